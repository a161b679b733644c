/*
 * Lists backorders fetched from the api and supports swipe-to-refresh. Reading adapter while it is
 * null calls refreshAdapter, which loads in safeAsync, turns each backorder into an OrderVM and
 * stores the resulting BaseAdapter, notifying the binding. onRefresh stops the swipe spinner and
 * clears adapter, so the next read loads again.
 */
package com.midaria.screens.main.profile.orders.personalOrder

import androidx.databinding.Bindable
import androidx.databinding.ViewDataBinding
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.midaria.BR
import com.midaria.MidariaController
import com.midaria.Group
import com.midaria.R
import com.midaria.domain.App
import com.midaria.misc.extensions.api
import com.midaria.misc.extensions.show
import com.midaria.screens.main.SecondaryGroupController
import com.midaria.screens.main.profile.orders.OrderVM
import eu.veltador.baseadapter.adapter.BaseAdapter
import eu.veltador.baseadapter.vm.VM

class PersonalOrdersController : MidariaController<ViewDataBinding>(), SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        refreshing = false
        // Setting null notifies BR.adapter, and the getter then reloads when bound views read it
        // again.
        adapter = null
    }

    override fun getLayoutId(): Int =
        R.layout.layout_personal_orders

    override fun getTitle(): String =
        App.getStr(R.string.personal_orders)

    @Bindable
    var refreshing = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.refreshing)
        }

    fun refreshAdapter() {
        progress.set(true)

        safeAsync {
            try {
                adapter = BaseAdapter(api.getBackorders()
                        .orEmpty()
                        .map { backorder ->
                            OrderVM(this@PersonalOrdersController, backorder, true) {
                                // Tapping an order opens its detail screen in the root group, with
                                // this controller passed along.
                                show(SecondaryGroupController(PersonalOrderProfileController(backorder, this@PersonalOrdersController)), Group.ROOT)
                            }
                        })
            } finally {
                // Runs even when the request throws, so the progress indicator is cleared in every
                // case.
                progress.set(false)
            }
        }
    }

    // Orders are (re)loaded whenever the adapter is read while unset
    @get:Bindable
    @Transient
    var adapter: BaseAdapter<VM>? = null
        get() {
            if (field == null) {
                refreshAdapter()
            }
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.adapter)
        }
}
