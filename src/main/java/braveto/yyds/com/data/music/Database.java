/*
 * Holds one instance of the ringtone database, stored as music_db. On first creation it is filled
 * from the asset music.db.
 */
package braveto.yyds.com.data.music;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import braveto.yyds.com.bean.DownMusicDataEntity;

/**
 * The ringtones, copied from the asset music.db on first open.
 */
@androidx.room.Database(entities = {DownMusicDataEntity.class}, version = 1, exportSchema = false)
public abstract class Database extends RoomDatabase {
    private static Database INSTANCE;

    // createFromAsset copies the asset only when music_db does not exist yet. After that, the
    // existing file is opened and the asset is not read again.
    public static synchronized Database getDatabase(Context context) {
        if (INSTANCE == null) {
            INSTANCE = Room.databaseBuilder(context, Database.class, "music_db")
                    .createFromAsset("music.db")
                    .build();
        }
        return INSTANCE;
    }

    public abstract MusicDataDao getDao();
}
