/*
 * Shows the recently viewed products as one list item, whose adapter turns each emission of the
 * cart's recently viewed list into product view models and logs a list-view analytics event along
 * the way.
 */
package com.midaria.screens.main.catalog.search

import androidx.databinding.BaseObservable
import com.midaria.MidariaController
import com.midaria.R
import com.midaria.domain.App
import com.midaria.misc.adapters.RxAdapter
import com.midaria.model.event.test.ItemListType
import com.midaria.model.event.test.ViewProductsListEvent
import com.midaria.screens.main.catalog.home.RecentlyViewedProductVM
import eu.veltador.baseadapter.vm.VM

class RecentlyViewedVM(val ctr: MidariaController<*>) : BaseObservable(), VM {
    override fun getLayoutId() = R.layout.item_recently_viewed

    val adapter = RxAdapter<RecentlyViewedProductVM> {
        App.require().cart().getRecentlyViewed().map { recently ->

            if (ctr.isAttachedToScreen() && recently.isNotEmpty()) {
                App.require().analytics().logEvent(
                    ViewProductsListEvent(
                        recently.map { it.product }, ItemListType.RECENTLY_VIEWED.typeName
                    )
                )
            }
            recently.map { RecentlyViewedProductVM(it.product) }
        }
    }
}
