/*
 * Holds one step of an order's status timeline; only the last step gets a status colour, and which
 * id table applies depends on isPersonalOrder.
 */
package com.midaria.screens.main.profile.orders

import com.midaria.R
import com.midaria.domain.App
import eu.veltador.baseadapter.vm.VM

class OrderTutorVM(
    val title: String?,
    val subtitle1: String,
    val subtitle2: String,
    val tutorIndex: Int,
    val statusId: Int,
    val isLast: Boolean,
    val isPersonalOrder: Boolean = false
) : VM {

    /**
     * The colour is resolved once at construction: statusId 10 on the last step is green in both
     * tables, while 4 is orange only for personal orders.
     */
    val statusTextColor = when {
        isLast && !isPersonalOrder -> when (statusId) {
            9 -> App.getCol(R.color.circle_orange)
            10, 11, 12 -> App.getCol(R.color.circle_green)
            13, 14, 15 -> App.getCol(R.color.circle_red)
            else -> App.getCol(R.color.circle_stroke)
        }
        isLast && isPersonalOrder -> when (statusId) {
            3 -> App.getCol(R.color.circle_red)
            4, 5 -> App.getCol(R.color.circle_orange)
            8 -> App.getCol(R.color.circle_red)
            in listOf(10, 19, 20) -> App.getCol(R.color.circle_green)
            else -> App.getCol(R.color.circle_stroke)
        }
        else -> App.getCol(R.color.circle_stroke)
    }

    override fun getLayoutId() = R.layout.item_order_tutor
}
