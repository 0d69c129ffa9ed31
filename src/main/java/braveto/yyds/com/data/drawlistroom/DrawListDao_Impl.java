/*
 * Runs the saved-drawing queries against the RoomDatabase it is given. insert binds each entity
 * into one prepared INSERT inside a transaction. getAllDrawListLive returns LiveData that reruns
 * its SELECT whenever the invalidation tracker reports a write to DrawListEntity, and it turns
 * each cursor row into a new entity.
 */
package braveto.yyds.com.data.drawlistroom;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import braveto.yyds.com.bean.DrawListEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DrawListDao_Impl implements DrawListDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DrawListEntity> __insertionAdapterOfDrawListEntity;

  public DrawListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDrawListEntity = new EntityInsertionAdapter<DrawListEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so AUTOINCREMENT assigns the next id. For
        // example, a new entity with id 0 after rows 1 to 3 gets id 4. OR ABORT makes a clash with
        // an existing id fail the statement.
        return "INSERT OR ABORT INTO `DrawListEntity` (`id`,`path`,`name`,`time`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DrawListEntity value) {
        // id is an int, so it is always bound; only the three String columns need the null checks
        // below.
        stmt.bindLong(1, value.getId());
        if (value.getPath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPath());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTime());
        }
      }
    };
  }

  @Override
  public void insert(DrawListEntity... entities) {
    // Room rejects this call while the calling thread is inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If any entity fails, setTransactionSuccessful is skipped, and endTransaction rolls back
      // every row of this call.
      __insertionAdapterOfDrawListEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<DrawListEntity>> getAllDrawListLive() {
    final String _sql = "SELECT * FROM DrawListEntity ORDER BY id DESC";
    // The query has no arguments, so 0 bind slots are acquired from Room's statement pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query runs outside a transaction. The list emits only while the LiveData has
    // an active observer.
    return __db.getInvalidationTracker().createLiveData(new String[]{"DrawListEntity"}, false, new Callable<List<DrawListEntity>>() {
      @Override
      public List<DrawListEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          // The cursor's count sizes the list up front, so the list never grows while rows are
          // added.
          final List<DrawListEntity> _result = new ArrayList<DrawListEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DrawListEntity _item;
            _item = new DrawListEntity();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setPath(_cursor.isNull(_cursorIndexOfPath) ? null : _cursor.getString(_cursorIndexOfPath));
            _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
            _item.setTime(_cursor.isNull(_cursorIndexOfTime) ? null : _cursor.getString(_cursorIndexOfTime));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is returned only when this Callable is garbage-collected, because
        // the LiveData may rerun the query at any time until then.
        _statement.release();
      }
    });
  }
}
