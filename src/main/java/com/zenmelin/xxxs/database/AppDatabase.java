package com.zenmelin.xxxs.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.zenmelin.xxxs.dao.KeyValueDateDao;
import com.zenmelin.xxxs.data.KeyValueDate;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@Database(entities = {KeyValueDate.class}, version = 1)
public abstract class AppDatabase extends RoomDatabase {
    public static final String DATABASE_NAME = "xxxs_database.db";

    public abstract KeyValueDateDao keyValueDao();

    private static final int NUMBER_OF_THREADS = 4;
    public static final ExecutorService databaseWriteExecutor =
            Executors.newFixedThreadPool(NUMBER_OF_THREADS);
    /*此线程池可用于在后台运行数据库操作。*/

    private static volatile AppDatabase INSTANCE;

    public static AppDatabase getDatabase(Context context) {
        if (INSTANCE == null) {
            synchronized (AppDatabase.class) {
                //双层检测防止多线程同时访问
                if (INSTANCE == null) {
                    INSTANCE =
                            Room.databaseBuilder(context.getApplicationContext(),
                                    AppDatabase.class, DATABASE_NAME)
                                    .allowMainThreadQueries()//允许主线程查询
                                    .fallbackToDestructiveMigration()//无迁移方案时重建数据库
                                    .build();
                }
            }
        }
        return INSTANCE;
    }
}
