/*
 * Stores and reads ChurchItem records in the church table through Room, plus one lookup against
 * church_with_pastorate. The constructor builds one insert adapter and three reusable delete
 * statements on the shared database handle. Every write runs inside a transaction that commits
 * only when setTransactionSuccessful is reached, so a failure leaves the table unchanged. Each
 * read binds its argument into a pooled query and returns LiveData from the invalidation tracker,
 * which reruns the query off the main thread whenever the watched table changes. List reads map
 * every row in cursor order. Single reads map only the first row and emit null when none match.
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

import com.allelia.mizobaptist.components.church.model.ChurchItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements ChurchDao over the church table and the church_with_pastorate view. Writes run in a
 * transaction, and reads return LiveData that re-queries when the tables they read change.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChurchDao_Impl implements ChurchDao {
  // Shared database handle. Every statement, transaction and LiveData query in this class runs
  // against it.
  private final RoomDatabase __db;

  // Compiled once. INSERT OR REPLACE means a ChurchItem whose key matches an existing row
  // overwrites it, so reinserting the same records refreshes them instead of raising a constraint
  // error.
  private final EntityInsertionAdapter<ChurchItem> __insertionAdapterOfChurchItem;

  // Reusable statement that empties the church table. Like the two below, it is acquired per call
  // and released in finally so the compiled form can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteChurch;

  private final SharedSQLiteStatement __preparedStmtOfDeleteChurchById;

  // Deletes every church whose pastorate column equals the bound value, in one statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteChurchByPastorate;

  public ChurchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChurchItem = new EntityInsertionAdapter<ChurchItem>(__db) {
      @Override
      public String createQuery() {
        // Nine placeholders in column order. The bind method below must fill positions 1 to 9 in
        // exactly this order, because a swapped index would store a value in the wrong column.
        return "INSERT OR REPLACE INTO `church` (`id`,`pastorate`,`name`,`secretary`,`secretary_phone`,`year_est`,`total_members`,`last_modified`,`del_status`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChurchItem value) {
        // Every field is a String and is bound as text, including counts, years and status, and a
        // null field is bound as SQL NULL. For example, pastorate_id goes to slot 2 and del_status
        // to slot 9.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getPastorate_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPastorate_id());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getSecretary() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSecretary());
        }
        if (value.getSecretary_phone() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSecretary_phone());
        }
        if (value.getYear_est() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getYear_est());
        }
        if (value.getTotal_members() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTotal_members());
        }
        if (value.getLast_modified() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLast_modified());
        }
        if (value.getDel_status() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDel_status());
        }
      }
    };
    // DELETE with no WHERE removes all rows. The invalidation tracker then reruns every church
    // LiveData, so list reads emit empty lists and single reads emit null.
    this.__preparedStmtOfDeleteChurch = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM church";
        return _query;
      }
    };
    // Removes the rows whose id equals the bound value.
    this.__preparedStmtOfDeleteChurchById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM church WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteChurchByPastorate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM church WHERE pastorate = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAllChurches(final List<ChurchItem> church) {
    // Rejects the call during a suspending transaction. The whole list is then written in one
    // transaction, so either every item is stored or, if any insert throws, none are.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter loops over the list with its one compiled statement. An empty list commits a
      // transaction that changes nothing.
      __insertionAdapterOfChurchItem.insert(church);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertChurch(final ChurchItem church) {
    // Same transaction pattern as the list insert, for a single item.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChurchItem.insert(church);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteChurch() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released after endTransaction in the finally
    // block, so the statement is handed back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChurch.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteChurch.release(_stmt);
    }
  }

  @Override
  public LiveData<List<ChurchItem>> queryChurchByPastorate(final String pastorate) {
    // Rows are ordered by rowid, the table's internal row key, so the list follows storage order
    // rather than name or id.
    final String _sql = "SELECT * FROM church  WHERE pastorate=? ORDER BY rowid";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null pastorate binds NULL, and pastorate = NULL matches no row in SQL. The list is then
    // empty rather than listing churches with no pastorate.
    if (pastorate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pastorate);
    }
    // Because this watches church, any insert or delete through this class re-emits the list. The
    // bound statement is captured and reused on every rerun.
    return __db.getInvalidationTracker().createLiveData(new String[]{"church"}, false, new Callable<List<ChurchItem>>() {
      @Override
      public List<ChurchItem> call() throws Exception {
        // The query runs on the tracker's background thread each time church changes. The cursor
        // is closed in finally even if mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name once per run, so the mapping does not depend on the
          // table's column order. A missing column throws before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPastorateId = CursorUtil.getColumnIndexOrThrow(_cursor, "pastorate");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSecretary = CursorUtil.getColumnIndexOrThrow(_cursor, "secretary");
          final int _cursorIndexOfSecretaryPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "secretary_phone");
          final int _cursorIndexOfYearEst = CursorUtil.getColumnIndexOrThrow(_cursor, "year_est");
          final int _cursorIndexOfTotalMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "total_members");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
          final int _cursorIndexOfDelStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "del_status");
          // Sized to the cursor's row count so the list does not grow while mapping.
          final List<ChurchItem> _result = new ArrayList<ChurchItem>(_cursor.getCount());
          // Starting before the first row, moveToNext visits each row once. An empty result leaves
          // the list empty, never null.
          while (_cursor.moveToNext()) {
            final ChurchItem _item;
            final String _tmpId;
            // Each column is checked for NULL before reading, so a NULL cell becomes a null field
            // without relying on how getString treats NULL.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpPastorate_id;
            if (_cursor.isNull(_cursorIndexOfPastorateId)) {
              _tmpPastorate_id = null;
            } else {
              _tmpPastorate_id = _cursor.getString(_cursorIndexOfPastorateId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpSecretary;
            if (_cursor.isNull(_cursorIndexOfSecretary)) {
              _tmpSecretary = null;
            } else {
              _tmpSecretary = _cursor.getString(_cursorIndexOfSecretary);
            }
            final String _tmpSecretary_phone;
            if (_cursor.isNull(_cursorIndexOfSecretaryPhone)) {
              _tmpSecretary_phone = null;
            } else {
              _tmpSecretary_phone = _cursor.getString(_cursorIndexOfSecretaryPhone);
            }
            final String _tmpYear_est;
            if (_cursor.isNull(_cursorIndexOfYearEst)) {
              _tmpYear_est = null;
            } else {
              _tmpYear_est = _cursor.getString(_cursorIndexOfYearEst);
            }
            final String _tmpTotal_members;
            if (_cursor.isNull(_cursorIndexOfTotalMembers)) {
              _tmpTotal_members = null;
            } else {
              _tmpTotal_members = _cursor.getString(_cursorIndexOfTotalMembers);
            }
            final String _tmpLast_modified;
            if (_cursor.isNull(_cursorIndexOfLastModified)) {
              _tmpLast_modified = null;
            } else {
              _tmpLast_modified = _cursor.getString(_cursorIndexOfLastModified);
            }
            final String _tmpDel_status;
            if (_cursor.isNull(_cursorIndexOfDelStatus)) {
              _tmpDel_status = null;
            } else {
              _tmpDel_status = _cursor.getString(_cursorIndexOfDelStatus);
            }
            // Values are passed in the same order as the table columns in the insert statement.
            _item = new ChurchItem(_tmpId,_tmpPastorate_id,_tmpName,_tmpSecretary,_tmpSecretary_phone,_tmpYear_est,_tmpTotal_members,_tmpLast_modified,_tmpDel_status);
            _result.add(_item);
          }
          // A new ArrayList is built on every run, so each emission is a fresh object.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query only when the callable is garbage-collected, since every rerun
      // of call reuses the bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<ChurchItem>> queryChurch() {
    // Same mapping as the pastorate query but with no filter and no ORDER BY, so row order is
    // whatever SQLite returns.
    final String _sql = "SELECT * FROM church";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches the church table. Any write through this class reruns the full query and emits the
    // whole table again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"church"}, false, new Callable<List<ChurchItem>>() {
      @Override
      public List<ChurchItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPastorateId = CursorUtil.getColumnIndexOrThrow(_cursor, "pastorate");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSecretary = CursorUtil.getColumnIndexOrThrow(_cursor, "secretary");
          final int _cursorIndexOfSecretaryPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "secretary_phone");
          final int _cursorIndexOfYearEst = CursorUtil.getColumnIndexOrThrow(_cursor, "year_est");
          final int _cursorIndexOfTotalMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "total_members");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
          final int _cursorIndexOfDelStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "del_status");
          final List<ChurchItem> _result = new ArrayList<ChurchItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ChurchItem _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpPastorate_id;
            if (_cursor.isNull(_cursorIndexOfPastorateId)) {
              _tmpPastorate_id = null;
            } else {
              _tmpPastorate_id = _cursor.getString(_cursorIndexOfPastorateId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpSecretary;
            if (_cursor.isNull(_cursorIndexOfSecretary)) {
              _tmpSecretary = null;
            } else {
              _tmpSecretary = _cursor.getString(_cursorIndexOfSecretary);
            }
            final String _tmpSecretary_phone;
            if (_cursor.isNull(_cursorIndexOfSecretaryPhone)) {
              _tmpSecretary_phone = null;
            } else {
              _tmpSecretary_phone = _cursor.getString(_cursorIndexOfSecretaryPhone);
            }
            final String _tmpYear_est;
            if (_cursor.isNull(_cursorIndexOfYearEst)) {
              _tmpYear_est = null;
            } else {
              _tmpYear_est = _cursor.getString(_cursorIndexOfYearEst);
            }
            final String _tmpTotal_members;
            if (_cursor.isNull(_cursorIndexOfTotalMembers)) {
              _tmpTotal_members = null;
            } else {
              _tmpTotal_members = _cursor.getString(_cursorIndexOfTotalMembers);
            }
            final String _tmpLast_modified;
            if (_cursor.isNull(_cursorIndexOfLastModified)) {
              _tmpLast_modified = null;
            } else {
              _tmpLast_modified = _cursor.getString(_cursorIndexOfLastModified);
            }
            final String _tmpDel_status;
            if (_cursor.isNull(_cursorIndexOfDelStatus)) {
              _tmpDel_status = null;
            } else {
              _tmpDel_status = _cursor.getString(_cursorIndexOfDelStatus);
            }
            _item = new ChurchItem(_tmpId,_tmpPastorate_id,_tmpName,_tmpSecretary,_tmpSecretary_phone,_tmpYear_est,_tmpTotal_members,_tmpLast_modified,_tmpDel_status);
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

  @Override
  public LiveData<List<String>> queryDistinctPastorate() {
    // Yields one entry per distinct pastorate value. A NULL pastorate appears once, as a null
    // element in the list.
    final String _sql = "SELECT DISTINCT pastorate FROM church ORDER BY rowid";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"church"}, false, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized from the distinct row count, which is known before iterating.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // The only selected column is read by position 0 rather than by name.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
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

  @Override
  public LiveData<ChurchItem> getChurchById(final String id) {
    final String _sql = "SELECT * FROM church WHERE id = ?";
    // One slot for the id argument, filled before the LiveData is created.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which never matches, so the LiveData then emits null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Re-emits whenever church changes, even when the change does not touch this id, so observers
    // may receive the same item again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"church"}, false, new Callable<ChurchItem>() {
      @Override
      public ChurchItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All nine columns are resolved by name before moveToFirst, so a schema mismatch throws
          // even when no row matches.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPastorateId = CursorUtil.getColumnIndexOrThrow(_cursor, "pastorate");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSecretary = CursorUtil.getColumnIndexOrThrow(_cursor, "secretary");
          final int _cursorIndexOfSecretaryPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "secretary_phone");
          final int _cursorIndexOfYearEst = CursorUtil.getColumnIndexOrThrow(_cursor, "year_est");
          final int _cursorIndexOfTotalMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "total_members");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
          final int _cursorIndexOfDelStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "del_status");
          final ChurchItem _result;
          // Takes the first matching row only. If no church has this id, the LiveData emits null,
          // and observers must handle that.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpPastorate_id;
            if (_cursor.isNull(_cursorIndexOfPastorateId)) {
              _tmpPastorate_id = null;
            } else {
              _tmpPastorate_id = _cursor.getString(_cursorIndexOfPastorateId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpSecretary;
            if (_cursor.isNull(_cursorIndexOfSecretary)) {
              _tmpSecretary = null;
            } else {
              _tmpSecretary = _cursor.getString(_cursorIndexOfSecretary);
            }
            final String _tmpSecretary_phone;
            if (_cursor.isNull(_cursorIndexOfSecretaryPhone)) {
              _tmpSecretary_phone = null;
            } else {
              _tmpSecretary_phone = _cursor.getString(_cursorIndexOfSecretaryPhone);
            }
            final String _tmpYear_est;
            if (_cursor.isNull(_cursorIndexOfYearEst)) {
              _tmpYear_est = null;
            } else {
              _tmpYear_est = _cursor.getString(_cursorIndexOfYearEst);
            }
            final String _tmpTotal_members;
            if (_cursor.isNull(_cursorIndexOfTotalMembers)) {
              _tmpTotal_members = null;
            } else {
              _tmpTotal_members = _cursor.getString(_cursorIndexOfTotalMembers);
            }
            final String _tmpLast_modified;
            if (_cursor.isNull(_cursorIndexOfLastModified)) {
              _tmpLast_modified = null;
            } else {
              _tmpLast_modified = _cursor.getString(_cursorIndexOfLastModified);
            }
            final String _tmpDel_status;
            if (_cursor.isNull(_cursorIndexOfDelStatus)) {
              _tmpDel_status = null;
            } else {
              _tmpDel_status = _cursor.getString(_cursorIndexOfDelStatus);
            }
            _result = new ChurchItem(_tmpId,_tmpPastorate_id,_tmpName,_tmpSecretary,_tmpSecretary_phone,_tmpYear_est,_tmpTotal_members,_tmpLast_modified,_tmpDel_status);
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

  @Override
  public LiveData<ChurchItem> getChurchByName(final String name) {
    // Name is compared with =, so only an exact match counts. A null argument matches nothing.
    final String _sql = "SELECT * FROM church WHERE name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"church"}, false, new Callable<ChurchItem>() {
      @Override
      public ChurchItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPastorateId = CursorUtil.getColumnIndexOrThrow(_cursor, "pastorate");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSecretary = CursorUtil.getColumnIndexOrThrow(_cursor, "secretary");
          final int _cursorIndexOfSecretaryPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "secretary_phone");
          final int _cursorIndexOfYearEst = CursorUtil.getColumnIndexOrThrow(_cursor, "year_est");
          final int _cursorIndexOfTotalMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "total_members");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
          final int _cursorIndexOfDelStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "del_status");
          final ChurchItem _result;
          // When several churches share the name, only the first row the query returns is used.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpPastorate_id;
            if (_cursor.isNull(_cursorIndexOfPastorateId)) {
              _tmpPastorate_id = null;
            } else {
              _tmpPastorate_id = _cursor.getString(_cursorIndexOfPastorateId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpSecretary;
            if (_cursor.isNull(_cursorIndexOfSecretary)) {
              _tmpSecretary = null;
            } else {
              _tmpSecretary = _cursor.getString(_cursorIndexOfSecretary);
            }
            final String _tmpSecretary_phone;
            if (_cursor.isNull(_cursorIndexOfSecretaryPhone)) {
              _tmpSecretary_phone = null;
            } else {
              _tmpSecretary_phone = _cursor.getString(_cursorIndexOfSecretaryPhone);
            }
            final String _tmpYear_est;
            if (_cursor.isNull(_cursorIndexOfYearEst)) {
              _tmpYear_est = null;
            } else {
              _tmpYear_est = _cursor.getString(_cursorIndexOfYearEst);
            }
            final String _tmpTotal_members;
            if (_cursor.isNull(_cursorIndexOfTotalMembers)) {
              _tmpTotal_members = null;
            } else {
              _tmpTotal_members = _cursor.getString(_cursorIndexOfTotalMembers);
            }
            final String _tmpLast_modified;
            if (_cursor.isNull(_cursorIndexOfLastModified)) {
              _tmpLast_modified = null;
            } else {
              _tmpLast_modified = _cursor.getString(_cursorIndexOfLastModified);
            }
            final String _tmpDel_status;
            if (_cursor.isNull(_cursorIndexOfDelStatus)) {
              _tmpDel_status = null;
            } else {
              _tmpDel_status = _cursor.getString(_cursorIndexOfDelStatus);
            }
            _result = new ChurchItem(_tmpId,_tmpPastorate_id,_tmpName,_tmpSecretary,_tmpSecretary_phone,_tmpYear_est,_tmpTotal_members,_tmpLast_modified,_tmpDel_status);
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

  @Override
  public LiveData<String> getPastorateId(final String pastorate) {
    // Reads pastorate_id from church_with_pastorate, filtering its name column by the argument.
    // DISTINCT collapses repeated ids, and only the first is emitted.
    final String _sql = "SELECT DISTINCT pastorate_id FROM church_with_pastorate WHERE name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pastorate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pastorate);
    }
    // The tracker is told to watch church_with_pastorate, so emissions follow changes reported
    // under that name.
    return __db.getInvalidationTracker().createLiveData(new String[]{"church_with_pastorate"}, false, new Callable<String>() {
      @Override
      public String call() throws Exception {
        // Column 0 is the only selected column, pastorate_id.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // No matching row and a NULL pastorate_id both emit null, so observers cannot tell the
          // two apart.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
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
        // Returns the pooled query once the callable is collected.
        _statement.release();
      }
    });
  }

  @Override
  public void deleteChurchById(final String id) {
    __db.assertNotSuspendingTransaction();
    // The argument is bound on the acquired statement before the transaction starts. A null id
    // binds NULL and deletes nothing.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChurchById.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    // The delete commits only if setTransactionSuccessful runs. An exception from
    // executeUpdateDelete skips that call, and endTransaction rolls back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs before release, so the statement is handed back only once the delete
      // has committed or rolled back.
      __db.endTransaction();
      __preparedStmtOfDeleteChurchById.release(_stmt);
    }
  }

  @Override
  public void deleteChurchByPastorate(final String id) {
    // The value is matched against the pastorate column, so every church in that pastorate is
    // removed in one transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChurchByPastorate.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    // Same begin, mark-success, end sequence as the other deletes.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Handed back after the transaction ends, in finally, so a failed delete still frees the
      // statement.
      __db.endTransaction();
      __preparedStmtOfDeleteChurchByPastorate.release(_stmt);
    }
  }

  // Empty because every column is bound and read as a plain String, so no type converters are
  // needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
