/*
 * Holds one instance of the saved-drawings database, opened from the file drawlist_db.
 */
package braveto.yyds.com.data.drawlistroom;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import braveto.yyds.com.bean.DrawListEntity;

/**
 * The user's saved drawings; unlike the wallpaper database it starts empty.
 */
@androidx.room.Database(entities = {DrawListEntity.class}, version = 1, exportSchema = false)
public abstract class DrawListDatabase extends RoomDatabase {

    private static DrawListDatabase INSTANCE;

    // synchronized keeps two threads from both building a database. The first context passed is
    // the one kept for the life of the process.
    public static synchronized DrawListDatabase getDatabase(Context context) {
        if (INSTANCE == null) {
            INSTANCE = Room.databaseBuilder(context, DrawListDatabase.class, "drawlist_db").build();
        }
        return INSTANCE;
    }

    public abstract DrawListDao getDao();
}
