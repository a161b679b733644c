/*
 * Shows the user's medicine chest as a list where each expiry date gets a title row followed by
 * the items for that date. The list comes from the chest API through an RxAdapter, and swipe
 * handling reads rows back from that same adapter by index. Swiping an item removes it and shows a
 * snackbar whose cancel action adds it back. The add menu action opens
 * AddMedicineToChestController.
 */
package com.midaria.screens.main.profile.medicinechest

import android.view.MenuItem

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

import com.controllers.misc.adapters.binding.RecyclerViewAdapters
import com.midaria.MidariaController
import com.midaria.Group
import com.midaria.R
import com.midaria.domain.App
import com.midaria.misc.adapters.RxAdapter
import com.midaria.misc.extensions.show
import com.midaria.misc.extensions.showSnack
import com.midaria.model.chest.MedicineChestItem
import com.midaria.model.misc.ignoreTime
import com.midaria.screens.MenuController
import com.midaria.screens.main.CoachMarkShowDelegate
import com.midaria.screens.main.CoachMarkShowInterface

import eu.veltador.baseadapter.vm.VM

import kotlinx.coroutines.Job

class MedicineChestController : MidariaController<ViewDataBinding>(), MenuController, RecyclerViewAdapters.ItemSwipeInterface, CoachMarkShowInterface by CoachMarkShowDelegate(mutableListOf(CoachMarkShowDelegate.coachMarkMedicineChestAdd)) {

    override val menuId: Int = R.menu.menu_add
    /**
     * A null item or any other id falls through to the else branch.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean = when (item?.itemId) {
        R.id.action_add -> {
            show(AddMedicineToChestController(), Group.ROOT)
            false
        }
        else -> false
    }


    override fun getTitle(): String =
        App.getStr(R.string.medicine_chest)
    @LayoutRes
    override fun getLayoutId(): Int = R.layout.layout_medicine_chest


    // Items are grouped by expiry date, each group preceded by its date title
    val chestAdapter = RxAdapter {
        App.require().chestApi().getMedicineChestItems().map {
            val result = mutableListOf<VM>()

            // groupBy keeps the order in which each date first appears, so items dated A, B, A
            // produce title A, two items, title B, one item.
            val byDate = it.groupBy { it.expDate.ignoreTime() }
            byDate.forEach {
                result.add(
                        ChestDateTitle(it.key)
                )
                result.addAll(
                        it.value.map { ChestVM(it, ParentControllerName.MEDICINE_CHEST) }
                )
            }

            return@map result
        }
    }

    /**
     * Only ChestVM rows lead to a removal, so a swipe that lands on a date title does nothing.
     */
    override fun onItemSwiped(index: Int) {
        val vm = chestAdapter.getItem(index)
        if (vm is ChestVM) {
            removeItem(vm.item)
        }
    }

    // Removes the item and offers to undo the removal by adding it back
    fun removeItem(product: MedicineChestItem): Job {
        return safeAsync {
            App.require().chestApi().removeMedicineChestItem(product)
            showSnack(R.string.medicine_chest_deleted, R.string.cancel) {
                // The undo adds back the same product instance that was removed, in its own
                // safeAsync.
                safeAsync { App.require().chestApi().addToMedicineChest(product) }
            }
        }
    }

    /**
     * Date title rows report false here, so only item rows are offered for swiping.
     */
    override fun isSwipable(index: Int): Boolean {
        return chestAdapter.getItem(index) is ChestVM
    }
}
