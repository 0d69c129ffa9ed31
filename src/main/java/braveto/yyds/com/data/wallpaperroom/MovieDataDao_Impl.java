/*
 * Implements the staticmodel DAO against a RoomDatabase by binding WallpaperDataEntity fields into
 * SQL statements and mapping cursor rows back into entities. The constructor builds three entity
 * adapters and one shared delete-all statement. Each write method wraps its adapter or statement
 * in begin, mark-successful and end transaction calls, so a failure part way through a batch rolls
 * the whole batch back. Each read binds its arguments into a pooled query and passes a row-mapping
 * Callable to the invalidation tracker. The tracker returns LiveData that re-runs the query
 * whenever staticmodel changes while it is observed.
 */
package braveto.yyds.com.data.wallpaperroom;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import braveto.yyds.com.bean.WallpaperDataEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MovieDataDao_Impl implements MovieDataDao
{
  // The database that every adapter, statement and query in this class runs against; it also
  // supplies the transactions and the invalidation tracker.
  private final RoomDatabase __db;

  // Built once and reused by insert; it holds the INSERT OR REPLACE statement and its per-entity
  // binding.
  private final EntityInsertionAdapter<WallpaperDataEntity> __insertionAdapterOfWallpaperDataEntity;

  // Deletes by primary key only; delete never reads the entity's other fields.
  private final EntityDeletionOrUpdateAdapter<WallpaperDataEntity> __deletionAdapterOfWallpaperDataEntity;

  // Used by update; it binds every column, then the id again for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<WallpaperDataEntity> __updateAdapterOfWallpaperDataEntity;

  // Table-wide delete held as a shared statement so one compiled statement can be reused across
  // calls; each acquire must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllImages;

  // Only stores the database and builds the statement holders; no SQL is executed here.
  public MovieDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter takes its SQL from createQuery and fills the statement through bind once for
    // each entity passed to insert.
    this.__insertionAdapterOfWallpaperDataEntity = new EntityInsertionAdapter<WallpaperDataEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so an entity whose id is still 0 gets a new key
        // when id is an integer primary key. An id that matches an existing row replaces that row.
        // The column order here fixes bind indices 1 to 7 below.
        return "INSERT OR REPLACE INTO `staticmodel` (`id`,`type1`,`type2`,`title`,`smallpicture`,`bigpicture`,`tags`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WallpaperDataEntity value) {
        // Index 1 is the id, and the six string columns follow in column-list order. Each string
        // is bound as SQL NULL when its getter returns null, because bindString does not accept
        // null.
        stmt.bindLong(1, value.getIds());
        if (value.getType1() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType1());
        }
        if (value.getType2() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType2());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getSmallpicture() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSmallpicture());
        }
        if (value.getBigpicture() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBigpicture());
        }
        if (value.getTags() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTags());
        }
      }
    };
    this.__deletionAdapterOfWallpaperDataEntity = new EntityDeletionOrUpdateAdapter<WallpaperDataEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the id is used, so deleting an entity whose id matches no row changes nothing and
        // raises no error.
        return "DELETE FROM `staticmodel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WallpaperDataEntity value) {
        stmt.bindLong(1, value.getIds());
      }
    };
    this.__updateAdapterOfWallpaperDataEntity = new EntityDeletionOrUpdateAdapter<WallpaperDataEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw, so update never reaches
        // setTransactionSuccessful and the whole batch rolls back. The eighth placeholder is the
        // WHERE id.
        return "UPDATE OR ABORT `staticmodel` SET `id` = ?,`type1` = ?,`type2` = ?,`title` = ?,`smallpicture` = ?,`bigpicture` = ?,`tags` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WallpaperDataEntity value) {
        stmt.bindLong(1, value.getIds());
        if (value.getType1() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType1());
        }
        if (value.getType2() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType2());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getSmallpicture() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSmallpicture());
        }
        if (value.getBigpicture() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBigpicture());
        }
        if (value.getTags() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTags());
        }
        // The same id fills both SET id and WHERE id, so an update rewrites the row with that key
        // but never moves it to a new key. An entity with id 7 updates only row 7, and one that
        // matches no row has no effect.
        stmt.bindLong(8, value.getIds());
      }
    };
    // There is no bind step because the table-wide delete takes no arguments.
    this.__preparedStmtOfDeleteAllImages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM staticmodel";
        return _query;
      }
    };
  }

  // Writes every entity in one transaction. If any insert throws, setTransactionSuccessful is
  // skipped and endTransaction rolls back the rows already written in this call.
  @Override
  public void insert(WallpaperDataEntity... entities) {
    // Throws instead of running when this thread is inside a suspending transaction; the check
    // comes before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWallpaperDataEntity.insert(entities);
      // Must stay the last step in the try, so it is reached only after every entity has been
      // written.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(WallpaperDataEntity... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the UPDATE once per entity, and an entity whose id is missing from the
      // table is passed over without error.
      __updateAdapterOfWallpaperDataEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(WallpaperDataEntity... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The same per-entity loop as update, binding only each entity's id.
      __deletionAdapterOfWallpaperDataEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllImages() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the try, so the release in finally always has a statement to hand back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllImages.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the shared statement goes back for reuse whether the
      // delete succeeded or threw.
      __preparedStmtOfDeleteAllImages.release(_stmt);
    }
  }

  @Override
  public LiveData<List<WallpaperDataEntity>> getAllLive() {
    // Newest first by id. The LiveData below delivers the full table and re-runs the query on
    // every change to it.
    final String _sql = "SELECT * FROM staticmodel ORDER BY id DESC";
    // A pooled query with zero arguments. It stays alive for the whole life of the LiveData and is
    // released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list tells the tracker which table's changes re-run the callable; false means the
    // query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"staticmodel"}, false, new Callable<List<WallpaperDataEntity>>() {
      @Override
      public List<WallpaperDataEntity> call() throws Exception {
        // Runs on Room's query executor rather than the caller's thread, each time the LiveData
        // becomes active or staticmodel is invalidated.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up by name once per run, so the mapping loop does not depend
          // on the table's column order; a missing column throws.
          final int _cursorIndexOfIds = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType1 = CursorUtil.getColumnIndexOrThrow(_cursor, "type1");
          final int _cursorIndexOfType2 = CursorUtil.getColumnIndexOrThrow(_cursor, "type2");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSmallpicture = CursorUtil.getColumnIndexOrThrow(_cursor, "smallpicture");
          final int _cursorIndexOfBigpicture = CursorUtil.getColumnIndexOrThrow(_cursor, "bigpicture");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          // Sized to the row count; an empty table yields an empty list, never null.
          final List<WallpaperDataEntity> _result = new ArrayList<WallpaperDataEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WallpaperDataEntity _item;
            _item = new WallpaperDataEntity();
            final int _tmpIds;
            // id is read as an int with no null check, while each string column below first checks
            // isNull so that a SQL NULL becomes a null field.
            _tmpIds = _cursor.getInt(_cursorIndexOfIds);
            _item.setIds(_tmpIds);
            final String _tmpType1;
            if (_cursor.isNull(_cursorIndexOfType1)) {
              _tmpType1 = null;
            } else {
              _tmpType1 = _cursor.getString(_cursorIndexOfType1);
            }
            _item.setType1(_tmpType1);
            final String _tmpType2;
            if (_cursor.isNull(_cursorIndexOfType2)) {
              _tmpType2 = null;
            } else {
              _tmpType2 = _cursor.getString(_cursorIndexOfType2);
            }
            _item.setType2(_tmpType2);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpSmallpicture;
            if (_cursor.isNull(_cursorIndexOfSmallpicture)) {
              _tmpSmallpicture = null;
            } else {
              _tmpSmallpicture = _cursor.getString(_cursorIndexOfSmallpicture);
            }
            _item.setSmallpicture(_tmpSmallpicture);
            final String _tmpBigpicture;
            if (_cursor.isNull(_cursorIndexOfBigpicture)) {
              _tmpBigpicture = null;
            } else {
              _tmpBigpicture = _cursor.getString(_cursorIndexOfBigpicture);
            }
            _item.setBigpicture(_tmpBigpicture);
            final String _tmpTags;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmpTags = null;
            } else {
              _tmpTags = _cursor.getString(_cursorIndexOfTags);
            }
            _item.setTags(_tmpTags);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally, so a mapping failure still frees the cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query only when this Callable is garbage-collected, because the
        // LiveData may re-run it any number of times before then.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<WallpaperDataEntity>> getEntitiesByPage(String type, int limit,
      int offset) {
    // No ORDER BY, so pages follow SQLite's scan order. With limit 10 and offset 20, this returns
    // the third group of ten matching rows.
    final String _sql = "SELECT * FROM staticmodel WHERE type2 =? LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Bind indices are 1-based and follow placeholder order: type, then limit, then offset.
    int _argIndex = 1;
    if (type == null) {
      // type2 = NULL is never true in SQL, so a null type gives an empty list rather than the rows
      // whose type2 is NULL.
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    // In SQLite a negative limit means no limit, so limit -1 with offset 0 returns every matching
    // row.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    // Maps rows the same way as getAllLive. The bound type, limit and offset stay fixed for this
    // LiveData, so another page needs another call.
    return __db.getInvalidationTracker().createLiveData(new String[]{"staticmodel"}, false, new Callable<List<WallpaperDataEntity>>() {
      @Override
      public List<WallpaperDataEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIds = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType1 = CursorUtil.getColumnIndexOrThrow(_cursor, "type1");
          final int _cursorIndexOfType2 = CursorUtil.getColumnIndexOrThrow(_cursor, "type2");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSmallpicture = CursorUtil.getColumnIndexOrThrow(_cursor, "smallpicture");
          final int _cursorIndexOfBigpicture = CursorUtil.getColumnIndexOrThrow(_cursor, "bigpicture");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final List<WallpaperDataEntity> _result = new ArrayList<WallpaperDataEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WallpaperDataEntity _item;
            _item = new WallpaperDataEntity();
            final int _tmpIds;
            _tmpIds = _cursor.getInt(_cursorIndexOfIds);
            _item.setIds(_tmpIds);
            final String _tmpType1;
            if (_cursor.isNull(_cursorIndexOfType1)) {
              _tmpType1 = null;
            } else {
              _tmpType1 = _cursor.getString(_cursorIndexOfType1);
            }
            _item.setType1(_tmpType1);
            final String _tmpType2;
            if (_cursor.isNull(_cursorIndexOfType2)) {
              _tmpType2 = null;
            } else {
              _tmpType2 = _cursor.getString(_cursorIndexOfType2);
            }
            _item.setType2(_tmpType2);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpSmallpicture;
            if (_cursor.isNull(_cursorIndexOfSmallpicture)) {
              _tmpSmallpicture = null;
            } else {
              _tmpSmallpicture = _cursor.getString(_cursorIndexOfSmallpicture);
            }
            _item.setSmallpicture(_tmpSmallpicture);
            final String _tmpBigpicture;
            if (_cursor.isNull(_cursorIndexOfBigpicture)) {
              _tmpBigpicture = null;
            } else {
              _tmpBigpicture = _cursor.getString(_cursorIndexOfBigpicture);
            }
            _item.setBigpicture(_tmpBigpicture);
            final String _tmpTags;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmpTags = null;
            } else {
              _tmpTags = _cursor.getString(_cursorIndexOfTags);
            }
            _item.setTags(_tmpTags);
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
  public LiveData<List<WallpaperDataEntity>> getEntitiesByPageMore(String type, int limit,
      int offset) {
    // Same SQL, binding and mapping as getEntitiesByPage; each call returns its own independent
    // LiveData.
    final String _sql = "SELECT * FROM staticmodel WHERE type2 =? LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    return __db.getInvalidationTracker().createLiveData(new String[]{"staticmodel"}, false, new Callable<List<WallpaperDataEntity>>() {
      @Override
      public List<WallpaperDataEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIds = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType1 = CursorUtil.getColumnIndexOrThrow(_cursor, "type1");
          final int _cursorIndexOfType2 = CursorUtil.getColumnIndexOrThrow(_cursor, "type2");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSmallpicture = CursorUtil.getColumnIndexOrThrow(_cursor, "smallpicture");
          final int _cursorIndexOfBigpicture = CursorUtil.getColumnIndexOrThrow(_cursor, "bigpicture");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final List<WallpaperDataEntity> _result = new ArrayList<WallpaperDataEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WallpaperDataEntity _item;
            _item = new WallpaperDataEntity();
            final int _tmpIds;
            _tmpIds = _cursor.getInt(_cursorIndexOfIds);
            _item.setIds(_tmpIds);
            final String _tmpType1;
            if (_cursor.isNull(_cursorIndexOfType1)) {
              _tmpType1 = null;
            } else {
              _tmpType1 = _cursor.getString(_cursorIndexOfType1);
            }
            _item.setType1(_tmpType1);
            final String _tmpType2;
            if (_cursor.isNull(_cursorIndexOfType2)) {
              _tmpType2 = null;
            } else {
              _tmpType2 = _cursor.getString(_cursorIndexOfType2);
            }
            _item.setType2(_tmpType2);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpSmallpicture;
            if (_cursor.isNull(_cursorIndexOfSmallpicture)) {
              _tmpSmallpicture = null;
            } else {
              _tmpSmallpicture = _cursor.getString(_cursorIndexOfSmallpicture);
            }
            _item.setSmallpicture(_tmpSmallpicture);
            final String _tmpBigpicture;
            if (_cursor.isNull(_cursorIndexOfBigpicture)) {
              _tmpBigpicture = null;
            } else {
              _tmpBigpicture = _cursor.getString(_cursorIndexOfBigpicture);
            }
            _item.setBigpicture(_tmpBigpicture);
            final String _tmpTags;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmpTags = null;
            } else {
              _tmpTags = _cursor.getString(_cursorIndexOfTags);
            }
            _item.setTags(_tmpTags);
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
  public LiveData<List<WallpaperDataEntity>> getRandomForBannerEntities(String type) {
    // RANDOM() is evaluated again whenever the tracker re-runs the callable, so any change to
    // staticmodel can swap the rows shown. When fewer than five rows match, all of them are
    // returned.
    final String _sql = "SELECT * FROM staticmodel WHERE type2 =? ORDER BY RANDOM() LIMIT 5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // Bound once with the type; only table changes, not new arguments, refresh this list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"staticmodel"}, false, new Callable<List<WallpaperDataEntity>>() {
      @Override
      public List<WallpaperDataEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIds = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType1 = CursorUtil.getColumnIndexOrThrow(_cursor, "type1");
          final int _cursorIndexOfType2 = CursorUtil.getColumnIndexOrThrow(_cursor, "type2");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSmallpicture = CursorUtil.getColumnIndexOrThrow(_cursor, "smallpicture");
          final int _cursorIndexOfBigpicture = CursorUtil.getColumnIndexOrThrow(_cursor, "bigpicture");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final List<WallpaperDataEntity> _result = new ArrayList<WallpaperDataEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WallpaperDataEntity _item;
            _item = new WallpaperDataEntity();
            final int _tmpIds;
            _tmpIds = _cursor.getInt(_cursorIndexOfIds);
            _item.setIds(_tmpIds);
            final String _tmpType1;
            if (_cursor.isNull(_cursorIndexOfType1)) {
              _tmpType1 = null;
            } else {
              _tmpType1 = _cursor.getString(_cursorIndexOfType1);
            }
            _item.setType1(_tmpType1);
            final String _tmpType2;
            if (_cursor.isNull(_cursorIndexOfType2)) {
              _tmpType2 = null;
            } else {
              _tmpType2 = _cursor.getString(_cursorIndexOfType2);
            }
            _item.setType2(_tmpType2);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpSmallpicture;
            if (_cursor.isNull(_cursorIndexOfSmallpicture)) {
              _tmpSmallpicture = null;
            } else {
              _tmpSmallpicture = _cursor.getString(_cursorIndexOfSmallpicture);
            }
            _item.setSmallpicture(_tmpSmallpicture);
            final String _tmpBigpicture;
            if (_cursor.isNull(_cursorIndexOfBigpicture)) {
              _tmpBigpicture = null;
            } else {
              _tmpBigpicture = _cursor.getString(_cursorIndexOfBigpicture);
            }
            _item.setBigpicture(_tmpBigpicture);
            final String _tmpTags;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmpTags = null;
            } else {
              _tmpTags = _cursor.getString(_cursorIndexOfTags);
            }
            _item.setTags(_tmpTags);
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
  public LiveData<List<WallpaperDataEntity>> getSearchEntities(String keyword) {
    // The keyword is joined to a percent sign inside SQL, making a prefix match: "sun" matches
    // "Sunset" because SQLite LIKE ignores ASCII case by default. A percent sign or underscore
    // inside the keyword acts as a wildcard.
    final String _sql = "SELECT * FROM staticmodel WHERE title LIKE ? || '%' LIMIT 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (keyword == null) {
      // NULL concatenated with '%' is NULL, and LIKE NULL matches nothing, so a null keyword
      // yields an empty list.
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    // Refreshes like the other reads, so a newly inserted matching title can appear within the ten
    // results without a new call.
    return __db.getInvalidationTracker().createLiveData(new String[]{"staticmodel"}, false, new Callable<List<WallpaperDataEntity>>() {
      @Override
      public List<WallpaperDataEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIds = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType1 = CursorUtil.getColumnIndexOrThrow(_cursor, "type1");
          final int _cursorIndexOfType2 = CursorUtil.getColumnIndexOrThrow(_cursor, "type2");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSmallpicture = CursorUtil.getColumnIndexOrThrow(_cursor, "smallpicture");
          final int _cursorIndexOfBigpicture = CursorUtil.getColumnIndexOrThrow(_cursor, "bigpicture");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final List<WallpaperDataEntity> _result = new ArrayList<WallpaperDataEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WallpaperDataEntity _item;
            _item = new WallpaperDataEntity();
            final int _tmpIds;
            _tmpIds = _cursor.getInt(_cursorIndexOfIds);
            _item.setIds(_tmpIds);
            final String _tmpType1;
            if (_cursor.isNull(_cursorIndexOfType1)) {
              _tmpType1 = null;
            } else {
              _tmpType1 = _cursor.getString(_cursorIndexOfType1);
            }
            _item.setType1(_tmpType1);
            final String _tmpType2;
            if (_cursor.isNull(_cursorIndexOfType2)) {
              _tmpType2 = null;
            } else {
              _tmpType2 = _cursor.getString(_cursorIndexOfType2);
            }
            _item.setType2(_tmpType2);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpSmallpicture;
            if (_cursor.isNull(_cursorIndexOfSmallpicture)) {
              _tmpSmallpicture = null;
            } else {
              _tmpSmallpicture = _cursor.getString(_cursorIndexOfSmallpicture);
            }
            _item.setSmallpicture(_tmpSmallpicture);
            final String _tmpBigpicture;
            if (_cursor.isNull(_cursorIndexOfBigpicture)) {
              _tmpBigpicture = null;
            } else {
              _tmpBigpicture = _cursor.getString(_cursorIndexOfBigpicture);
            }
            _item.setBigpicture(_tmpBigpicture);
            final String _tmpTags;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmpTags = null;
            } else {
              _tmpTags = _cursor.getString(_cursorIndexOfTags);
            }
            _item.setTags(_tmpTags);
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

  // Returns an empty list because every column maps directly to an int or a String, so no type
  // converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
