/*
 * Backs the short card list item, shown with the item_card_short layout. It hands coach-mark
 * visibility and view readiness to a delegate seeded only with the profile info coach mark.
 * Tapping details posts a Show event on the app bus, which opens bonus history in a secondary
 * group at the root.
 */
package com.midaria.screens.main.profile

import android.view.View
import com.midaria.Group
import com.midaria.R
import com.midaria.Show
import com.midaria.domain.App
import com.midaria.model.api.manzana.Card
import com.midaria.screens.main.CoachMarkShowDelegate
import com.midaria.screens.main.CoachMarkShowInterface
import com.midaria.screens.main.SecondaryGroupController
import com.midaria.screens.main.profile.bonus.myBonuses.BonusHistoryController
import eu.veltador.baseadapter.vm.VM

class ShortCardVM(val card: Card): VM, CoachMarkShowInterface  {

    private val delegate = CoachMarkShowDelegate(mutableListOf(CoachMarkShowDelegate.coachMarkProfileInfo))

    /**
     * Only posts an event; nothing on this view model or its card changes.
     */
    fun onOpenDetailsClick() {
        App.require().bus().post(Show(SecondaryGroupController(BonusHistoryController()), Group.ROOT))

    }

    override fun getLayoutId() = R.layout.item_card_short

    override fun isNeedToShow() = delegate.isNeedToShow()

    override fun onReady(view: View) = delegate.onReady(view)
}
