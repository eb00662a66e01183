/*
 * Implements KeyValueDateDao on a RoomDatabase. The constructor builds one insert adapter and one
 * delete adapter, each binding entity fields to statement placeholders. insertAll and delete run
 * these adapters inside a transaction. findByKey binds the key to a pooled query and maps at most
 * the first row back to a KeyValueDate.
 */
package com.zenmelin.xxxs.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenmelin.xxxs.data.KeyValueDate;

import java.util.Collections;
import java.util.List;

@SuppressWarnings(value={"unchecked", "deprecation"})
public final class KeyValueDateDao_Impl implements KeyValueDateDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<KeyValueDate> __insertionAdapterOfKeyValueDate;

  private final EntityDeletionOrUpdateAdapter<KeyValueDate> __deletionAdapterOfKeyValueDate;

  public KeyValueDateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means a row whose key_id already exists is overwritten, matching the
    // REPLACE strategy declared on insertAll.
    this.__insertionAdapterOfKeyValueDate = new EntityInsertionAdapter<KeyValueDate>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `KeyValueDate` (`key_id`,`value`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KeyValueDate value) {
        // Placeholder indexes are 1-based and follow the column order in the query: 1 is key_id, 2
        // is value; null fields are bound as SQL NULL.
        if (value.keyID == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.keyID);
        }
        if (value.value == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.value);
        }
      }
    };
    // Rows are matched on key_id alone, so the entity's value field plays no part in what gets
    // deleted.
    this.__deletionAdapterOfKeyValueDate = new EntityDeletionOrUpdateAdapter<KeyValueDate>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `KeyValueDate` WHERE `key_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KeyValueDate value) {
        if (value.keyID == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.keyID);
        }
      }
    };
  }

  @Override
  public void insertAll(final KeyValueDate... dates) {
    __db.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls back, so all
    // rows passed in one call are stored together or not at all.
    __db.beginTransaction();
    try {
      __insertionAdapterOfKeyValueDate.insert(dates);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final KeyValueDate date) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfKeyValueDate.handle(date);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public KeyValueDate findByKey(final String keyID) {
    final String _sql = "SELECT * FROM KeyValueDate where `key_id`=?";
    // The statement comes from a pool sized for one argument and must be released in the finally
    // block so it can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (keyID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow fails when a column is missing, so a schema without key_id or value
      // breaks the lookup.
      final int _cursorIndexOfKeyID = CursorUtil.getColumnIndexOrThrow(_cursor, "key_id");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final KeyValueDate _result;
      // Only the first row is read; key_id is the primary key, so at most one row matches, and no
      // match returns null.
      if (_cursor.moveToFirst()) {
        final String _tmpKeyID;
        if (_cursor.isNull(_cursorIndexOfKeyID)) {
          _tmpKeyID = null;
        } else {
          _tmpKeyID = _cursor.getString(_cursorIndexOfKeyID);
        }
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        _result = new KeyValueDate(_tmpKeyID,_tmpValue);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed because both columns are plain strings.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
