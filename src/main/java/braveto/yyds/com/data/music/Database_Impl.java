/*
 * Opens and checks the music_db file for Database. Its RoomOpenHelper runs a delegate that
 * creates, drops or validates the single music table. Because the file is copied from an asset,
 * onValidateSchema is what catches an asset whose table differs from DownMusicDataEntity. getDao
 * hands out one MusicDataDao_Impl, and clearAllTables deletes every ringtone row.
 */
package braveto.yyds.com.data.music;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public final class Database_Impl extends Database {
  private volatile MusicDataDao _musicDataDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The plain PRIMARY KEY on id has no AUTOINCREMENT, so ids are the ones already stored in
        // the rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `music` (`id` INTEGER NOT NULL, `type` TEXT, `title` TEXT, `img` TEXT, `audioUrl` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This is the same hash that is passed to RoomOpenHelper below; the copied asset must
        // carry a matching one.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a5b0c1f27d3e9e6a8c4b2d1f0e3a7c59')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the table is dropped; no callbacks are notified here.
        _db.execSQL("DROP TABLE IF EXISTS `music`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
      }

      // Records the open database and starts the invalidation tracker, which the DAO's LiveData
      // pages depend on. No user callbacks run.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // A table copied from an asset with a different column type, nullability or key position
      // fails this comparison, and the database is not opened.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsMusic = new HashMap<String, TableInfo.Column>(5);
        _columnsMusic.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusic.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusic.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusic.put("img", new TableInfo.Column("img", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMusic.put("audioUrl", new TableInfo.Column("audioUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoMusic = new TableInfo("music", _columnsMusic, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingMusic = TableInfo.read(_db, "music");
        if (! _infoMusic.equals(_existingMusic)) {
          return new RoomOpenHelper.ValidationResult(false, "music(braveto.yyds.com.bean.DownMusicDataEntity).\n"
                  + " Expected:\n" + _infoMusic + "\n"
                  + " Found:\n" + _existingMusic);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a5b0c1f27d3e9e6a8c4b2d1f0e3a7c59", "3c0e6a2f9b1d47e85a6c2f0b9d3e1a47");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only the music table is observed, so a write to it makes every live page query run again.
    return new InvalidationTracker(this, "music");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `music`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs even if the delete failed, and VACUUM follows only when no transaction
      // remains open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public MusicDataDao getDao() {
    // Double-checked locking on the volatile field means at most one DAO exists for this database.
    if (_musicDataDao != null) {
      return _musicDataDao;
    } else {
      synchronized(this) {
        if(_musicDataDao == null) {
          _musicDataDao = new MusicDataDao_Impl(this);
        }
        return _musicDataDao;
      }
    }
  }
}
