/*
 * Builds the profile screen's tabbed pages from an adapter of page view models chosen by login
 * state, and rebuilds that adapter after login. Event-bus subscriptions forward loyalty card and
 * order-list refreshes to the matching page. Switching to the orders tab can be held behind a
 * device credential prompt, and the verified flag lets the re-selection that follows a successful
 * prompt go through. When the view attaches, stored feedback notifications are read and the
 * earliest overdue one opens a reminder dialog.
 */
package com.midaria.screens.main.profile

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.MenuItem
import androidx.databinding.Bindable
import androidx.databinding.ObservableInt
import com.controllers.FragmentBindingView
import com.midaria.BR
import com.midaria.MidariaController
import com.midaria.Group
import com.midaria.MainActivity
import com.midaria.R
import com.midaria.databinding.LayoutProfileBinding
import com.midaria.domain.App
import com.midaria.misc.DateUtils
import com.midaria.misc.UpdateLoyaltyCardEvent
import com.midaria.misc.extensions.show
import com.midaria.misc.extensions.security
import com.midaria.misc.extensions.toast
import com.midaria.misc.extensions.userData
import com.midaria.misc.feedback_notification.FeedbackDialogVM
import com.midaria.misc.feedback_notification.FeedbackReminderDialog
import com.midaria.model.api.manzana.FavoriteGoodsGroup
import com.midaria.model.event.RefreshOrderListEvent
import com.midaria.model.feedback_notification.FeedbackNotificationEntity
import com.midaria.screens.MenuController
import com.midaria.screens.TabController
import com.midaria.screens.main.SecondaryGroupController
import com.midaria.screens.main.profile.notification.ProfileNotificationsVM
import com.midaria.screens.main.profile.orders.OrdersLoginRequestVM
import com.midaria.screens.main.profile.orders.ProfileOrdersVM
import com.midaria.screens.main.profile.settings.ProfileSettingsController
import com.google.android.material.tabs.TabLayout
import eu.veltador.baseadapter.adapter.Adapter
import eu.veltador.baseadapter.adapter.BaseAdapter
import eu.veltador.baseadapter.vm.TitledVM
import org.greenrobot.eventbus.Subscribe

class ProfileController : MidariaController<LayoutProfileBinding>(), MenuController, TabController {
	override val menuId = R.menu.menu_settings
	override fun getTitle(): String = App.getStr(R.string.profile)
	override fun getLayoutId() = R.layout.layout_profile
	override val selectedTab = ObservableInt(0)
	
	/**
	 * The first two pages each check login state on their own, so a logged-out user gets login
	 * request pages in place of the info and orders pages.
	 */
	@get:Bindable
	override var adapter: Adapter<TitledVM> = BaseAdapter(listOf(
		if (App.require().obsUser().userData.isLoggedIn())
			ProfileInfoVM(this)
		else
			LoginRequestVM(this),
			
		if (App.require().obsUser().userData.isLoggedIn())
			ProfileOrdersVM(this)
		else
			OrdersLoginRequestVM(this))
	)
	
	/**
	 * The notifications page is appended only when logged in, so the adapter holds two pages when
	 * logged out and three when logged in.
	 */
	init {
		if (App.require().obsUser().userData.isLoggedIn()) {
			adapter.add(ProfileNotificationsVM(this))
		}
	}
	
	override fun onAttachedToScreen(view: FragmentBindingView<LayoutProfileBinding>) {
		super.onAttachedToScreen(view)
		
		Log.e("ProfileController", "Profile controller view ready")
		
		safeAsync {
			val manager = App.require().feedbackNotificationManager()
			val list = manager.getNotifications()
			
			// A null or empty list ends the block before any dialog work.
			if (list.isNullOrEmpty())
				return@safeAsync
			
			Log.e("ProfileController", "Notifications: ${list.size}")
			
			handleFeedbackNotifications(list)
		}
	}
	
	fun onLoggedInEvent() {
		// The rebuilt adapter holds the info, orders and notifications pages.
		adapter = BaseAdapter(listOf(ProfileInfoVM(this), ProfileOrdersVM(this), ProfileNotificationsVM(this)))
		// Replacing the adapter alone does not update the bound tabs; the property change for
		// adapter makes the binding pick up the new instance.
		notifyPropertyChanged(BR.adapter)
		
	}
	
	@Subscribe
	fun onUpdateLoyaltyCardEvent(event: UpdateLoyaltyCardEvent) {
		adapter
			.filterIsInstance<ProfileInfoVM>()
			.forEach { it.refreshLoyaltyCard(event.card) }
	}

	@Subscribe
	fun onRefreshOrderListEvent(event: RefreshOrderListEvent) {
		adapter
			.filterIsInstance<ProfileOrdersVM>()
			.forEach { it.refreshAdapter() }
	}

	/**
	 * Expects a ProfileInfoVM page to exist, which only the logged-in adapter provides.
	 */
	fun onChooseFavoriteGroup(group: FavoriteGoodsGroup) {
		(adapter.firstOrNull { it is ProfileInfoVM } as ProfileInfoVM)
			.actualFavoriteGoodsGroupVM.set(FavoriteGoodsGroupVM(this, group))
	}

	/**
	 * Returns true only for the settings item, so other menu items fall through to other handlers.
	 */
	override fun onMenuItemClick(menuItem: MenuItem?): Boolean {
		when(menuItem?.itemId) {
			R.id.action_settings -> onSettingsActionClicked()
			else -> return false
		}
		
		return true
	}
	
	/**
	 * Set only after a successful credential prompt, and cleared on every other path through
	 * beforeTabSelected.
	 */
	private var verified = false
	
	/**
	 * Returning true blocks the selection. For example, with the logged-in adapter the orders page
	 * is at index 1. Tapping it opens the prompt and returns true. On success, verified becomes
	 * true and tab.select() calls this method again, which skips the prompt, resets verified and
	 * returns false, so the tab opens.
	 */
	override fun beforeTabSelected(tab: TabLayout.Tab): Boolean {
		if (tab.isSelected) {
			verified = false
			return false
		}
		
		if (security.isAvailable && userData.useKeyGuard && !verified && tab.position == adapter.findFirstIndexOf(ProfileOrdersVM::class.java)) {
			val title = App.getStr(R.string.confirm_device_credentials)
			val description = App.getStr(R.string.enter_credentials_description)
			security.promptDeviceCredentials(view!!.activity!!, title, description) {
				if(it) {
					verified = true
					tab.select()
				} else {
					view?.activity?.toast(R.string.access_rejected)
				}
			}
			
			return true
		}
		
		verified = false
		return false
	}
	
	override fun onTabSelected(tab: TabLayout.Tab) {
		super.onTabSelected(tab)
		
		// Index 2 is the notifications page in the three-page logged-in adapter.
		if (tab.position == 2)
			App.require().notificationCounter().set(0)
	}
	
	private fun onSettingsActionClicked() = show(SecondaryGroupController(ProfileSettingsController()), Group.ROOT)
	
	// Shows a reminder for the earliest notification whose alarm time has already passed.
	private fun handleFeedbackNotifications(list: List<FeedbackNotificationEntity>) {
		// minBy gives null when no alarm is overdue, which ends the method.
		val entity = list
			.filter { it.alarmTime < DateUtils.getDateWithOffset() }
			.minBy { it.alarmTime } ?: return
		
		Log.e("ProfileController", "Got notification: $entity")
		
		// Nothing is shown if the view is gone or its activity is not a MainActivity.
		val activity = view?.activity as? MainActivity ?: return
		
		FeedbackReminderDialog
			.newInstance(entity.id)
			.let {
				it.show(activity.supportFragmentManager, "Feedback Reminder Dialog")
				
				// DialogFragment.show commits its transaction asynchronously, so the view model is
				// set 250 ms later on the main looper rather than straight after show.
				Handler(Looper.getMainLooper()).postDelayed({
					it.setVm(FeedbackDialogVM(it, this, entity.id, entity.orderId))
				}, 250)
			}
	}
}
