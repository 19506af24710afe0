/*
 * Stores and reads AudioVisual records in the audio_visual table through Room. The constructor
 * builds one insert adapter and two reusable delete statements around the shared database handle.
 * Each write opens a transaction, runs its statement, marks success and ends the transaction in
 * finally, so a thrown error rolls the change back. The single read wraps a SELECT in LiveData
 * from the invalidation tracker. The tracker reruns it whenever audio_visual changes and emits the
 * first row or null.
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

import com.allelia.mizobaptist.components.audio.model.AudioVisual;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements AudioVisualDao over the audio_visual table. Writes run in a transaction, and reads
 * return LiveData that re-queries when the tables they read change.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AudioVisualDao_Impl implements AudioVisualDao {
  private final RoomDatabase __db;

  // Built once and reused. INSERT OR REPLACE means that inserting a record whose key matches a
  // stored row overwrites that row instead of failing with a constraint error.
  private final EntityInsertionAdapter<AudioVisual> __insertionAdapterOfAudioVisual;

  // Reusable compiled DELETE for the whole table. Each caller acquires it and releases it in
  // finally so the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAudioVisual;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAudioVisualById;

  public AudioVisualDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAudioVisual = new EntityInsertionAdapter<AudioVisual>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `audio_visual` (`delStatus`,`id`,`description`,`lastModified`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AudioVisual value) {
        // Placeholders follow the column list in the query: 1 is delStatus, 2 is id, 3 is
        // description and 4 is lastModified. A null field binds SQL NULL instead of failing when
        // it is unboxed to a long.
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
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getLastModified() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getLastModified());
        }
      }
    };
    this.__preparedStmtOfDeleteAudioVisual = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM audio_visual";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAudioVisualById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM audio_visual WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAudioVisual(final AudioVisual audio) {
    // Rejects a call made while a suspending transaction is in progress. The insert then runs in
    // its own transaction, which commits only if setTransactionSuccessful is reached before
    // endTransaction in finally.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAudioVisual.insert(audio);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAudioVisual() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released after endTransaction in finally, so the
    // statement goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAudioVisual.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAudioVisual.release(_stmt);
    }
  }

  @Override
  public LiveData<AudioVisual> queryAudioVisual() {
    final String _sql = "SELECT * FROM audio_visual";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker watches audio_visual and reruns the callable on each change while the LiveData
    // has observers. The false flag means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"audio_visual"}, false, new Callable<AudioVisual>() {
      @Override
      public AudioVisual call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDelStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "delStatus");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
          final AudioVisual _result;
          // Only the first row is mapped. With several rows the rest are ignored, and an empty
          // table yields null.
          if(_cursor.moveToFirst()) {
            final Integer _tmpDelStatus;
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
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Integer _tmpLastModified;
            if (_cursor.isNull(_cursorIndexOfLastModified)) {
              _tmpLastModified = null;
            } else {
              _tmpLastModified = _cursor.getInt(_cursorIndexOfLastModified);
            }
            _result = new AudioVisual(_tmpDelStatus,_tmpId,_tmpDescription,_tmpLastModified);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is garbage-collected, because every
      // rerun of call needs the same statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void deleteAudioVisualById(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAudioVisualById.acquire();
    int _argIndex = 1;
    // A null id binds NULL. Since id = NULL is never true in SQL, nothing is deleted in that case.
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
      __preparedStmtOfDeleteAudioVisualById.release(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
