package braveto.yyds.com.data.drawlistroom;

import android.app.Application;

import androidx.lifecycle.LiveData;

import java.util.List;

import braveto.yyds.com.bean.DrawListEntity;

public class DrawListRepository {

    private final DrawListDatabase database;
    private final DrawListDao drawListDao;

    public DrawListRepository(Application application) {
        database = DrawListDatabase.getDatabase(application);
        drawListDao = database.getDao();
    }

    public LiveData<List<DrawListEntity>> getAllDrawListLive() {
        return drawListDao.getAllDrawListLive();
    }

    // Room refuses writes on the main thread, so the insert runs on its query executor.
    public void insert(DrawListEntity entity) {
        database.getQueryExecutor().execute(() -> drawListDao.insert(entity));
    }
}
