/*
 * Declares the Room access to the KeyValueDate table: a bulk insert that overwrites rows with the
 * same key, a delete by entity, and a lookup of one row by key.
 */
package com.zenmelin.xxxs.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zenmelin.xxxs.data.KeyValueDate;

@Dao
public interface KeyValueDateDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(KeyValueDate... dates);

    @Delete
    void delete(KeyValueDate date);

    @Query("SELECT * FROM KeyValueDate where `key_id`=:keyID")
    KeyValueDate findByKey(String keyID);
}
