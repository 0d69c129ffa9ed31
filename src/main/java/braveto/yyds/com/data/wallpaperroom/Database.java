/*
 * Room database over the WallpaperDataEntity table, kept as one process-wide instance that is
 * first built by copying a bundled asset database. Callers get the singleton through getDatabase
 * and reach the table's queries through getDao.
 */
package braveto.yyds.com.data.wallpaperroom;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import braveto.yyds.com.bean.WallpaperDataEntity;

/**
 * 版本记录
 * 1
 *
 */
@androidx.room.Database(entities = {WallpaperDataEntity.class},
        version = 1,
        exportSchema = false)
public abstract class Database extends RoomDatabase
{

    //单例Database
    private static Database INSTANCE;

    // Synchronized so two threads calling at once cannot each build an instance. The first
    // caller's context builds the database, and later calls ignore their context and return the
    // same instance.
    public static synchronized Database getDatabase(Context context)
    {
        //当访问同一资源时，可能产生意外情况，所以加锁
        if (INSTANCE == null)
        {
            // createFromAsset seeds the on-disk database from the bundled asset file the first
            // time the named database does not yet exist on the device.
            INSTANCE = Room.databaseBuilder(context,
                    Database.class,
                    "staticmodel_db")
                    .createFromAsset("mb.db")
                    .build();
        }
        return INSTANCE;
    }

    //从版本1升级到版本2的迁移（未在构建器中注册）
    static final Migration MIGRATION_1_2 = new Migration(1, 2)
    {
        @Override
        public void migrate(@NonNull final SupportSQLiteDatabase database)
        {
            //创建临时表
            database.execSQL(
                    "create table db_temp ( id Integer primary key not null , temp1 text )");

            //导入数据
            database.execSQL(
                    "insert into db_temp ( id, temp1)" +
                            " select id,user_name,age,sex from people ");

            //删除旧表
            database.execSQL("drop table dbName");
            //db_temp 改名为 dbName
            database.execSQL(
                    "alter table db_temp rename to dbName"

            );
        }
    };

    public abstract MovieDataDao getDao();

}
