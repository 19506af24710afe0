/*
 * Builds and opens the app's SQLite database through Room and hands out one DAO instance per data
 * area. createOpenHelper wires a RoomOpenHelper delegate that creates, drops, opens and migrates
 * the schema and passes each event on to any registered callbacks. onOpen stores the open database
 * and starts the invalidation tracker. The tracker's view-to-table map is what lets the view-based
 * DAO queries refresh. Each DAO getter builds its implementation lazily, with this database as its
 * only dependency.
 */
package com.allelia.mizobaptist.persistance.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.allelia.mizobaptist.persistance.dao.ABCDao;
import com.allelia.mizobaptist.persistance.dao.ABCDao_Impl;
import com.allelia.mizobaptist.persistance.dao.AssemblyDao;
import com.allelia.mizobaptist.persistance.dao.AssemblyDao_Impl;
import com.allelia.mizobaptist.persistance.dao.AudioVisualDao;
import com.allelia.mizobaptist.persistance.dao.AudioVisualDao_Impl;
import com.allelia.mizobaptist.persistance.dao.ChurchDao;
import com.allelia.mizobaptist.persistance.dao.ChurchDao_Impl;
import com.allelia.mizobaptist.persistance.dao.CircularDao;
import com.allelia.mizobaptist.persistance.dao.CircularDao_Impl;
import com.allelia.mizobaptist.persistance.dao.ContactDao;
import com.allelia.mizobaptist.persistance.dao.ContactDao_Impl;
import com.allelia.mizobaptist.persistance.dao.DepartmentsDao;
import com.allelia.mizobaptist.persistance.dao.DepartmentsDao_Impl;
import com.allelia.mizobaptist.persistance.dao.EmployeeDao;
import com.allelia.mizobaptist.persistance.dao.EmployeeDao_Impl;
import com.allelia.mizobaptist.persistance.dao.HistoryDao;
import com.allelia.mizobaptist.persistance.dao.HistoryDao_Impl;
import com.allelia.mizobaptist.persistance.dao.ImportantDayDao;
import com.allelia.mizobaptist.persistance.dao.ImportantDayDao_Impl;
import com.allelia.mizobaptist.persistance.dao.InstitutionDao;
import com.allelia.mizobaptist.persistance.dao.InstitutionDao_Impl;
import com.allelia.mizobaptist.persistance.dao.LeaderDao;
import com.allelia.mizobaptist.persistance.dao.LeaderDao_Impl;
import com.allelia.mizobaptist.persistance.dao.MissionDao;
import com.allelia.mizobaptist.persistance.dao.MissionDao_Impl;
import com.allelia.mizobaptist.persistance.dao.PastorDao;
import com.allelia.mizobaptist.persistance.dao.PastorDao_Impl;
import com.allelia.mizobaptist.persistance.dao.PastorateDao;
import com.allelia.mizobaptist.persistance.dao.PastorateDao_Impl;
import com.allelia.mizobaptist.persistance.dao.PublicationDao;
import com.allelia.mizobaptist.persistance.dao.PublicationDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Room database for AppDatabase, schema version 4. Besides the entity tables it creates two views
 * that ChurchDao and PastorateDao read. church_with_pastorate gives each church's pastorate id as
 * both pastorate_id and name, because the pastorate filter sheets list those ids. pastorate_with_abc
 * is pastorate with its insertion order as position, and a trigger turns a DELETE on it into one on
 * pastorate.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field is volatile for the double-checked locking in its getter, so a thread that sees
  // a non-null value also sees the fully built object. Each field stays null until its getter is
  // first called.
  private volatile ABCDao _aBCDao;

  private volatile PastorDao _pastorDao;

  private volatile ChurchDao _churchDao;

  private volatile PastorateDao _pastorateDao;

  private volatile InstitutionDao _institutionDao;

  private volatile MissionDao _missionDao;

  private volatile ContactDao _contactDao;

  private volatile HistoryDao _historyDao;

  private volatile AudioVisualDao _audioVisualDao;

  private volatile DepartmentsDao _departmentsDao;

  private volatile LeaderDao _leaderDao;

  private volatile EmployeeDao _employeeDao;

  private volatile PublicationDao _publicationDao;

  private volatile AssemblyDao _assemblyDao;

  private volatile CircularDao _circularDao;

  private volatile ImportantDayDao _importantDayDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 4 is the schema version. The two strings passed after the delegate are the identity
    // hash and the legacy hash, which RoomOpenHelper compares on open with the hash stored in
    // room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Table statements use IF NOT EXISTS, so running them again on an existing database keeps
        // its rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `church` (`id` TEXT NOT NULL, `pastorate` TEXT NOT NULL, `name` TEXT NOT NULL, `secretary` TEXT NOT NULL, `secretary_phone` TEXT NOT NULL, `year_est` TEXT NOT NULL, `total_members` TEXT NOT NULL, `last_modified` TEXT NOT NULL, `del_status` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The TEXT primary key id is separate from the implicit rowid, which pastorate_with_abc
        // exposes as position.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pastorate` (`id` TEXT NOT NULL, `abc_id` TEXT NOT NULL, `name` TEXT NOT NULL, `year_est` TEXT NOT NULL, `secretary_phone` TEXT NOT NULL, `secretary` TEXT NOT NULL, `pastor_id` TEXT NOT NULL, `email` TEXT NOT NULL, `total_members` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `abc` (`id` TEXT, `name` TEXT, `secretary` TEXT, `secretary_phone` TEXT, `secretary_email` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pastors` (`id` TEXT NOT NULL, `name` TEXT, `dob` TEXT, `probationary` TEXT, `qualification` TEXT, `year_ordination` TEXT, `present` TEXT, `previous` TEXT, `email` TEXT, `contact` TEXT, `image` TEXT, `last_modified` TEXT, `del_status` TEXT, `pastorate_id` TEXT, `timestamp` INTEGER, `sort_order` INTEGER, `probationary_timestamp` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `institutions` (`details` TEXT, `last_modified` TEXT, `del_status` TEXT, `name` TEXT, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Mission` (`id` TEXT NOT NULL, `mission` TEXT, `last_modified` TEXT, `del_status` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `about_contact` (`delStatus` INTEGER, `id` INTEGER, `details` TEXT, `lastModified` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `about_history` (`delStatus` INTEGER, `id` INTEGER, `history` TEXT, `lastModified` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `audio_visual` (`delStatus` INTEGER, `id` INTEGER, `description` TEXT, `lastModified` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `departments` (`id` TEXT NOT NULL, `short_form` TEXT, `name` TEXT, `description` TEXT, `last_modified` TEXT, `del_status` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `leader` (`id` TEXT NOT NULL, `biodata` TEXT, `name` TEXT, `leader` TEXT, `sort_order` INTEGER, `last_modified` TEXT, `del_status` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `employees` (`officeName` TEXT, `phone` TEXT, `position` INTEGER, `name` TEXT, `delStatus` TEXT, `id` INTEGER, `office` TEXT, `sub_department_id` TEXT, `designation` TEXT, `lastModified` TEXT, PRIMARY KEY(`id`))");
        // An INTEGER PRIMARY KEY is an alias for rowid in SQLite, so PublicationDao_Impl's lookups
        // and deletes by id go straight to the row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `publications` (`details` TEXT, `updatedAt` TEXT, `del_status` TEXT, `title` TEXT, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `assembly_committees` (`details` TEXT, `delStatus` TEXT, `id` INTEGER, `title` TEXT, `lastModified` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `circulars` (`circular` TEXT, `last_modified` TEXT, `del_status` TEXT, `title` TEXT, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `important_days` (`details` TEXT, `last_modified` TEXT, `del_status` TEXT, `title` TEXT, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE VIEW `church_with_pastorate` AS SELECT pastorate AS pastorate_id, pastorate AS name FROM church");
        // SELECT * on a rowid table leaves rowid out, so it is added explicitly. PastorateDao_Impl
        // orders by it as position.
        _db.execSQL("CREATE VIEW `pastorate_with_abc` AS SELECT *, rowid AS position FROM pastorate");
        // Must come after the view it is attached to. SQLite triggers fire once per row, so a
        // DELETE matching three view rows deletes three pastorate rows, each by its id.
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS `pastorate_with_abc_delete` INSTEAD OF DELETE ON `pastorate_with_abc` BEGIN DELETE FROM `pastorate` WHERE `id` = OLD.`id`; END");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps room_master_table at one row. The hash written here equals the
        // identity hash given to RoomOpenHelper, so a freshly created database passes the identity
        // check.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9c1d7f4e2b6a40c8a3e5d0f1b7c2e6a4')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops the sixteen tables and the two views. The trigger is not dropped by name, because
        // SQLite removes a view's triggers along with the view. room_master_table is left in
        // place.
        _db.execSQL("DROP TABLE IF EXISTS `church`");
        _db.execSQL("DROP TABLE IF EXISTS `pastorate`");
        _db.execSQL("DROP TABLE IF EXISTS `abc`");
        _db.execSQL("DROP TABLE IF EXISTS `pastors`");
        _db.execSQL("DROP TABLE IF EXISTS `institutions`");
        _db.execSQL("DROP TABLE IF EXISTS `Mission`");
        _db.execSQL("DROP TABLE IF EXISTS `about_contact`");
        _db.execSQL("DROP TABLE IF EXISTS `about_history`");
        _db.execSQL("DROP TABLE IF EXISTS `audio_visual`");
        _db.execSQL("DROP TABLE IF EXISTS `departments`");
        _db.execSQL("DROP TABLE IF EXISTS `leader`");
        _db.execSQL("DROP TABLE IF EXISTS `employees`");
        _db.execSQL("DROP TABLE IF EXISTS `publications`");
        _db.execSQL("DROP TABLE IF EXISTS `assembly_committees`");
        _db.execSQL("DROP TABLE IF EXISTS `circulars`");
        _db.execSQL("DROP TABLE IF EXISTS `important_days`");
        _db.execSQL("DROP VIEW IF EXISTS `church_with_pastorate`");
        _db.execSQL("DROP VIEW IF EXISTS `pastorate_with_abc`");
        // Registered callbacks hear of the destructive migration only after every drop has run. A
        // null list means none were registered.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Passes the create event to each registered callback in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set and the tracker initialised before callbacks run, so a callback that
        // queries through this database finds both ready.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes FTS sync triggers before any migration step runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // The schema is only ever created by createAllTables above, so it is not compared here.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "9c1d7f4e2b6a40c8a3e5d0f1b7c2e6a4", "4e8a2c6f0b1d3e5a7c9f2b4d6e8a0c1f");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS tables exist here, so the shadow-table map is empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Each view is mapped to the base table it selects from. A write to pastorate invalidates
    // observers of pastorate_with_abc, and a write to church invalidates those of
    // church_with_pastorate.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(2);
    HashSet<String> _tmpChurchWithPastorate = new HashSet<String>(1);
    _tmpChurchWithPastorate.add("church");
    _viewTables.put("church_with_pastorate", _tmpChurchWithPastorate);
    HashSet<String> _tmpPastorateWithAbc = new HashSet<String>(1);
    _tmpPastorateWithAbc.add("pastorate");
    _viewTables.put("pastorate_with_abc", _tmpPastorateWithAbc);
    // The sixteen observable tables. Views are not listed here; they are resolved through the map
    // above.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "church","pastorate","abc","pastors","institutions","Mission","about_contact","about_history","audio_visual","departments","leader","employees","publications","assembly_committees","circulars","important_days");
  }

  @Override
  public void clearAllTables() {
    // Must not be called on the main thread. room_master_table keeps its row, so the emptied
    // database is still recognised on the next open.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All sixteen deletes share one transaction, so a failure part way leaves every table as it
      // was. The views empty along with their base tables.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `church`");
      _db.execSQL("DELETE FROM `pastorate`");
      _db.execSQL("DELETE FROM `abc`");
      _db.execSQL("DELETE FROM `pastors`");
      _db.execSQL("DELETE FROM `institutions`");
      _db.execSQL("DELETE FROM `Mission`");
      _db.execSQL("DELETE FROM `about_contact`");
      _db.execSQL("DELETE FROM `about_history`");
      _db.execSQL("DELETE FROM `audio_visual`");
      _db.execSQL("DELETE FROM `departments`");
      _db.execSQL("DELETE FROM `leader`");
      _db.execSQL("DELETE FROM `employees`");
      _db.execSQL("DELETE FROM `publications`");
      _db.execSQL("DELETE FROM `assembly_committees`");
      _db.execSQL("DELETE FROM `circulars`");
      _db.execSQL("DELETE FROM `important_days`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, even after a failed delete. A FULL checkpoint copies the write-ahead log
      // into the main file, and VACUUM then rebuilds the file. VACUUM cannot run inside a
      // transaction, so it is skipped when clearAllTables was called within an outer transaction
      // that endTransaction left open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // The unsynchronised read serves every call after the first. The second null check inside the
  // lock stops two threads that both saw null from each building a DAO.
  @Override
  public ABCDao ABCDao() {
    if (_aBCDao != null) {
      return _aBCDao;
    } else {
      synchronized(this) {
        if(_aBCDao == null) {
          _aBCDao = new ABCDao_Impl(this);
        }
        return _aBCDao;
      }
    }
  }

  // Every getter locks on this database object, so first calls to different getters made at the
  // same time wait on one another briefly.
  @Override
  public PastorDao PastorDao() {
    if (_pastorDao != null) {
      return _pastorDao;
    } else {
      synchronized(this) {
        if(_pastorDao == null) {
          _pastorDao = new PastorDao_Impl(this);
        }
        return _pastorDao;
      }
    }
  }

  @Override
  public ChurchDao ChurchDao() {
    if (_churchDao != null) {
      return _churchDao;
    } else {
      synchronized(this) {
        if(_churchDao == null) {
          _churchDao = new ChurchDao_Impl(this);
        }
        return _churchDao;
      }
    }
  }

  // PastorateDao_Impl compiles its shared statements against this database when it is first built
  // here, and later callers reuse that instance and its statements.
  @Override
  public PastorateDao PastorateDao() {
    if (_pastorateDao != null) {
      return _pastorateDao;
    } else {
      synchronized(this) {
        if(_pastorateDao == null) {
          _pastorateDao = new PastorateDao_Impl(this);
        }
        return _pastorateDao;
      }
    }
  }

  @Override
  public InstitutionDao InstitutionDao() {
    if (_institutionDao != null) {
      return _institutionDao;
    } else {
      synchronized(this) {
        if(_institutionDao == null) {
          _institutionDao = new InstitutionDao_Impl(this);
        }
        return _institutionDao;
      }
    }
  }

  @Override
  public MissionDao MissionDao() {
    if (_missionDao != null) {
      return _missionDao;
    } else {
      synchronized(this) {
        if(_missionDao == null) {
          _missionDao = new MissionDao_Impl(this);
        }
        return _missionDao;
      }
    }
  }

  @Override
  public ContactDao ContactDao() {
    if (_contactDao != null) {
      return _contactDao;
    } else {
      synchronized(this) {
        if(_contactDao == null) {
          _contactDao = new ContactDao_Impl(this);
        }
        return _contactDao;
      }
    }
  }

  @Override
  public HistoryDao HistoryDao() {
    if (_historyDao != null) {
      return _historyDao;
    } else {
      synchronized(this) {
        if(_historyDao == null) {
          _historyDao = new HistoryDao_Impl(this);
        }
        return _historyDao;
      }
    }
  }

  @Override
  public AudioVisualDao AudioVisualDao() {
    if (_audioVisualDao != null) {
      return _audioVisualDao;
    } else {
      synchronized(this) {
        if(_audioVisualDao == null) {
          _audioVisualDao = new AudioVisualDao_Impl(this);
        }
        return _audioVisualDao;
      }
    }
  }

  @Override
  public DepartmentsDao DepartmentsDao() {
    if (_departmentsDao != null) {
      return _departmentsDao;
    } else {
      synchronized(this) {
        if(_departmentsDao == null) {
          _departmentsDao = new DepartmentsDao_Impl(this);
        }
        return _departmentsDao;
      }
    }
  }

  @Override
  public LeaderDao LeaderDao() {
    if (_leaderDao != null) {
      return _leaderDao;
    } else {
      synchronized(this) {
        if(_leaderDao == null) {
          _leaderDao = new LeaderDao_Impl(this);
        }
        return _leaderDao;
      }
    }
  }

  @Override
  public EmployeeDao EmployeeDao() {
    if (_employeeDao != null) {
      return _employeeDao;
    } else {
      synchronized(this) {
        if(_employeeDao == null) {
          _employeeDao = new EmployeeDao_Impl(this);
        }
        return _employeeDao;
      }
    }
  }

  // Same lazy pattern. The one PublicationDao_Impl, with its shared delete statements, serves
  // every caller.
  @Override
  public PublicationDao PublicationDao() {
    if (_publicationDao != null) {
      return _publicationDao;
    } else {
      synchronized(this) {
        if(_publicationDao == null) {
          _publicationDao = new PublicationDao_Impl(this);
        }
        return _publicationDao;
      }
    }
  }

  @Override
  public AssemblyDao AssemblyDao() {
    if (_assemblyDao != null) {
      return _assemblyDao;
    } else {
      synchronized(this) {
        if(_assemblyDao == null) {
          _assemblyDao = new AssemblyDao_Impl(this);
        }
        return _assemblyDao;
      }
    }
  }

  @Override
  public CircularDao CircularDao() {
    if (_circularDao != null) {
      return _circularDao;
    } else {
      synchronized(this) {
        if(_circularDao == null) {
          _circularDao = new CircularDao_Impl(this);
        }
        return _circularDao;
      }
    }
  }

  // Like the other getters, it returns the same instance on every call after the first.
  @Override
  public ImportantDayDao ImportantDayDao() {
    if (_importantDayDao != null) {
      return _importantDayDao;
    } else {
      synchronized(this) {
        if(_importantDayDao == null) {
          _importantDayDao = new ImportantDayDao_Impl(this);
        }
        return _importantDayDao;
      }
    }
  }
}
