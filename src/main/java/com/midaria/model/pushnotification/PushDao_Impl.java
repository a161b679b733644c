/*
 * Persists scheduled push entries in push_table and reads them back through Room. addPush inserts
 * one entry in a transaction and returns its row id. deleteOld and deleteByLinkedEntityId each run
 * a cached DELETE statement inside a transaction. getPushes and getByLinkedEntityId query rows and
 * rebuild PushEntry objects column by column. Dates pass to and from longs, and the intent data
 * map to and from a string, through Converters, so writing and reading depend on matching
 * conversions. Every method shares the one RoomDatabase given to the constructor and blocks the
 * calling thread.
 */
package com.midaria.model.pushnotification;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.midaria.model.Converters;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PushDao_Impl implements PushDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PushEntry> __insertionAdapterOfPushEntry;

  // Reusable DELETE statement for deleteOld; each call acquires it and releases it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOld;

  // Reusable DELETE statement for deleteByLinkedEntityId, acquired and released the same way on
  // each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByLinkedEntityId;

  public PushDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPushEntry = new EntityInsertionAdapter<PushEntry>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips a clashing row instead of failing or overwriting, so an existing entry
        // stays unchanged. nullif(?, 0) turns a bound id of 0 into NULL, so an entry that is not
        // yet saved (id 0) does not write a literal 0 into the id column.
        return "INSERT OR IGNORE INTO `push_table` (`title`,`body`,`alarmTime`,`endDate`,`linkedEntityId`,`pushIntentData`,`periodicity`,`id`) VALUES (?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PushEntry value) {
        if (value.getTitle() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTitle());
        }
        if (value.getBody() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBody());
        }
        final Long _tmp;
        _tmp = Converters.toLong(value.getAlarmTime());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = Converters.toLong(value.getEndDate());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
        if (value.getLinkedEntityId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getLinkedEntityId());
        }
        final String _tmp_2;
        _tmp_2 = Converters.mapStringToString(value.getPushIntentData());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        if (value.getPeriodicity() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getPeriodicity());
        }
        // id is a primitive and is always bound; the nullif in the SQL handles the 0 case.
        stmt.bindLong(8, value.getId());
      }
    };
    this.__preparedStmtOfDeleteOld = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM push_table WHERE endDate < ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByLinkedEntityId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM push_table WHERE linkedEntityId = ?";
        return _query;
      }
    };
  }

  @Override
  public long addPush(PushEntry push) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The result is the row id from insertAndReturnId, committed in this call's own transaction.
      // When the IGNORE clause skips the row, no new row is written, so the value should not be
      // taken to name a fresh entry.
      long _result = __insertionAdapterOfPushEntry.insertAndReturnId(push);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteOld(long endDate) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally, which frees
    // it for the next caller even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOld.acquire();
    int _argIndex = 1;
    // Compared with the stored long form of endDate, so the argument must use the same units that
    // Converters.toLong writes. Example: with stored endDates 999, 1000 and NULL, deleteOld(1000)
    // removes only 999. The equal value stays, and NULL never satisfies <, so an entry without an
    // end date is never removed here.
    _stmt.bindLong(_argIndex, endDate);
    __db.beginTransaction();
    try {
      // The count of removed rows is dropped; zero matches is not treated as an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOld.release(_stmt);
    }
  }

  @Override
  public void deleteByLinkedEntityId(long extEntityId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByLinkedEntityId.acquire();
    int _argIndex = 1;
    // Rows whose linkedEntityId is NULL never equal the argument, so they survive. An id that
    // matches nothing deletes nothing.
    _stmt.bindLong(_argIndex, extEntityId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByLinkedEntityId.release(_stmt);
    }
  }

  @Override
  public List<PushEntry> getPushes() {
    // Rows are ordered newest alarm first. An empty table gives an empty list.
    final String _sql = "SELECT * FROM push_table ORDER BY alarmTime DESC";
    // Pooled query with no arguments; it is released in the finally block and must not be used
    // after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is read directly rather than copied, so it stays open for the whole loop.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is found by name before the loop; a renamed or dropped column throws
      // here.
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfAlarmTime = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmTime");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfLinkedEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedEntityId");
      final int _cursorIndexOfPushIntentData = CursorUtil.getColumnIndexOrThrow(_cursor, "pushIntentData");
      final int _cursorIndexOfPeriodicity = CursorUtil.getColumnIndexOrThrow(_cursor, "periodicity");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<PushEntry> _result = new ArrayList<PushEntry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PushEntry _item;
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpBody;
        _tmpBody = _cursor.getString(_cursorIndexOfBody);
        final Date _tmpAlarmTime;
        final Long _tmp;
        // alarmTime and endDate keep NULL as null before conversion, so a missing date reaches
        // Converters.toDate as null and not as 0.
        if (_cursor.isNull(_cursorIndexOfAlarmTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfAlarmTime);
        }
        _tmpAlarmTime = Converters.toDate(_tmp);
        final Date _tmpEndDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
        }
        _tmpEndDate = Converters.toDate(_tmp_1);
        final Long _tmpLinkedEntityId;
        if (_cursor.isNull(_cursorIndexOfLinkedEntityId)) {
          _tmpLinkedEntityId = null;
        } else {
          _tmpLinkedEntityId = _cursor.getLong(_cursorIndexOfLinkedEntityId);
        }
        final HashMap<String, String> _tmpPushIntentData;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfPushIntentData);
        _tmpPushIntentData = Converters.stringToMapStrings(_tmp_2);
        final Long _tmpPeriodicity;
        if (_cursor.isNull(_cursorIndexOfPeriodicity)) {
          _tmpPeriodicity = null;
        } else {
          _tmpPeriodicity = _cursor.getLong(_cursorIndexOfPeriodicity);
        }
        final long _tmpId;
        // id is read as a plain long with no null check.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        // The arguments follow the PushEntry constructor with id last, matching the column order
        // of the insert.
        _item = new PushEntry(_tmpTitle,_tmpBody,_tmpAlarmTime,_tmpEndDate,_tmpLinkedEntityId,_tmpPushIntentData,_tmpPeriodicity,_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PushEntry> getByLinkedEntityId(long linkedEntityId) {
    // There is no ORDER BY, so unlike getPushes the matches come in whatever order SQLite returns;
    // no match gives an empty list.
    final String _sql = "SELECT * FROM push_table WHERE linkedEntityId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound to the pooled query before it runs, and the query is released in
    // finally together with the cursor.
    _statement.bindLong(_argIndex, linkedEntityId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfAlarmTime = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmTime");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfLinkedEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedEntityId");
      final int _cursorIndexOfPushIntentData = CursorUtil.getColumnIndexOrThrow(_cursor, "pushIntentData");
      final int _cursorIndexOfPeriodicity = CursorUtil.getColumnIndexOrThrow(_cursor, "periodicity");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<PushEntry> _result = new ArrayList<PushEntry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PushEntry _item;
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpBody;
        _tmpBody = _cursor.getString(_cursorIndexOfBody);
        final Date _tmpAlarmTime;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfAlarmTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfAlarmTime);
        }
        _tmpAlarmTime = Converters.toDate(_tmp);
        final Date _tmpEndDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
        }
        _tmpEndDate = Converters.toDate(_tmp_1);
        final Long _tmpLinkedEntityId;
        if (_cursor.isNull(_cursorIndexOfLinkedEntityId)) {
          _tmpLinkedEntityId = null;
        } else {
          _tmpLinkedEntityId = _cursor.getLong(_cursorIndexOfLinkedEntityId);
        }
        final HashMap<String, String> _tmpPushIntentData;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfPushIntentData);
        _tmpPushIntentData = Converters.stringToMapStrings(_tmp_2);
        final Long _tmpPeriodicity;
        if (_cursor.isNull(_cursorIndexOfPeriodicity)) {
          _tmpPeriodicity = null;
        } else {
          _tmpPeriodicity = _cursor.getLong(_cursorIndexOfPeriodicity);
        }
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item = new PushEntry(_tmpTitle,_tmpBody,_tmpAlarmTime,_tmpEndDate,_tmpLinkedEntityId,_tmpPushIntentData,_tmpPeriodicity,_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
