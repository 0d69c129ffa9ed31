/*
 * Runs the music DAO's one query on a RoomDatabase. It binds a type filter and a page window into
 * a prepared statement, then returns LiveData that reruns the query whenever Room's invalidation
 * tracker reports a change to the music table. Each run walks a cursor and copies id, type, title,
 * img and audioUrl into new DownMusicDataEntity objects. The statement is acquired once per call
 * and reused by every rerun of that LiveData, and it goes back to Room's pool only when the
 * callable is finalized.
 */
package braveto.yyds.com.data.music;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import braveto.yyds.com.bean.DownMusicDataEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MusicDataDao_Impl implements MusicDataDao {
  private final RoomDatabase __db;

  public MusicDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public LiveData<List<DownMusicDataEntity>> getEntitiesByPageMore(String type, int limit,
      int offset) {
    final String _sql = "SELECT * FROM music WHERE type =? LIMIT ? OFFSET ?";
    // The 3 is the placeholder count; indexes are 1-based, so type, limit and offset bind to 1, 2
    // and 3.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null type binds SQL NULL, and "type = NULL" matches no row, so the page comes back empty
    // rather than unfiltered.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    // The false flag runs the query outside a transaction, and only "music" is watched, so writes
    // to other tables never refresh this LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"music"}, false, new Callable<List<DownMusicDataEntity>>() {
      @Override
      public List<DownMusicDataEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
          final int _cursorIndexOfAudioUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "audioUrl");
          // The list is sized to the row count up front; for example, limit 20 and offset 40 over
          // 45 matching rows yield 5 items.
          final List<DownMusicDataEntity> _result = new ArrayList<DownMusicDataEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DownMusicDataEntity _item;
            _item = new DownMusicDataEntity();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setType(_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
            _item.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
            _item.setImg(_cursor.isNull(_cursorIndexOfImg) ? null : _cursor.getString(_cursorIndexOfImg));
            _item.setAudioUrl(_cursor.isNull(_cursorIndexOfAudioUrl) ? null : _cursor.getString(_cursorIndexOfAudioUrl));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
