/*
 * Stores and reads AssemblyItem rows in SQLite through Room. The constructor prepares one insert
 * adapter and two reusable DELETE statements that the write methods borrow and return. The two
 * query methods build a new RoomSQLiteQuery on each call and give Room's invalidation tracker a
 * Callable that maps cursor rows to AssemblyItem, looking columns up by name. Each write method
 * refuses to run inside a suspending transaction and performs its work in a transaction of its
 * own.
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

import com.allelia.mizobaptist.components.assembly.AssemblyItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements AssemblyDao over the assembly_committees table. Writes run in a transaction, and reads
 * return LiveData that re-queries when the tables they read change.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AssemblyDao_Impl implements AssemblyDao {
  // The database that every statement, transaction and invalidation tracker in this class comes
  // from.
  private final RoomDatabase __db;

  // Its INSERT OR REPLACE means a row that clashes on a unique key is replaced instead of causing
  // an error.
  private final EntityInsertionAdapter<AssemblyItem> __insertionAdapterOfAssemblyItem;

  // These are compiled once and reused; each delete method acquires one and releases it in a
  // finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAssemblyCommittees;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAssemblyCommitteeById;

  public AssemblyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAssemblyItem = new EntityInsertionAdapter<AssemblyItem>(__db) {
      @Override
      public String createQuery() {
        // Placeholder positions 1 to 5 follow this column order, and bind() below must use the
        // same indexes: details, delStatus, id, title, lastModified.
        return "INSERT OR REPLACE INTO `assembly_committees` (`details`,`delStatus`,`id`,`title`,`lastModified`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AssemblyItem value) {
        // Each nullable field is checked first, and a null value is bound as SQL NULL, because
        // bindString would not accept a null.
        if (value.getDetails() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDetails());
        }
        if (value.getDelStatus() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDelStatus());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          // The Integer id is widened to long for binding; for example, id 7 is stored as 7.
          stmt.bindLong(3, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getLastModified() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastModified());
        }
      }
    };
    this.__preparedStmtOfDeleteAssemblyCommittees = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM assembly_committees";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAssemblyCommitteeById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single ? is bound to the requested id in deleteAssemblyCommitteeById before the
        // statement executes.
        final String _query = "DELETE FROM assembly_committees WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAllAssemblyCommittees(final List<AssemblyItem> items) {
    // Fails immediately when called from inside a suspending transaction, where this blocking call
    // is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every item is written in one transaction, so if an insert throws, setTransactionSuccessful
      // is skipped and all of them roll back; an empty list commits without changing anything.
      __insertionAdapterOfAssemblyItem.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAssemblyCommittees() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released after endTransaction,
    // in finally, so it goes back to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAssemblyCommittees.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAssemblyCommittees.release(_stmt);
    }
  }

  @Override
  public LiveData<List<AssemblyItem>> queryAssemblyCommittee() {
    final String _sql = "SELECT * FROM assembly_committees";
    // The second argument is the number of bind parameters, which is zero for this query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // While the LiveData has observers, the Callable re-runs whenever assembly_committees changes;
    // false means the read is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"assembly_committees"}, false, new Callable<List<AssemblyItem>>() {
      @Override
      public List<AssemblyItem> call() throws Exception {
        // The cursor is used directly without being copied, and no cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the table's physical column order does not matter, but a
          // missing column throws.
          final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
          final int _cursorIndexOfDelStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "delStatus");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
          // The list is sized to the row count, and an empty table produces an empty list rather
          // than null.
          final List<AssemblyItem> _result = new ArrayList<AssemblyItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AssemblyItem _item;
            final String _tmpDetails;
            if (_cursor.isNull(_cursorIndexOfDetails)) {
              _tmpDetails = null;
            } else {
              _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
            }
            final String _tmpDelStatus;
            if (_cursor.isNull(_cursorIndexOfDelStatus)) {
              _tmpDelStatus = null;
            } else {
              _tmpDelStatus = _cursor.getString(_cursorIndexOfDelStatus);
            }
            final Integer _tmpId;
            // isNull is checked before getInt so that a NULL id stays null instead of being read
            // as 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpLastModified;
            if (_cursor.isNull(_cursorIndexOfLastModified)) {
              _tmpLastModified = null;
            } else {
              _tmpLastModified = _cursor.getString(_cursorIndexOfLastModified);
            }
            // The arguments follow AssemblyItem's constructor order, which is different from the
            // order the columns were looked up in.
            _item = new AssemblyItem(_tmpDetails,_tmpDelStatus,_tmpId,_tmpTitle,_tmpLastModified);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query is returned to Room's pool only when this Callable is finalized, because the
        // LiveData may run it many times.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<AssemblyItem> getAssemblyCommitteeById(final int id) {
    final String _sql = "SELECT * FROM assembly_committees WHERE id = ?";
    // One bind parameter is reserved here, for the id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once here, so every re-run of the LiveData queries the same id.
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"assembly_committees"}, false, new Callable<AssemblyItem>() {
      @Override
      public AssemblyItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
          final int _cursorIndexOfDelStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "delStatus");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
          final AssemblyItem _result;
          // Only the first row is used; when no row matches (for example id 42 is not present),
          // observers receive null.
          if(_cursor.moveToFirst()) {
            final String _tmpDetails;
            if (_cursor.isNull(_cursorIndexOfDetails)) {
              _tmpDetails = null;
            } else {
              _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
            }
            final String _tmpDelStatus;
            if (_cursor.isNull(_cursorIndexOfDelStatus)) {
              _tmpDelStatus = null;
            } else {
              _tmpDelStatus = _cursor.getString(_cursorIndexOfDelStatus);
            }
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpLastModified;
            if (_cursor.isNull(_cursorIndexOfLastModified)) {
              _tmpLastModified = null;
            } else {
              _tmpLastModified = _cursor.getString(_cursorIndexOfLastModified);
            }
            _result = new AssemblyItem(_tmpDetails,_tmpDelStatus,_tmpId,_tmpTitle,_tmpLastModified);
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
  public void deleteAssemblyCommitteeById(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAssemblyCommitteeById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // Deleting an id that has no row changes nothing, and the transaction still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAssemblyCommitteeById.release(_stmt);
    }
  }

  @Override
  public void insertAssemblyCommittee(final AssemblyItem assemblyItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A single item is written in a transaction of its own, and the same replace-on-conflict
      // rule applies.
      __insertionAdapterOfAssemblyItem.insert(assemblyItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an empty list because every column maps directly to a String or Integer and needs no
  // type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
