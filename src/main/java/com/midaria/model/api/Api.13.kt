package com.midaria.model.api

import com.midaria.model.api.manzana.Coupon
import java.util.Calendar
import java.util.Date
import java.util.UUID

/**
 * The list is built once, when this file's top-level values are first used in a process. Each
 * entry gets a new random UUID at that moment, so the ids differ on every app launch and cannot be
 * kept or compared across runs. Start and end instants are also fixed then, using the device's
 * time zone at that time. A later time-zone change does not move them.
 */
val HARD_COUPONS = listOf<Coupon>(
        Coupon(
                "-10% на ВСЕ товары от боли!",
                "-1",
                "Только с 1 по 3 октября 2019 года дарим скидку 10% на все товары от боли! Для получения скидки воспользуйтесь купоном при оформлении заказа.",
                "2510000011473",
                0,
                null,
                true,
                null,
                "",
                "",
                getDate(2019, Calendar.SEPTEMBER, 25, 0, 0),
                getDate(2019, Calendar.SEPTEMBER, 27, 23, 59),
                UUID.randomUUID().toString(),
                true
        ),
        Coupon(
                "-10% на ВСЕ товары для красоты!",
                "-1",
                "Только с 19 по 21 октября 2019 года дарим скидку 10% на все товары для красоты! Для получения скидки воспользуйтесь купоном при оформлении заказа.",
                "2510000011534",
                0,
                null,
                true,
                null,
                "",
                "",
                getDate(2019, Calendar.SEPTEMBER, 25, 0, 0),
                getDate(2019, Calendar.SEPTEMBER, 27, 23, 59),
                UUID.randomUUID().toString(),
                true
        ),
        Coupon(
                "-10% на ВСЕ товары от боли!",
                "-1",
                "Только с 1 по 3 октября 2019 года дарим скидку 10% на все товары от боли! Для получения скидки воспользуйтесь купоном при оформлении заказа.",
                "2510000011473",
                0,
                null,
                true,
                null,
                "",
                "",
                getDate(2019, Calendar.OCTOBER, 1, 0, 0),
                getDate(2019, Calendar.OCTOBER, 3, 23, 59),
                UUID.randomUUID().toString(),
                true
        ),
        Coupon(
                "-10% на ВСЕ успокоительные и товары для сна!",
                "-1",
                "Только с 4 по 6 октября 2019 года дарим скидку 10% на все успокоительные и товары для сна! Для получения скидки воспользуйтесь купоном при оформлении заказа.",
                "2510000011480",
                0,
                null,
                true,
                null,
                "",
                "",
                getDate(2019, Calendar.OCTOBER, 4, 0, 0),
                getDate(2019, Calendar.OCTOBER, 6, 23, 59),
                UUID.randomUUID().toString(),
                true
        ),
        Coupon(
                "-10% на ВСЕ товары для здоровых ног и суставов!",
                "-1",
                "Только с 7 по 9 октября 2019 года дарим скидку 10% на все товары для здоровых ног и суставов! Для получения скидки воспользуйтесь купоном при оформлении заказа.",
                "2510000011497",
                0,
                null,
                true,
                null,
                "",
                "",
                getDate(2019, Calendar.OCTOBER, 7, 0, 0),
                getDate(2019, Calendar.OCTOBER, 9, 23, 59),
                UUID.randomUUID().toString(),
                true
        ),
        Coupon(
                "-10% на ВСЕ товары от простуды и гриппа!",
                "-1",
                "Только с 10 по 12 октября 2019 года дарим  скидку 10% на все простуды и гриппа! Для получения скидки воспользуйтесь купоном при оформлении заказа.",
                "2510000011503",
                0,
                null,
                true,
                null,
                "",
                "",
                getDate(2019, Calendar.OCTOBER, 10, 0, 0),
                getDate(2019, Calendar.OCTOBER, 12, 23, 59),
                UUID.randomUUID().toString(),
                true
        ),
        Coupon(
                "-10% на ВСЕ товары для полости рта!",
                "-1",
                "Только с 13 по 15 октября 2019 года дарим скидку 10% на все товары для полости рта! Для получения скидки воспользуйтесь купоном при оформлении заказа.",
                "2510000011510",
                0,
                null,
                true,
                null,
                "",
                "",
                getDate(2019, Calendar.OCTOBER, 13, 0, 0),
                getDate(2019, Calendar.OCTOBER, 15, 23, 59),
                UUID.randomUUID().toString(),
                true
        ),
        Coupon(
                "-10% на ВСЕ товары для него и для неё!",
                "-1",
                "Только с 16 по 18 октября 2019 года дарим скидку 10% на все товары для него и для её! Для получения скидки воспользуйтесь купоном при оформлении заказа.",
                "2510000011527",
                0,
                null,
                true,
                null,
                "",
                "",
                getDate(2019, Calendar.OCTOBER, 16, 0, 0),
                getDate(2019, Calendar.OCTOBER, 18, 23, 59),
                UUID.randomUUID().toString(),
                true
        ),
        Coupon(
                "-10% на ВСЕ товары для красоты!",
                "-1",
                "Только с 19 по 21 октября 2019 года дарим скидку 10% на все товары для красоты! Для получения скидки воспользуйтесь купоном при оформлении заказа.",
                "2510000011534",
                0,
                null,
                true,
                null,
                "",
                "",
                getDate(2019, Calendar.OCTOBER, 19, 0, 0),
                getDate(2019, Calendar.OCTOBER, 21, 23, 59),
                UUID.randomUUID().toString(),
                true
        ),
        Coupon(
                "-10% на ВСЕ товары для ЖКТ!",
                "-1",
                "Только с 22 по 24 октября 2019 года дарим скидку 10% на все товары для ЖКТ! Для получения скидки воспользуйтесь купоном при оформлении заказа.",
                "2510000011541",
                0,
                null,
                true,
                null,
                "",
                "",
                getDate(2019, Calendar.OCTOBER, 22, 0, 0),
                getDate(2019, Calendar.OCTOBER, 24, 23, 59),
                UUID.randomUUID().toString(),
                true
        ),
        Coupon(
                "-10% на ВСЕ товары для здорового сердца!",
                "-1",
                "Только с 25 по 27 октября 2019 года дарим  скидку 10% на все товары для здорового сердца! Для получения скидки воспользуйтесь купоном при оформлении заказа.",
                "2510000011558",
                0,
                null,
                true,
                null,
                "",
                "",
                getDate(2019, Calendar.OCTOBER, 25, 0, 0),
                getDate(2019, Calendar.OCTOBER, 27, 23, 59),
                UUID.randomUUID().toString(),
                true
        ),
        Coupon(
                "-10% на ВСЕ витамины!",
                "-1",
                "Только с 28 по 30 октября 2019 года дарим  скидку 10% на все витамины! Для получения скидки воспользуйтесь купоном при оформлении заказа.",
                "2510000011565",
                0,
                null,
                true,
                null,
                "",
                "",
                getDate(2019, Calendar.OCTOBER, 28, 0, 0),
                getDate(2019, Calendar.OCTOBER, 30, 23, 59),
                UUID.randomUUID().toString(),
                true
        ),
        Coupon(
                "-10% на ВСЮ медтехнику!",
                "-1",
                "Только с 29 по 31 октября 2019 года дарим  скидку 10% на всю медтехнику! Для получения скидки воспользуйтесь купоном при оформлении заказа.",
                "2510000011572",
                0,
                null,
                true,
                null,
                "",
                "",
                getDate(2019, Calendar.OCTOBER, 29, 0, 0),
                getDate(2019, Calendar.OCTOBER, 31, 23, 59),
                UUID.randomUUID().toString(),
                true
        )
)

/**
 * Builds a Date from local calendar fields. The month is zero-based, so pass Calendar constants:
 * Calendar.OCTOBER is 9, not 10. The default Calendar is lenient, so out-of-range fields roll over
 * instead of failing. For example, day 32 of OCTOBER becomes 1 November, and hours 24 becomes
 * 00:00 of the next day.
 */
fun getDate(year: Int, month: Int, day: Int, hours: Int, minutes: Int): Date {
    // getInstance() uses the default time zone and locale. The same arguments therefore give
    // different instants on devices set to different zones.
    val cal = Calendar.getInstance()
    // This set overload only writes year, month, day, hour and minute. Seconds and milliseconds
    // keep the values from when getInstance() was called. So 23:59 can come out as anything from
    // 23:59:00.000 to 23:59:59.999, and 0:00 can be up to a minute past midnight. Equal arguments
    // in two calls may not give equal Dates.
    cal.set(year, month, day, hours, minutes)
    // time returns a new Date computed from the fields set above. The Calendar is local to this
    // call and is not shared or reused.
    return cal.time
}
