package com.midaria.screens.main.profile

import android.content.Context

import androidx.databinding.ObservableField

import java.util.Date

/**
 * Interface for a controller with an option to show
 * a date picker dialog on top of the controller.
 */
interface DateDialogOwner {
    /**
     * Shows the date dialog and writes the picked date into [dateToChange].
     */
    fun useDateDialog(context: Context, dateToChange: ObservableField<@JvmSuppressWildcards Date>)
}
