/*
 * Room access to the saved drawings: a live list that emits again whenever the table changes, and
 * an insert that DrawListDao_Impl runs in one transaction.
 */
package braveto.yyds.com.data.drawlistroom;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import braveto.yyds.com.bean.DrawListEntity;

@Dao
public interface DrawListDao {

    // Newest drawing first.
    @Query("SELECT * FROM DrawListEntity ORDER BY id DESC")
    LiveData<List<DrawListEntity>> getAllDrawListLive();

    /**
     * An entity whose id is 0 gets a fresh id from SQLite.
     */
    @Insert
    void insert(DrawListEntity... entities);
}
