/*
 * Saves important-day entries and exposes them as observable lists or single items. Inserts use
 * INSERT OR REPLACE inside a transaction, so saving a list replaces clashing rows and rolls back
 * as a whole if it fails. Both deletes use shared compiled statements that are acquired and
 * released around each call. Reads bind their arguments once, pass a cursor-mapping callable to
 * Room's invalidation tracker, and run again after any change to important_days. Unlike the
 * nullable fields, id is an int with no null branch when it is bound or read.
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

import com.allelia.mizobaptist.components.important_days.ImportantDayItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements ImportantDayDao over the important_days table. Writes run in a transaction, and reads
 * return LiveData that re-queries when the tables they read change.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ImportantDayDao_Impl implements ImportantDayDao {
  private final RoomDatabase __db;

  // Maps each ImportantDayItem onto the five-placeholder insert statement.
  private final EntityInsertionAdapter<ImportantDayItem> __insertionAdapterOfImportantDayItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteImportantDays;

  private final SharedSQLiteStatement __preparedStmtOfDeleteImportantDayById;

  public ImportantDayDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfImportantDayItem = new EntityInsertionAdapter<ImportantDayItem>(__db) {
      @Override
      public String createQuery() {
        // Placeholders are filled by position in bind, with id last, so this column list and bind
        // must keep the same order.
        return "INSERT OR REPLACE INTO `important_days` (`details`,`last_modified`,`del_status`,`title`,`id`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImportantDayItem value) {
        // Each nullable String is checked so that missing text is stored as SQL NULL.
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
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        // id has no null branch, so it is bound directly as a number.
        stmt.bindLong(5, value.getId());
      }
    };
    this.__preparedStmtOfDeleteImportantDays = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM important_days";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteImportantDayById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM important_days WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAllImportantDays(final List<ImportantDayItem> days) {
    // Room's guard against calling this blocking write from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in within one transaction: all rows are committed together, or none
      // are if any insert throws.
      __insertionAdapterOfImportantDayItem.insert(days);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertImportantDay(final ImportantDayItem day) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The same transaction pattern, applied to one item.
      __insertionAdapterOfImportantDayItem.insert(day);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteImportantDays() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in the finally block
    // after it ends, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteImportantDays.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteImportantDays.release(_stmt);
    }
  }

  @Override
  public LiveData<List<ImportantDayItem>> queryImportantDay() {
    // There is no ORDER BY, so the list comes in whatever order SQLite returns the rows.
    final String _sql = "SELECT * FROM important_days";
    // A zero-argument pooled query, held by the callable and released in its finalize once the
    // callable is collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs call() after each write to important_days; false runs the read outside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"important_days"}, false, new Callable<List<ImportantDayItem>>() {
      @Override
      public List<ImportantDayItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are resolved by name once; a missing column throws before any row is
          // read.
          final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
          final int _cursorIndexOfDelStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "del_status");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Presized to the row count; an empty table yields an empty list.
          final List<ImportantDayItem> _result = new ArrayList<ImportantDayItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ImportantDayItem _item;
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
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final int _tmpId;
            // id is read with getInt and no isNull check, matching its int type.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item = new ImportantDayItem(_tmpDetails,_tmpLast_modified,_tmpDel_status,_tmpTitle,_tmpId);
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
  public LiveData<ImportantDayItem> getImportantDayById(final int id) {
    final String _sql = "SELECT * FROM important_days WHERE id = ?";
    // The id is bound once here, so the LiveData follows that one id for as long as it lives.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"important_days"}, false, new Callable<ImportantDayItem>() {
      @Override
      public ImportantDayItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
          final int _cursorIndexOfDelStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "del_status");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final ImportantDayItem _result;
          // Only the first row is used; when no row has the id, the LiveData emits null.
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
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result = new ImportantDayItem(_tmpDetails,_tmpLast_modified,_tmpDel_status,_tmpTitle,_tmpId);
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
  public void deleteImportantDayById(final int id) {
    __db.assertNotSuspendingTransaction();
    // Binds the int id and then deletes inside a transaction; an id with no matching row deletes
    // nothing and still commits.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteImportantDayById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction so the next call reuses the compiled statement.
      __preparedStmtOfDeleteImportantDayById.release(_stmt);
    }
  }

  // No type converters are needed, since every column maps to a String or int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
