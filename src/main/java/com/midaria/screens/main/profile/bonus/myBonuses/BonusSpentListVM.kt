/*
 * Shows the bonus operations that count as spent, as a tab fed by the same paging controller as
 * the gained list. The load-more callback requests the next page only while no request is pending.
 * Each returned page is filtered, grouped into item view models and appended, and then the loading
 * flag is cleared. Its adapter starts with no header item, and it marks hasLoadingFinished itself.
 */
package com.midaria.screens.main.profile.bonus.myBonuses

import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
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
import com.midaria.screens.main.profile.bonus.GroupedByCheckAndDateBonusVMProvider
import com.midaria.screens.main.profile.bonus.operations.BonusOperationController
import eu.veltador.baseadapter.adapter.BaseAdapter
import eu.veltador.baseadapter.vm.TitledVM
import eu.veltador.baseadapter.vm.VM

class BonusSpentListVM(val ctrl: FilteredPagingSourceController<Bonus, *>) :

    FilteredPagingReceiver<Bonus>(ctrl),
    TitledVM,
    SwipeRefreshLayout.OnRefreshListener {

    private var loading = false

    override fun getLayoutId() = R.layout.item_bonus_spent_list

    val adapter = BaseAdapter<VM>(
        listOf(),
        object : BaseAdapter.LoadMoreListener {
            override fun onLoadMore() {
                if (!loading) {
                    loading = true
                    loadData()
                }
            }
        }
    )

    val itemCount = ObservableInt(0)
    val hasLoadingFinished = ObservableBoolean(false)


    private val vmProvider = GroupedByCheckAndDateBonusVMProvider()
    val progress = ObservableBoolean(false)
    val refreshing = ObservableBoolean(false)

    // Spent operations: positive credit or negative debit
    override fun filter(item: Bonus) = item.credit > 0 || item.debet < 0

    /**
     * Example: credit 30 with debet 0 passes; debet 30 with credit 0 does not; debet 30 with
     * credit 30 passes this filter and the gained one, so it shows in both tabs.
     */
    override fun onNewPageLoaded(newData: List<Bonus>, loadedAll: Boolean) {

        val filteredData = newData.filter { filter(it) }
        // Set on the first page to arrive, even if no record in it passed the filter, and never
        // cleared.
        if (!hasLoadingFinished.get()) {
            hasLoadingFinished.set(true)
        }
        // The page carrying loadedAll = true is still added because the flag is set afterwards;
        // later pages are neither counted nor added.
        if (!adapter.hasLoadedAll()) {
            itemCount.set(itemCount.get() + filteredData.size)
            adapter.addAll(vmProvider.provideVM(filteredData, adapter.items))
        }
        loading = false
        adapter.setLoadedAll(loadedAll)
        Log.d(TAG, "Spent ${adapter.items.filterIsInstance<BonusItemVM>().size}")
    }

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

    fun showOperations() {
        ctrl.show(BonusOperationController(), Group.ROOT)
    }

    fun onBtnClick() {
        ctrl.clear(MainGroupController(), Group.ROOT)
        val activity = ctrl.view?.activity as MainActivity
        // Selects the first tab of the main group after a short delay
        Handler(Looper.getMainLooper()).postDelayed({
            (activity.router.bottom as? MainGroupController)?.onTabSelected(0, false)
        }, 50)
    }

    companion object {
        const val TAG = "BonusSpentListVM"
    }

    override fun getTitle(): String = App.getStr(R.string.spent)
}
