/*
 * Implements FeedbackNotificationDao with Room over feedback_notification_table, whose rows hold
 * an id, creation and alarm times, a showedAgain flag and an order id. The constructor builds one
 * insertion adapter and three shared statements against the same RoomDatabase, and the write
 * methods reuse them: each binds its arguments, runs in its own transaction and then releases its
 * statement. The two read methods build a query, map cursor rows into FeedbackNotificationEntity
 * objects, and let Converters turn stored longs back into Dates. Every method first asserts that
 * no suspending transaction is active.
 */
package com.midaria.model.feedback_notification;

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
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FeedbackNotificationDao_Impl implements FeedbackNotificationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FeedbackNotificationEntity> __insertionAdapterOfFeedbackNotificationEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFeedbackNotificationById;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFeedbackNotificationTime;

  private final SharedSQLiteStatement __preparedStmtOfSetShowedAgain;

  public FeedbackNotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFeedbackNotificationEntity = new EntityInsertionAdapter<FeedbackNotificationEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR IGNORE skips a conflicting row instead of replacing it or raising an error.
        // nullif binds NULL in place of an id of 0, while any other id, such as 7, is written as
        // given.
        return "INSERT OR IGNORE INTO `feedback_notification_table` (`id`,`createTime`,`alarmTime`,`showedAgain`,`orderId`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeedbackNotificationEntity value) {
        stmt.bindLong(1, value.getId());
        final Long _tmp;
        // Converters may return null for a date, and bindLong takes a primitive, so a null result
        // is bound as SQL NULL instead of being unboxed.
        _tmp = Converters.toLong(value.getCreateTime());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = Converters.toLong(value.getAlarmTime());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        final int _tmp_2;
        // SQLite has no boolean type, so the flag is stored as 1 or 0; both readers map any
        // nonzero value back to true.
        _tmp_2 = value.getShowedAgain() ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
        if (value.getOrderId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOrderId());
        }
      }
    };
    // The delete and update statements are shared. acquire hands out one compiled statement, and
    // each caller must release it afterwards so later calls can reuse it.
    this.__preparedStmtOfDeleteFeedbackNotificationById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM feedback_notification_table WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFeedbackNotificationTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE feedback_notification_table SET alarmTime = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetShowedAgain = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the flag to 1 unconditionally, so repeated calls leave the row as it is, and an
        // unknown id updates no rows.
        final String _query = "UPDATE feedback_notification_table SET showedAgain = 1 WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public long addFeedbackNotification(final FeedbackNotificationEntity entity) {
    // Refuses to run while a suspending transaction is active on this thread, because this call
    // blocks.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // setTransactionSuccessful must run before endTransaction, or the insert is rolled back; the
      // returned value is the row id reported by the insert.
      final long _result = __insertionAdapterOfFeedbackNotificationEntity.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs even when the insert throws; the transaction commits only if it was marked successful
      // and otherwise rolls back.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFeedbackNotificationById(final long id) {
    __db.assertNotSuspendingTransaction();
    // Arguments are bound before the transaction starts. The release in finally returns the
    // statement for reuse even if executeUpdateDelete throws. An id with no matching row deletes
    // nothing and raises no error.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFeedbackNotificationById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFeedbackNotificationById.release(_stmt);
    }
  }

  @Override
  public void updateFeedbackNotificationTime(final long id, final Date alarmTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFeedbackNotificationTime.acquire();
    int _argIndex = 1;
    final Long _tmp;
    // A null alarmTime, or any date that Converters maps to null, is stored as NULL; the id is
    // bound second to match the WHERE placeholder.
    _tmp = Converters.toLong(alarmTime);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFeedbackNotificationTime.release(_stmt);
    }
  }

  @Override
  public void setShowedAgain(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetShowedAgain.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetShowedAgain.release(_stmt);
    }
  }

  @Override
  public List<FeedbackNotificationEntity> getFeedbackNotifications() {
    final String _sql = "SELECT * FROM feedback_notification_table";
    // The query has no placeholders, hence an argument count of 0; the pooled query object is
    // released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name, so the mapping does not depend on the column
      // order of SELECT *; a missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfAlarmTime = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmTime");
      final int _cursorIndexOfShowedAgain = CursorUtil.getColumnIndexOrThrow(_cursor, "showedAgain");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      // The list is presized with the row count; an empty table yields an empty list, never null.
      final List<FeedbackNotificationEntity> _result = new ArrayList<FeedbackNotificationEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FeedbackNotificationEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final Date _tmpCreateTime;
        final Long _tmp;
        // Nullable date columns are checked before getLong, so a NULL stays null instead of being
        // read as 0; Converters then rebuilds the Date.
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        _tmpCreateTime = Converters.toDate(_tmp);
        final Date _tmpAlarmTime;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAlarmTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfAlarmTime);
        }
        _tmpAlarmTime = Converters.toDate(_tmp_1);
        final boolean _tmpShowedAgain;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfShowedAgain);
        _tmpShowedAgain = _tmp_2 != 0;
        final String _tmpOrderId;
        _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        _item = new FeedbackNotificationEntity(_tmpId,_tmpCreateTime,_tmpAlarmTime,_tmpShowedAgain,_tmpOrderId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and releases the query on every path, including when row mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public FeedbackNotificationEntity getFeedbackNotificationById(final long id) {
    final String _sql = "SELECT * FROM feedback_notification_table WHERE id = ?";
    // One placeholder, bound to the requested id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfAlarmTime = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmTime");
      final int _cursorIndexOfShowedAgain = CursorUtil.getColumnIndexOrThrow(_cursor, "showedAgain");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final FeedbackNotificationEntity _result;
      // Only the first matching row is mapped; with no match the method returns null, so callers
      // must handle a missing id.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final Date _tmpCreateTime;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        _tmpCreateTime = Converters.toDate(_tmp);
        final Date _tmpAlarmTime;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAlarmTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfAlarmTime);
        }
        _tmpAlarmTime = Converters.toDate(_tmp_1);
        final boolean _tmpShowedAgain;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfShowedAgain);
        _tmpShowedAgain = _tmp_2 != 0;
        final String _tmpOrderId;
        _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        _result = new FeedbackNotificationEntity(_tmpId,_tmpCreateTime,_tmpAlarmTime,_tmpShowedAgain,_tmpOrderId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
