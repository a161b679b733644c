/*
 * Translates values Room cannot store directly into column-friendly forms and back. Collections,
 * maps, Image, and the stock and checkout lists become JSON text through Gson, Date becomes epoch
 * milliseconds, and the four enums become their ordinal ints. The methods come in matched pairs,
 * and each pair must stay an exact inverse, since Room writes with one method and reads with the
 * other.
 */
package com.midaria.model;

import androidx.room.TypeConverter;

import com.midaria.model.api.xcom.CheckoutInfo;
import com.midaria.model.calendar.MealReminderType;
import com.midaria.model.calendar.Medicine;
import com.midaria.model.calendar.ScheduleUnit;
import com.midaria.model.calendar.Unit;
import com.midaria.model.data.Image;
import com.midaria.model.persistance.StockDarkStore;
import com.midaria.model.persistance.StockFavoriteStore;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * All methods are static and keep no state; each Gson call builds a fresh Gson instance, so there
 * is no shared configuration to keep in step.
 */
public final class Converters {

    @TypeConverter
    public static Map<Integer, Integer> stringToMapInts(String value) {
        // The anonymous TypeToken subclass keeps the full generic type at run time, so Gson reads
        // keys and values as Integer. Gson writes the int keys as JSON strings, so {1=5} is stored
        // as {"1":5} and read back to key 1.
        return new Gson().fromJson(value, new TypeToken<Map<Integer, Integer>>() {
        }.getType());
    }

    @TypeConverter
    public static String mapIntToString(Map<Integer, Integer> map) {
        return new Gson().toJson(map);
    }

    @TypeConverter
    public static HashMap<String, String> stringToMapStrings(String value) {
        return new Gson().fromJson(value, new TypeToken<HashMap<String, String>>() {
        }.getType());
    }

    @TypeConverter
    public static String mapStringToString(HashMap<String, String> map) {
        return new Gson().toJson(map);
    }

    @TypeConverter
    public static List<String> stringToList(String value) {
        return new Gson().fromJson(value, new TypeToken<List<String>>() {
        }.getType());
    }

    @TypeConverter
    public static String listToString(List<String> list) {
        return new Gson().toJson(list);
    }

    @TypeConverter
    public static List<Integer> stringToListInt(String value) {
        return new Gson().fromJson(value, new TypeToken<List<Integer>>() {
        }.getType());
    }

    @TypeConverter
    public static String listIntToString(List<Integer> list) {
        return new Gson().toJson(list);
    }

    @TypeConverter
    public static Image stringToImage(String value) {
        return new Gson().fromJson(value, Image.class);
    }

    @TypeConverter
    public static String imageToString(Image image) {
        return new Gson().toJson(image);
    }

    @TypeConverter
    public static java.util.Date toDate(Long timestamp) {
        // A null column stays null here instead of failing on unboxing; a stored 0 maps to the
        // epoch start.
        return timestamp == null ? null : new java.util.Date(timestamp);
    }

    @TypeConverter
    public static Long toLong(Date date) {
        // This is the inverse of toDate and keeps the millisecond count exactly, so a round trip
        // returns an equal Date.
        return date == null ? null : date.getTime();
    }

    @TypeConverter
    public static List<Long> stringToListLong(String value) {
        return new Gson().fromJson(value, new TypeToken<List<Long>>() {
        }.getType());
    }

    @TypeConverter
    public static String listLongToString(List<Long> list) {
        return new Gson().toJson(list);
    }

    @TypeConverter
    public static List<CheckoutInfo> stringToListCheckout(String value) {
        // CheckoutInfo is passed as the element type through the TypeToken, so each JSON object
        // becomes a CheckoutInfo rather than a generic map.
        return new Gson().fromJson(value, new TypeToken<List<CheckoutInfo>>() {
        }.getType());
    }

    @TypeConverter
    public static String listCheckoutToString(List<CheckoutInfo> list) {
        return new Gson().toJson(list);
    }

    @TypeConverter
    public static List<StockDarkStore> stringToListStockDarkStore(String value) {
        return new Gson().fromJson(value, new TypeToken<List<StockDarkStore>>() {
        }.getType());
    }

    @TypeConverter
    public static String listStockDarkStoreToString(List<StockDarkStore> list) {
        return new Gson().toJson(list);
    }

    @TypeConverter
    public static List<StockFavoriteStore> stringToListStockFavoriteStore(String value) {
        return new Gson().fromJson(value, new TypeToken<List<StockFavoriteStore>>() {
        }.getType());
    }

    @TypeConverter
    public static String listStockFavoriteStoreToString(List<StockFavoriteStore> list) {
        return new Gson().toJson(list);
    }

    @TypeConverter
    public static Medicine intToMedicine(int id) {
        // The stored int is the enum ordinal, so id 0 gives the first declared constant. An id
        // outside 0..values().length-1 throws ArrayIndexOutOfBoundsException. Reordering or
        // inserting constants in Medicine changes what already stored rows mean.
        return Medicine.values()[id];
    }

    @TypeConverter
    public static int medicineToInt(Medicine medicine) {
        // Calling ordinal() on a null Medicine throws NullPointerException, so this pair cannot
        // carry null.
        return medicine.ordinal();
    }

    @TypeConverter
    public static Unit intToUnit(int id) {
        return Unit.values()[id];
    }

    @TypeConverter
    public static int unitToInt(Unit unit) {
        return unit.ordinal();
    }

    @TypeConverter
    public static ScheduleUnit intToScheduleUnit(int id) {
        return ScheduleUnit.values()[id];
    }

    @TypeConverter
    public static int scheduleUnitToInt(ScheduleUnit scheduleUnit) {
        return scheduleUnit.ordinal();
    }

    @TypeConverter
    public static MealReminderType intToMealReminderType(int id) {
        // This uses the same ordinal scheme as the other enum pairs; values() returns a new array
        // copy on each call.
        return MealReminderType.values()[id];
    }

    @TypeConverter
    public static int MealReminderTypeToInt(MealReminderType mealReminderType) {
        return mealReminderType.ordinal();
    }
}
