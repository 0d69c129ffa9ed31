/*
 * Wraps the DAO from the shared Database and scopes wallpaper queries to the category string in
 * the static type2. The constructor builds a first LiveData list, and each getEntitiesByPage call
 * replaces it, so getAllLive returns whichever page was requested last.
 */
package braveto.yyds.com.data.wallpaperroom;

import android.content.Context;

import androidx.lifecycle.LiveData;

import java.util.List;

import braveto.yyds.com.bean.WallpaperDataEntity;

public class Repository {

    public static final int  currentPage =0;
    public static String type2="动漫";
    private  MovieDataDao movieDao;

    private LiveData<List<WallpaperDataEntity>> allMoviesLive;
     /**
      * Passes the application context so the database is not tied to the caller's Activity
      * lifetime.
      */
     public Repository(Context context){
         Database DB =Database.getDatabase(context.getApplicationContext());
         movieDao = DB.getDao();
         allMoviesLive = movieDao.getEntitiesByPage(type2,11,currentPage);
     }


    public LiveData<List<WallpaperDataEntity>> getAllLive() {
        return allMoviesLive;
    }

    public MovieDataDao getDao() {
        return movieDao;
    }

    // pageInt is 1-based, currentPage is the page size
    public LiveData<List<WallpaperDataEntity>> getEntitiesByPage(int pageInt,int currentPage) {
         // The parameter shadows the static currentPage; page 3 with a size of 10 gives an offset
         // of 20.
         allMoviesLive = movieDao.getEntitiesByPageMore(type2,currentPage, (pageInt - 1) * currentPage);
        return  allMoviesLive;
    }

    public LiveData<List<WallpaperDataEntity>> getRandomForBannerEntities() {
        return  movieDao.getRandomForBannerEntities(type2);
    }


    /**
     * Unlike the other queries, this one does not pass type2.
     */
    public LiveData<List<WallpaperDataEntity>> getSearchEntities(String name) {
        return  movieDao.getSearchEntities(name);
    }
}
