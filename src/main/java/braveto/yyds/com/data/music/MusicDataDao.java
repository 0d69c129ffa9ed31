/*
 * Reads ringtones one page at a time for a tag. For example, limit 20 with offset 40 returns the
 * 41st through 60th rows of that type.
 */
package braveto.yyds.com.data.music;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

import braveto.yyds.com.bean.DownMusicDataEntity;

@Dao
public interface MusicDataDao {
    @Query("SELECT * FROM music WHERE type =:type LIMIT :limit OFFSET :offset")
    LiveData<List<DownMusicDataEntity>> getEntitiesByPageMore(String type, int limit, int offset);
}
