/*
 * Drives the profile information screen as a data-binding view model that fills lists and
 * observable fields from the medicine chest, favorite goods, calendar and account APIs, and sends
 * clicks on to other controllers. Each of the three adapter properties builds its RxAdapter the
 * first time it is read. Setting one to null notifies the binding, and the next read builds a new
 * adapter. refreshLayout runs in the controller's async scope and loads the cards, the
 * propositions and the favorite goods group, keeping progress true until all three finish.
 * onRefresh reloads those fields and drops the adapters so they are queried again.
 */
package com.midaria.screens.main.profile

import androidx.databinding.Bindable
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.midaria.BR
import com.midaria.MidariaController
import com.midaria.Group
import com.midaria.R
import com.midaria.domain.App
import com.midaria.misc.adapters.RxAdapter
import com.midaria.misc.extensions.api
import com.midaria.misc.extensions.clear
import com.midaria.misc.extensions.show
import com.midaria.misc.extensions.showSnack
import com.midaria.model.api.manzana.Card
import com.midaria.model.chest.MedicineChestItem
import com.midaria.model.event.DeAuthorizedEvent
import com.midaria.model.misc.day
import com.midaria.screens.main.catalog.MainGroupController
import com.midaria.screens.main.catalog.home.PersonalForYouVM
import com.midaria.screens.main.profile.calendar.CalendarController
import com.midaria.screens.main.profile.calendar.NoNotificationsVM
import com.midaria.screens.main.profile.calendar.NotificationVM
import com.midaria.screens.main.profile.cardRegistration.AddCardController
import com.midaria.screens.main.profile.cardRegistration.GetCardController
import com.midaria.screens.main.profile.favoritegoods.FavoriteProductVM
import com.midaria.screens.main.profile.favoritestore.FavoriteStoreVM
import com.midaria.screens.main.profile.medicinechest.ChestVM
import com.midaria.screens.main.profile.medicinechest.EmptyChestVM
import com.midaria.screens.main.profile.medicinechest.MedicineChestController

import eu.veltador.baseadapter.vm.TitledVM
import eu.veltador.baseadapter.vm.VM

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

import kotlin.coroutines.coroutineContext

import org.greenrobot.eventbus.Subscribe

import java.util.Calendar

/**
 * Acts as a titled list item through getTitle and getLayoutId, and as the pull-to-refresh listener
 * for that item's layout.
 */
class ProfileInfoVM(val controller: ProfileController) : BaseObservable(), TitledVM, SwipeRefreshLayout.OnRefreshListener {
    override fun getTitle(): String = App.getStr(R.string.info)

    override fun onRefresh() {
        // The swipe spinner is turned off at once; ongoing loading is shown through progress
        // instead.
        refreshing = false
        refreshLayout()
        // Each null assignment fires notifyPropertyChanged, so when the binding reads the getter
        // again a fresh adapter re-queries its source.
        chestAdapter = null
        favoriteGoodsAdapter = null
        notificationsAdapter = null
    }

    @Bindable
    var chestAdapter: RxAdapter<VM>? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.chestAdapter)
        }
        get() {
            // After this branch the getter never returns null, even right after a caller set the
            // field to null.
            if (field == null) {
                field = RxAdapter {
                    App.require().chestApi().getMedicineChestItems().map {
                        it.map<MedicineChestItem, VM> { ChestVM(it) }.toMutableList().apply {
                            // An empty chest becomes a single EmptyChestVM row with chestAvailable
                            // false. For example, three items give three ChestVM rows with
                            // chestAvailable true.
                            if (isEmpty()) {
                                add(EmptyChestVM(controller))
                                chestAvailable.set(false)
                            } else {
                                chestAvailable.set(true)
                            }
                        }.toList()
                    }
                }
            }
            return field
        }

    @Bindable
    var favoriteGoodsAdapter: RxAdapter<VM>? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.favoriteGoodsAdapter)
        }
        get() {
            if (field == null) {
                field = RxAdapter {
                    // The whole favorite goods list collapses to one row holding only its size, so
                    // five goods give one FavoriteProductVM with 5.
                    App.require().favoriteGoodsManager().getFavoriteGoodsAsync().map {
                        listOf<VM>(
                                FavoriteProductVM(controller, it.size)
                        )
                    }
                }
            }
            return field
        }

    @Bindable
    var notificationsAdapter: RxAdapter<VM>? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.notificationsAdapter)
        }
        get() {
            if (field == null) {
                field = RxAdapter {
                    // Notifications from now until the same time tomorrow
                    val start = Calendar.getInstance().time
                    // start and end are computed inside the loader lambda, so every new adapter
                    // uses the current time as its window.
                    val end = Calendar.getInstance().apply { day++ }.time
                    App.require().calendarApi().getAdmissions(start, end).map {
                        it.flatMap { admission ->
                            admission.getNotifications(start, end, App.getContext()).map { NotificationVM(it) { vm ->
                                controller.safeAsync {
                                    // The dismissed row is found by its current position in this
                                    // same adapter and removed before the admission is deleted.
                                    // The snackbar's undo action only writes the admission back
                                    // through addOrUpdate.
                                    notificationsAdapter!!.remove(notificationsAdapter!!.indexOf(vm))
                                    App.require().calendarApi().removeAdmission(admission)
                                    controller.showSnack(R.string.no_calendar_events, R.string.cancel) {
                                        controller.safeAsync { App.require().calendarApi().addOrUpdate(admission) }
                                    }
                                }
                            } }
                        }.let { notifications ->
                            notificationsAvailable.set(notifications.isNotEmpty())
                            // Notifications from all admissions are flattened into one list and
                            // ordered by unformattedDate. An empty result becomes a single
                            // NoNotificationsVM placeholder.
                            if (notifications.isEmpty()) {
                                listOf<VM>(NoNotificationsVM(controller))
                            } else {
                                notifications.sortedBy { it.unformattedDate }
                            }
                        }
                    }
                }
            }
            return field
        }

    @Bindable
    var refreshing: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.refreshing)
        }

    val progress = ObservableBoolean(false)

    val regionVM = CurrentRegionVM(controller)

    /**
     * Whether a favorite store exists is read once here, and refreshLayout does not change it.
     */
    val favoriteStoreVM = FavoriteStoreVM(controller, App.require().obsUser().favoriteStore != null)

    /**
     * Holds a ShortCardVM when the account has a card, otherwise a NoCardVM.
     */
    val cardVm = ObservableField<VM?>()

    val actualFavoriteGoodsGroupVM = ObservableField<VM>()

    val couponsActionVM = ObservableField<VM?>()

    val chestAvailable = ObservableBoolean()

    val notificationsAvailable = ObservableBoolean()

    override fun getLayoutId(): Int = R.layout.item_profile_info

    /**
     * Property initializers run in source order before this block, so every observable field
     * already exists when refreshLayout writes to it.
     */
    init {
        refreshLayout()
    }

    private fun refreshLayout() {
        controller.safeAsync {
            progress.set(true)
            try {
                // Both requests start here in the current coroutine context and run alongside
                // getCards. They are awaited only further down.
                val promosJob = GlobalScope.async(coroutineContext) { controller.api.getPropositions() }
                val favoriteGoodsGroupJob = GlobalScope.async(coroutineContext) { controller.api.getFavoriteGoodsGroup() }
                // Only the first card returned is shown.
                var card = controller.api.getCards().firstOrNull()
                if (card != null) {
                    cardVm.set(ShortCardVM(card))
                } else {
                    cardVm.set(NoCardVM(controller))
                }
                couponsActionVM.set(PersonalForYouVM(controller, promosJob.await(), App.getStr(R.string.personal_shares_coupons)))
                actualFavoriteGoodsGroupVM.set(
                        favoriteGoodsGroupJob.await()?.let {
                            FavoriteGoodsGroupVM(controller, it)
                        } ?: controller.api.checkForBinding()!!.isEmpty().let {
                            if (it) NoFavoriteGoodsGroupVM(controller) else ChooseFavoriteGoodsGroupVM()
                        }
                )
            } finally {
                // In finally so the progress flag is cleared even when one of the requests throws.
                progress.set(false)
            }
        }
    }

    /**
     * Updates only the card row, without running the full refreshLayout.
     */
    fun refreshLoyaltyCard(card: Card) {
        cardVm.set(ShortCardVM(card))
    }

    /**
     * An EventBus DeAuthorizedEvent takes the same path as the logout button.
     */
    @Subscribe
    internal fun onLoggedOutEvent(event: DeAuthorizedEvent) {
        onLogoutClicked()
    }

    fun onLogoutClicked() {
        controller.safeAsync {
            App.require().api().logoutAsync()
            // Runs after the logout call returns and clears navigation back to MainGroupController
            // in the ROOT group.
            controller.clear(MainGroupController(), Group.ROOT)
        }
    }

    fun onAllChestClicked() {
        controller.show(MedicineChestController(), Group.ROOT)
    }

    fun onAllNotificationsClicked() {
        controller.show(CalendarController(), Group.ROOT)
    }

    fun onClickRegisterCard() {
        // Card registration opens in the PROFILE group, while the other destinations here open in
        // ROOT.
        controller.show(AddCardController(), Group.PROFILE)
    }

    fun onClickGetCard() {
        controller.show(GetCardController(), Group.ROOT)
    }
}
