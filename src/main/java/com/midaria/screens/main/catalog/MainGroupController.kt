/*
 * Hosts the main screen's five bottom-navigation tabs, each backed by one controller in items,
 * whose positions match the entries built by getItems. On construction, the controller for
 * openedTab is added to the router and its title becomes this group's title. Choosing another tab
 * replaces the shown child and updates selectedTab. Choosing the current tab again sends a group
 * tab back to its root screen. Region and order-receive-method events arrive through EventBus
 * subscriptions and are passed straight to the held child controllers, whether or not they are on
 * screen.
 */
package com.midaria.screens.main.catalog

import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem
import com.controllers.Controller
import com.midaria.MidariaController
import com.midaria.GoBackTo
import com.midaria.Group
import com.midaria.GroupController
import com.midaria.R
import com.midaria.Replace
import com.midaria.domain.App
import com.midaria.model.event.OrderReceiveMethodChangedEvent
import com.midaria.model.event.RegionChangedEvent
import com.midaria.screens.SimpleGroupController
import com.midaria.screens.main.basket.BasketController
import com.midaria.screens.main.catalog.home.CatalogController
import com.midaria.screens.main.chat.JivoChatController
import com.midaria.screens.main.pharmacy.PharmaciesController
import com.midaria.screens.main.profile.ProfileController
import com.midaria.screens.main.profile.ProfileGroupController
import org.greenrobot.eventbus.Subscribe

class MainGroupController @JvmOverloads constructor(openedTab: Int = 0)
    : GroupController<ViewDataBinding>(R.id.container, Group.MAIN), AHBottomNavigation.OnTabSelectedListener {
    private val pharmaciesController = PharmaciesController()
    val catalogController = CatalogController()
    private val basketController = BasketController()
    val profileController = ProfileController()

    /**
     * Index equals tab position (0 catalog, 1 pharmacies, 2 basket, 3 chat, 4 profile), so this
     * order must match getItems.
     */
    private val items: List<MidariaController<out ViewDataBinding>> = listOf(
        CatalogGroupController(catalogController),
        pharmaciesController,
        SimpleGroupController(basketController),
        JivoChatController(),
        ProfileGroupController(profileController)
    )

    /**
     * openedTab must be within 0..4, because init indexes items with it.
     */
    val selectedTab = ObservableInt(openedTab)
    init {
        val initController = items[selectedTab.get()]
        router.make { stack -> stack.transaction { it.add(initController) }; true }
        title.set(initController.title)
    }

    fun getItems(): List<AHBottomNavigationItem> {
        return listOf(
            AHBottomNavigationItem(App.getStr(R.string.catalog), R.drawable.ic_catalogue_new),
            AHBottomNavigationItem(App.getStr(R.string.pharmacies), R.drawable.ic_pharmacy),
            AHBottomNavigationItem(App.getStr(R.string.cart), R.drawable.ic_bucket),
            AHBottomNavigationItem(App.getStr(R.string.help), R.drawable.ic_support),
            AHBottomNavigationItem(App.getStr(R.string.profile), R.drawable.ic_user)
        )
    }

    @Subscribe
    fun onRegionChangedEvent(event: RegionChangedEvent) {
        // Only these three children get region changes; chat and profile are not notified here.
        pharmaciesController.onRegionChangedEvent(event)
        basketController.onRegionChangedEvent(event)
        catalogController.onRegionChangedEvent(event)
    }

    @Subscribe
    fun onOrderReceiveMethodChangedEvent(event: OrderReceiveMethodChangedEvent) {
        catalogController.onOrderReceiveMethodChangedEvent(event)
    }

    override fun getLayoutId(): Int = R.layout.layout_main_group

    override fun onTabSelected(position: Int, wasSelected: Boolean): Boolean {
        val controller = items[position]
        if (wasSelected) {
            if (controller is GroupController<*>) {
                // Re-selecting a tab returns its group to the root screen
                return with(controller) {
                    // With just the root on the stack there is nothing to pop, so this reports
                    // false.
                    if (router.size() > 1) executeTransition(GoBackTo(router.bottom!!)) else false
                }
            }
            // Reselecting a tab whose controller is not a GroupController does nothing.
            return false
        }
        // The cast requires every item to be a Controller.
        val result = executeTransition(Replace(controller as Controller<*>))
        // selectedTab changes only after a successful transition, e.g. going from tab 0 to tab 2
        // sets it to 2.
        if (result && position != selectedTab.get())
            selectedTab.set(position)
        return result
    }
}
