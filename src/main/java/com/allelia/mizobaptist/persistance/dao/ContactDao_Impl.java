/*
 * Keeps the single about-contact record. insertContact binds a Contact's four fields into an
 * INSERT OR REPLACE. queryContact turns the first row of the table into a Contact wrapped in
 * LiveData. Two shared delete statements either clear the table or remove one row. The adapter and
 * statements are built once in the constructor and reused by every call, and each delete statement
 * is acquired before its transaction and released after it.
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

import com.allelia.mizobaptist.components.contact.model.Contact;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements ContactDao over the about_contact table. Writes run in a transaction, and reads return
 * LiveData that re-queries when the tables they read change.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ContactDao_Impl implements ContactDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Contact> __insertionAdapterOfContact;

  private final SharedSQLiteStatement __preparedStmtOfDeleteContact;

  private final SharedSQLiteStatement __preparedStmtOfDeleteContactById;

  public ContactDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContact = new EntityInsertionAdapter<Contact>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a contact whose id is already stored overwrites that row instead
        // of failing.
        return "INSERT OR REPLACE INTO `about_contact` (`delStatus`,`id`,`details`,`lastModified`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Contact value) {
        // delStatus, id and lastModified are boxed Integers, so each is checked and bound as SQL
        // NULL instead of being unboxed, which would throw on null.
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
        if (value.getDetails() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDetails());
        }
        if (value.getLastModified() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getLastModified());
        }
      }
    };
    this.__preparedStmtOfDeleteContact = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM about_contact";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteContactById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM about_contact WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertContact(final Contact contact) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A single-row insert in its own transaction; if insert throws, setTransactionSuccessful is
      // skipped and endTransaction rolls back.
      __insertionAdapterOfContact.insert(contact);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteContact() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it, so the shared statement is
    // returned even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteContact.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteContact.release(_stmt);
    }
  }

  @Override
  public LiveData<Contact> queryContact() {
    final String _sql = "SELECT * FROM about_contact";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs whenever about_contact changes, so an insert or delete pushes a fresh Contact, or
    // null, to observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"about_contact"}, false, new Callable<Contact>() {
      @Override
      public Contact call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDelStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "delStatus");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
          final Contact _result;
          // Only the first row is mapped even if the table holds several, and an empty table emits
          // null.
          if(_cursor.moveToFirst()) {
            final Integer _tmpDelStatus;
            // Each Integer field stays null when its column is NULL instead of defaulting to 0, so
            // callers can tell a missing value from zero.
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
            final String _tmpDetails;
            if (_cursor.isNull(_cursorIndexOfDetails)) {
              _tmpDetails = null;
            } else {
              _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
            }
            final Integer _tmpLastModified;
            if (_cursor.isNull(_cursorIndexOfLastModified)) {
              _tmpLastModified = null;
            } else {
              _tmpLastModified = _cursor.getInt(_cursorIndexOfLastModified);
            }
            _result = new Contact(_tmpDelStatus,_tmpId,_tmpDetails,_tmpLastModified);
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
  public void deleteContactById(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteContactById.acquire();
    int _argIndex = 1;
    // The id arrives as a String and is bound as text, or as NULL when absent; NULL never matches
    // in "id = ?", so a null id deletes nothing.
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
      __preparedStmtOfDeleteContactById.release(_stmt);
    }
  }

  // No converters are needed, since every field maps directly to an integer or text column.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
