/*
 * Wraps a Coupon as a proposition card whose sort order puts hard-coded coupons first and whose
 * dates come from the coupon's actual period. Clicking the card opens a full-screen dialog bound
 * to this VM, and the dialog's close action sends the controller back to the root group.
 */
package com.midaria.screens.main.profile.propositions.coupons

import com.midaria.BR
import com.midaria.MidariaController
import com.midaria.Group
import com.midaria.R
import com.midaria.misc.FullScreenDialog
import com.midaria.misc.extensions.back
import com.midaria.model.api.manzana.Coupon
import com.midaria.screens.main.profile.propositions.PropositionVM

open class CouponVM(val coupon: Coupon,
                    val controller: MidariaController<*>) : PropositionVM {

    override fun getLayoutId() = R.layout.item_coupon

    /**
     * isHardCoded is nullable, and null counts as false, which gives order 0.
     */
    override val order get() = if (coupon.isHardCoded == true) 1 else 0

    override val beginDate get() = coupon.actualStart

    override val endDate get() = coupon.actualEnd

    override var isFirst: Boolean = false

    override var isLast: Boolean = false

    open fun onCardClicked() {
        controller.view?.activity?.apply {
            // The dialog binds this VM as its viewModel variable, so the dialog layout reaches these
            // members.
            val dialog = FullScreenDialog.newInstance(R.layout.dialog_coupon, BR.viewModel to this@CouponVM)
            dialog.show(supportFragmentManager, "DIALOG")
        }
    }

    fun onCloseDialogClicked() {
        controller.back(Group.ROOT)
    }

}
