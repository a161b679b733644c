/*
 * When a reminder falls relative to a meal, or none at all.
 */
package com.midaria.model.calendar

import java.io.Serializable

enum class MealReminderType : Serializable {
    BEFORE, DURING, AFTER, NONE
}
