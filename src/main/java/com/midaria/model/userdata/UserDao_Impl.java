/*
 * Persists and reads a single user profile in a SQLite table named users through Room. The
 * constructor prepares an insertion adapter and a shared delete statement; the adapter's bind
 * method maps each of the 36 UserInfo properties to a numbered placeholder. insertUser and
 * clearUser run those statements inside a transaction, while getUser reads the first row back and
 * rebuilds a UserInfo column by column. Nullable Boolean properties are stored as integer 1, 0 or
 * NULL and turned back into Boolean on read, so the write side and the read side must keep the
 * same column names and types.
 */
package com.midaria.model.userdata;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings("unchecked")
public final class UserDao_Impl implements UserDao {
  /**
   * Database that owns the connection and the transactions; every statement below is created
   * against it, and each DAO method opens its own transaction or query on it.
   */
  private final RoomDatabase __db;

  /**
   * Reuses one compiled INSERT statement across insertUser calls and calls bind for every entity
   * it writes.
   */
  private final EntityInsertionAdapter<UserInfo> __insertionAdapterOfUserInfo;

  /**
   * Holds the DELETE statement so that repeated clearUser calls can reuse one compiled statement
   * between acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearUser;

  /**
   * Only builds the two statement holders; no SQL is compiled or run here, which happens on first
   * acquire inside the DAO methods.
   */
  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserInfo = new EntityInsertionAdapter<UserInfo>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a row that conflicts on a primary key or unique column replace
        // the stored one instead of failing, so saving the user again overwrites it. The order of
        // the column list fixes the placeholder numbers used in bind: 36 columns and 36
        // placeholders.
        return "INSERT OR REPLACE INTO `users` (`id`,`statUserId`,`lastName`,`firstName`,`middleName`,`fullName`,`genderCode`,`birthDate`,`hasChildrenCode`,`emailAddress`,`mobilePhone`,`allowEmail`,`allowSms`,`allowPhone`,`allowPush`,`balance`,`activeBalance`,`debet`,`credit`,`summ`,`summDiscounted`,`discountSumm`,`quantity`,`partnerId`,`partnerName`,`mobilePhoneVerified`,`emailVerified`,`communicationMethod`,`allowNotification`,`isCardRegistered`,`flatNumber`,`level`,`section`,`intercom`,`office`,`clientIdMD5`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfo value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getStatUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getStatUserId());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastName());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFirstName());
        }
        if (value.getMiddleName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMiddleName());
        }
        if (value.getFullName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFullName());
        }
        if (value.getGenderCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getGenderCode());
        }
        if (value.getBirthDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBirthDate());
        }
        if (value.getHasChildrenCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getHasChildrenCode());
        }
        if (value.getEmailAddress() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEmailAddress());
        }
        if (value.getMobilePhone() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMobilePhone());
        }
        // A nullable Boolean becomes a nullable Integer: null stays NULL, true binds 1 and false
        // binds 0. For example, allowEmail true writes 1 at position 12. The same pattern repeats
        // for the other Boolean flags below.
        final Integer _tmp;
        _tmp = value.getAllowEmail() == null ? null : (value.getAllowEmail() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp);
        }
        final Integer _tmp_1;
        _tmp_1 = value.getAllowSms() == null ? null : (value.getAllowSms() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_1);
        }
        final Integer _tmp_2;
        _tmp_2 = value.getAllowPhone() == null ? null : (value.getAllowPhone() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_2);
        }
        final Integer _tmp_3;
        _tmp_3 = value.getAllowPush() == null ? null : (value.getAllowPush() ? 1 : 0);
        if (_tmp_3 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_3);
        }
        if (value.getBalance() == null) {
          // Amounts such as balance, debet and credit are bound as text, so no numeric conversion
          // or rounding happens on the way in.
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getBalance());
        }
        if (value.getActiveBalance() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getActiveBalance());
        }
        if (value.getDebet() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDebet());
        }
        if (value.getCredit() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCredit());
        }
        if (value.getSumm() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSumm());
        }
        if (value.getSummDiscounted() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getSummDiscounted());
        }
        if (value.getDiscountSumm() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getDiscountSumm());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getQuantity());
        }
        if (value.getPartnerId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getPartnerId());
        }
        if (value.getPartnerName() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getPartnerName());
        }
        final Integer _tmp_4;
        _tmp_4 = value.getMobilePhoneVerified() == null ? null : (value.getMobilePhoneVerified() ? 1 : 0);
        if (_tmp_4 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_4);
        }
        final Integer _tmp_5;
        _tmp_5 = value.getEmailVerified() == null ? null : (value.getEmailVerified() ? 1 : 0);
        if (_tmp_5 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_5);
        }
        if (value.getCommunicationMethod() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getCommunicationMethod());
        }
        final Integer _tmp_6;
        _tmp_6 = value.getAllowNotification() == null ? null : (value.getAllowNotification() ? 1 : 0);
        if (_tmp_6 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _tmp_6);
        }
        // isCardRegistered is a primitive boolean, so unlike the other flags it has no null branch
        // and always binds 1 or 0.
        final int _tmp_7;
        _tmp_7 = value.isCardRegistered() ? 1 : 0;
        stmt.bindLong(30, _tmp_7);
        if (value.getFlatNumber() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getFlatNumber());
        }
        if (value.getLevel() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getLevel());
        }
        if (value.getSection() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getSection());
        }
        if (value.getIntercom() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getIntercom());
        }
        if (value.getOffice() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getOffice());
        }
        if (value.getClientIdMD5() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getClientIdMD5());
        }
      }
    };
    // A statement with no placeholders that empties the whole table, not just one user's row.
    this.__preparedStmtOfClearUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM users";
        return _query;
      }
    };
  }

  @Override
  public void insertUser(final UserInfo userData) {
    // Checks that no suspending transaction is active for this call before a blocking one is
    // opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserInfo.insert(userData);
      // Must run before endTransaction; without it the insert would be rolled back even though it
      // succeeded.
      __db.setTransactionSuccessful();
    } finally {
      // Commits or rolls back, depending on whether setTransactionSuccessful ran.
      __db.endTransaction();
    }
  }

  @Override
  public void clearUser() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction opens and released in the finally block after
    // endTransaction, so the shared statement goes back to its holder even when the delete throws.
    // Skipping release would stop later calls from reusing it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearUser.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of deleted rows, which is ignored here; on an empty table it simply
      // deletes zero rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearUser.release(_stmt);
    }
  }

  @Override
  public UserInfo getUser() {
    // LIMIT 1 has no ORDER BY, so if several rows exist SQLite decides which one comes back. The
    // result is only well defined while the table holds at most one row.
    final String _sql = "SELECT * from users LIMIT 1";
    // Zero bind arguments. The pooled query object is released in the finally block together with
    // the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query and returns a cursor over its rows; the finally block closes that cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name before the code checks for a row, so a table lacking
      // any of these columns throws even when it is empty.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStatUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "statUserId");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "middleName");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
      final int _cursorIndexOfGenderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "genderCode");
      final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthDate");
      final int _cursorIndexOfHasChildrenCode = CursorUtil.getColumnIndexOrThrow(_cursor, "hasChildrenCode");
      final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddress");
      final int _cursorIndexOfMobilePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "mobilePhone");
      final int _cursorIndexOfAllowEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "allowEmail");
      final int _cursorIndexOfAllowSms = CursorUtil.getColumnIndexOrThrow(_cursor, "allowSms");
      final int _cursorIndexOfAllowPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "allowPhone");
      final int _cursorIndexOfAllowPush = CursorUtil.getColumnIndexOrThrow(_cursor, "allowPush");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfActiveBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "activeBalance");
      final int _cursorIndexOfDebet = CursorUtil.getColumnIndexOrThrow(_cursor, "debet");
      final int _cursorIndexOfCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "credit");
      final int _cursorIndexOfSumm = CursorUtil.getColumnIndexOrThrow(_cursor, "summ");
      final int _cursorIndexOfSummDiscounted = CursorUtil.getColumnIndexOrThrow(_cursor, "summDiscounted");
      final int _cursorIndexOfDiscountSumm = CursorUtil.getColumnIndexOrThrow(_cursor, "discountSumm");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfPartnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerId");
      final int _cursorIndexOfPartnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerName");
      final int _cursorIndexOfMobilePhoneVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "mobilePhoneVerified");
      final int _cursorIndexOfEmailVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "emailVerified");
      final int _cursorIndexOfCommunicationMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "communicationMethod");
      final int _cursorIndexOfAllowNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "allowNotification");
      final int _cursorIndexOfIsCardRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "isCardRegistered");
      final int _cursorIndexOfFlatNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "flatNumber");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfSection = CursorUtil.getColumnIndexOrThrow(_cursor, "section");
      final int _cursorIndexOfIntercom = CursorUtil.getColumnIndexOrThrow(_cursor, "intercom");
      final int _cursorIndexOfOffice = CursorUtil.getColumnIndexOrThrow(_cursor, "office");
      final int _cursorIndexOfClientIdMD5 = CursorUtil.getColumnIndexOrThrow(_cursor, "clientIdMD5");
      final UserInfo _result;
      // moveToFirst is false when the query returned no rows, which leads to the null result
      // below.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final Integer _tmpStatUserId;
        // Nullable Integer columns check isNull first because getInt returns a primitive and
        // cannot express NULL. The same check guards every Integer and Boolean column below.
        if (_cursor.isNull(_cursorIndexOfStatUserId)) {
          _tmpStatUserId = null;
        } else {
          _tmpStatUserId = _cursor.getInt(_cursorIndexOfStatUserId);
        }
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        final String _tmpMiddleName;
        _tmpMiddleName = _cursor.getString(_cursorIndexOfMiddleName);
        final String _tmpFullName;
        _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        final Integer _tmpGenderCode;
        if (_cursor.isNull(_cursorIndexOfGenderCode)) {
          _tmpGenderCode = null;
        } else {
          _tmpGenderCode = _cursor.getInt(_cursorIndexOfGenderCode);
        }
        final String _tmpBirthDate;
        _tmpBirthDate = _cursor.getString(_cursorIndexOfBirthDate);
        final Integer _tmpHasChildrenCode;
        if (_cursor.isNull(_cursorIndexOfHasChildrenCode)) {
          _tmpHasChildrenCode = null;
        } else {
          _tmpHasChildrenCode = _cursor.getInt(_cursorIndexOfHasChildrenCode);
        }
        final String _tmpEmailAddress;
        _tmpEmailAddress = _cursor.getString(_cursorIndexOfEmailAddress);
        final String _tmpMobilePhone;
        _tmpMobilePhone = _cursor.getString(_cursorIndexOfMobilePhone);
        final Boolean _tmpAllowEmail;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfAllowEmail)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfAllowEmail);
        }
        // Any nonzero stored value reads as true, so 1 or 2 becomes true, 0 becomes false and NULL
        // stays null. This mirrors the 1/0/NULL mapping in bind.
        _tmpAllowEmail = _tmp == null ? null : _tmp != 0;
        final Boolean _tmpAllowSms;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAllowSms)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfAllowSms);
        }
        _tmpAllowSms = _tmp_1 == null ? null : _tmp_1 != 0;
        final Boolean _tmpAllowPhone;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAllowPhone)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfAllowPhone);
        }
        _tmpAllowPhone = _tmp_2 == null ? null : _tmp_2 != 0;
        final Boolean _tmpAllowPush;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfAllowPush)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfAllowPush);
        }
        _tmpAllowPush = _tmp_3 == null ? null : _tmp_3 != 0;
        final String _tmpBalance;
        _tmpBalance = _cursor.getString(_cursorIndexOfBalance);
        final String _tmpActiveBalance;
        _tmpActiveBalance = _cursor.getString(_cursorIndexOfActiveBalance);
        final String _tmpDebet;
        _tmpDebet = _cursor.getString(_cursorIndexOfDebet);
        final String _tmpCredit;
        _tmpCredit = _cursor.getString(_cursorIndexOfCredit);
        final String _tmpSumm;
        _tmpSumm = _cursor.getString(_cursorIndexOfSumm);
        final String _tmpSummDiscounted;
        _tmpSummDiscounted = _cursor.getString(_cursorIndexOfSummDiscounted);
        final String _tmpDiscountSumm;
        _tmpDiscountSumm = _cursor.getString(_cursorIndexOfDiscountSumm);
        final Integer _tmpQuantity;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        }
        final String _tmpPartnerId;
        _tmpPartnerId = _cursor.getString(_cursorIndexOfPartnerId);
        final String _tmpPartnerName;
        _tmpPartnerName = _cursor.getString(_cursorIndexOfPartnerName);
        final Boolean _tmpMobilePhoneVerified;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfMobilePhoneVerified)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfMobilePhoneVerified);
        }
        _tmpMobilePhoneVerified = _tmp_4 == null ? null : _tmp_4 != 0;
        final Boolean _tmpEmailVerified;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfEmailVerified)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfEmailVerified);
        }
        _tmpEmailVerified = _tmp_5 == null ? null : _tmp_5 != 0;
        final Integer _tmpCommunicationMethod;
        if (_cursor.isNull(_cursorIndexOfCommunicationMethod)) {
          _tmpCommunicationMethod = null;
        } else {
          _tmpCommunicationMethod = _cursor.getInt(_cursorIndexOfCommunicationMethod);
        }
        final Boolean _tmpAllowNotification;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfAllowNotification)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfAllowNotification);
        }
        _tmpAllowNotification = _tmp_6 == null ? null : _tmp_6 != 0;
        final boolean _tmpIsCardRegistered;
        final int _tmp_7;
        // No isNull check here: the property is a primitive boolean, and bind always writes 1 or 0
        // into this column.
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsCardRegistered);
        _tmpIsCardRegistered = _tmp_7 != 0;
        final String _tmpFlatNumber;
        _tmpFlatNumber = _cursor.getString(_cursorIndexOfFlatNumber);
        final String _tmpLevel;
        _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
        final String _tmpSection;
        _tmpSection = _cursor.getString(_cursorIndexOfSection);
        final String _tmpIntercom;
        _tmpIntercom = _cursor.getString(_cursorIndexOfIntercom);
        final String _tmpOffice;
        _tmpOffice = _cursor.getString(_cursorIndexOfOffice);
        final String _tmpClientIdMD5;
        _tmpClientIdMD5 = _cursor.getString(_cursorIndexOfClientIdMD5);
        // The arguments must follow the constructor's parameter order. Swapping two neighbours of
        // the same type, such as lastName and firstName, would still compile but would silently
        // exchange their values.
        _result = new UserInfo(_tmpId,_tmpStatUserId,_tmpLastName,_tmpFirstName,_tmpMiddleName,_tmpFullName,_tmpGenderCode,_tmpBirthDate,_tmpHasChildrenCode,_tmpEmailAddress,_tmpMobilePhone,_tmpAllowEmail,_tmpAllowSms,_tmpAllowPhone,_tmpAllowPush,_tmpBalance,_tmpActiveBalance,_tmpDebet,_tmpCredit,_tmpSumm,_tmpSummDiscounted,_tmpDiscountSumm,_tmpQuantity,_tmpPartnerId,_tmpPartnerName,_tmpMobilePhoneVerified,_tmpEmailVerified,_tmpCommunicationMethod,_tmpAllowNotification,_tmpIsCardRegistered,_tmpFlatNumber,_tmpLevel,_tmpSection,_tmpIntercom,_tmpOffice,_tmpClientIdMD5);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query both run even when reading a column
      // throws, so neither is leaked.
      _cursor.close();
      _statement.release();
    }
  }
}
