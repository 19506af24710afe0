/*
 * Maps PastorateItem objects to and from the pastorate table and the pastorate_with_abc view that
 * AppDatabase_Impl builds on top of it. Writes go through one insertion adapter and two shared
 * delete statements, all compiled against the RoomDatabase given to the constructor. Each write
 * opens and closes its own transaction on that database. Reads bind their argument once, then hand
 * a Callable to the invalidation tracker, which runs it again after each change to pastorate.
 * Every read copies the same nine text columns, by name, into the nine-argument PastorateItem
 * constructor, so a new column has to be added to each of the three mapping blocks and to bind.
 */
package com.allelia.mizobaptist.persistance.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.allelia.mizobaptist.components.church.model.PastorateItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements PastorateDao over the pastorate table and the pastorate_with_abc view over it. Writes
 * run in a transaction, and reads return LiveData that re-queries when the tables they read change.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PastorateDao_Impl implements PastorateDao {
  // Shared by every statement and query in this class; it also opens and closes each transaction
  // and supplies the invalidation tracker.
  private final RoomDatabase __db;

  // Upsert adapter. INSERT OR REPLACE deletes a row whose id already exists and inserts a fresh
  // one, so the replaced item gets a new rowid and moves to the end of both rowid-ordered reads.
  private final EntityInsertionAdapter<PastorateItem> __insertionAdapterOfPastorateItem;

  // acquire hands out one compiled statement and release returns it, so every use must pair the
  // two, even when the delete throws.
  private final SharedSQLiteStatement __preparedStmtOfDeletePastorate;

  // Deletes through the view, not the table. SQLite refuses a DELETE on a plain view, so this
  // relies on the INSTEAD OF DELETE trigger that createAllTables attaches to pastorate_with_abc.
  private final SharedSQLiteStatement __preparedStmtOfDeletePastorateByABC;

  public PastorateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPastorateItem = new EntityInsertionAdapter<PastorateItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `pastorate` (`id`,`abc_id`,`name`,`year_est`,`secretary_phone`,`secretary`,`pastor_id`,`email`,`total_members`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PastorateItem value) {
        // Positions 1 to 9 follow the column list in createQuery. Every pastorate column is NOT
        // NULL, so a null field bound here makes the insert fail, and insertAllPastorate then
        // rolls back its whole batch.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getAbc_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAbc_id());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getYear_est() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getYear_est());
        }
        if (value.getSecretary_phone() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSecretary_phone());
        }
        if (value.getSecretary() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSecretary());
        }
        if (value.getPastor_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPastor_id());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEmail());
        }
        if (value.getTotal_members() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTotal_members());
        }
      }
    };
    this.__preparedStmtOfDeletePastorate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pastorate";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePastorateByABC = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pastorate_with_abc WHERE abc_id = ?";
        return _query;
      }
    };
  }

  // Writes the whole list in one transaction. setTransactionSuccessful is reached only if every
  // row was written, so if the third of five items fails, endTransaction in the finally block also
  // undoes the first two. An empty list commits a transaction that writes nothing.
  @Override
  public void insertAllPastorate(final List<PastorateItem> pastorates) {
    // Room check that this blocking call is not made from inside a suspending transaction. It runs
    // before anything is opened, so a failed check leaves no transaction behind.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPastorateItem.insert(pastorates);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties pastorate in one transaction. Because pastorate_with_abc selects from pastorate,
  // observers of queryPastorate and of both view-based reads are all refreshed.
  @Override
  public void deletePastorate() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after endTransaction in the finally block, so
    // the shared statement goes back even when executeUpdateDelete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePastorate.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePastorate.release(_stmt);
    }
  }

  // Lists the pastorates whose abc_id equals id, in insertion order through the view's position
  // column, which is pastorate's rowid. A null id is bound as NULL, and abc_id = NULL is never
  // true in SQL, so the result is then an empty list rather than every row.
  @Override
  public LiveData<List<PastorateItem>> queryPastorateByABC(final String id) {
    final String _sql = "SELECT * FROM pastorate_with_abc WHERE abc_id= ? ORDER BY position";
    // Pooled query with one argument slot. It stays bound for the LiveData's whole life, because
    // the Callable reruns the same statement on each change, and it is handed back only in
    // finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Observes the view name. createInvalidationTracker in AppDatabase_Impl maps
    // pastorate_with_abc to pastorate, so any write to pastorate reruns call. The false flag runs
    // the query without wrapping it in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"pastorate_with_abc"}, false, new Callable<List<PastorateItem>>() {
      @Override
      public List<PastorateItem> call() throws Exception {
        // Runs on each refresh. The cursor is closed in finally even when a column lookup throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name once per run, so column order in the view does not
          // matter. The extra position column is used only by ORDER BY and is not copied.
          // getColumnIndexOrThrow fails the run if a named column is absent.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAbcId = CursorUtil.getColumnIndexOrThrow(_cursor, "abc_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfYearEst = CursorUtil.getColumnIndexOrThrow(_cursor, "year_est");
          final int _cursorIndexOfSecretaryPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "secretary_phone");
          final int _cursorIndexOfSecretary = CursorUtil.getColumnIndexOrThrow(_cursor, "secretary");
          final int _cursorIndexOfPastorId = CursorUtil.getColumnIndexOrThrow(_cursor, "pastor_id");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfTotalMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "total_members");
          // Presized to the row count. An ABC with no pastorates gives an empty list, never null.
          final List<PastorateItem> _result = new ArrayList<PastorateItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PastorateItem _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpAbc_id;
            if (_cursor.isNull(_cursorIndexOfAbcId)) {
              _tmpAbc_id = null;
            } else {
              _tmpAbc_id = _cursor.getString(_cursorIndexOfAbcId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpYear_est;
            if (_cursor.isNull(_cursorIndexOfYearEst)) {
              _tmpYear_est = null;
            } else {
              _tmpYear_est = _cursor.getString(_cursorIndexOfYearEst);
            }
            final String _tmpSecretary_phone;
            if (_cursor.isNull(_cursorIndexOfSecretaryPhone)) {
              _tmpSecretary_phone = null;
            } else {
              _tmpSecretary_phone = _cursor.getString(_cursorIndexOfSecretaryPhone);
            }
            final String _tmpSecretary;
            if (_cursor.isNull(_cursorIndexOfSecretary)) {
              _tmpSecretary = null;
            } else {
              _tmpSecretary = _cursor.getString(_cursorIndexOfSecretary);
            }
            final String _tmpPastor_id;
            if (_cursor.isNull(_cursorIndexOfPastorId)) {
              _tmpPastor_id = null;
            } else {
              _tmpPastor_id = _cursor.getString(_cursorIndexOfPastorId);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpTotal_members;
            if (_cursor.isNull(_cursorIndexOfTotalMembers)) {
              _tmpTotal_members = null;
            } else {
              _tmpTotal_members = _cursor.getString(_cursorIndexOfTotalMembers);
            }
            // Arguments must stay in PastorateItem's parameter order: id, abc_id, name, year_est,
            // secretary_phone, secretary, pastor_id, email, total_members. All of them are
            // strings, so swapping two still compiles.
            _item = new PastorateItem(_tmpId,_tmpAbc_id,_tmpName,_tmpYear_est,_tmpSecretary_phone,_tmpSecretary,_tmpPastor_id,_tmpEmail,_tmpTotal_members);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled statement only once this Callable is garbage collected, which cannot
      // happen while the LiveData holding it is still referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Every pastorate row, oldest insertion first by rowid. Example: insert A, B and C, then insert
  // A again through insertAllPastorate. A is replaced with a new rowid, so the order becomes B, C,
  // A.
  @Override
  public LiveData<List<PastorateItem>> queryPastorate() {
    final String _sql = "SELECT * FROM pastorate ORDER BY rowid";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches the table directly, so deletes made through the view's trigger refresh it too, since
    // they land on pastorate.
    return __db.getInvalidationTracker().createLiveData(new String[]{"pastorate"}, false, new Callable<List<PastorateItem>>() {
      @Override
      public List<PastorateItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAbcId = CursorUtil.getColumnIndexOrThrow(_cursor, "abc_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfYearEst = CursorUtil.getColumnIndexOrThrow(_cursor, "year_est");
          final int _cursorIndexOfSecretaryPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "secretary_phone");
          final int _cursorIndexOfSecretary = CursorUtil.getColumnIndexOrThrow(_cursor, "secretary");
          final int _cursorIndexOfPastorId = CursorUtil.getColumnIndexOrThrow(_cursor, "pastor_id");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfTotalMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "total_members");
          // Presized to the row count; an empty table yields an empty list.
          final List<PastorateItem> _result = new ArrayList<PastorateItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PastorateItem _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpAbc_id;
            if (_cursor.isNull(_cursorIndexOfAbcId)) {
              _tmpAbc_id = null;
            } else {
              _tmpAbc_id = _cursor.getString(_cursorIndexOfAbcId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpYear_est;
            if (_cursor.isNull(_cursorIndexOfYearEst)) {
              _tmpYear_est = null;
            } else {
              _tmpYear_est = _cursor.getString(_cursorIndexOfYearEst);
            }
            final String _tmpSecretary_phone;
            if (_cursor.isNull(_cursorIndexOfSecretaryPhone)) {
              _tmpSecretary_phone = null;
            } else {
              _tmpSecretary_phone = _cursor.getString(_cursorIndexOfSecretaryPhone);
            }
            final String _tmpSecretary;
            if (_cursor.isNull(_cursorIndexOfSecretary)) {
              _tmpSecretary = null;
            } else {
              _tmpSecretary = _cursor.getString(_cursorIndexOfSecretary);
            }
            final String _tmpPastor_id;
            if (_cursor.isNull(_cursorIndexOfPastorId)) {
              _tmpPastor_id = null;
            } else {
              _tmpPastor_id = _cursor.getString(_cursorIndexOfPastorId);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpTotal_members;
            if (_cursor.isNull(_cursorIndexOfTotalMembers)) {
              _tmpTotal_members = null;
            } else {
              _tmpTotal_members = _cursor.getString(_cursorIndexOfTotalMembers);
            }
            // Same constructor order as in queryPastorateByABC; the two mappings must be kept in
            // step.
            _item = new PastorateItem(_tmpId,_tmpAbc_id,_tmpName,_tmpYear_est,_tmpSecretary_phone,_tmpSecretary,_tmpPastor_id,_tmpEmail,_tmpTotal_members);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Removes every pastorate with the given abc_id by deleting from the view. For each view row
  // matched, the trigger deletes the pastorate row with the same id. A null id matches nothing,
  // and an abc_id with no pastorates deletes zero rows without error.
  @Override
  public void deletePastorateByABC(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePastorateByABC.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    // The argument is bound before the transaction starts. The trigger's deletes on pastorate run
    // inside this same transaction, so they commit or roll back together.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePastorateByABC.release(_stmt);
    }
  }

  // Watches one pastorate through the view. id is pastorate's primary key, so at most one row
  // matches. The LiveData holds null when nothing matches, including for a null id, and becomes
  // non-null if a matching row is inserted later.
  @Override
  public LiveData<PastorateItem> getPastorateById(final String id) {
    final String _sql = "SELECT * FROM pastorate_with_abc WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"pastorate_with_abc"}, false, new Callable<PastorateItem>() {
      @Override
      public PastorateItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAbcId = CursorUtil.getColumnIndexOrThrow(_cursor, "abc_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfYearEst = CursorUtil.getColumnIndexOrThrow(_cursor, "year_est");
          final int _cursorIndexOfSecretaryPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "secretary_phone");
          final int _cursorIndexOfSecretary = CursorUtil.getColumnIndexOrThrow(_cursor, "secretary");
          final int _cursorIndexOfPastorId = CursorUtil.getColumnIndexOrThrow(_cursor, "pastor_id");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfTotalMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "total_members");
          final PastorateItem _result;
          // Only the first row is read. No rows gives a null result instead of an exception.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpAbc_id;
            if (_cursor.isNull(_cursorIndexOfAbcId)) {
              _tmpAbc_id = null;
            } else {
              _tmpAbc_id = _cursor.getString(_cursorIndexOfAbcId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpYear_est;
            if (_cursor.isNull(_cursorIndexOfYearEst)) {
              _tmpYear_est = null;
            } else {
              _tmpYear_est = _cursor.getString(_cursorIndexOfYearEst);
            }
            final String _tmpSecretary_phone;
            if (_cursor.isNull(_cursorIndexOfSecretaryPhone)) {
              _tmpSecretary_phone = null;
            } else {
              _tmpSecretary_phone = _cursor.getString(_cursorIndexOfSecretaryPhone);
            }
            final String _tmpSecretary;
            if (_cursor.isNull(_cursorIndexOfSecretary)) {
              _tmpSecretary = null;
            } else {
              _tmpSecretary = _cursor.getString(_cursorIndexOfSecretary);
            }
            final String _tmpPastor_id;
            if (_cursor.isNull(_cursorIndexOfPastorId)) {
              _tmpPastor_id = null;
            } else {
              _tmpPastor_id = _cursor.getString(_cursorIndexOfPastorId);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpTotal_members;
            if (_cursor.isNull(_cursorIndexOfTotalMembers)) {
              _tmpTotal_members = null;
            } else {
              _tmpTotal_members = _cursor.getString(_cursorIndexOfTotalMembers);
            }
            _result = new PastorateItem(_tmpId,_tmpAbc_id,_tmpName,_tmpYear_est,_tmpSecretary_phone,_tmpSecretary,_tmpPastor_id,_tmpEmail,_tmpTotal_members);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No type converters are needed, because every PastorateItem field maps straight to a TEXT
  // column.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
