/*
 * Implements the Room database for one table, KeyValueDate, keyed by a non-null text key_id with a
 * nullable text value. createOpenHelper wraps a RoomOpenHelper delegate that creates, drops,
 * validates and opens that schema. onOpen stores the connection and starts the invalidation
 * tracker, which watches only this table. clearAllTables empties the table inside a transaction
 * and then compacts the file. keyValueDao builds one DAO lazily and shares it across threads.
 */
package com.zenmelin.xxxs.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zenmelin.xxxs.dao.KeyValueDateDao;
import com.zenmelin.xxxs.dao.KeyValueDateDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings(value={"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // volatile so that the unlocked null check in keyValueDao sees a DAO fully built by another
  // thread.
  private volatile KeyValueDateDao _keyValueDateDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Version 1 holds the one KeyValueDate table; the identity hash marks this schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // key_id is the primary key, so a plain insert with an existing key_id is rejected.
        db.execSQL("CREATE TABLE IF NOT EXISTS `KeyValueDate` (`key_id` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`key_id`))");
        // The row written on the next line is what later opens compare with the identity hash
        // passed to RoomOpenHelper, to detect a schema change.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a3c1f1f0b6d44e1b9e8f1b4a2d7c5e60')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs on a destructive migration, and registered callbacks are told only after the table
        // is gone.
        db.execSQL("DROP TABLE IF EXISTS `KeyValueDate`");
        // mCallbacks is null when the builder was given no callbacks, hence the check here and in
        // onCreate and onOpen.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase must be set before the tracker starts and before user callbacks run, so that
        // both see the open connection.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Clears any FTS sync triggers before a migration, even though this schema declares no FTS
        // table.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // The expected shape comes from the entity: key_id is NOT NULL at primary-key position 1,
        // and value is nullable at position 0, with no defaults, foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsKeyValueDate = new HashMap<String, TableInfo.Column>(2);
        _columnsKeyValueDate.put("key_id", new TableInfo.Column("key_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKeyValueDate.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKeyValueDate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKeyValueDate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKeyValueDate = new TableInfo("KeyValueDate", _columnsKeyValueDate, _foreignKeysKeyValueDate, _indicesKeyValueDate);
        final TableInfo _existingKeyValueDate = TableInfo.read(db, "KeyValueDate");
        // Any difference, such as an extra column or a changed type, fails validation, and the
        // message prints both the expected and the found table.
        if (!_infoKeyValueDate.equals(_existingKeyValueDate)) {
          return new RoomOpenHelper.ValidationResult(false, "KeyValueDate(com.zenmelin.xxxs.data.KeyValueDate).\n"
                  + " Expected:\n" + _infoKeyValueDate + "\n"
                  + " Found:\n" + _existingKeyValueDate);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a3c1f1f0b6d44e1b9e8f1b4a2d7c5e60", "5d0b3f5e1c7a9e2b4d6f8a0c2e4b6d8f");
    // The open helper receives the database name and this callback, and the factory in the
    // configuration chooses the SQLite implementation.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only KeyValueDate is tracked, and there are no shadow tables or views to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "KeyValueDate");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the delete, checkpoint and VACUUM below can
    // block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `KeyValueDate`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint folds the log into the main file, and
      // the cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(KeyValueDateDao.class, KeyValueDateDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs, so this set and the list below are empty.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  @Override
  public KeyValueDateDao keyValueDao() {
    // Created once, on first use, and shared after that.
    if (_keyValueDateDao != null) {
      return _keyValueDateDao;
    } else {
      // The second check under the lock stops two threads that both saw null from building two
      // DAOs.
      synchronized(this) {
        if(_keyValueDateDao == null) {
          _keyValueDateDao = new KeyValueDateDao_Impl(this);
        }
        return _keyValueDateDao;
      }
    }
  }
}
