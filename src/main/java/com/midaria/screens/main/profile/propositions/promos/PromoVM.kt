/*
 * Wraps one Promo as an item in the propositions list. Its dates are read from the promo on each
 * access, and it uses R.layout.item_promo. A card tap opens a full-screen dialog bound to this
 * same object, and the close handler goes back through the controller's ROOT group.
 */
package com.midaria.screens.main.profile.propositions.promos

import com.midaria.MidariaController
import com.midaria.Group
import com.midaria.R
import com.midaria.misc.FullScreenDialog
import com.midaria.misc.extensions.back
import com.midaria.model.api.manzana.Promo
import com.midaria.screens.main.profile.propositions.PropositionVM
import java.util.Date

class PromoVM(
    val share: Promo,
    val controller: MidariaController<*>
) : PropositionVM {

    override var isFirst: Boolean = false
    override var isLast: Boolean = false
    override val beginDate: Date? get() = share.actualStart
    override val endDate: Date? get() = share.actualEnd
    override fun getLayoutId(): Int = R.layout.item_promo
    override val order: Int = 0

    /**
     * Does nothing when the controller has no view or activity. Otherwise the dialog's layout
     * receives this VM under the given binding id.
     */
    fun onCardClicked() {
        controller.view?.activity?.let { activity ->
            FullScreenDialog.newInstance(
                R.layout.dialog_stock,
                // data binding variable id
                Pair(138, this)
            )
                .apply {
                    show(activity.supportFragmentManager, "DIALOG")
                }
        }
    }

    fun onCloseDialogClicked() { controller.back(Group.ROOT) }
}
