/*
 * Serializable value holding a title, a count as text, and a date.
 */
package com.midaria.model.calendar

import java.io.Serializable
import java.util.Date

data class AdmissionNotification(val title: String, val count: String, val date: Date) : Serializable
