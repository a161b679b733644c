package com.midaria.model.cart

import java.util.concurrent.TimeUnit

/**
 * в мс
 */
val remindTimePeriod = TimeUnit.MINUTES.toMillis(30)
/**
 * One fixed id shared by every cart reminder push.
 */
val cartReminderPushID = 436312526421326L
