/*
 * Stores Admission records in the admissions table of a Room database and reads them back. Writes
 * go through two adapters that the constructor builds once: an insert-or-replace adapter that
 * binds all 13 columns, and a delete adapter keyed on id. Each write runs inside its own
 * transaction. Both reads return RxJava Flowables that observe the admissions table and map each
 * cursor row back into an Admission. Dates, enums, the admission-time list and the embedded
 * SchedulePeriod are converted to and from column values by Converters, in matching directions on
 * the write and read sides.
 */
package com.midaria.model.calendar;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.midaria.model.Converters;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class CalendarDao_Impl implements CalendarDao {
   /**
    * The one database shared by both adapters, the write transactions and the read queries.
    */
   private final RoomDatabase __db;
   private final EntityInsertionAdapter<Admission> __insertionAdapterOfAdmission;
   private final EntityDeletionOrUpdateAdapter<Admission> __deletionAdapterOfAdmission;

   public CalendarDao_Impl(RoomDatabase __db) {
      this.__db = __db;
      // INSERT OR REPLACE makes a row whose id already exists overwrite the old one, so
      // insertOrUpdate serves both for new and for changed admissions.
      this.__insertionAdapterOfAdmission = new EntityInsertionAdapter<Admission>(__db) {
         @Override
         public String createQuery() {
            return "INSERT OR REPLACE INTO `admissions` (`startDate`,`id`,`medicineName`,`medicineId`,`medicineType`,`medicineUnit`,`medicineCount`,`admissionsTime`,`mealRemindTime`,`mealReminderType`,`finishDate`,`unit`,`value`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement stmt, Admission value) {
            // Placeholder indexes must follow the column list in createQuery, from 1 for startDate
            // to 13 for value. Shifting one binding would write values into the wrong columns. A
            // start date that converts to null is stored as SQL NULL.
            Long _tmp = Converters.toLong(value.getStartDate());
            if (_tmp == null) {
               stmt.bindNull(1);
            } else {
               stmt.bindLong(1, _tmp);
            }

            // id is bound as a primitive long with no null branch. It is also the key that the
            // delete adapter matches on.
            stmt.bindLong(2, value.getId());
            if (value.getMedicineName() == null) {
               stmt.bindNull(3);
            } else {
               stmt.bindString(3, value.getMedicineName());
            }

            if (value.getMedicineId() == null) {
               stmt.bindNull(4);
            } else {
               // The Integer medicine id is unboxed only after the null check, so a missing id
               // becomes NULL rather than a NullPointerException.
               stmt.bindLong(4, value.getMedicineId().intValue());
            }

            // Medicine type and unit are stored as the int codes Converters produces. They are
            // bound with no null branch, and intToMedicine and intToUnit reverse them on read.
            stmt.bindLong(5, Converters.medicineToInt(value.getMedicineType()));
            stmt.bindLong(6, Converters.unitToInt(value.getMedicineUnit()));
            // The float count is widened to double for SQLite. The read side narrows it back with
            // getFloat.
            stmt.bindDouble(7, value.getMedicineCount());
            // The admission times are stored as one string produced by Converters. A null string
            // is stored as NULL, and stringToListLong parses it back on read.
            String _tmp_1 = Converters.listLongToString(value.getAdmissionsTime());
            if (_tmp_1 == null) {
               stmt.bindNull(8);
            } else {
               stmt.bindString(8, _tmp_1);
            }

            if (value.getMealRemindTime() == null) {
               stmt.bindNull(9);
            } else {
               stmt.bindLong(9, value.getMealRemindTime());
            }

            // The meal reminder type is stored as an int code, mirrored by intToMealReminderType
            // on read.
            stmt.bindLong(10, Converters.MealReminderTypeToInt(value.getMealReminderType()));
            Long _tmp_2 = Converters.toLong(value.getFinishDate());
            if (_tmp_2 == null) {
               stmt.bindNull(11);
            } else {
               stmt.bindLong(11, _tmp_2);
            }

            // SchedulePeriod is flattened into the unit and value columns. A null period writes
            // NULL to both, which the read side turns back into a null period.
            SchedulePeriod _tmpSchedulePeriod = value.getSchedulePeriod();
            if (_tmpSchedulePeriod != null) {
               stmt.bindLong(12, Converters.scheduleUnitToInt(_tmpSchedulePeriod.getUnit()));
               stmt.bindLong(13, _tmpSchedulePeriod.getValue());
            } else {
               stmt.bindNull(12);
               stmt.bindNull(13);
            }

         }
      };
      // Only id is bound, so deleting any Admission object whose id matches removes the row,
      // whatever its other fields hold.
      this.__deletionAdapterOfAdmission = new EntityDeletionOrUpdateAdapter<Admission>(__db) {
         @Override
         public String createQuery() {
            return "DELETE FROM `admissions` WHERE `id` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement stmt, Admission value) {
            stmt.bindLong(1, value.getId());
         }
      };
   }

   @Override
   public void insertOrUpdate(Admission admission) {
      // Room's guard against running this blocking call inside a suspending transaction. It comes
      // before beginTransaction so a misuse fails before any transaction is opened.
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         this.__insertionAdapterOfAdmission.insert(admission);
         // Reached only if insert did not throw. Without it, endTransaction rolls the insert back.
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   @Override
   public void deleteAdmission(Admission admission) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         // handle returns how many rows were removed, but the count is discarded. An id with no
         // row deletes nothing and raises no error.
         this.__deletionAdapterOfAdmission.handle(admission);
         this.__db.setTransactionSuccessful();
      } finally {
         // Always closes the transaction. It commits only if setTransactionSuccessful ran first.
         this.__db.endTransaction();
      }

   }

   @Override
   public Flowable<List<Admission>> getAdmissions() {
      final String _sql = "SELECT * FROM admissions";
      // The query has no parameters, hence 0 bind arguments.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      // Observing the admissions table makes Room run call() again whenever that table changes, so
      // subscribers get a fresh full list after every write through this DAO. The one statement is
      // reused for each run and is released when the Callable is finalized.
      return RxRoom.createFlowable(this.__db, false, new String[]{"admissions"}, new Callable<List<Admission>>() {
         @Override
         protected void finalize() {
            _statement.release();
         }

         @Override
         public List<Admission> call() throws Exception {
            // maybeCopy is false and no cancellation signal is passed, so rows are read directly
            // from the query cursor.
            Cursor _cursor = DBUtil.query(CalendarDao_Impl.this.__db, _statement, false, null);

            List<Admission> _result;
            try {
               // Column positions are looked up by name once per run, so the column order of
               // SELECT * does not matter. A missing column throws here before any row is read.
               int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
               int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
               int _cursorIndexOfMedicineName = CursorUtil.getColumnIndexOrThrow(_cursor, "medicineName");
               int _cursorIndexOfMedicineId = CursorUtil.getColumnIndexOrThrow(_cursor, "medicineId");
               int _cursorIndexOfMedicineType = CursorUtil.getColumnIndexOrThrow(_cursor, "medicineType");
               int _cursorIndexOfMedicineUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "medicineUnit");
               int _cursorIndexOfMedicineCount = CursorUtil.getColumnIndexOrThrow(_cursor, "medicineCount");
               int _cursorIndexOfAdmissionsTime = CursorUtil.getColumnIndexOrThrow(_cursor, "admissionsTime");
               int _cursorIndexOfMealRemindTime = CursorUtil.getColumnIndexOrThrow(_cursor, "mealRemindTime");
               int _cursorIndexOfMealReminderType = CursorUtil.getColumnIndexOrThrow(_cursor, "mealReminderType");
               int _cursorIndexOfFinishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "finishDate");
               int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
               int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
               // The list is presized to the row count, so an empty table yields an empty list,
               // not null.
               _result = new ArrayList<Admission>(_cursor.getCount());

               while(_cursor.moveToNext()) {
                  Long _tmpStartDateLong;
                  if (_cursor.isNull(_cursorIndexOfStartDate)) {
                     _tmpStartDateLong = null;
                  } else {
                     _tmpStartDateLong = _cursor.getLong(_cursorIndexOfStartDate);
                  }
                  // A NULL start date stays null through toDate.
                  Date _tmpStartDate = Converters.toDate(_tmpStartDateLong);

                  long _tmpId = _cursor.getLong(_cursorIndexOfId);
                  // getString returns null for a NULL name, so no isNull check is needed here,
                  // unlike the numeric nullable columns.
                  String _tmpMedicineName = _cursor.getString(_cursorIndexOfMedicineName);
                  Integer _tmpMedicineId;
                  if (_cursor.isNull(_cursorIndexOfMedicineId)) {
                     _tmpMedicineId = null;
                  } else {
                     // Nullable numeric columns are read with getInt or getLong only after isNull,
                     // so NULL maps to a null wrapper rather than a number.
                     _tmpMedicineId = _cursor.getInt(_cursorIndexOfMedicineId);
                  }

                  Medicine _tmpMedicineType = Converters.intToMedicine(_cursor.getInt(_cursorIndexOfMedicineType));
                  Unit _tmpMedicineUnit = Converters.intToUnit(_cursor.getInt(_cursorIndexOfMedicineUnit));
                  float _tmpMedicineCount = _cursor.getFloat(_cursorIndexOfMedicineCount);
                  List<Long> _tmpAdmissionsTime = Converters.stringToListLong(_cursor.getString(_cursorIndexOfAdmissionsTime));
                  Long _tmpMealRemindTime;
                  if (_cursor.isNull(_cursorIndexOfMealRemindTime)) {
                     _tmpMealRemindTime = null;
                  } else {
                     _tmpMealRemindTime = _cursor.getLong(_cursorIndexOfMealRemindTime);
                  }

                  MealReminderType _tmpMealReminderType = Converters.intToMealReminderType(_cursor.getInt(_cursorIndexOfMealReminderType));
                  Long _tmpFinishDateLong;
                  if (_cursor.isNull(_cursorIndexOfFinishDate)) {
                     _tmpFinishDateLong = null;
                  } else {
                     _tmpFinishDateLong = _cursor.getLong(_cursorIndexOfFinishDate);
                  }
                  Date _tmpFinishDate = Converters.toDate(_tmpFinishDateLong);

                  SchedulePeriod _tmpSchedulePeriod;
                  // The period is rebuilt if either column is non-null, and is null only when both
                  // are NULL, matching what bind writes for a null period.
                  if (!_cursor.isNull(_cursorIndexOfUnit) || !_cursor.isNull(_cursorIndexOfValue)) {
                     ScheduleUnit _tmpUnit = Converters.intToScheduleUnit(_cursor.getInt(_cursorIndexOfUnit));
                     int _tmpValue = _cursor.getInt(_cursorIndexOfValue);
                     _tmpSchedulePeriod = new SchedulePeriod(_tmpUnit, _tmpValue);
                  } else {
                     _tmpSchedulePeriod = null;
                  }

                  // The constructor takes its arguments in a different order from the columns: the
                  // schedule period comes eighth, right after the medicine count. Reordering these
                  // arguments must follow the Admission constructor, not the table.
                  Admission _item = new Admission(_tmpStartDate, _tmpId, _tmpMedicineName, _tmpMedicineId, _tmpMedicineType, _tmpMedicineUnit, _tmpMedicineCount, _tmpSchedulePeriod, _tmpAdmissionsTime, _tmpMealRemindTime, _tmpMealReminderType, _tmpFinishDate);
                  _result.add(_item);
               }
            } finally {
               // The cursor is closed in finally, so it is released even if a converter throws
               // partway through the rows.
               _cursor.close();
            }

            return _result;
         }
      });
   }

   @Override
   public Flowable<List<Admission>> getAdmissions(long startTime, long endTime) {
      // A row matches if it overlaps [startTime, endTime] with a finish date, or if it has no
      // finish date and started at or before endTime. Example with startTime 100 and endTime
      // 200: 150..300 matches, 50..90 does not, open-ended from 50 matches, open-ended from 150
      // matches, open-ended from 250 does not.
      final String _sql = "SELECT * FROM admissions WHERE (( ? <= finishDate AND ? >= startDate ) OR ( ? >= startDate AND finishDate IS NULL ))";
      // Three placeholders, bound from two values because endTime is used twice.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
      int _argIndex = 1;
      // The bind order is startTime, endTime, endTime, following the three placeholders as
      // written in the SQL.
      _statement.bindLong(_argIndex, startTime);
      _argIndex = 2;
      _statement.bindLong(_argIndex, endTime);
      _argIndex = 3;
      _statement.bindLong(_argIndex, endTime);
      // This Flowable re-runs when the admissions table changes, with the same bound range each
      // time. A different range needs a new call.
      return RxRoom.createFlowable(this.__db, false, new String[]{"admissions"}, new Callable<List<Admission>>() {
         @Override
         protected void finalize() {
            _statement.release();
         }

         @Override
         public List<Admission> call() throws Exception {
            // Each run reuses the statement with the arguments already bound above.
            Cursor _cursor = DBUtil.query(CalendarDao_Impl.this.__db, _statement, false, null);

            List<Admission> _result;
            try {
               int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
               int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
               int _cursorIndexOfMedicineName = CursorUtil.getColumnIndexOrThrow(_cursor, "medicineName");
               int _cursorIndexOfMedicineId = CursorUtil.getColumnIndexOrThrow(_cursor, "medicineId");
               int _cursorIndexOfMedicineType = CursorUtil.getColumnIndexOrThrow(_cursor, "medicineType");
               int _cursorIndexOfMedicineUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "medicineUnit");
               int _cursorIndexOfMedicineCount = CursorUtil.getColumnIndexOrThrow(_cursor, "medicineCount");
               int _cursorIndexOfAdmissionsTime = CursorUtil.getColumnIndexOrThrow(_cursor, "admissionsTime");
               int _cursorIndexOfMealRemindTime = CursorUtil.getColumnIndexOrThrow(_cursor, "mealRemindTime");
               int _cursorIndexOfMealReminderType = CursorUtil.getColumnIndexOrThrow(_cursor, "mealReminderType");
               int _cursorIndexOfFinishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "finishDate");
               int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
               int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
               // The list is presized to the count of matching rows. No match gives an empty list.
               _result = new ArrayList<Admission>(_cursor.getCount());

               while(_cursor.moveToNext()) {
                  Long _tmpStartDateLong;
                  if (_cursor.isNull(_cursorIndexOfStartDate)) {
                     _tmpStartDateLong = null;
                  } else {
                     _tmpStartDateLong = _cursor.getLong(_cursorIndexOfStartDate);
                  }
                  Date _tmpStartDate = Converters.toDate(_tmpStartDateLong);

                  long _tmpId = _cursor.getLong(_cursorIndexOfId);
                  String _tmpMedicineName = _cursor.getString(_cursorIndexOfMedicineName);
                  Integer _tmpMedicineId;
                  if (_cursor.isNull(_cursorIndexOfMedicineId)) {
                     _tmpMedicineId = null;
                  } else {
                     _tmpMedicineId = _cursor.getInt(_cursorIndexOfMedicineId);
                  }

                  Medicine _tmpMedicineType = Converters.intToMedicine(_cursor.getInt(_cursorIndexOfMedicineType));
                  Unit _tmpMedicineUnit = Converters.intToUnit(_cursor.getInt(_cursorIndexOfMedicineUnit));
                  float _tmpMedicineCount = _cursor.getFloat(_cursorIndexOfMedicineCount);
                  // The admission times are parsed from their stored string by the same converter
                  // the unfiltered query uses.
                  List<Long> _tmpAdmissionsTime = Converters.stringToListLong(_cursor.getString(_cursorIndexOfAdmissionsTime));
                  Long _tmpMealRemindTime;
                  if (_cursor.isNull(_cursorIndexOfMealRemindTime)) {
                     _tmpMealRemindTime = null;
                  } else {
                     _tmpMealRemindTime = _cursor.getLong(_cursorIndexOfMealRemindTime);
                  }

                  MealReminderType _tmpMealReminderType = Converters.intToMealReminderType(_cursor.getInt(_cursorIndexOfMealReminderType));
                  Long _tmpFinishDateLong;
                  if (_cursor.isNull(_cursorIndexOfFinishDate)) {
                     _tmpFinishDateLong = null;
                  } else {
                     _tmpFinishDateLong = _cursor.getLong(_cursorIndexOfFinishDate);
                  }
                  Date _tmpFinishDate = Converters.toDate(_tmpFinishDateLong);

                  SchedulePeriod _tmpSchedulePeriod;
                  // A period is built unless both of its columns are NULL, as in the unfiltered
                  // query.
                  if (!_cursor.isNull(_cursorIndexOfUnit) || !_cursor.isNull(_cursorIndexOfValue)) {
                     ScheduleUnit _tmpUnit = Converters.intToScheduleUnit(_cursor.getInt(_cursorIndexOfUnit));
                     int _tmpValue = _cursor.getInt(_cursorIndexOfValue);
                     _tmpSchedulePeriod = new SchedulePeriod(_tmpUnit, _tmpValue);
                  } else {
                     _tmpSchedulePeriod = null;
                  }

                  // The same argument order as the unfiltered query, with the schedule period
                  // after the medicine count.
                  Admission _item = new Admission(_tmpStartDate, _tmpId, _tmpMedicineName, _tmpMedicineId, _tmpMedicineType, _tmpMedicineUnit, _tmpMedicineCount, _tmpSchedulePeriod, _tmpAdmissionsTime, _tmpMealRemindTime, _tmpMealReminderType, _tmpFinishDate);
                  _result.add(_item);
               }
            } finally {
               // The cursor is closed on every path before the list is returned to the Flowable.
               _cursor.close();
            }

            return _result;
         }
      });
   }
}
