/*
 * Keeps a block of history text in about_history and serves it to observers. insertHistory and the
 * two deletes each run in their own transaction. queryHistory returns LiveData that maps only the
 * first row of the table and reads again after every change to it.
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

import com.allelia.mizobaptist.components.history.model.History;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements HistoryDao over the about_history table. Writes run in a transaction, and reads return
 * LiveData that re-queries when the tables they read change.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HistoryDao_Impl implements HistoryDao {
  // Database handle used to compile the statements and run every transaction.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<History> __insertionAdapterOfHistory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteHistory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteHistoryById;

  public HistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHistory = new EntityInsertionAdapter<History>(__db) {
      @Override
      public String createQuery() {
        // The four placeholders are bound by position in bind; INSERT OR REPLACE overwrites a row
        // that clashes on a unique or primary key instead of failing.
        return "INSERT OR REPLACE INTO `about_history` (`delStatus`,`id`,`history`,`lastModified`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, History value) {
        // delStatus, id and lastModified are bound as numbers and history as text, and each null
        // getter becomes SQL NULL.
        if (value.getDelStatus() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getDelStatus());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        if (value.getHistory() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHistory());
        }
        if (value.getLastModified() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getLastModified());
        }
      }
    };
    this.__preparedStmtOfDeleteHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM about_history";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteHistoryById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM about_history WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertHistory(final History history) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A single insert inside a transaction; endTransaction rolls it back if the insert throws
      // before setTransactionSuccessful.
      __insertionAdapterOfHistory.insert(history);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteHistory() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is released in the finally block after the transaction ends, whether or
    // not the delete succeeded.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHistory.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteHistory.release(_stmt);
    }
  }

  @Override
  public LiveData<History> queryHistory() {
    // There is no WHERE or ORDER BY, so with several rows the one mapped below is whichever SQLite
    // returns first, and an empty table gives null.
    final String _sql = "SELECT * FROM about_history";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The pooled query is bound once and released in finalize; the LiveData re-runs call() after
    // any write to about_history.
    return __db.getInvalidationTracker().createLiveData(new String[]{"about_history"}, false, new Callable<History>() {
      @Override
      public History call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once per run; a missing column throws.
          final int _cursorIndexOfDelStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "delStatus");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "history");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
          final History _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmpDelStatus;
            // isNull is checked before getInt so that a NULL number stays null instead of becoming
            // a default value.
            if (_cursor.isNull(_cursorIndexOfDelStatus)) {
              _tmpDelStatus = null;
            } else {
              _tmpDelStatus = _cursor.getInt(_cursorIndexOfDelStatus);
            }
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpHistory;
            if (_cursor.isNull(_cursorIndexOfHistory)) {
              _tmpHistory = null;
            } else {
              _tmpHistory = _cursor.getString(_cursorIndexOfHistory);
            }
            final Integer _tmpLastModified;
            if (_cursor.isNull(_cursorIndexOfLastModified)) {
              _tmpLastModified = null;
            } else {
              _tmpLastModified = _cursor.getInt(_cursorIndexOfLastModified);
            }
            _result = new History(_tmpDelStatus,_tmpId,_tmpHistory,_tmpLastModified);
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
  public void deleteHistoryById(final String id) {
    __db.assertNotSuspendingTransaction();
    // The id is bound as text; a null id binds NULL, which id = NULL never matches, so nothing is
    // deleted.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHistoryById.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteHistoryById.release(_stmt);
    }
  }

  // No type converters are required, since every column maps to an Integer or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
