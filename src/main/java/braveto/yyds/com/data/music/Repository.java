/*
 * Gets the Database from the application context and keeps its DAO, which getImageDao returns
 * unchanged.
 */
package braveto.yyds.com.data.music;

import android.content.Context;

public class Repository {
    private final MusicDataDao musicDao;

    public Repository(Context context) {
        Database DB = Database.getDatabase(context.getApplicationContext());
        musicDao = DB.getDao();
    }

    public MusicDataDao getImageDao() {
        return musicDao;
    }
}
