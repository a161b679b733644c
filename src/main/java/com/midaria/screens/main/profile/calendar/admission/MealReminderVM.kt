/*
 * Edits one meal reminder: its type (before, during, after or none), whether it is on, and an
 * offset in minutes held by a step counter. Each change, whether from the switch, the type buttons
 * or the counter, is reported through onReminderTimeChanged. The report carries the offset in
 * milliseconds, or null when switched off, together with the current type. The two getters at the
 * end supply the layout with text chosen by type.
 */
package com.midaria.screens.main.profile.calendar.admission

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.midaria.BR
import com.midaria.R
import com.midaria.SimpleIntCounterVM
import com.midaria.domain.App
import com.midaria.model.calendar.MealReminderType
import eu.veltador.baseadapter.vm.VM
import java.util.concurrent.TimeUnit

class MealReminderVM(initValue: Long?,
                     private var reminderType: MealReminderType,
                     val onReminderTimeChanged: (Long?, MealReminderType) -> Unit): BaseObservable(), VM {

    var counterVM: SimpleIntCounterVM

    @get:Bindable
    var reminderEnabled: Boolean = initValue != null
        set(value) {
            if (field != value) {
                field = value
                // getValue yields null when disabled, so switching off reports (null, type).
                onReminderTimeChanged(getValue(value), reminderType)
                notifyPropertyChanged(BR.reminderEnabled)
            }
        }

    init {
        // The counter starts at 10 minutes unless a saved value exists for BEFORE or AFTER. For
        // example, 900000 ms becomes 15.
        val defaultValue = if (initValue == null || reminderType != MealReminderType.AFTER &&
                reminderType != MealReminderType.BEFORE) 10 else TimeUnit.MILLISECONDS.toMinutes(initValue).toInt()

        counterVM = SimpleIntCounterVM(STEP, MAX_VALUE, 0, defaultValue, {
            // Fires on every counter change, even while the reminder is disabled. For example, 20
            // is reported as 1200000 ms.
            onReminderTimeChanged(TimeUnit.MINUTES.toMillis(it.toLong()), reminderType)
        })
    }

    @get:Bindable
    val mealReminderType: MealReminderType
        get() = reminderType

    fun onChooseMealReminderType(view: View) {
        val chosenType = when (view.id) {
            R.id.tv_before -> MealReminderType.BEFORE
            R.id.tv_during -> MealReminderType.DURING
            R.id.tv_after -> MealReminderType.AFTER
            else -> MealReminderType.NONE
        }

        // Tapping the type that is already chosen clears it to NONE. An unknown view id also
        // yields NONE.
        reminderType = if (reminderType == chosenType) MealReminderType.NONE else chosenType
        onReminderTimeChanged(getValue(reminderEnabled), reminderType)
        notifyPropertyChanged(BR.mealReminderType)
    }

    private fun getValue(isEnabled: Boolean) = if (isEnabled) TimeUnit.MINUTES.toMillis(counterVM.currentValue.toLong()) else null

    override fun getLayoutId(): Int = R.layout.item_meal_reminder

    /**
     * !!! *Don't* remove this method, use it in xml
     */
    fun getCounterHintText(mealReminderType: MealReminderType) : CharSequence {
        val averageAdmissionTimeString = when (mealReminderType) {
            MealReminderType.BEFORE -> App.getStr(R.string.meal_after_minutes)
            MealReminderType.AFTER -> App.getStr(R.string.meal_in_minutes)
            else -> return ""
        }

        return SpannableStringBuilder(averageAdmissionTimeString).apply {
            append(" ")
            // Bold covers the prefix and its trailing space. The minutes word appended after it
            // gets the black_40 colour and normal style.
            setSpan(StyleSpan(Typeface.BOLD), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            val coloredStartSpan = length
            append(App.getStr(R.string.minutes))
            setSpan(ForegroundColorSpan(App.getCol(R.color.black_40)), coloredStartSpan, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(StyleSpan(Typeface.NORMAL), coloredStartSpan, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * !!! *Don't* remove this method, use it in xml
     */
    fun getMessage(mealReminderType: MealReminderType): String {
        return when (mealReminderType) {
            MealReminderType.BEFORE -> App.getStr(R.string.notification_before_meal)
            MealReminderType.DURING -> App.getStr(R.string.notification_during_meal)
            MealReminderType.AFTER -> App.getStr(R.string.notification_after_meal)
            MealReminderType.NONE -> ""
        }
    }

}

/**
 * Counter step and ceiling, in minutes, since counter values are converted with MINUTES.toMillis.
 */
const val STEP = 5
const val MAX_VALUE = 180
