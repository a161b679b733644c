package com.midaria.screens.main.basket.order.info

import java.util.concurrent.TimeUnit

/**
 * The dots are escaped to match literally, and the leading and trailing ".*" allow a match
 * anywhere in the URL.
 */
const val REDIRECT_REGEXP = ".*xcom\\.gateway\\.result.*"

val orderReminderPrescriptionPushID = 274617252463451

/**
 * 15 minutes, which is 900000 ms.
 */
val prescriptionRemindTimePeriod = TimeUnit.MINUTES.toMillis(15)
