/*
 * Wraps one medicine chest item as a list row and derives the bold price text and an expiry status
 * colour and label from the days left until its date. Buy opens the linked product, or a product
 * search by the item's name when no product is linked. The coach mark for the row is handled by a
 * delegate built once from the parent controller name.
 */
package com.midaria.screens.main.profile.medicinechest

import android.text.SpannableStringBuilder
import android.view.View
import com.midaria.Group
import com.midaria.R
import com.midaria.Show
import com.midaria.domain.App
import com.midaria.misc.extensions.format
import com.midaria.misc.extensions.makeSubstringBold
import com.midaria.model.api.CoachMarkModel
import com.midaria.model.chest.MedicineChestItem
import com.midaria.model.data.RequestFilters
import com.midaria.screens.main.CoachMarkShowDelegate
import com.midaria.screens.main.CoachMarkShowInterface
import com.midaria.screens.main.catalog.product.ProductController
import com.midaria.screens.main.catalog.search.ProductSearchController
import eu.veltador.baseadapter.vm.DiffVM
import eu.veltador.baseadapter.vm.VM
import java.util.concurrent.TimeUnit

class ChestVM(
    val item: MedicineChestItem,
    val controllerName: ParentControllerName = ParentControllerName.DEFAULT
) : DiffVM, CoachMarkShowInterface {
    /**
     * Only the MEDICINE_CHEST parent gets the chest coach mark; every other value builds a
     * delegate with an empty list.
     */
    private val coachMarkDelegate = run {
        val coachMarkList = mutableListOf<CoachMarkModel>()
        when (controllerName) {
            ParentControllerName.MEDICINE_CHEST -> coachMarkList.add(CoachMarkShowDelegate.coachMarkMedicineChest)
            else -> {
            }
        }
        CoachMarkShowDelegate(coachMarkList)
    }
    /**
     * The same two-decimal price string is passed as the bold substring, so only the amount and
     * currency sign are bold.
     */
    val price: SpannableStringBuilder
        get() = (App.getStr(R.string.price) + ": ${item.product?.getPriceSafe()?.format(2)} ₽").makeSubstringBold(
            arrayOf("${item.product?.getPriceSafe()?.format(2)} ₽"))

    val statusName
        get() = getStatusValues().second

    val statusColor
        get() = getStatusValues().first

    val isProductLinked
        get() = item.product != null

    /**
     * The later ranges share their edges and `when` takes the first match, so -1 is expired, 0 and 7
     * are red, 60 is orange and 61 is green.
     */
    private fun getStatusValues() = with(getDaysToExpire()) {
        when {
            this in Int.MIN_VALUE..-1 -> R.color.circle_red to App.getStr(
                R.string.chest_status_expire)

            this in 0..7 -> R.color.circle_red to App.getStr(R.string.chest_status_exp_date_is_coming)
            this in 7..60 -> R.color.circle_orange to App.getStr(R.string.chest_status_exp_date_is_coming)
            else -> R.color.circle_green to App.getStr(R.string.chest_status_good)
        }
    }

    // Returns -1 once the expiry date has passed
    private fun getDaysToExpire(): Int {
        // Measured against the current clock on every call, so the status is recomputed each time
        // it is read.
        val diffInMillisec = item.expDate.time - System.currentTimeMillis()
        if (diffInMillisec < 0) return -1
        // toDays truncates, so 36 hours left gives 1 and anything under a day gives 0.
        return TimeUnit.MILLISECONDS.toDays(diffInMillisec).toInt()
    }

    fun onBuyClicked() {
        if (isProductLinked) {
            App.require().bus().post(
                Show(
                    ProductController(item.product!!),
                    Group.ROOT
                )
            )
        } else {
            // Without a linked product, the search is seeded with the item's free-text name.
            App.require().bus().post(
                Show(
                    ProductSearchController(
                        RequestFilters(query = item.productName)
                    ),
                    Group.ROOT
                )
            )
        }
    }

    /**
     * Two items with the same product name count as the same row, whatever their dates.
     */
    override fun isEqualItem(vm: VM) =
        vm is ChestVM && vm.item.productName == item.productName

    override fun isEqualContent(vm: VM) =
        vm is ChestVM && vm.item == item

    override fun getLayoutId() = R.layout.item_chest
    override fun isNeedToShow(): Boolean = coachMarkDelegate.isNeedToShow()

    override fun onReady(view: View) {
        coachMarkDelegate.onReady(view)
    }
}
