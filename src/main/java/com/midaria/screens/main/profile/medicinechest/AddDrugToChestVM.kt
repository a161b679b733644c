/*
 * Backs the add-to-chest dialog by debouncing typed text into drugName and sending it as a product
 * query, whose product names feed the bound autocomplete list. Tapping the expiry field opens a
 * date picker that starts on expDate or today and writes the chosen day back with a binding
 * notification.
 */
package com.midaria.screens.main.profile.medicinechest

import android.app.DatePickerDialog
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.midaria.BR
import com.midaria.MidariaController
import com.midaria.R
import com.midaria.misc.Const
import com.midaria.misc.DialogVM
import com.midaria.misc.SimpleTextWatcher
import com.midaria.misc.UiUtils
import com.midaria.misc.extensions.api
import com.midaria.misc.extensions.closeDialog
import com.midaria.model.data.RequestFilters
import com.midaria.model.persistance.Product
import java.util.Calendar
import java.util.Date

class AddDrugToChestVM(
    val ctr: MidariaController<*>
) : BaseObservable(), DialogVM, TextWatcher by SimpleTextWatcher() {
    /**
     * Used as the debouncer key, so all searches from this class share one key.
     */
    val TAG: String = AddDrugToChestVM::class.java.simpleName

    @get:Bindable
    var drugName = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.drugName)
        }

    @Bindable
    var expDate: Date? = null

    private var products: List<Product>? = null

    override val dialogTag: String
        get() = "dialog_add_drug_to_chest"

    override fun getLayoutId() = R.layout.dialog_add_medicine_chest

    /**
     * Only this callback is overridden; the other TextWatcher methods come from the
     * SimpleTextWatcher delegate.
     */
    override fun afterTextChanged(value: Editable?) {
        UiUtils.debouncer.bounce(
            TAG,
            Const.SEARCH_DEBOUNCE,
            Runnable {
                drugName = value.toString()
                ctr.safeAsync {
                    // The request runs inside safeAsync and stores products before notifying, so
                    // getAutoCompleteList returns the new names when bindings refresh.
                    products = ctr.api.getProducts(
                        RequestFilters(query = drugName),
                        0
                    ).data
                    notifyPropertyChanged(BR.autoCompleteList)
                }
            }
        )
    }

    @Bindable
    fun getAutoCompleteList(): List<String>? {
        // Null until the first search completes.
        return products?.map { it.name }
    }

    fun onCloseDialogClicked() {
        ctr.closeDialog(dialogTag)
    }

    fun onAddClicked() {
    }

    fun onExpDateClick(view: View) {
        val expDate = expDate
        // expDate!! throws while no date is set, and the catch then falls back to today.
        val c = try {
            Calendar.getInstance().apply {
                time = expDate!!
            }
        } catch (exception: Throwable) {
            Calendar.getInstance()
        }

        val currentYear = c.get(Calendar.YEAR)
        val currentMonth = c.get(Calendar.MONTH)
        val currentDay = c.get(Calendar.DAY_OF_MONTH)

        val dpd = DatePickerDialog(
            view.context,
            DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                val cal = Calendar.getInstance()
                // The calendar starts at the current moment, so the stored date keeps the current
                // time of day and only year, month and day come from the picker.
                cal.set(Calendar.YEAR, year)
                cal.set(Calendar.MONTH, month)
                cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                this.expDate = cal.time
                notifyPropertyChanged(BR.expDate)
            },
            currentYear, currentMonth, currentDay
        )
        // Days before today cannot be picked.
        dpd.datePicker.minDate = Date().time

        dpd.show()
    }
}
