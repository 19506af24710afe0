/*
 * Stores, reads and deletes Institution rows in the institutions table through Room's
 * RoomDatabase. The constructor builds one insert adapter and two shared delete statements. Each
 * write method takes a statement, runs it inside its own transaction and commits. The two read
 * methods return LiveData built by the invalidation tracker; the Callable re-runs its SQL whenever
 * the institutions table changes and turns cursor rows into Institution objects. Inserts use
 * INSERT OR REPLACE, so writing a row whose key already exists overwrites that row instead of
 * failing.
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

import com.allelia.mizobaptist.components.institution.Institution;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements InstitutionDao over the institutions table. Writes run in a transaction, and reads
 * return LiveData that re-queries when the tables they read change.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InstitutionDao_Impl implements InstitutionDao {
  // Database shared by every method here; transactions, statements and the invalidation tracker
  // all come from it.
  private final RoomDatabase __db;

  // Holds the compiled insert statement, reused by both the single-item and the list insert.
  private final EntityInsertionAdapter<Institution> __insertionAdapterOfInstitution;

  // Reusable compiled statement for clearing the table, taken with acquire and handed back with
  // release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteInstitutions;

  // Reusable compiled statement for deleting one row by id; its single placeholder is bound on
  // each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteInstitutionById;

  public InstitutionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInstitution = new EntityInsertionAdapter<Institution>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that conflicts on a unique or primary key replace the stored one
        // instead of aborting. The placeholder order (details, last_modified, del_status, name,
        // id) fixes the indexes that bind must use.
        return "INSERT OR REPLACE INTO `institutions` (`details`,`last_modified`,`del_status`,`name`,`id`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Institution value) {
        // Each nullable string column goes through bindNull when its getter returns null, so the
        // column stores SQL NULL rather than a string.
        if (value.getDetails() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDetails());
        }
        if (value.getLast_modified() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLast_modified());
        }
        if (value.getDel_status() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDel_status());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        // id is bound last, at index 5, to match its place at the end of the column list.
        stmt.bindLong(5, value.getId());
      }
    };
    this.__preparedStmtOfDeleteInstitutions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM institutions";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteInstitutionById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM institutions WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAllInstitutions(final List<Institution> institutions) {
    // Room rejects this blocking call when it is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The transaction makes a list insert all-or-nothing: if any row throws,
    // setTransactionSuccessful is skipped and endTransaction rolls everything back.
    __db.beginTransaction();
    try {
      // Runs the insert once per list element; an empty list commits a transaction that changed
      // nothing.
      __insertionAdapterOfInstitution.insert(institutions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertInstitution(final Institution institution) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfInstitution.insert(institution);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteInstitutions() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction and released in finally, so it is returned
    // even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteInstitutions.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteInstitutions.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Institution>> queryInstitution() {
    // Rows come back in ascending id order.
    final String _sql = "SELECT * FROM institutions ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tables array lists institutions, so any write to that table makes the LiveData re-run
    // call while it is observed. The false flag means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"institutions"}, false, new Callable<List<Institution>>() {
      @Override
      public List<Institution> call() throws Exception {
        // The same pooled query object is run on every re-run; there is no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name on each run, and the lookup throws if the table
          // lacks a column.
          final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
          final int _cursorIndexOfDelStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "del_status");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // The list is sized from the row count, so an empty table yields an empty list, not
          // null.
          final List<Institution> _result = new ArrayList<Institution>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Institution _item;
            final String _tmpDetails;
            if (_cursor.isNull(_cursorIndexOfDetails)) {
              _tmpDetails = null;
            } else {
              _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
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
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            // Constructor arguments follow the same order as the insert column list: details,
            // last_modified, del_status, name, id.
            _item = new Institution(_tmpDetails,_tmpLast_modified,_tmpDel_status,_tmpName,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when reading a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query is shared by every re-run of call, so it can only be returned to Room's pool
        // once the Callable itself is collected.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Institution> getInstitutionById(final int id) {
    final String _sql = "SELECT * FROM institutions WHERE id = ?";
    // Acquired with one argument slot for the id placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"institutions"}, false, new Callable<Institution>() {
      @Override
      public Institution call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
          final int _cursorIndexOfDelStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "del_status");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final Institution _result;
          // Only the first row is read. With no matching id the LiveData emits null. For example,
          // id 7 with no such row gives null.
          if(_cursor.moveToFirst()) {
            final String _tmpDetails;
            if (_cursor.isNull(_cursorIndexOfDetails)) {
              _tmpDetails = null;
            } else {
              _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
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
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result = new Institution(_tmpDetails,_tmpLast_modified,_tmpDel_status,_tmpName,_tmpId);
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
  public void deleteInstitutionById(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteInstitutionById.acquire();
    int _argIndex = 1;
    // The int id is bound as a long into the single placeholder.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // If no row has this id, nothing is deleted and the transaction still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteInstitutionById.release(_stmt);
    }
  }

  // No type converters are needed, because every column maps directly to a string or a number.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
