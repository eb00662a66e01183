/*
 * Wraps the key-value Dao from the shared AppDatabase. insertKeyValue and deleteKeyValue queue
 * their work on AppDatabase.databaseWriteExecutor, while insertKeyValueSyn and selectByKey run on
 * the caller's thread. Lookups return the stored value string.
 */
package com.zenmelin.xxxs.repository;

import android.app.Application;

import com.zenmelin.xxxs.dao.KeyValueDateDao;
import com.zenmelin.xxxs.data.KeyValueDate;
import com.zenmelin.xxxs.database.AppDatabase;

public class DatabaseRepository {

  private KeyValueDateDao mKeyValueDao;

  public DatabaseRepository(Application application) {
    AppDatabase db = AppDatabase.getDatabase(application);
    mKeyValueDao = db.keyValueDao();
  }

  public void insertKeyValue(String key,String value){
    KeyValueDate keyValue = new KeyValueDate(key, value);
    // Queued on the write executor, so the row may not be stored yet when this method returns.
    AppDatabase.databaseWriteExecutor.execute(() -> {
      mKeyValueDao.insertAll(keyValue);
    });
  }

  /**
   * Runs the insert on the calling thread and returns only after the Dao call finishes.
   */
  public void insertKeyValueSyn(String key,String value){
    KeyValueDate keyValue = new KeyValueDate(key, value);
    mKeyValueDao.insertAll(keyValue);
  }

  public void deleteKeyValue(String key){
    KeyValueDate keyValue = new KeyValueDate(key, "");
    AppDatabase.databaseWriteExecutor.execute(() -> {
      mKeyValueDao.delete(keyValue);
    });
  }

  /**
   * Queries on the calling thread and returns null when no row has the key.
   */
  public String selectByKey(String key){
    KeyValueDate kv = mKeyValueDao.findByKey(key);
    if(kv!=null){
      return kv.value;
    }else {
      return null;
    }

  }

}
