/*
 * Shows the bonus operations that count as gained, as one tab fed by a shared paging controller.
 * Reaching the end of the list fires the adapter's load-more callback, which asks the controller
 * for the next page. Each fetched page comes back through onNewPageLoaded, where it is filtered,
 * grouped into item view models and appended after a fixed header. The loading flag is set before
 * a request and cleared only when a page arrives, so further scroll callbacks start nothing in the
 * meantime.
 */
package com.midaria.screens.main.profile.bonus.myBonuses

import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.midaria.MidariaController
import com.midaria.Group
import com.midaria.MainActivity
import com.midaria.R
import com.midaria.domain.App
import com.midaria.misc.extensions.clear
import com.midaria.misc.extensions.show
import com.midaria.model.api.manzana.Bonus
import com.midaria.screens.main.catalog.MainGroupController
import com.midaria.screens.main.profile.FilteredPagingReceiver
import com.midaria.screens.main.profile.FilteredPagingSourceController
import com.midaria.screens.main.profile.bonus.BonusItemVM
import com.midaria.screens.main.profile.bonus.BonusesHeaderItemVM
import com.midaria.screens.main.profile.bonus.GroupedByCheckAndDateBonusVMProvider
import com.midaria.screens.main.profile.bonus.operations.BonusOperationController
import eu.veltador.baseadapter.adapter.BaseAdapter
import eu.veltador.baseadapter.vm.TitledVM
import eu.veltador.baseadapter.vm.VM

class BonusGainedListVM(val ctrl: FilteredPagingSourceController<Bonus, *>) :
    FilteredPagingReceiver<Bonus>(ctrl),
    TitledVM,
    SwipeRefreshLayout.OnRefreshListener {

    private var loading = false

    override fun getLayoutId() = R.layout.item_bonus_gained_list

    private val vmProvider = GroupedByCheckAndDateBonusVMProvider()
    val progress = ObservableBoolean(false)
    val refreshing = ObservableBoolean(false)

    val hasLoadingFinished = ObservableBoolean(false)

    // Gained operations: positive debit or negative credit
    override fun filter(item: Bonus) = item.debet > 0 || item.credit < 0

    /**
     * Requires ctrl to also be a MidariaController, or construction fails on this cast.
     */
    val adapter = BaseAdapter<VM>(
        listOf(
            BonusesHeaderItemVM(ctrl as MidariaController<*>, hasLoadingFinished)
        ),
        object : BaseAdapter.LoadMoreListener {
            override fun onLoadMore() {
                if (!loading) {
                    loading = true
                    loadData()
                }
            }
        }
    )

    /**
     * Only requests the next page and skips the loading check; existing items are kept.
     */
    override fun onRefresh() {
        refreshing.set(true)
        loadData()
        refreshing.set(false)
    }

    private fun loadData() {
        source.loadMore()
    }


    /**
     * Example: a page of 1500 records with 40 passing the filter raises itemCount by 40. The page
     * carrying loadedAll = true is still added because the flag is stored afterwards; later pages
     * are neither counted nor added.
     */
    override fun onNewPageLoaded(newData: List<Bonus>, loadedAll: Boolean) {
        val filteredData = newData.filter { filter(it) }
        if (!adapter.hasLoadedAll()) {
            itemCount.set(itemCount.get() + filteredData.size)
            adapter.addAll(vmProvider.provideVM(filteredData, adapter.items))
        }
        loading = false
        adapter.setLoadedAll(loadedAll)
        Log.d(TAG, "Gained ${adapter.items.filterIsInstance<BonusItemVM>().size}")
    }

    fun showOperations() {
        ctrl.show(BonusOperationController(), Group.ROOT)
    }

    /**
     * If the router's bottom controller is not a MainGroupController when the delay ends, the as?
     * cast yields null and no tab is selected.
     */
    fun onBtnClick() {
        ctrl.clear(MainGroupController(), Group.ROOT)
        val activity = ctrl.view?.activity as MainActivity
        // Selects the first tab of the main group after a short delay
        Handler(Looper.getMainLooper()).postDelayed({
            (activity.router.bottom as? MainGroupController)?.onTabSelected(0, false)
        }, 50)
    }

    val itemCount = ObservableInt(0)

    companion object {
        const val TAG = "BonusGainedListVM"
    }

    override fun getTitle(): String = App.getStr(R.string.gained)
}
