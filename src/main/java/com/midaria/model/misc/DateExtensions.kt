package com.midaria.model.misc

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** The day of this date as Moscow's calendar shows it (dd.MM.yyyy), whatever the device time zone. */
fun Date.formatDateMoscow(): String = SimpleDateFormat("dd.MM.yyyy", Locale("ru"))
    .apply { timeZone = TimeZone.getTimeZone("Europe/Moscow") }
    .format(this)
