/*
 * Builds the open helper and invalidation tracker for a Room database with one table, staticmodel,
 * and creates its DAO on first use. createOpenHelper wraps a schema-version-1 RoomOpenHelper
 * delegate whose hooks create or drop the table, record the identity hash and check an existing
 * schema. The same hooks pass create, open and destructive-migration events to any registered
 * callbacks. onOpen stores the connection and starts change tracking, which
 * createInvalidationTracker limits to staticmodel. clearAllTables empties the table away from the
 * main thread, and getDao hands out one MovieDataDao_Impl per database instance.
 */
package braveto.yyds.com.data.wallpaperroom;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

/**
 * The Room 2.2.5 implementation of Database (Room.databaseBuilder loads it by the name
 * Database_Impl). Its schema is the table staticmodel of WallpaperDataEntity, version 1; the
 * prepackaged asset mb.db carries the same table, user_version and identity hash.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Database_Impl extends Database
{
  // volatile, so that the unlocked first read in getDao sees a DAO fully built by another thread.
  private volatile MovieDataDao _movieDataDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 is the schema version, which RoomOpenHelper compares with the file's user_version to
    // decide whether to create, migrate or just open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `staticmodel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type1` TEXT, `type2` TEXT, `title` TEXT, `smallpicture` TEXT, `bigpicture` TEXT, `tags` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 stores the identity hash; on later opens RoomOpenHelper compares it with the two
        // hashes passed below and fails the open on a mismatch.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c90833db2b38676755a213b62b3fe55a')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only staticmodel is dropped; room_master_table stays, and its row is rewritten by the
        // INSERT OR REPLACE in createAllTables.
        _db.execSQL("DROP TABLE IF EXISTS `staticmodel`");
        // The null check covers a database built with no callbacks.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // This runs before the user onOpen callbacks, so they see a database whose change tracking
        // is already set up.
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
        // Removes Room's FTS sync triggers before migrating; createAllTables here defines no FTS
        // table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // A database without room_master_table (or after a migration) is accepted only when its
      // staticmodel table has exactly the entity's columns.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsStaticmodel = new HashMap<String, TableInfo.Column>(7);
        // Arguments are name, type, notNull, primary-key position (1 for id, 0 elsewhere), default
        // and origin, so id is the only NOT NULL key column.
        _columnsStaticmodel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaticmodel.put("type1", new TableInfo.Column("type1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaticmodel.put("type2", new TableInfo.Column("type2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaticmodel.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaticmodel.put("smallpicture", new TableInfo.Column("smallpicture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaticmodel.put("bigpicture", new TableInfo.Column("bigpicture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStaticmodel.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStaticmodel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStaticmodel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStaticmodel = new TableInfo("staticmodel", _columnsStaticmodel, _foreignKeysStaticmodel, _indicesStaticmodel);
        // TableInfo.read takes the actual columns, foreign keys and indices from the file; a
        // missing table reads as empty and fails the comparison.
        final TableInfo _existingStaticmodel = TableInfo.read(_db, "staticmodel");
        if (! _infoStaticmodel.equals(_existingStaticmodel)) {
          return new RoomOpenHelper.ValidationResult(false, "staticmodel(braveto.yyds.com.bean.WallpaperDataEntity).\n"
                  + " Expected:\n" + _infoStaticmodel + "\n"
                  + " Found:\n" + _existingStaticmodel);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c90833db2b38676755a213b62b3fe55a", "c90833db2b38676755a213b62b3fe55a");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no views, so staticmodel is
    // the only tracked name.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, java.util.Set<String>> _viewTables = new HashMap<String, java.util.Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "staticmodel");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, since the delete, checkpoint and VACUUM all block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `staticmodel`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A FULL checkpoint moves the WAL into the main file before VACUUM compacts it; VACUUM
      // cannot run inside a transaction, so an outer transaction still open on this connection
      // skips it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public MovieDataDao getDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // null check under the lock keeps two threads from each creating one.
    if (_movieDataDao != null) {
      return _movieDataDao;
    } else {
      synchronized(this) {
        if(_movieDataDao == null) {
          _movieDataDao = new MovieDataDao_Impl(this);
        }
        return _movieDataDao;
      }
    }
  }
}
