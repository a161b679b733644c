/*
 * Fetches bonus records through getAllByContact page by page and passes each page to both list
 * tabs it creates. Every page is appended to loadedData and sent unfiltered to each receiver,
 * which applies its own filter, so a page requested by either tab reaches both.
 */
package com.midaria.screens.main.profile.bonus.myBonuses

import android.util.Log
import androidx.databinding.ObservableInt
import com.midaria.ErrorHandler
import com.midaria.R
import com.midaria.databinding.LayoutPagerBinding
import com.midaria.domain.App
import com.midaria.model.api.manzana.Bonus
import com.midaria.screens.TabController
import com.midaria.screens.main.profile.FilteredPagingReceiver
import com.midaria.screens.main.profile.FilteredPagingSourceController
import eu.veltador.baseadapter.adapter.BaseAdapter
import eu.veltador.baseadapter.vm.TitledVM

class BonusHistoryController : FilteredPagingSourceController<Bonus, LayoutPagerBinding>(), TabController {

    private val take = 1500
    private var skip = 0
    private var isLoading = false
    private val loadedData = mutableListOf<Bonus>()

    override val data get() = loadedData.toList()
    override val receivers = mutableListOf<FilteredPagingReceiver<Bonus>>()

    override fun loadMore() {
        if (isLoading) return
        isLoading = true
        // The error handler clears isLoading, so a failed request does not block later calls.
        safeAsync(ErrorHandler { isLoading = false }) {
            val loaded =
                App.require().api().getAllByContact(take, skip)
            Log.d(TAG, "Controller $take $skip")
            skip += take
            loadedData.addAll(loaded)
            // Cleared before notifying, so a receiver may call loadMore from its callback.
            // Example: 1500 records move skip to 1500 with loadedAll false; a later 200 move it to
            // 3000 with loadedAll true.
            isLoading = false
            // A page shorter than requested means everything has been loaded
            receivers.forEach { it.onNewPageLoaded(loaded, loaded.size < take) }
            Log.d(TAG, "Controller loaded ${loadedData.size}")
        }
    }

    override fun getLayoutId() = R.layout.layout_pager

    override val selectedTab = ObservableInt(0)

    override val adapter = BaseAdapter<TitledVM>(
        listOf(
            BonusGainedListVM(this),
            BonusSpentListVM(this)
        )
    )

    override fun getTitle(): String {
        return App.getStr(R.string.my_bonuses)
    }

    companion object {
        const val TAG = "BonusHistoryController"
    }

}
