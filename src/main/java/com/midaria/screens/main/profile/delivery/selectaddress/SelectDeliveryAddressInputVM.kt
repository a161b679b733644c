/*
 * Holds the delivery-address search field and the list shown under it for the address dialog. Each
 * change to input starts a debounced lookup through the controller's api. The suggestions are
 * fetched on the IO dispatcher, then stored in featuredAddresses on the main thread. After that
 * refreshAdapter builds a new adapter and the binding is notified. Text-watcher callbacks are
 * delegated to a SimpleTextWatcher.
 */
package com.midaria.screens.main.profile.delivery.selectaddress

import android.text.TextWatcher
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.controllers.misc.utils.Utils
import com.midaria.BR
import com.midaria.MainActivity
import com.midaria.domain.App
import com.midaria.misc.Const
import com.midaria.misc.SimpleTextWatcher
import com.midaria.misc.UiUtils
import com.midaria.misc.extensions.api
import com.midaria.model.api.xcom.DaDataLocation
import eu.veltador.baseadapter.adapter.BaseAdapter
import eu.veltador.baseadapter.vm.VM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SelectDeliveryAddressInputVM(
    val controller: SelectDeliveryAddressController,
    val initValue: String? = null
) :
    BaseObservable(),
    TextWatcher by SimpleTextWatcher() {

    /**
     * Built on first read. Every rebuild goes through the setter, so the bound list gets the
     * change notice.
     */
    @get:Bindable
    var adapter: BaseAdapter<VM>? = null
        get() {
            if (field == null) refreshAdapter()
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.adapter)
        }
    var featuredAddresses: MutableList<DaDataLocation> = mutableListOf()

    @get:Bindable
    var input: String = initValue ?: ""
        set(value) {
            field = value
            // Each change restarts the debounce, so only the value from the last change within
            // Const.SEARCH_DEBOUNCE is searched.
            UiUtils.debouncer.bounce("MidariaController", Const.SEARCH_DEBOUNCE,
                Runnable {
                    // The check reads featuredAddresses when the runnable fires, not when input
                    // was set. For example, with three stored suggestions of which two have
                    // acceptableAddress 1, typing "Main" searches "Main-".
                    if ((featuredAddresses.size > 1
                                && featuredAddresses
                                .filter { it.acceptableAddress == ACCEPTABLE_ADDRESS }.size > 1)
                    ) {
                        var editInput = "$value-"
                        getAddressFromLocationName(editInput)
                    } else getAddressFromLocationName(value)
                })
            notifyPropertyChanged(BR.input)
        }

    companion object {
        private const val ACCEPTABLE_ADDRESS = 1
    }

    private fun refreshAdapter() {
        ArrayList<VM>().apply {
            // Suggestions from the last search come first, followed by the user's saved delivery
            // addresses.
            addAll(featuredAddresses.map { SuggestedDeliveryAddressInDialogVM(controller, this@SelectDeliveryAddressInputVM, it) })
            val deliveryAddresses = App.require().obsUser().deliveryAddresses
            if (!deliveryAddresses.isNullOrEmpty()) {
                addAll(deliveryAddresses.map { PreviousDeliveryAddressInDialogVM(controller, it) })
            }
            adapter = BaseAdapter(this)
        }
    }

    fun onClearClicked() {
        // A blank value triggers no search, so the list keeps its last contents.
        input = ""
        Utils.hideKeyboard(controller.view?.activity as MainActivity?)
    }

    fun fillEditTextWithSelectedSuggestedAddress(address: DaDataLocation) {
        // The trailing space is part of the new input, and the setter starts a search with it.
        input = "${address.value} "
    }

    private fun getAddressFromLocationName(address: String) {
        // Blank or whitespace-only text makes no request.
        if (address.isBlank()) return
        controller.safeAsync {
            val suggestedLocations = withContext(Dispatchers.IO) {
                controller.api.getSuggestedLocations(address)
            }
            // The list is cleared and refilled on the main thread, the same thread that builds the
            // adapter from it.
            withContext(Dispatchers.Main) {
                featuredAddresses.clear()
                featuredAddresses.addAll(suggestedLocations)
                refreshAdapter()
            }
        }
    }
}
