/*
 * Holds an editable finish date for an admission schedule, starting from the given date or else
 * from beginDate. A switch decides whether a finish date applies at all. The picker opened by
 * onClick edits the shared Calendar, refreshes the bound text and reports the change to
 * onDateChanged.
 */
package com.midaria.screens.main.profile.calendar.admission

import android.app.DatePickerDialog
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.midaria.BR
import com.midaria.R
import com.midaria.misc.DateUtils
import eu.veltador.baseadapter.vm.VM
import java.util.Calendar
import java.util.Date

class FinishDateVM(val onDateChanged: (Calendar?) -> Unit,
                   date: Date?,
                   val beginDate: Date) : BaseObservable(), VM {

    private val value = Calendar.getInstance()
    init {
        value.time = date ?: beginDate
    }

    @get:Bindable
    val date: String
        get() = DateUtils.Format.RUS_DATE.dateFormat.format(value.time)

    /**
     * Starts true only when a finish date was passed in. The callback runs before the field is
     * updated, so it still sees the old flag.
     */
    @get:Bindable
    var finishDateChosen: Boolean = date != null
        set(value) {
            if (field != value) {
                if (value) {
                    onDateChanged(this.value)
                } else {
                    onDateChanged(null)
                }
                field = value
                notifyPropertyChanged(BR.finishDateChosen)
            }
        }

    fun onClick(view: View) {
        DatePickerDialog(view.context, DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            value.set(Calendar.YEAR, year)
            value.set(Calendar.MONTH, month)
            value.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            // Passes the VM's own Calendar instance, so any later pick changes the object the
            // receiver already holds.
            onDateChanged(value)

            notifyPropertyChanged(BR.date)
        }, value.get(Calendar.YEAR), value.get(Calendar.MONTH), value.get(Calendar.DAY_OF_MONTH))
                .apply { datePicker.minDate = beginDate.time }.show()
    }

    override fun getLayoutId(): Int = R.layout.item_finish_date
}
