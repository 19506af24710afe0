/*
 * Stores and reads the `mission` table through a Room database, in the same way as the leader
 * access code. One insertion adapter and two reusable delete statements are built in the
 * constructor, and each write runs in its own transaction that commits only if the statement
 * succeeds. The single read returns LiveData that reruns whenever `mission` changes and emits the
 * one row with the greatest id, or null when the table is empty.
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

import com.allelia.mizobaptist.components.mission.Mission;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MissionDao_Impl implements MissionDao {
  private final RoomDatabase db;

  // Writes a Mission's four fields into one INSERT OR REPLACE, so a row that conflicts on a key
  // replaces the existing one instead of failing.
  private final EntityInsertionAdapter<Mission> __insertionAdapterOfMission;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMission;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMissionById;

  public MissionDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfMission = new EntityInsertionAdapter<Mission>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `mission` (`id`,`mission`,`last_modified`,`del_status`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Mission value) {
        // Placeholders are 1-based in the column order above; null fields are stored as SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getMission() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMission());
        }
        if (value.getLast_modified() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLast_modified());
        }
        if (value.getDel_status() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDel_status());
        }
      }
    };
    this.__preparedStmtOfDeleteMission = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mission";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMissionById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mission WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertMission(final Mission mission) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the change
      // back.
      __insertionAdapterOfMission.insert(mission);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteMission() {
    db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the finally block after it ends, so the
    // shared statement is returned on failure as well.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMission.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfDeleteMission.release(_stmt);
    }
  }

  @Override
  public void deleteMissionById(final String id) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMissionById.acquire();
    int _argIndex = 1;
    // A null id binds NULL, and `id = NULL` is never true in SQL, so a null argument deletes no
    // rows but still commits.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfDeleteMissionById.release(_stmt);
    }
  }

  @Override
  public LiveData<Mission> queryMission() {
    // Descending order with LIMIT 1 keeps only the row with the greatest id under the column's
    // ordering, so callers see a single Mission rather than a list.
    final String _sql = "SELECT * FROM mission order by id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watching `mission` means that any insert or delete here reruns call() and pushes the new
    // result.
    return db.getInvalidationTracker().createLiveData(new String[]{"mission"}, false, new Callable<Mission>() {
      @Override
      public Mission call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMission = CursorUtil.getColumnIndexOrThrow(_cursor, "mission");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
          final int _cursorIndexOfDelStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "del_status");
          final Mission _result;
          // If the table is empty, moveToFirst is false and the LiveData emits null, so observers
          // must handle a missing Mission.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpMission;
            if (_cursor.isNull(_cursorIndexOfMission)) {
              _tmpMission = null;
            } else {
              _tmpMission = _cursor.getString(_cursorIndexOfMission);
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
            _result = new Mission(_tmpId,_tmpMission,_tmpLast_modified,_tmpDel_status);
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
        // Releases the pooled query only once the Callable is garbage-collected, because each
        // rerun of the LiveData reuses it.
        _statement.release();
      }
    });
  }

  // Returns an empty list because the four Mission columns are all strings and need no type
  // converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
