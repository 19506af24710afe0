/*
 * Stores and reads rows of the `leader` table through a Room database. Writes use one insertion
 * adapter and two reusable delete statements, all built once in the constructor. Each write checks
 * the calling context, runs its statement inside its own transaction, and commits only if the
 * statement returns without throwing. Reads bind their arguments once and give a Callable to the
 * database's invalidation tracker. The LiveData that the tracker returns reruns the query whenever
 * the `leader` table changes, and maps each row to a Leader through its seven-argument
 * constructor.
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

import com.allelia.mizobaptist.components.leaders.Leader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LeaderDao_Impl implements LeaderDao {
  // The database that every statement and query runs on; it supplies the transactions for writes
  // and the invalidation tracker for the LiveData reads.
  private final RoomDatabase db;

  // Turns a Leader into one INSERT OR REPLACE execution; both insertLeader and insertAllLeader go
  // through it, so the column order written in createQuery must stay in step with bind.
  private final EntityInsertionAdapter<Leader> __insertionAdapterOfLeader;

  // Reusable statements are compiled once and handed out with acquire, so each delete method must
  // give its statement back with release, even when the delete fails.
  private final SharedSQLiteStatement __preparedStmtOfDeleteLeader;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLeaderById;

  // Only builds the adapter and the statement holders; no SQL runs here, and each query string is
  // requested from createQuery when a statement is first needed.
  public LeaderDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfLeader = new EntityInsertionAdapter<Leader>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that conflicts with an existing key delete the old row and insert
        // the new one instead of failing. Saving the same Leader twice therefore leaves one row
        // holding the later values.
        return "INSERT OR REPLACE INTO `leader` (`id`,`biodata`,`name`,`leader`,`sort_order`,`last_modified`,`del_status`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Leader value) {
        // Placeholders are 1-based and follow the column list in createQuery. Each getter is
        // checked for null first, so a missing field is stored as SQL NULL rather than passed to
        // bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getBiodata() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBiodata());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getLeader() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLeader());
        }
        // sort_order is the only numeric column; a non-null Integer such as 3 is unboxed and bound
        // as the long 3.
        if (value.getSort_order() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getSort_order());
        }
        if (value.getLast_modified() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLast_modified());
        }
        if (value.getDel_status() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDel_status());
        }
      }
    };
    this.__preparedStmtOfDeleteLeader = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM leader";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLeaderById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM leader WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertLeader(final Leader leader) {
    // Room's guard against running this blocking call from inside a suspending transaction; it
    // runs before any work, so a misuse fails before anything is written.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfLeader.insert(leader);
      // Marking success before endTransaction is what commits. If insert throws, this line is
      // skipped and endTransaction in the finally block rolls the change back.
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insertAllLeader(final List<Leader> leaders) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The whole list shares one transaction, so if any row fails, none of the rows are kept. An
      // empty list writes nothing and still commits.
      __insertionAdapterOfLeader.insert(leaders);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteLeader() {
    db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in the finally block
    // after endTransaction, so it goes back to its holder on success and on failure alike.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLeader.acquire();
    db.beginTransaction();
    try {
      // No WHERE clause, so every row in `leader` is removed; observers of the read methods then
      // rerun and see empty results.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfDeleteLeader.release(_stmt);
    }
  }

  @Override
  public void deleteLeaderById(final int id) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLeaderById.acquire();
    int _argIndex = 1;
    // The int id is bound as a long to the single placeholder. If no row matches, nothing is
    // deleted and the transaction still commits.
    _stmt.bindLong(_argIndex, id);
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfDeleteLeaderById.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Leader>> queryLeader() {
    // Rows come back sorted by name ascending; SQLite puts NULL names first in ascending order.
    final String _sql = "SELECT * FROM leader order by name ASC";
    // The pooled query is held by the Callable below for as long as the LiveData lives, and every
    // rerun reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list names what to watch: any change to `leader` reruns call(). The false flag
    // runs the query outside a transaction.
    return db.getInvalidationTracker().createLiveData(new String[]{"leader"}, false, new Callable<List<Leader>>() {
      @Override
      public List<Leader> call() throws Exception {
        // Runs the query with no cursor copy and no cancellation signal, and closes the cursor in
        // the finally block even if mapping throws.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run and throw if a column is absent,
          // so the mapping does not depend on the column order of SELECT *.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBiodata = CursorUtil.getColumnIndexOrThrow(_cursor, "biodata");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLeader = CursorUtil.getColumnIndexOrThrow(_cursor, "leader");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_order");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
          final int _cursorIndexOfDelStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "del_status");
          // The list is sized to the row count; an empty table gives an empty list, never null.
          final List<Leader> _result = new ArrayList<Leader>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Leader _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpBiodata;
            if (_cursor.isNull(_cursorIndexOfBiodata)) {
              _tmpBiodata = null;
            } else {
              _tmpBiodata = _cursor.getString(_cursorIndexOfBiodata);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpLeader;
            if (_cursor.isNull(_cursorIndexOfLeader)) {
              _tmpLeader = null;
            } else {
              _tmpLeader = _cursor.getString(_cursorIndexOfLeader);
            }
            // Reading with getInt on a NULL would give 0, so the isNull check keeps a missing
            // sort_order as null rather than turning it into 0.
            final Integer _tmpSort_order;
            if (_cursor.isNull(_cursorIndexOfSortOrder)) {
              _tmpSort_order = null;
            } else {
              _tmpSort_order = _cursor.getInt(_cursorIndexOfSortOrder);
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
            // The arguments are passed in the order the Leader constructor declares them; swapping
            // two of the String arguments would compile but put values in the wrong fields.
            _item = new Leader(_tmpId,_tmpBiodata,_tmpName,_tmpLeader,_tmpSort_order,_tmpLast_modified,_tmpDel_status);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query once the Callable is garbage-collected, because the LiveData
        // may rerun it any number of times before then.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Leader>> queryLeader(final int id) {
    // Keeps only the rows whose `leader` column equals the bound argument, sorted by sort_order
    // ascending, with NULL sort_order values first.
    final String _sql = "SELECT * FROM leader WHERE leader = ? order by sort_order ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once when the LiveData is created, so every rerun after a table change filters on the
    // same value.
    _statement.bindLong(_argIndex, id);
    return db.getInvalidationTracker().createLiveData(new String[]{"leader"}, false, new Callable<List<Leader>>() {
      @Override
      public List<Leader> call() throws Exception {
        // Same mapping as the unfiltered query: the cursor is always closed, and an absence of
        // matches yields an empty list.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBiodata = CursorUtil.getColumnIndexOrThrow(_cursor, "biodata");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLeader = CursorUtil.getColumnIndexOrThrow(_cursor, "leader");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_order");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
          final int _cursorIndexOfDelStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "del_status");
          final List<Leader> _result = new ArrayList<Leader>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Leader _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpBiodata;
            if (_cursor.isNull(_cursorIndexOfBiodata)) {
              _tmpBiodata = null;
            } else {
              _tmpBiodata = _cursor.getString(_cursorIndexOfBiodata);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpLeader;
            if (_cursor.isNull(_cursorIndexOfLeader)) {
              _tmpLeader = null;
            } else {
              _tmpLeader = _cursor.getString(_cursorIndexOfLeader);
            }
            final Integer _tmpSort_order;
            if (_cursor.isNull(_cursorIndexOfSortOrder)) {
              _tmpSort_order = null;
            } else {
              _tmpSort_order = _cursor.getInt(_cursorIndexOfSortOrder);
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
            _item = new Leader(_tmpId,_tmpBiodata,_tmpName,_tmpLeader,_tmpSort_order,_tmpLast_modified,_tmpDel_status);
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
  public LiveData<Leader> getLeaderById(final int id) {
    // Filters on the `id` column; only one row is ever read from the result.
    final String _sql = "SELECT * FROM leader WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return db.getInvalidationTracker().createLiveData(new String[]{"leader"}, false, new Callable<Leader>() {
      @Override
      public Leader call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBiodata = CursorUtil.getColumnIndexOrThrow(_cursor, "biodata");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLeader = CursorUtil.getColumnIndexOrThrow(_cursor, "leader");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_order");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
          final int _cursorIndexOfDelStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "del_status");
          final Leader _result;
          // If no row matches, moveToFirst is false and the LiveData emits null. If several rows
          // match, the first one the cursor returns is used and the rest are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpBiodata;
            if (_cursor.isNull(_cursorIndexOfBiodata)) {
              _tmpBiodata = null;
            } else {
              _tmpBiodata = _cursor.getString(_cursorIndexOfBiodata);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpLeader;
            if (_cursor.isNull(_cursorIndexOfLeader)) {
              _tmpLeader = null;
            } else {
              _tmpLeader = _cursor.getString(_cursorIndexOfLeader);
            }
            final Integer _tmpSort_order;
            if (_cursor.isNull(_cursorIndexOfSortOrder)) {
              _tmpSort_order = null;
            } else {
              _tmpSort_order = _cursor.getInt(_cursorIndexOfSortOrder);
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
            // Built only from the first row, using the same null-preserving reads as the list
            // queries.
            _result = new Leader(_tmpId,_tmpBiodata,_tmpName,_tmpLeader,_tmpSort_order,_tmpLast_modified,_tmpDel_status);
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
  public LiveData<Leader> getMission() {
    // The filter value is written into the SQL, so no arguments are bound and the query is
    // acquired with a count of 0.
    final String _sql = "SELECT * FROM leader WHERE leader = 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return db.getInvalidationTracker().createLiveData(new String[]{"leader"}, false, new Callable<Leader>() {
      @Override
      public Leader call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBiodata = CursorUtil.getColumnIndexOrThrow(_cursor, "biodata");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLeader = CursorUtil.getColumnIndexOrThrow(_cursor, "leader");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_order");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
          final int _cursorIndexOfDelStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "del_status");
          final Leader _result;
          // As in getLeaderById, this gives null when nothing matches and the first row when
          // several match.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpBiodata;
            if (_cursor.isNull(_cursorIndexOfBiodata)) {
              _tmpBiodata = null;
            } else {
              _tmpBiodata = _cursor.getString(_cursorIndexOfBiodata);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpLeader;
            if (_cursor.isNull(_cursorIndexOfLeader)) {
              _tmpLeader = null;
            } else {
              _tmpLeader = _cursor.getString(_cursorIndexOfLeader);
            }
            final Integer _tmpSort_order;
            if (_cursor.isNull(_cursorIndexOfSortOrder)) {
              _tmpSort_order = null;
            } else {
              _tmpSort_order = _cursor.getInt(_cursorIndexOfSortOrder);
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
            _result = new Leader(_tmpId,_tmpBiodata,_tmpName,_tmpLeader,_tmpSort_order,_tmpLast_modified,_tmpDel_status);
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

  // Returns an empty list because all of the Leader columns are strings or an integer and need no
  // type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
