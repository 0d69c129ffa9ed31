/*
 * Room DAO over the staticmodel table. It offers LiveData queries for all rows, for pages and
 * random picks filtered by type2, and for a title-prefix search. It also offers batch insert,
 * update and delete, and a delete of the whole table.
 */
package braveto.yyds.com.data.wallpaperroom;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import braveto.yyds.com.bean.WallpaperDataEntity;

@Dao
public
interface MovieDataDao
{

    @Query("SELECT * FROM staticmodel ORDER BY id DESC")
    LiveData<List<WallpaperDataEntity>> getAllLive();

    /**
     * Pages by offset: limit 20 and offset 40 return matches 41 to 60. There is no ORDER BY, so
     * which rows form a page follows SQLite's scan order.
     */
    @Query("SELECT * FROM staticmodel WHERE type2 =:type LIMIT :limit OFFSET :offset")
    LiveData<List<WallpaperDataEntity>> getEntitiesByPage(String type, int limit, int offset);

    @Query("SELECT * FROM staticmodel WHERE type2 =:type LIMIT :limit OFFSET :offset")
    LiveData<List<WallpaperDataEntity>> getEntitiesByPageMore(String type, int limit, int offset);

    @Query("SELECT * FROM staticmodel WHERE type2 =:type ORDER BY RANDOM() LIMIT 5")
    LiveData<List<WallpaperDataEntity>> getRandomForBannerEntities(String type);

    @Query("DELETE FROM staticmodel")
    void deleteAllImages();

    /**
     * REPLACE means an entity whose key already exists overwrites that row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(WallpaperDataEntity... entities);

    @Update
    void update(WallpaperDataEntity... entities);

    @Delete
    void delete(WallpaperDataEntity... entities);

    /**
     * The percent sign is appended in SQL, making this a prefix match on title that returns at
     * most ten rows.
     */
    @Query("SELECT * FROM staticmodel WHERE title LIKE :keyword || '%' LIMIT 10")
    LiveData<List<WallpaperDataEntity>> getSearchEntities(String keyword);


}
