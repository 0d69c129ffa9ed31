/*
 * Opens and checks the drawlist_db file for DrawListDatabase. createOpenHelper wraps a schema
 * delegate in a RoomOpenHelper, and that helper creates, validates or migrates the DrawListEntity
 * table when SQLite opens the file. createInvalidationTracker names the one table that LiveData
 * queries watch. getDao hands out a single DrawListDao_Impl, and clearAllTables empties the table.
 */
package braveto.yyds.com.data.drawlistroom;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DrawListDatabase_Impl extends DrawListDatabase {
  private volatile DrawListDao _drawListDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 1 is the schema version. It must equal the version in DrawListDatabase's annotation, or Room
    // treats the file as needing migration.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // This DDL must describe the same table that onValidateSchema expects below, so the two
        // change together.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DrawListEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `path` TEXT, `name` TEXT, `time` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Room compares this stored hash with the one passed to RoomOpenHelper on every open, so a
        // schema change without a new hash makes opening fail.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6f1c0a3f4b7f2a6c9d2e1b0a8c7d5e4f')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // After the table is dropped, each registered callback is told of the destructive
        // migration.
        _db.execSQL("DROP TABLE IF EXISTS `DrawListEntity`");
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
        // mDatabase must be set before the tracker is started, because the tracker works through
        // the open database.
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
        // Triggers used to sync FTS tables are dropped before migration, so they cannot block
        // schema changes.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // The expected table is built column by column: id is an INTEGER primary key at position 1
      // and NOT NULL, and the other three are nullable TEXT. It is then compared with what SQLite
      // reports for the file.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsDrawListEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsDrawListEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrawListEntity.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrawListEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrawListEntity.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDrawListEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDrawListEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDrawListEntity = new TableInfo("DrawListEntity", _columnsDrawListEntity, _foreignKeysDrawListEntity, _indicesDrawListEntity);
        final TableInfo _existingDrawListEntity = TableInfo.read(_db, "DrawListEntity");
        // A mismatch returns false with both layouts, and RoomOpenHelper then refuses to open the
        // database.
        if (! _infoDrawListEntity.equals(_existingDrawListEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "DrawListEntity(braveto.yyds.com.bean.DrawListEntity).\n"
                  + " Expected:\n" + _infoDrawListEntity + "\n"
                  + " Found:\n" + _existingDrawListEntity);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6f1c0a3f4b7f2a6c9d2e1b0a8c7d5e4f", "0b8d3c0e5a1f4e2d9c6b7a8f1e2d3c4b");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The file name comes from the configuration, which is drawlist_db from the builder.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow or view tables are mapped; only DrawListEntity is observed.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "DrawListEntity");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because the delete and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `DrawListEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs even when the delete failed. It flushes the WAL into the main file so
      // that VACUUM can shrink it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped if a caller still holds one open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public DrawListDao getDao() {
    // Double-checked locking on the volatile field: at most one DAO is created, and later calls
    // return it without taking the lock.
    if (_drawListDao != null) {
      return _drawListDao;
    } else {
      synchronized(this) {
        if(_drawListDao == null) {
          _drawListDao = new DrawListDao_Impl(this);
        }
        return _drawListDao;
      }
    }
  }
}
