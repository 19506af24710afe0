/*
 * Implements ABCDao with Room over the abc table, reading and writing its five columns (id, name,
 * secretary, secretary_phone, secretary_email) as strings. Writes use a reusable insert adapter
 * and a pooled DELETE statement, and each write runs in its own transaction on the shared
 * RoomDatabase. Reads return LiveData built by the database's invalidation tracker, so active
 * observers re-run the query after any committed change to abc.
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

import com.allelia.mizobaptist.components.church.model.ABCItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class ABCDao_Impl implements ABCDao {
  /**
   * All statements, transactions and the invalidation tracker behind the LiveData queries come
   * from this one database.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ABCItem> __insertionAdapterOfABCItem;

  /**
   * Pooled statement: each use must acquire it and then release it, as deleteABC does.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteABC;

  /**
   * The constructor only defines SQL and binding; nothing touches the database until a DAO method
   * runs.
   */
  public ABCDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfABCItem = new EntityInsertionAdapter<ABCItem>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row colliding on a unique or primary key replaces the old row instead
        // of raising a constraint error.
        return "INSERT OR REPLACE INTO `abc` (`id`,`name`,`secretary`,`secretary_phone`,`secretary_email`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ABCItem value) {
        // Placeholders are 1-based and follow the column list: 1 id, 2 name, 3 secretary, 4
        // secretary_phone, 5 secretary_email. Null fields must be bound as SQL NULL because
        // bindString rejects null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getSecretary() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSecretary());
        }
        if (value.getSecretary_phone() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSecretary_phone());
        }
        if (value.getSecretary_email() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSecretary_email());
        }
      }
    };
    this.__preparedStmtOfDeleteABC = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM abc";
        return _query;
      }
    };
  }

  @Override
  public void insertAllABC(final List<ABCItem> abc) {
    // Room throws here if this blocking call is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list, so a failing row rolls back every earlier insert from
    // this call. An empty list commits with no change.
    __db.beginTransaction();
    try {
      __insertionAdapterOfABCItem.insert(abc);
      // Success is marked only after every row is inserted; if insert throws, endTransaction in
      // finally rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteABC() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction so the finally block can always release it,
    // even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteABC.acquire();
    __db.beginTransaction();
    try {
      // There is no WHERE clause, so every row in abc is removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release must come after endTransaction and in finally; otherwise the shared statement
      // stays held and later calls cannot reuse it.
      __preparedStmtOfDeleteABC.release(_stmt);
    }
  }

  @Override
  public LiveData<List<ABCItem>> queryABC() {
    // With no other sort key, rowid gives a stable order that follows insertion for newly added
    // rows.
    final String _sql = "SELECT * FROM abc ORDER BY rowid";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only the abc table is watched, and the query runs without a wrapping transaction. Room runs
    // the callable off the main thread whenever the LiveData is active and abc has been
    // invalidated.
    return __db.getInvalidationTracker().createLiveData(new String[]{"abc"}, false, new Callable<List<ABCItem>>() {
      @Override
      public List<ABCItem> call() throws Exception {
        // The cursor is closed in finally even if mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name, so SELECT * works whatever the column order; a missing
          // column throws IllegalArgumentException.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSecretary = CursorUtil.getColumnIndexOrThrow(_cursor, "secretary");
          final int _cursorIndexOfSecretaryPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "secretary_phone");
          final int _cursorIndexOfSecretaryEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "secretary_email");
          // The list is presized to the row count; an empty table yields an empty list, not null.
          final List<ABCItem> _result = new ArrayList<ABCItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ABCItem _item;
            final String _tmpId;
            // A NULL column becomes a null field; the same check repeats for all five columns.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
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
            final String _tmpSecretary_email;
            if (_cursor.isNull(_cursorIndexOfSecretaryEmail)) {
              _tmpSecretary_email = null;
            } else {
              _tmpSecretary_email = _cursor.getString(_cursorIndexOfSecretaryEmail);
            }
            // The constructor takes its arguments by position: id, name, secretary, phone, email.
            _item = new ABCItem(_tmpId,_tmpName,_tmpSecretary,_tmpSecretary_phone,_tmpSecretary_email);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when the callable is garbage-collected, because the
      // LiveData may re-run it for as long as it lives.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<ABCItem> getABCById(final String id) {
    final String _sql = "SELECT * FROM abc WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, and id = NULL never matches, so the LiveData then emits null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"abc"}, false, new Callable<ABCItem>() {
      @Override
      public ABCItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSecretary = CursorUtil.getColumnIndexOrThrow(_cursor, "secretary");
          final int _cursorIndexOfSecretaryPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "secretary_phone");
          final int _cursorIndexOfSecretaryEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "secretary_email");
          final ABCItem _result;
          // Only the first matching row is mapped; any further rows with the same id are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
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
            final String _tmpSecretary_email;
            if (_cursor.isNull(_cursorIndexOfSecretaryEmail)) {
              _tmpSecretary_email = null;
            } else {
              _tmpSecretary_email = _cursor.getString(_cursorIndexOfSecretaryEmail);
            }
            _result = new ABCItem(_tmpId,_tmpName,_tmpSecretary,_tmpSecretary_phone,_tmpSecretary_email);
          } else {
            // When no row matches, the LiveData emits null, for example after deleteABC empties
            // the table, so observers must handle a missing item.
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

  /**
   * No type converters are needed because every column maps directly to a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
