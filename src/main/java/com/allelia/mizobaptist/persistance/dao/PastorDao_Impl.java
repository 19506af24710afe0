/*
 * Stores, reads and deletes PastorItem rows in the pastors table through Room's RoomDatabase. The
 * constructor compiles one INSERT OR REPLACE adapter that binds seventeen columns, plus two shared
 * delete statements. Inserts and deletes run inside their own transaction. queryPastor and
 * getPastorById return LiveData that re-runs its query when the pastors table changes and rebuilds
 * PastorItem objects column by column. Unlike the institutions data, the id here is a string and
 * may be null. timestamp, sort_order and probationary_timestamp are nullable boxed numbers, so
 * every column, the id included, has a null branch in both binding and reading.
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

import com.allelia.mizobaptist.components.pastor.PastorItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements PastorDao over the pastors table. Writes run in a transaction, and reads return
 * LiveData that re-queries when the tables they read change.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PastorDao_Impl implements PastorDao {
  // Database shared by every method here; transactions, statements and the invalidation tracker
  // all come from it.
  private final RoomDatabase __db;

  // Holds the compiled seventeen-column insert statement, reused by insertPastor and
  // insertAllPastors.
  private final EntityInsertionAdapter<PastorItem> __insertionAdapterOfPastorItem;

  // Reusable compiled statement that empties the pastors table, taken with acquire and handed back
  // with release.
  private final SharedSQLiteStatement __preparedStmtOfDeletePastors;

  // Reusable compiled statement that deletes the row whose id matches its one placeholder.
  private final SharedSQLiteStatement __preparedStmtOfDeletePastorById;

  public PastorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPastorItem = new EntityInsertionAdapter<PastorItem>(__db) {
      @Override
      public String createQuery() {
        // Seventeen placeholders, with id first and probationary_timestamp last. bind below must
        // fill indexes 1 to 17 in exactly this order, and the read path passes constructor
        // arguments in the same sequence. A row that conflicts on a unique or primary key replaces
        // the stored one.
        return "INSERT OR REPLACE INTO `pastors` (`id`,`name`,`dob`,`probationary`,`qualification`,`year_ordination`,`present`,`previous`,`email`,`contact`,`image`,`last_modified`,`del_status`,`pastorate_id`,`timestamp`,`sort_order`,`probationary_timestamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PastorItem value) {
        // The id is a string and may be null; a null id is stored as SQL NULL instead of being
        // rejected.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // Each nullable text column from here to pastorate_id follows the same rule: null goes
        // through bindNull, anything else through bindString.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDob() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDob());
        }
        if (value.getProbationary() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProbationary());
        }
        if (value.getQualification() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getQualification());
        }
        if (value.getYear_ordination() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getYear_ordination());
        }
        if (value.getPresent() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPresent());
        }
        if (value.getPrevious() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPrevious());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEmail());
        }
        if (value.getContact() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getContact());
        }
        if (value.getImage() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getImage());
        }
        if (value.getLast_modified() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLast_modified());
        }
        if (value.getDel_status() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDel_status());
        }
        if (value.getPastorate_id() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPastorate_id());
        }
        // timestamp is a nullable Long. A null value is stored as SQL NULL, and a present value is
        // unboxed and bound as a 64-bit integer.
        if (value.getTimestamp() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getTimestamp());
        }
        if (value.getSort_order() == null) {
          stmt.bindNull(16);
        } else {
          // sort_order is a nullable Integer, widened to long for binding. On read it comes back
          // through getInt.
          stmt.bindLong(16, value.getSort_order());
        }
        if (value.getProbationary_timestamp() == null) {
          stmt.bindNull(17);
        } else {
          // probationary_timestamp is handled like timestamp, as a nullable Long bound at the last
          // index, 17.
          stmt.bindLong(17, value.getProbationary_timestamp());
        }
      }
    };
    this.__preparedStmtOfDeletePastors = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every pastor row is removed.
        final String _query = "DELETE FROM pastors";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePastorById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pastors WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAllPastors(final List<PastorItem> pastors) {
    // Room rejects this blocking call when it is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Wrapping the batch in one transaction makes it all-or-nothing: if one row throws,
    // endTransaction runs without setTransactionSuccessful and the whole batch rolls back.
    __db.beginTransaction();
    try {
      // Binds and executes the shared insert statement once per element; an empty list commits a
      // transaction that changed nothing.
      __insertionAdapterOfPastorItem.insert(pastors);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertPastor(final PastorItem pastor) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A single insert still gets its own transaction, matching the list path.
      __insertionAdapterOfPastorItem.insert(pastor);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletePastors() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released in finally, so the
    // shared instance is returned even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePastors.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePastors.release(_stmt);
    }
  }

  @Override
  public LiveData<List<PastorItem>> queryPastor() {
    // No ORDER BY, so SQL gives no guarantee about row order; callers needing an order must sort
    // the list themselves.
    final String _sql = "SELECT * FROM pastors";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observing the pastors table makes any insert or delete here re-run call while the LiveData
    // is active. The false flag means the read is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"pastors"}, false, new Callable<List<PastorItem>>() {
      @Override
      public List<PastorItem> call() throws Exception {
        // The same pooled query object is executed on every re-run, with no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All seventeen indexes are resolved by column name on each run, so the read does not
          // depend on the table's column order. Any missing column makes getColumnIndexOrThrow
          // throw.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
          final int _cursorIndexOfProbationary = CursorUtil.getColumnIndexOrThrow(_cursor, "probationary");
          final int _cursorIndexOfQualification = CursorUtil.getColumnIndexOrThrow(_cursor, "qualification");
          final int _cursorIndexOfYearOrdination = CursorUtil.getColumnIndexOrThrow(_cursor, "year_ordination");
          final int _cursorIndexOfPresent = CursorUtil.getColumnIndexOrThrow(_cursor, "present");
          final int _cursorIndexOfPrevious = CursorUtil.getColumnIndexOrThrow(_cursor, "previous");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
          final int _cursorIndexOfDelStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "del_status");
          final int _cursorIndexOfPastorateId = CursorUtil.getColumnIndexOrThrow(_cursor, "pastorate_id");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_order");
          final int _cursorIndexOfProbationaryTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "probationary_timestamp");
          // The list is sized from the cursor count, so an empty table gives an empty list, not
          // null.
          final List<PastorItem> _result = new ArrayList<PastorItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PastorItem _item;
            final String _tmpId;
            // Every column, the id included, is checked with isNull first, so SQL NULL becomes
            // Java null instead of a default value.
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
            final String _tmpDob;
            if (_cursor.isNull(_cursorIndexOfDob)) {
              _tmpDob = null;
            } else {
              _tmpDob = _cursor.getString(_cursorIndexOfDob);
            }
            final String _tmpProbationary;
            if (_cursor.isNull(_cursorIndexOfProbationary)) {
              _tmpProbationary = null;
            } else {
              _tmpProbationary = _cursor.getString(_cursorIndexOfProbationary);
            }
            final String _tmpQualification;
            if (_cursor.isNull(_cursorIndexOfQualification)) {
              _tmpQualification = null;
            } else {
              _tmpQualification = _cursor.getString(_cursorIndexOfQualification);
            }
            final String _tmpYear_ordination;
            if (_cursor.isNull(_cursorIndexOfYearOrdination)) {
              _tmpYear_ordination = null;
            } else {
              _tmpYear_ordination = _cursor.getString(_cursorIndexOfYearOrdination);
            }
            final String _tmpPresent;
            if (_cursor.isNull(_cursorIndexOfPresent)) {
              _tmpPresent = null;
            } else {
              _tmpPresent = _cursor.getString(_cursorIndexOfPresent);
            }
            final String _tmpPrevious;
            if (_cursor.isNull(_cursorIndexOfPrevious)) {
              _tmpPrevious = null;
            } else {
              _tmpPrevious = _cursor.getString(_cursorIndexOfPrevious);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpContact;
            if (_cursor.isNull(_cursorIndexOfContact)) {
              _tmpContact = null;
            } else {
              _tmpContact = _cursor.getString(_cursorIndexOfContact);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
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
            final String _tmpPastorate_id;
            if (_cursor.isNull(_cursorIndexOfPastorateId)) {
              _tmpPastorate_id = null;
            } else {
              _tmpPastorate_id = _cursor.getString(_cursorIndexOfPastorateId);
            }
            // The numeric columns are read into boxed types so that NULL can survive as null.
            // getLong is used for the two timestamps.
            final Long _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            }
            final Integer _tmpSort_order;
            if (_cursor.isNull(_cursorIndexOfSortOrder)) {
              _tmpSort_order = null;
            } else {
              // sort_order is read with getInt into an Integer, matching the Integer getter used
              // when binding.
              _tmpSort_order = _cursor.getInt(_cursorIndexOfSortOrder);
            }
            final Long _tmpProbationary_timestamp;
            if (_cursor.isNull(_cursorIndexOfProbationaryTimestamp)) {
              _tmpProbationary_timestamp = null;
            } else {
              _tmpProbationary_timestamp = _cursor.getLong(_cursorIndexOfProbationaryTimestamp);
            }
            // Arguments are passed in the same order as the insert column list, from id through
            // probationary_timestamp.
            _item = new PastorItem(_tmpId,_tmpName,_tmpDob,_tmpProbationary,_tmpQualification,_tmpYear_ordination,_tmpPresent,_tmpPrevious,_tmpEmail,_tmpContact,_tmpImage,_tmpLast_modified,_tmpDel_status,_tmpPastorate_id,_tmpTimestamp,_tmpSort_order,_tmpProbationary_timestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even if building an item throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query is reused by every re-run of call, so it goes back to Room's pool only when
        // the Callable is collected.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<PastorItem> getPastorById(final String id) {
    final String _sql = "SELECT * FROM pastors WHERE id = ?";
    // Acquired with one argument slot for the id placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL. In SQL, "id = NULL" is never true, so the query then matches no
    // row and the LiveData emits null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Re-runs on any change to the pastors table, not only changes to the requested row.
    return __db.getInvalidationTracker().createLiveData(new String[]{"pastors"}, false, new Callable<PastorItem>() {
      @Override
      public PastorItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name on each run, as in queryPastor.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
          final int _cursorIndexOfProbationary = CursorUtil.getColumnIndexOrThrow(_cursor, "probationary");
          final int _cursorIndexOfQualification = CursorUtil.getColumnIndexOrThrow(_cursor, "qualification");
          final int _cursorIndexOfYearOrdination = CursorUtil.getColumnIndexOrThrow(_cursor, "year_ordination");
          final int _cursorIndexOfPresent = CursorUtil.getColumnIndexOrThrow(_cursor, "present");
          final int _cursorIndexOfPrevious = CursorUtil.getColumnIndexOrThrow(_cursor, "previous");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
          final int _cursorIndexOfDelStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "del_status");
          final int _cursorIndexOfPastorateId = CursorUtil.getColumnIndexOrThrow(_cursor, "pastorate_id");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_order");
          final int _cursorIndexOfProbationaryTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "probationary_timestamp");
          final PastorItem _result;
          // Only the first matching row is read. With no match, for example an unknown id or a
          // null one, the result is null.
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
            final String _tmpDob;
            if (_cursor.isNull(_cursorIndexOfDob)) {
              _tmpDob = null;
            } else {
              _tmpDob = _cursor.getString(_cursorIndexOfDob);
            }
            final String _tmpProbationary;
            if (_cursor.isNull(_cursorIndexOfProbationary)) {
              _tmpProbationary = null;
            } else {
              _tmpProbationary = _cursor.getString(_cursorIndexOfProbationary);
            }
            final String _tmpQualification;
            if (_cursor.isNull(_cursorIndexOfQualification)) {
              _tmpQualification = null;
            } else {
              _tmpQualification = _cursor.getString(_cursorIndexOfQualification);
            }
            final String _tmpYear_ordination;
            if (_cursor.isNull(_cursorIndexOfYearOrdination)) {
              _tmpYear_ordination = null;
            } else {
              _tmpYear_ordination = _cursor.getString(_cursorIndexOfYearOrdination);
            }
            final String _tmpPresent;
            if (_cursor.isNull(_cursorIndexOfPresent)) {
              _tmpPresent = null;
            } else {
              _tmpPresent = _cursor.getString(_cursorIndexOfPresent);
            }
            final String _tmpPrevious;
            if (_cursor.isNull(_cursorIndexOfPrevious)) {
              _tmpPrevious = null;
            } else {
              _tmpPrevious = _cursor.getString(_cursorIndexOfPrevious);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpContact;
            if (_cursor.isNull(_cursorIndexOfContact)) {
              _tmpContact = null;
            } else {
              _tmpContact = _cursor.getString(_cursorIndexOfContact);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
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
            final String _tmpPastorate_id;
            if (_cursor.isNull(_cursorIndexOfPastorateId)) {
              _tmpPastorate_id = null;
            } else {
              _tmpPastorate_id = _cursor.getString(_cursorIndexOfPastorateId);
            }
            // timestamp stays a nullable Long, so a missing value stays null instead of becoming
            // zero.
            final Long _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            }
            final Integer _tmpSort_order;
            if (_cursor.isNull(_cursorIndexOfSortOrder)) {
              _tmpSort_order = null;
            } else {
              _tmpSort_order = _cursor.getInt(_cursorIndexOfSortOrder);
            }
            final Long _tmpProbationary_timestamp;
            if (_cursor.isNull(_cursorIndexOfProbationaryTimestamp)) {
              _tmpProbationary_timestamp = null;
            } else {
              _tmpProbationary_timestamp = _cursor.getLong(_cursorIndexOfProbationaryTimestamp);
            }
            // Arguments are passed in the same order as the insert column list.
            _result = new PastorItem(_tmpId,_tmpName,_tmpDob,_tmpProbationary,_tmpQualification,_tmpYear_ordination,_tmpPresent,_tmpPrevious,_tmpEmail,_tmpContact,_tmpImage,_tmpLast_modified,_tmpDel_status,_tmpPastorate_id,_tmpTimestamp,_tmpSort_order,_tmpProbationary_timestamp);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including when moveToFirst finds no row.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is returned once the Callable is collected, since every re-run reuses
        // it.
        _statement.release();
      }
    });
  }

  @Override
  public void deletePastorById(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePastorById.acquire();
    int _argIndex = 1;
    // A null id is bound as NULL, and "id = NULL" matches no row. Rows stored with a null id
    // therefore cannot be deleted through this method, only through deletePastors.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // If no row matches, nothing is deleted and the transaction still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally so the next delete can reuse the same compiled statement.
      __preparedStmtOfDeletePastorById.release(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because every column maps directly to a string or a number.
    return Collections.emptyList();
  }
}
