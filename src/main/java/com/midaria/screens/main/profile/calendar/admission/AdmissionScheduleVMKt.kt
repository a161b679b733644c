/*
 * Highest count offered per unit in the admission schedule choices.
 */
@file:JvmName("AdmissionScheduleVMKt")

package com.midaria.screens.main.profile.calendar.admission

const val MAX_HOURS_VALUE = 2

const val MAX_DAYS_VALUE = 6

const val MAX_WEEKS_VALUE = 2

const val MAX_MONTHS_VALUE = 1
