/*
 * Room entity storing one string value per string key; key_id is the non-null primary key, so a
 * replace-on-conflict insert with an existing key overwrites its value.
 */
package com.zenmelin.xxxs.data;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Note: 键值对存储
 */
@Entity
public class KeyValueDate {
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "key_id")
    public String keyID;
    @ColumnInfo(name = "value")
    public String value;

    public KeyValueDate(@NonNull String keyID, String value) {
        this.keyID = keyID;
        this.value = value;
    }
}
