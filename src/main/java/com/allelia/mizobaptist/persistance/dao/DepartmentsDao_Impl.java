/*
 * Keeps department records in the departments table. Inserts bind six nullable strings into an
 * INSERT OR REPLACE. Each of the four reads builds one query whose callable the invalidation
 * tracker re-runs on any change to departments, mapping cursor rows to Departments objects. The
 * list reads order rows by rowid, SQLite's internal row number, and return an empty list when
 * nothing matches. The single-row reads return the first match or null. The adapter and the two
 * delete statements are built once and shared, and a delete statement must be released after use
 * so the next call can take it.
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

import com.allelia.mizobaptist.components.department.Departments;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements DepartmentsDao over the departments table. Writes run in a transaction, and reads
 * return LiveData that re-queries when the tables they read change.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DepartmentsDao_Impl implements DepartmentsDao {
  private final RoomDatabase __db;

  // Rebinds one compiled statement for each entity, so insertAllDepartments writes a whole list
  // through a single prepared INSERT.
  private final EntityInsertionAdapter<Departments> __insertionAdapterOfDepartments;

  // Shared statement for clearing the table; used only between acquire and release in
  // deleteDepartments.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDepartments;

  // Shared statement for deleting one row by id; its argument is rebound on each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDepartmentById;

  public DepartmentsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDepartments = new EntityInsertionAdapter<Departments>(__db) {
      @Override
      public String createQuery() {
        // Rows with an id already present are replaced. The short_form column is filled from
        // getDepartment, so the entity's department field and the stored short_form are one value
        // under two names.
        return "INSERT OR REPLACE INTO `departments` (`id`,`short_form`,`name`,`description`,`last_modified`,`del_status`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Departments value) {
        // Every field here is a nullable String, the id included, so each is bound as NULL when
        // absent rather than passed to bindString, which rejects null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getDepartment() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDepartment());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getLast_modified() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLast_modified());
        }
        if (value.getDel_status() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDel_status());
        }
      }
    };
    this.__preparedStmtOfDeleteDepartments = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM departments";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDepartmentById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM departments WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAllDepartments(final List<Departments> departments) {
    // A blocking transaction is refused while a suspending one is open, so the two kinds never
    // nest.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list goes in under one transaction. An exception on any element skips
      // setTransactionSuccessful, and endTransaction rolls back the rows already written, leaving
      // the table as it was.
      __insertionAdapterOfDepartments.insert(departments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertDepartment(final Departments department) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same transaction handling as the list insert, for a single row.
      __insertionAdapterOfDepartments.insert(department);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDepartments() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after endTransaction, so the
    // statement is returned even if the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDepartments.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDepartments.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Departments>> queryDepartment(final int id) {
    // The int argument is compared against short_form, not id, so queryDepartment(3) returns every
    // department whose short_form equals 3, in rowid order.
    final String _sql = "SELECT * FROM departments WHERE short_form = ? ORDER BY rowid";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The value is bound once and stays fixed for the life of the returned LiveData; a different
    // filter needs a new call.
    _statement.bindLong(_argIndex, id);
    // Observers are refreshed on any change to departments, even one that does not touch the
    // matching rows.
    return __db.getInvalidationTracker().createLiveData(new String[]{"departments"}, false, new Callable<List<Departments>>() {
      @Override
      public List<Departments> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // short_form feeds the constructor's second argument, matching the getDepartment value
          // bound on insert.
          final int _cursorIndexOfDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "short_form");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
          final int _cursorIndexOfDelStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "del_status");
          // Sized from the row count; no match gives an empty list, never null.
          final List<Departments> _result = new ArrayList<Departments>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Departments _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpDepartment;
            if (_cursor.isNull(_cursorIndexOfDepartment)) {
              _tmpDepartment = null;
            } else {
              _tmpDepartment = _cursor.getString(_cursorIndexOfDepartment);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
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
            _item = new Departments(_tmpId,_tmpDepartment,_tmpName,_tmpDescription,_tmpLast_modified,_tmpDel_status);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even if building a Departments object throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releasing the query in finalize ties its lifetime to the callable, which lives as long
        // as the LiveData holding it.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Departments>> queryDepartments() {
    // Selects every row, so observers receive the full list again after any insert or delete on
    // departments.
    final String _sql = "SELECT * FROM departments  ORDER BY rowid";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"departments"}, false, new Callable<List<Departments>>() {
      @Override
      public List<Departments> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "short_form");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
          final int _cursorIndexOfDelStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "del_status");
          final List<Departments> _result = new ArrayList<Departments>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Departments _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpDepartment;
            if (_cursor.isNull(_cursorIndexOfDepartment)) {
              _tmpDepartment = null;
            } else {
              _tmpDepartment = _cursor.getString(_cursorIndexOfDepartment);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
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
            _item = new Departments(_tmpId,_tmpDepartment,_tmpName,_tmpDescription,_tmpLast_modified,_tmpDel_status);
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
  public LiveData<Departments> getDepartmentById(final int id) {
    final String _sql = "SELECT * FROM departments WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once; the LiveData keeps watching this id and re-queries whenever any departments row
    // changes, not only this one.
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"departments"}, false, new Callable<Departments>() {
      @Override
      public Departments call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "short_form");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
          final int _cursorIndexOfDelStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "del_status");
          final Departments _result;
          // Only the first row is mapped; with no match the LiveData emits null, so observers must
          // handle a missing department.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpDepartment;
            if (_cursor.isNull(_cursorIndexOfDepartment)) {
              _tmpDepartment = null;
            } else {
              _tmpDepartment = _cursor.getString(_cursorIndexOfDepartment);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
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
            _result = new Departments(_tmpId,_tmpDepartment,_tmpName,_tmpDescription,_tmpLast_modified,_tmpDel_status);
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
  public LiveData<Departments> getMission() {
    // The filter value is written into the SQL text, so no arguments are bound and the query is
    // acquired with a count of zero.
    final String _sql = "SELECT * FROM departments Where short_form = 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"departments"}, false, new Callable<Departments>() {
      @Override
      public Departments call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "short_form");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
          final int _cursorIndexOfDelStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "del_status");
          final Departments _result;
          // If several rows share that short_form, only the first one returned is used; with none,
          // observers see null.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpDepartment;
            if (_cursor.isNull(_cursorIndexOfDepartment)) {
              _tmpDepartment = null;
            } else {
              _tmpDepartment = _cursor.getString(_cursorIndexOfDepartment);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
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
            _result = new Departments(_tmpId,_tmpDepartment,_tmpName,_tmpDescription,_tmpLast_modified,_tmpDel_status);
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
  public void deleteDepartmentById(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDepartmentById.acquire();
    int _argIndex = 1;
    // The id is bound before the transaction opens; a missing id deletes nothing and the
    // transaction still commits.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction in finally, so the next caller can acquire the statement
      // even after a failed delete.
      __preparedStmtOfDeleteDepartmentById.release(_stmt);
    }
  }

  // No type converters are needed, since every column maps directly to a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
