/*
 * Keeps a start and end date for a date-range picker in step with two ObservableFields owned by
 * the caller. Each click opens a date dialog bound to a private selected field. A change callback
 * on that field checks the new date against the other selected date. It then either publishes the
 * date to the display string and the source field, or restores the source value and reports an
 * error through onFailure.
 */
package com.midaria.screens.main.profile.bonus.operations

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.controllers.misc.Debouncer
import com.midaria.R
import com.midaria.domain.App
import com.midaria.model.misc.formatDate
import com.midaria.screens.main.profile.DateDialogOwner
import eu.veltador.baseadapter.vm.VM
import java.util.Date

class DateRangePickerVM(
    private val dateDialogOwner: DateDialogOwner,
    internal val startDateSource: ObservableField<Date>,
    internal val endDateSource: ObservableField<Date>,
    internal val onFailure: (String) -> Unit
) : VM {

    /**
     * The working copies start from the caller's dates, or from the current moment when a source
     * is empty, so the callbacks have a date to compare.
     */
    private val selectedStartDate = ObservableField<Date>(startDateSource.get() ?: Date())
    private val selectedEndDate = ObservableField<Date>(endDateSource.get() ?: Date())
    override fun getLayoutId() = R.layout.layout_date_picker

    /**
     * Display strings stay null until a date exists; after that, only accepted dates are formatted
     * into them.
     */
    val startDateString = ObservableField<String>(startDateSource.get()?.let(::formatDate))
    val endDateString = ObservableField<String>(endDateSource.get()?.let(::formatDate))

    init {
        selectedStartDate.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Rejection example: end is 10 March and the dialog sets start to 12 March. The
                // check fails, the working field is reset to the last accepted start and onFailure
                // gets START_DATE_ERROR, so the source field never holds the bad date.
                if (isStartDateValid(selectedStartDate.get()!!)) {
                    startDateString.set(formatDate(selectedStartDate.get()!!))
                    startDateSource.set(selectedStartDate.get())
                } else {
                    selectedStartDate.set(startDateSource.get())
                    onFailure(START_DATE_ERROR)
                }
            }
        })

        selectedEndDate.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (isEndDateValid(selectedEndDate.get()!!)) {
                    endDateString.set(formatDate(selectedEndDate.get()!!))
                    endDateSource.set(selectedEndDate.get())
                } else {
                    selectedEndDate.set(endDateSource.get())
                    onFailure(END_DATE_ERROR)
                }
            }
        })
    }

    internal fun isStartDateValid(startDate: Date): Boolean {
        // Equal dates pass because of <=, and Date compares down to the millisecond; a missing end
        // date accepts any start.
        return selectedEndDate.get()?.let { startDate <= it } ?: true
    }

    internal fun isEndDateValid(endDate: Date): Boolean {
        return selectedStartDate.get()?.let { it <= endDate } ?: true
    }

    /**
     * The selected field itself is handed to the dialog owner, so any date put into it runs
     * through the validation callback above.
     */
    fun startDateOnClick(view: View) {
        Debouncer(Handler(Looper.getMainLooper()))
            .bounce(TAG, 200L, Runnable {
                dateDialogOwner.useDateDialog(view.context, selectedStartDate)
            })
    }

    fun endDateOnClick(view: View) {
        Debouncer(Handler(Looper.getMainLooper()))
            .bounce(TAG, 200L, Runnable {
                dateDialogOwner.useDateDialog(view.context, selectedEndDate)
            })
    }

    companion object {
        private const val TAG = "DatePickerVM"
        internal val START_DATE_ERROR = App.getStr(R.string.start_date_cant_be_later_than_end)
        internal val END_DATE_ERROR = App.getStr(R.string.end_date_cant_be_earlier_than_start)
    }
}
