/*
 * Keeps circular records in the circulars table. Each write binds entity fields into a prepared
 * SQLite statement and runs it between beginTransaction and endTransaction. Each read builds its
 * query once and hands a Callable to the invalidation tracker, which runs it to map cursor rows
 * back into CircularItem objects. The database handle, the insertion adapter and two reusable
 * delete statements are created in the constructor and shared by every call on the instance. A row
 * whose id is already stored is replaced rather than rejected, so re-inserting a list updates the
 * stored copies in place.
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

import com.allelia.mizobaptist.components.circulars.CircularItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements CircularDao over the circulars table. Writes run in a transaction, and reads return
 * LiveData that re-queries when the tables they read change.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CircularDao_Impl implements CircularDao {
  // Database that the adapter and statements are bound to; every method opens its transaction or
  // query on it.
  private final RoomDatabase __db;

  // Compiles one INSERT OR REPLACE and rebinds it for each entity, so an item whose id is already
  // in the table overwrites that row instead of failing on the key.
  private final EntityInsertionAdapter<CircularItem> __insertionAdapterOfCircularItem;

  // Reusable statement that clears the table; each acquire must be paired with a release so the
  // next caller can take it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCirculars;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCircularById;

  public CircularDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCircularItem = new EntityInsertionAdapter<CircularItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `circulars` (`circular`,`last_modified`,`del_status`,`title`,`id`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CircularItem value) {
        // Each nullable string is bound as SQL NULL when absent, because bindString rejects null;
        // positions 1 to 4 follow the column order written in the query.
        if (value.getCircular() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCircular());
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
        // The id is a primitive int, so it is never null and goes straight to the fifth
        // placeholder as a long.
        stmt.bindLong(5, value.getId());
      }
    };
    this.__preparedStmtOfDeleteCirculars = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM circulars";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCircularById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM circulars WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAllCirculars(final List<CircularItem> items) {
    // A blocking transaction is refused while a suspending transaction is open, so the two kinds
    // never nest on one connection.
    __db.assertNotSuspendingTransaction();
    // The whole list shares one transaction. If any item throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row, so a list of three with a failing third
    // stores none. An empty list commits with nothing changed.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCircularItem.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCircular(final CircularItem circularItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCircularItem.insert(circularItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCirculars() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction and handed back in finally after
    // endTransaction, so it returns to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCirculars.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCirculars.release(_stmt);
    }
  }

  @Override
  public LiveData<List<CircularItem>> queryCircular() {
    final String _sql = "SELECT * FROM circulars";
    // The query is acquired once and reused on every re-run of the callable; it is released only
    // in finalize, when the callable is collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observers get a fresh list whenever the circulars table changes; the false flag runs the
    // query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"circulars"}, false, new Callable<List<CircularItem>>() {
      @Override
      public List<CircularItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run rather than assumed, and a missing
          // column throws instead of reading the wrong field.
          final int _cursorIndexOfCircular = CursorUtil.getColumnIndexOrThrow(_cursor, "circular");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
          final int _cursorIndexOfDelStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "del_status");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Sizing the list from the row count avoids regrowth; an empty table yields an empty
          // list, never null.
          final List<CircularItem> _result = new ArrayList<CircularItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CircularItem _item;
            final String _tmpCircular;
            if (_cursor.isNull(_cursorIndexOfCircular)) {
              _tmpCircular = null;
            } else {
              _tmpCircular = _cursor.getString(_cursorIndexOfCircular);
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
            _item = new CircularItem(_tmpCircular,_tmpLast_modified,_tmpDel_status,_tmpTitle,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query to its pool once the LiveData and this callable are no longer
        // reachable.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<CircularItem> getCircularById(final int id) {
    final String _sql = "SELECT * FROM circulars WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once here, so every re-run of the returned LiveData queries the same id.
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"circulars"}, false, new Callable<CircularItem>() {
      @Override
      public CircularItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCircular = CursorUtil.getColumnIndexOrThrow(_cursor, "circular");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
          final int _cursorIndexOfDelStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "del_status");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final CircularItem _result;
          // Only the first matching row is read; when no row has this id the LiveData emits null,
          // so observers must handle a missing circular.
          if(_cursor.moveToFirst()) {
            final String _tmpCircular;
            if (_cursor.isNull(_cursorIndexOfCircular)) {
              _tmpCircular = null;
            } else {
              _tmpCircular = _cursor.getString(_cursorIndexOfCircular);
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
            _result = new CircularItem(_tmpCircular,_tmpLast_modified,_tmpDel_status,_tmpTitle,_tmpId);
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
  public void deleteCircularById(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCircularById.acquire();
    int _argIndex = 1;
    // The id is bound before the transaction opens; if no row has it, the delete changes nothing
    // and the transaction still commits.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCircularById.release(_stmt);
    }
  }

  // No type converters are needed, as every column maps straight to a String or an int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
