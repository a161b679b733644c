/*
 * Wraps another paging provider and puts a day divider before each group of items that share a
 * calendar day. The inner provider builds the page's VMs, which are then grouped by day. The
 * leading divider is dropped when the page goes on with the last day already shown in earlier
 * pages.
 */
package com.midaria.screens.main.profile.notification

import com.midaria.model.misc.copy
import com.midaria.model.misc.ignoreTime
import com.midaria.screens.main.profile.DateListDividerVM
import com.midaria.screens.paging.PagingController
import eu.veltador.baseadapter.vm.VM

class DateVMProvider<T>(private val innerProvider: PagingController.VMProvider<T>) : PagingController.VMProvider<T> {

    override fun provideVM(data: List<T>, prevVms: List<VM>): List<VM> {
        // Every inner VM must be a DateVM; the `as` cast throws ClassCastException for any other
        // type.
        val vms = innerProvider.provideVM(data, prevVms).map { it as DateVM }
        // groupBy keeps days in first-seen order and gathers all items of a day, even ones that
        // are not adjacent. For example, dates 3rd, 2nd, 3rd give divider 3rd, two items, divider
        // 2nd, one item.
        val itemsMapped = vms.groupBy { it.dateToCompare.copy().ignoreTime() }.flatMap {
            val list = it.value.toMutableList()
            list.add(0, DateListDividerVM(it.key))
            list
        }.toMutableList()

        // Drop the leading divider when the page continues the last day already shown
        if (itemsMapped.isNotEmpty() && prevVms.isNotEmpty()) {
            val lastCurrentDate = prevVms.filterIsInstance<DateVM>().lastOrNull()?.dateToCompare?.ignoreTime()

            if (itemsMapped.first().dateToCompare.ignoreTime() == lastCurrentDate)
                itemsMapped.removeAt(0)
        }
        return itemsMapped
    }
}
