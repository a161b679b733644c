/*
 * Lists a contact's bonus operations page by page for a user-chosen date range, which by default
 * runs from one month ago to today. Both date fields report changes, and each change clears the
 * list and starts a fresh paged load. The delegate supplies the adapter and the paging. A progress
 * flag and a pending flag keep loads from overlapping: a request made during a load is remembered
 * and run once that load ends. Date dialogs stop selection at the current moment.
 */
package com.midaria.screens.main.profile.bonus.operations

import android.app.DatePickerDialog
import android.app.DatePickerDialog.OnDateSetListener
import android.content.Context
import android.widget.DatePicker
import android.widget.Toast
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.midaria.MidariaController
import com.midaria.ErrorHandler
import com.midaria.R
import com.midaria.databinding.LayoutBonusOperationsBinding
import com.midaria.domain.App
import com.midaria.misc.DateUtils.Companion.extendToMidnight
import com.midaria.misc.DateUtils.Companion.getDate
import com.midaria.model.api.manzana.Bonus
import com.midaria.model.misc.ignoreTime
import com.midaria.screens.main.profile.DateDialogOwner
import com.midaria.screens.main.profile.bonus.GroupedByCheckAndDateBonusVMProvider
import com.midaria.screens.paging.PagingController
import com.midaria.screens.paging.PagingControllerDelegate
import eu.veltador.baseadapter.adapter.BaseAdapter
import eu.veltador.baseadapter.vm.VM
import java.util.Calendar
import java.util.Date

/**
 * The delegate is built once as a default argument; it backs the PagingController methods and is
 * also called directly for the adapter.
 */
class BonusOperationController(private val delegate: PagingControllerDelegate<Bonus> = PagingControllerDelegate(1500)) :
        MidariaController<LayoutBonusOperationsBinding>(),
        PagingController<Bonus> by delegate,
        DateDialogOwner {
    private val currentCalendar = Calendar.getInstance()
    private val thisMonth = currentCalendar.time.ignoreTime()
    /**
     * apply changes currentCalendar itself, so thisMonth must be read first; if today is 15 March,
     * thisMonth is 15 March and prevMonth is 15 February, both passed through ignoreTime.
     */
    private val prevMonth = currentCalendar.apply { add(Calendar.MONTH, -1) }.time.ignoreTime()

    /**
     * The callback is added after the first value is stored, so only later changes trigger a
     * reload, not the default value.
     */
    internal val endDate: ObservableField<Date> = ObservableField<Date>(thisMonth).apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                requestNewRangeList()
            }
        })
    }
    internal val startDate: ObservableField<Date> = ObservableField<Date>(prevMonth).apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                requestNewRangeList()
            }
        })
    }

    override fun getTitle(): String = App.getStr(R.string.bonus_operations)
    override fun getAdapter(): ObservableField<BaseAdapter<VM>> = delegate.getAdapter()
    override fun getLayoutId(): Int = R.layout.layout_bonus_operations
    /**
     * This line must come after both date fields, which it takes directly; errors from the pickers
     * reach datePickerOnFailure.
     */
    val datePickerVM = DateRangePickerVM(this, startDate, endDate, ::datePickerOnFailure)
    val isListLoadedAndEmpty = ObservableBoolean(false)
    private var reloadPending = false

    /**
     * Runs after every property above is set, so loadData can use isListLoadedAndEmpty and
     * reloadPending; placed above them, it would read a field that is not yet set.
     */
    init {
        loadData()
    }

    override fun useDateDialog(context: Context, dateToChange: ObservableField<Date>) {
        // The !! throws if the field holds null; both date fields start non-null. The equality
        // check skips set when the user confirms the same day.
        showDateDialog(context, dateToChange.get()!!) { _: DatePicker, year: Int, month: Int, day: Int ->
            val date = getDate(year, month, day)
            if (dateToChange.get() != date)
                dateToChange.set(date)
        }
    }

    private fun showDateDialog(context: Context, currentDate: Date, listener: ((DatePicker, year: Int, month: Int, day: Int) -> Unit)?) {
        val currentCal = Calendar.getInstance().apply {
            timeInMillis = currentDate.time
        }

        // A null listener gives a dialog with no date callback; the picker opens on the year,
        // month and day of currentDate.
        val dialog = DatePickerDialog(context
                , listener?.let { l -> OnDateSetListener { p0, p1, p2, p3 -> l(p0, p1, p2, p3) } }
                , currentCal.get(Calendar.YEAR)
                , currentCal.get(Calendar.MONTH)
                , currentCal.get(Calendar.DAY_OF_MONTH))
        // No moment later than when the dialog opens can be picked.
        dialog.datePicker.maxDate = System.currentTimeMillis()
        dialog.show()
    }

    private fun datePickerOnFailure(errStr: String) {
        Toast.makeText(App.getContext(), errStr, Toast.LENGTH_LONG).show()
    }

    private fun requestNewRangeList() {
        // Old rows are cleared at once, so items from the previous range are not shown while the
        // new load runs.
        delegate.getAdapter().get()?.clear()
        safeAsync {
            loadData()
        }
    }

    private fun loadData() {
        isListLoadedAndEmpty.set(false)
        // A new load starts only when progress is off. A request made while one is running is
        // queued and run once that load finishes.
        if (!progress.get()) {
            // The second block runs when the load ends: it turns progress off and, if a request
            // came in meanwhile, starts one more load.
            safeAsync(ErrorHandler { }, {
                progress.set(false)
                if (reloadPending) {
                    reloadPending = false
                    requestNewRangeList()
                }
            }) {
                progress.set(true)
                // The start date is passed as it stands and may be null; the end date goes through
                // extendToMidnight first.
                init(GroupedByCheckAndDateBonusVMProvider(), this, listOf(), loader = { offset: Int, limit: Int ->
                    App.require().api().getAllByContact(offset, limit, startDate.get(), extendToMidnight(endDate.get()!!)).also {
                        // Only an empty first page marks the list empty. limit holds the loader's
                        // second argument, the number of items loaded so far.
                        if (it.isEmpty() && limit == 0) {
                            isListLoadedAndEmpty.set(true)
                        }
                    }
                })
            }
        } else {
            // This is a flag, not a count, so any number of requests made during one load lead to
            // a single reload.
            reloadPending = true
        }
    }

    companion object {
        const val TAG = "BonusOperationsController"
    }
}
