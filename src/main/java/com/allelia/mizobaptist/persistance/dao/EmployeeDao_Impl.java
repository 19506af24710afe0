/*
 * Stores and reads employee rows for the staff screens. Each write method opens its own
 * transaction on the shared database handle and ends it in a finally block, so a failed statement
 * is rolled back rather than partly applied. Reads build a query, bind its arguments at once, and
 * hand a cursor-reading callable to Room's invalidation tracker. The LiveData that comes back runs
 * the callable when observed, and again after any write to employees, including the writes made
 * here. All three read methods map a row into an EmployeesItem in the same ten-column order the
 * insert statement uses.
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

import com.allelia.mizobaptist.components.staff.EmployeesItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements EmployeeDao over the employees table. Writes run in a transaction, and reads return
 * LiveData that re-queries when the tables they read change.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EmployeeDao_Impl implements EmployeeDao {
  // Database handle shared by every method; the statements below compile against it and the
  // transactions run on it.
  private final RoomDatabase __db;

  // Turns one EmployeesItem, or each item of a list, into one run of the insert-or-replace
  // statement.
  private final EntityInsertionAdapter<EmployeesItem> __insertionAdapterOfEmployeesItem;

  // Reusable compiled statement for wiping the table, acquired and released around each call to
  // deleteEmployees.
  private final SharedSQLiteStatement __preparedStmtOfDeleteEmployees;

  // Reusable compiled statement for deleting one row; its single placeholder is rebound on each
  // call to deleteEmployeeById.
  private final SharedSQLiteStatement __preparedStmtOfDeleteEmployeeById;

  public EmployeeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEmployeesItem = new EntityInsertionAdapter<EmployeesItem>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, SQLite drops any existing row that clashes on a unique or
        // primary key before inserting, so saving an employee with an existing key overwrites it
        // instead of failing. The ten placeholders are filled by position in bind, so this column
        // order and the bind order there must stay in step.
        return "INSERT OR REPLACE INTO `employees` (`officeName`,`phone`,`position`,`name`,`delStatus`,`id`,`office`,`sub_department_id`,`designation`,`lastModified`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EmployeesItem value) {
        // Each nullable getter is checked first so that a missing value is stored as SQL NULL;
        // index 1 is officeName, the first column of the list.
        if (value.getOfficeName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOfficeName());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPhone());
        }
        // The `position` column is written from getSort_order, and the read methods put it back
        // into the same constructor slot, so this value is the sort key used by both ORDER BY
        // clauses.
        if (value.getSort_order() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getSort_order());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getDelStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDelStatus());
        }
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getId());
        }
        if (value.getOffice() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOffice());
        }
        if (value.getSub_department() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSub_department());
        }
        if (value.getDesignation() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDesignation());
        }
        if (value.getLastModified() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLastModified());
        }
      }
    };
    // Empties the whole table in one statement with nothing to bind.
    this.__preparedStmtOfDeleteEmployees = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM employees";
        return _query;
      }
    };
    // Deletes by id; for a null id the comparison id = NULL is never true in SQL, so nothing is
    // deleted.
    this.__preparedStmtOfDeleteEmployeeById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM employees WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAllEmployees(final List<EmployeesItem> employees) {
    // Room's guard that this blocking write is not called from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Because the whole list sits in one transaction, every item is written, or none are if any
    // insert throws.
    __db.beginTransaction();
    try {
      // An empty list runs no inserts and commits an unchanged table.
      __insertionAdapterOfEmployeesItem.insert(employees);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only when setTransactionSuccessful has run; an exception skips that
      // call, so the batch rolls back.
      __db.endTransaction();
    }
  }

  @Override
  public void insertEmployee(final EmployeesItem employee) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same transaction pattern as insertAllEmployees, for a single item.
      __insertionAdapterOfEmployeesItem.insert(employee);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteEmployees() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction starts and returned in the finally
    // block after it ends, so it is handed back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEmployees.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteEmployees.release(_stmt);
    }
  }

  @Override
  public LiveData<List<EmployeesItem>> queryEmployee() {
    // Returns every employee grouped by sub_department_id and then by position within each group;
    // rows (sub 2, pos 1), (sub 1, pos 3), (sub 1, pos 2) come out as (1, 2), (1, 3), (2, 1).
    final String _sql = "SELECT * FROM employees ORDER BY sub_department_id, position";
    // Takes a pooled query object with zero arguments; the callable below holds it and releases it
    // only in its finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Registering on the employees table makes the LiveData re-run call() after each change to
    // that table; false means the read runs without a transaction of its own.
    return __db.getInvalidationTracker().createLiveData(new String[]{"employees"}, false, new Callable<List<EmployeesItem>>() {
      @Override
      public List<EmployeesItem> call() throws Exception {
        // Runs the query without copying the cursor and with no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop; a missing column throws
          // here instead of filling the wrong fields.
          final int _cursorIndexOfOfficeName = CursorUtil.getColumnIndexOrThrow(_cursor, "officeName");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDelStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "delStatus");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOffice = CursorUtil.getColumnIndexOrThrow(_cursor, "office");
          final int _cursorIndexOfSubDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_department_id");
          final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
          // Presized to the row count; a query with no rows yields an empty list, not null.
          final List<EmployeesItem> _result = new ArrayList<EmployeesItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EmployeesItem _item;
            final String _tmpOfficeName;
            // Checking isNull before each read keeps NULL columns as null; for the Integer fields
            // this stops getInt from turning NULL into a number.
            if (_cursor.isNull(_cursorIndexOfOfficeName)) {
              _tmpOfficeName = null;
            } else {
              _tmpOfficeName = _cursor.getString(_cursorIndexOfOfficeName);
            }
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            // The `position` column is read into the sort-order slot, mirroring how bind writes
            // it.
            final Integer _tmpSort_order;
            if (_cursor.isNull(_cursorIndexOfSortOrder)) {
              _tmpSort_order = null;
            } else {
              _tmpSort_order = _cursor.getInt(_cursorIndexOfSortOrder);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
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
            final String _tmpOffice;
            if (_cursor.isNull(_cursorIndexOfOffice)) {
              _tmpOffice = null;
            } else {
              _tmpOffice = _cursor.getString(_cursorIndexOfOffice);
            }
            final String _tmpSub_department;
            if (_cursor.isNull(_cursorIndexOfSubDepartment)) {
              _tmpSub_department = null;
            } else {
              _tmpSub_department = _cursor.getString(_cursorIndexOfSubDepartment);
            }
            final String _tmpDesignation;
            if (_cursor.isNull(_cursorIndexOfDesignation)) {
              _tmpDesignation = null;
            } else {
              _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
            }
            final String _tmpLastModified;
            if (_cursor.isNull(_cursorIndexOfLastModified)) {
              _tmpLastModified = null;
            } else {
              _tmpLastModified = _cursor.getString(_cursorIndexOfLastModified);
            }
            // Constructor arguments follow the same order as the columns in the insert statement.
            _item = new EmployeesItem(_tmpOfficeName,_tmpPhone,_tmpSort_order,_tmpName,_tmpDelStatus,_tmpId,_tmpOffice,_tmpSub_department,_tmpDesignation,_tmpLastModified);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if mapping a row throws, while the pooled statement stays
          // held for the next re-query.
          _cursor.close();
        }
      }

      // Returns the pooled query once the callable, and the LiveData holding it, is garbage
      // collected; until then every re-query reuses the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<EmployeesItem>> queryEmployeeBySubDepartment(final Integer id) {
    // Filters to one sub_department_id, ordered by position. The argument is bound once here, so
    // the returned LiveData keeps reporting that same sub-department, and a different one needs a
    // new call.
    final String _sql = "SELECT * FROM employees WHERE sub_department_id = ? ORDER BY position";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and sub_department_id = NULL matches no row, so the LiveData emits an
    // empty list.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // Invalidation covers the whole employees table, so a write to any sub-department re-runs this
    // query too.
    return __db.getInvalidationTracker().createLiveData(new String[]{"employees"}, false, new Callable<List<EmployeesItem>>() {
      @Override
      public List<EmployeesItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOfficeName = CursorUtil.getColumnIndexOrThrow(_cursor, "officeName");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDelStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "delStatus");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOffice = CursorUtil.getColumnIndexOrThrow(_cursor, "office");
          final int _cursorIndexOfSubDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_department_id");
          final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
          final List<EmployeesItem> _result = new ArrayList<EmployeesItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EmployeesItem _item;
            final String _tmpOfficeName;
            if (_cursor.isNull(_cursorIndexOfOfficeName)) {
              _tmpOfficeName = null;
            } else {
              _tmpOfficeName = _cursor.getString(_cursorIndexOfOfficeName);
            }
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final Integer _tmpSort_order;
            if (_cursor.isNull(_cursorIndexOfSortOrder)) {
              _tmpSort_order = null;
            } else {
              _tmpSort_order = _cursor.getInt(_cursorIndexOfSortOrder);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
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
            final String _tmpOffice;
            if (_cursor.isNull(_cursorIndexOfOffice)) {
              _tmpOffice = null;
            } else {
              _tmpOffice = _cursor.getString(_cursorIndexOfOffice);
            }
            final String _tmpSub_department;
            if (_cursor.isNull(_cursorIndexOfSubDepartment)) {
              _tmpSub_department = null;
            } else {
              _tmpSub_department = _cursor.getString(_cursorIndexOfSubDepartment);
            }
            final String _tmpDesignation;
            if (_cursor.isNull(_cursorIndexOfDesignation)) {
              _tmpDesignation = null;
            } else {
              _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
            }
            final String _tmpLastModified;
            if (_cursor.isNull(_cursorIndexOfLastModified)) {
              _tmpLastModified = null;
            } else {
              _tmpLastModified = _cursor.getString(_cursorIndexOfLastModified);
            }
            _item = new EmployeesItem(_tmpOfficeName,_tmpPhone,_tmpSort_order,_tmpName,_tmpDelStatus,_tmpId,_tmpOffice,_tmpSub_department,_tmpDesignation,_tmpLastModified);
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
  public LiveData<EmployeesItem> getEmployeeById(final int id) {
    // Looks up a single employee by id, binding the primitive int directly because it cannot be
    // null.
    final String _sql = "SELECT * FROM employees WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"employees"}, false, new Callable<EmployeesItem>() {
      @Override
      public EmployeesItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOfficeName = CursorUtil.getColumnIndexOrThrow(_cursor, "officeName");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDelStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "delStatus");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOffice = CursorUtil.getColumnIndexOrThrow(_cursor, "office");
          final int _cursorIndexOfSubDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_department_id");
          final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
          final EmployeesItem _result;
          // Only the first row is mapped; if no row has id 7, moveToFirst returns false and the
          // LiveData emits null.
          if(_cursor.moveToFirst()) {
            final String _tmpOfficeName;
            if (_cursor.isNull(_cursorIndexOfOfficeName)) {
              _tmpOfficeName = null;
            } else {
              _tmpOfficeName = _cursor.getString(_cursorIndexOfOfficeName);
            }
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final Integer _tmpSort_order;
            if (_cursor.isNull(_cursorIndexOfSortOrder)) {
              _tmpSort_order = null;
            } else {
              _tmpSort_order = _cursor.getInt(_cursorIndexOfSortOrder);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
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
            final String _tmpOffice;
            if (_cursor.isNull(_cursorIndexOfOffice)) {
              _tmpOffice = null;
            } else {
              _tmpOffice = _cursor.getString(_cursorIndexOfOffice);
            }
            final String _tmpSub_department;
            if (_cursor.isNull(_cursorIndexOfSubDepartment)) {
              _tmpSub_department = null;
            } else {
              _tmpSub_department = _cursor.getString(_cursorIndexOfSubDepartment);
            }
            final String _tmpDesignation;
            if (_cursor.isNull(_cursorIndexOfDesignation)) {
              _tmpDesignation = null;
            } else {
              _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
            }
            final String _tmpLastModified;
            if (_cursor.isNull(_cursorIndexOfLastModified)) {
              _tmpLastModified = null;
            } else {
              _tmpLastModified = _cursor.getString(_cursorIndexOfLastModified);
            }
            _result = new EmployeesItem(_tmpOfficeName,_tmpPhone,_tmpSort_order,_tmpName,_tmpDelStatus,_tmpId,_tmpOffice,_tmpSub_department,_tmpDesignation,_tmpLastModified);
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
  public void deleteEmployeeById(final Integer id) {
    __db.assertNotSuspendingTransaction();
    // The id is bound after acquiring and before the transaction, so the statement carries this
    // call's argument when it runs.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEmployeeById.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, so the next call can reuse the same compiled
      // statement.
      __preparedStmtOfDeleteEmployeeById.release(_stmt);
    }
  }

  // Reports that no type converters are needed, since every column maps straight to a String or
  // Integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
