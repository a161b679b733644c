/*
 * Builds the home catalog screen as a list of row view models and rebuilds it when the user logs
 * in, picks a favourite group, or changes region or delivery method, or when the user pulls to
 * refresh. Reading the bindable adapter while it is null calls refreshAdapter. That method loads
 * cards, region blocks, offers and the favourite group inside safeAsync, assembles rows in a fixed
 * order and assigns the adapter, which notifies the binding. onUpdateCard depends on that order to
 * find the card row at position 0 or 1. onReady separately checks for due feedback reminders and
 * registers statistics ids.
 */
package com.midaria.screens.main.catalog.home

import android.Manifest
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.databinding.Bindable
import androidx.databinding.ViewDataBinding
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.midaria.BR
import com.midaria.MidariaController
import com.midaria.Group
import com.midaria.MainActivity
import com.midaria.R
import com.midaria.Show
import com.midaria.domain.App
import com.midaria.misc.DateUtils
import com.midaria.misc.SpaceVM
import com.midaria.misc.extensions.api
import com.midaria.misc.extensions.call
import com.midaria.misc.extensions.cart
import com.midaria.misc.extensions.obsUser
import com.midaria.misc.extensions.show
import com.midaria.misc.extensions.toast
import com.midaria.misc.extensions.userData
import com.midaria.misc.feedback_notification.FeedbackDialogVM
import com.midaria.misc.feedback_notification.FeedbackReminderDialog
import com.midaria.model.api.manzana.Card
import com.midaria.model.api.manzana.FavoriteGoodsGroup
import com.midaria.model.api.xcom.DeliveryOption
import com.midaria.model.data.RequestFilters
import com.midaria.model.event.OrderReceiveMethodChangedEvent
import com.midaria.model.event.RegionChangedEvent
import com.midaria.model.feedback_notification.FeedbackNotificationEntity
import com.midaria.screens.main.CoachMarkShowDelegate
import com.midaria.screens.main.CoachMarkShowInterface
import com.midaria.screens.main.catalog.search.ProductSearchController
import com.midaria.screens.main.profile.CardVM
import com.midaria.screens.main.profile.ChooseFavoriteGoodsGroupVM
import com.midaria.screens.main.profile.CurrentRegionVM
import com.midaria.screens.main.profile.NoCardVM
import com.midaria.screens.main.profile.NotLoggedCardVM
import com.midaria.screens.main.profile.delivery.DeliveryHomeVM
import com.midaria.screens.main.profile.delivery.DeliveryManualVM
import com.midaria.screens.main.profile.delivery.DeliveryNotSelectedVM
import com.midaria.screens.main.profile.favoritestore.FavoriteStoreVM
import eu.veltador.baseadapter.adapter.BaseAdapter
import eu.veltador.baseadapter.vm.VM

/**
 * Coach marks are delegated to CoachMarkShowDelegate with the search and category marks, and the
 * controller itself handles swipe-to-refresh.
 */
class CatalogController :
    MidariaController<ViewDataBinding>(),
    CoachMarkShowInterface by CoachMarkShowDelegate(mutableListOf(
        CoachMarkShowDelegate.coachMarkCatalogSearch,
        CoachMarkShowDelegate.coachMarkCatalogCategory
    )),
    SwipeRefreshLayout.OnRefreshListener {

    @get:Bindable
    var adapter: BaseAdapter<VM>? = null
        get() {
            // A null field starts an asynchronous rebuild, but this read still returns null; the
            // list appears once refreshAdapter assigns through the setter.
            if (field == null) refreshAdapter()
            return field
        }
        set(value) {
            field = value
            // Makes data binding re-read the adapter so the RecyclerView gets the new list.
            notifyPropertyChanged(BR.adapter)
        }

    @Bindable
    var refreshing = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.refreshing)
        }

    /**
     * Built once, with a flag for whether a favourite store existed at construction, and the same
     * instance is reused by every rebuild.
     */
    val favoriteStoreVM = FavoriteStoreVM(this, App.require().obsUser().favoriteStore != null)
    val regionVM = CurrentRegionVM(this)

    override fun getLayoutId(): Int = R.layout.layout_catalog

    override fun onReady(view: View) {
        Log.e("CatalogController", "Catalog controller view ready")
        safeAsync {
            val dao = App.require().feedbackNotificationManager()
            val notifications = dao.getNotifications()
            if (!notifications.isNullOrEmpty()) {
                handleFeedbackNotifications(notifications)
            }
        }
        safeAsync {
            // The statistics id is requested when either the stat user id or the MD5 client id is
            // missing, including when userInfo itself is null.
            if (userData.userInfo?.statUserId == null || userData.userInfo?.clientIdMD5 == null) {
                api.setStatUserId()
            }
        }

        // The cart is cleared only when its reported size value is exactly 0.
        if (cart.getCartSize().value == 0) cart.removeAllFromCart()
    }

    fun onSearchClicked() {
        App.require().bus().post(Show(ProductSearchController(true), enter = R.anim.fade_in_short, exit = R.anim.fade_out_short))
    }

    fun onBarcodeClicked() {
        // A denied camera permission shows a long toast, and a granted one opens the barcode
        // scanner in the ROOT group.
        permission(arrayOf(Manifest.permission.CAMERA), { App.getContext().toast(App.getStr(R.string.camera_permission_denied), Toast.LENGTH_LONG) }) {
            show(ProductBarcodeScannerController(), Group.ROOT)
        }
    }

    fun onCallClick() {
        call()
    }

    /**
     * A new list is filled on each call and is visible only after the final adapter assignment.
     * Rows are appended in order: delivery, card, categories, offers, store/region, favourites,
     * favourite group, goods blocks.
     */
    private fun refreshAdapter() {
        val list = mutableListOf<VM>()
        safeAsync {
            val cards = api.getCards()
            val card = cards.firstOrNull()
            val blocks = App.require().api().getBlocksByRegionId()
            //Delivery section
            if (userData.deliveryAvailable()) {
                // A null option is treated like NOT_SELECTED. MANUAL without a favourite store, or
                // HOME_OR_OFFICE without addresses, first resets the option through the API and
                // then shows the not-selected row.
                when (obsUser.deliveryOption) {
                    null -> list.add(DeliveryNotSelectedVM(this@CatalogController))
                    DeliveryOption.NOT_SELECTED -> list.add(DeliveryNotSelectedVM(this@CatalogController))
                    DeliveryOption.MANUAL ->
                        if (obsUser.favoriteStore != null) list.add(DeliveryManualVM(this@CatalogController))
                        else {
                            api.setDeliveryNotSelected()
                            list.add(DeliveryNotSelectedVM(this@CatalogController))
                        }
                    DeliveryOption.HOME_OR_OFFICE -> {
                        if (obsUser.deliveryAddresses.isNullOrEmpty()) {
                            api.setDeliveryNotSelected()
                            list.add(DeliveryNotSelectedVM(this@CatalogController))
                        } else list.add(DeliveryHomeVM(this@CatalogController))
                    }
                    else -> {}
                }
            }

            //Loyalty card section
            val vm = when {
                // Login is checked before the card, so a logged-out user always gets
                // NotLoggedCardVM even if getCards returned a card.
                !userData.isLoggedIn() -> NotLoggedCardVM()
                card == null -> NoCardVM(this@CatalogController, true)
                else -> CardVM(card)
            }
            list.add(vm)

            //Category title
            list.add(TitleVM(this@CatalogController, App.getStr(R.string.category), TitleVM.OpenStrategy.ALL_PRODUCT_CATEGORY))

            //Added product category list
            list.add(CatalogCategoriesListVM(this@CatalogController))
            //Added "Only for you" products
            if (userData.isLoggedIn()) {
                val offers = api.getPropositions()
                // The personal row is added if either half of the offers pair has items.
                if (!offers.first.isEmpty() || !offers.second.isEmpty())
                    list.add(PersonalForYouVM(this@CatalogController, offers, App.getStr(R.string.only_for_you)))
            }
            //Added Space
            val space = SpaceVM(24)
            // The same SpaceVM instance is added again after the favourites list.
            list.add(space)

            // The favourite store row appears only for the MANUAL delivery option.
            if (obsUser.deliveryOption == DeliveryOption.MANUAL) {
                list.add(favoriteStoreVM)
            }
            list.add(regionVM)

            list.add(TitleVM(this@CatalogController, App.getStr(R.string.you_can_like_it), null))
            //Added favorite products list
            list.add(CatalogFavoriteListVM(this@CatalogController))

            //Added Space
            list.add(space)

            //Favorite Goods Group section
            if (userData.isLoggedIn()) {
                val favoriteGoodsGroup = api.getFavoriteGoodsGroup()
                if (favoriteGoodsGroup == null) {
                    try {
                        val binding = api.checkForBinding()
                        // A null binding throws here, and the catch below logs it, so no chooser
                        // rows are added. An empty string also adds none.
                        if (binding!!.length > 0) {
                            // remove drops the first occurrence of the shared spacer, before the
                            // title, chooser and a new spacer are appended.
                            list.remove(space)
                            list.add(TitleVM(this@CatalogController, App.getStr(R.string.favorite_goods_group), null))
                            list.add(ChooseFavoriteGoodsGroupVM())
                            list.add(space)
                        }
                    } catch (e: Exception) {
                        Log.e("TAG", e.toString())
                    }
                } else {
                    val fggVM = getFggVm(favoriteGoodsGroup)
                    fggVM?.let { list.add(it) }
                }

            }

            // Added main Goods Blocks
            val goodsBlockVMs: List<GoodsSelectionVM> = blocks.map {
                GoodsSelectionVM(this@CatalogController, it)
            }
            list.addAll(goodsBlockVMs)

            adapter = BaseAdapter<VM>(list)
        }
    }

    /**
     * Returns null when no category has the group's external id or when none of the first page of
     * products (page 0) is available. Otherwise the row gets only available goods plus the
     * unavailable count, for example 20 loaded with 15 available gives 5.
     */
    private suspend fun getFggVm(favoriteGoodsGroup: FavoriteGoodsGroup): FavoriteGroupGoodsSelectionVM? {
        val ext_id = favoriteGoodsGroup.productGroupExternalId
        val prodCats = api.getProductCategories()
        val productCategoryWrapper = prodCats.firstOrNull { it.extId == ext_id } ?: return null
        // Filters cover the category and all its children, so products from subcategories are
        // included.
        val cats = api.getAllChildForCategory(productCategoryWrapper)
        val filters = RequestFilters(cats)
        val data = api.getProducts(filters, 0).data
        val goods = data.filter { it.isAvailable() }
        if (goods.isNotEmpty()) {
            return FavoriteGroupGoodsSelectionVM(this,
                favoriteGoodsGroup,
                goods,
                filters,
                productCategoryWrapper,
                data.size - goods.size)
        } else return null
    }

    fun onUpdateCard(card: Card) {
        // Only the card section row (after the delivery section, if any) is checked and replaced,
        // and only when it is not already a card VM.
        val index = if (adapter?.getItem(0).let { it is DeliveryNotSelectedVM || it is DeliveryManualVM || it is DeliveryHomeVM }) 1 else 0
        if (adapter?.getItem(index) !is CardVM) {
            // set replaces the row in place, and the property notification makes the binding pick
            // up the change.
            adapter?.set(index, CardVM(card))
            notifyPropertyChanged(BR.adapter)
        }
    }

    fun onLoggedIn() {
        // Login changes the card, offers and favourite-group rows, so the whole list is rebuilt.
        refreshAdapter()
    }

    fun onChooseFavoriteGroup(favoriteGroup: FavoriteGoodsGroup) {
        refreshAdapter()
    }

    fun onRegionChangedEvent(event: RegionChangedEvent) {
        refreshAdapter()
    }

    fun onOrderReceiveMethodChangedEvent(event: OrderReceiveMethodChangedEvent) {
        refreshAdapter()
    }

    private fun handleFeedbackNotifications(notifications: List<FeedbackNotificationEntity>) {
        // Only notifications whose alarm time is before the offset date are due, and the earliest
        // of them is shown. For alarm times 10, 30 and 50 against a cutoff of 40, the one at 10 is
        // chosen.
        val notification = notifications.filter { it.alarmTime < DateUtils.getDateWithOffset() }.minByOrNull { it.alarmTime }
        if (notification != null) {
            Log.e("CatalogController", "Got notification: $notification")
            // Nothing is shown if the view is detached or its activity is not MainActivity.
            val activity = view?.activity as? MainActivity
            if (activity != null) {
                val feedbackReminderDialog = FeedbackReminderDialog.newInstance(notification.id)
                feedbackReminderDialog.show(activity.supportFragmentManager, "Feedback Reminder Dialog")
                // The dialog is shown first, and its view model is attached 250 ms later on the
                // main looper.
                Handler(Looper.getMainLooper()).postDelayed({
                    feedbackReminderDialog.setVm(
                        FeedbackDialogVM(feedbackReminderDialog, this, notification.id, notification.orderId))
                }, 250)
            }
        }
    }

    override fun onRefresh() {
        // The spinner is stopped at once. Nulling the adapter notifies the binding, whose re-read
        // goes through the getter and starts refreshAdapter.
        refreshing = false
        adapter = null
    }
}
