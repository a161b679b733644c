/*
 * Extension helpers that let any Controller, or a MidariaController where noted, reach app-wide
 * services and drive navigation and system actions. The navigation calls only post Show, Replace,
 * Back, GoBackToClass or Clear events on the App bus, so the screen stack changes wherever those
 * events are handled, not here. The service properties look up App.require() on every access
 * instead of holding references. The checkout helpers chain together: startCheckout gathers buyer
 * data, then either routes to the missing-data screen or calls orderCheckoutController, which asks
 * the API for a cheque twice before building the checkout screen.
 */
package com.midaria.misc.extensions

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Browser
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.AnimRes
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import com.controllers.Controller
import com.midaria.Back
import com.midaria.Clear
import com.midaria.MidariaController
import com.midaria.GoBackToClass
import com.midaria.Group
import com.midaria.R
import com.midaria.Replace
import com.midaria.Show
import com.midaria.domain.App
import com.midaria.domain.ObservableUserInfo
import com.midaria.misc.Const
import com.midaria.misc.DialogVM
import com.midaria.misc.FullScreenDialog
import com.midaria.model.api.Api
import com.midaria.model.api.xcom.DeliveryOption
import com.midaria.model.api.xcom.SoftChequeBasketReq
import com.midaria.model.api.xcom.SoftChequeDeliveryPayload
import com.midaria.model.api.xcom.SoftChequeRequest
import com.midaria.model.cart.Cart
import com.midaria.model.cart.mapWithBatch
import com.midaria.model.data.ProductCategory
import com.midaria.model.data.RequestFilters
import com.midaria.model.order.CheckoutOrder
import com.midaria.model.remoteconfig.RemoteConfig
import com.midaria.model.security.SecurityHelper
import com.midaria.model.social.FacebookHelper
import com.midaria.model.social.VKHelper
import com.midaria.model.userdata.UserData
import com.midaria.screens.main.basket.AddMissingOrderDataController
import com.midaria.screens.main.basket.OrderCheckoutController
import com.midaria.screens.main.basket.OrderData
import com.midaria.screens.main.catalog.ProductCategoriesController
import com.midaria.screens.main.catalog.search.ProductSearchController
import com.google.android.material.snackbar.Snackbar
import kotlin.math.floor
import kotlin.reflect.KClass

// global 'scope'
fun <T : Controller<*>> T.show(controller : Controller<*>, group : com.midaria.Group = com.midaria.Group.DEFAULT){
    // The receiver itself is never used; the request is handed to bus subscribers, and
    // Group.DEFAULT applies unless another group is named.
    App.require().bus().post(Show(controller, group))
}

/**
 * Like show, but posts a Replace event; enter and exit default to short fade animations and are
 * passed on unchanged.
 */
fun <T : Controller<*>> T.replace(controller : Controller<*>, group : com.midaria.Group = com.midaria.Group.DEFAULT, @AnimRes enter: Int = R.anim.fade_in_short, @AnimRes exit: Int = R.anim.fade_out_short){
    App.require().bus().post(Replace(controller, group, enter, exit))
}

fun <T : Controller<*>> T.back(group: com.midaria.Group = com.midaria.Group.DEFAULT){
    App.require().bus().post(Back(group))
}

/**
 * The target is named by its KClass rather than by an instance, so any controller of that class on
 * the stack can match.
 */
fun <T : Controller<*>> T.goBackToClass(controller: KClass<out Controller<*>>, group: com.midaria.Group = com.midaria.Group.DEFAULT){
    App.require().bus().post(GoBackToClass(controller, group))
}

fun <T : Controller<*>> T.clear(controller: Controller<*>, group: com.midaria.Group = com.midaria.Group.DEFAULT){
    App.require().bus().post(Clear(controller, group))
}

/**
 * Each of these getters calls App.require() on every read, so the controller keeps no reference of
 * its own.
 */
val <T : Controller<*>> T.api : Api
get() = App.require().api()

val <T : Controller<*>> T.vk : VKHelper
get() = App.require().vk()

val <T : Controller<*>> T.facebook : FacebookHelper
get() = App.require().facebook()

val <T : Controller<*>> T.security : SecurityHelper
get() = App.require().security()

val <T : Controller<*>> T.userData : UserData
get() = App.require().userData()

val <T : Controller<*>> T.cart : Cart
get() = App.require().cart()

val <T : Controller<*>> T.obsUser : ObservableUserInfo
get() = App.require().obsUser()

val <T : Controller<*>> T.remoteConfig : RemoteConfig
get() = App.require().remoteConfig()

// The same dependencies in the call form that some screens use.
@JvmName("apiOf") fun <T : Controller<*>> T.getApi(): Api = api
/**
 * The JvmName annotations are needed because the api property getter already compiles to a static
 * getApi taking the controller, so these functions would clash with it on the JVM; this one takes
 * the controller as a plain argument.
 */
@JvmName("apiOfController") fun getApi(controller: Controller<*>): Api = controller.api
@JvmName("cartOf") fun <T : Controller<*>> T.getCart(): Cart = cart
@JvmName("obsUserOf") fun <T : Controller<*>> T.getObsUser(): ObservableUserInfo = obsUser
@JvmName("userDataOf") fun <T : Controller<*>> T.getUserData(): UserData = userData
@JvmName("securityOf") fun <T : Controller<*>> T.getSecurity(): SecurityHelper = security


// extension functions
suspend fun <T: MidariaController<*>> T.showControllerForCategory(category : ProductCategory){
    Log.i("MidariaController", "product category clicked $category")
    // Loads the full category list and keeps the children whose parentId equals the clicked
    // category's id.
    val cats = this.api.getProductCategories()
    val subCategories = cats.filter { it.parentId == category.id }
    if(subCategories.isNotEmpty()){
        // Only children with count above zero are passed on; if every child has count 0, the
        // categories screen still opens with an empty list.
        val exists = subCategories.filter { it.count > 0 }
        show(ProductCategoriesController(category, exists))
    }else{
        // A category with no children opens a search filtered to that single category, titled with
        // its name.
        show(ProductSearchController(RequestFilters(listOf(category)), category.name))
    }
}

suspend fun <T : MidariaController<*>> T.startCheckout(checkoutOrder: CheckoutOrder, isPrevBasket: Boolean, shouldReplace: Boolean = false, isCartDelivery: Boolean = true){
    val controller = run {
        // cardNumber is fetched only for a logged-in user and comes from the first card the API
        // returns; with no cards it stays null.
        val data = OrderData(
            isLoggedIn = userData.isLoggedIn(),
            name = userData.userInfo?.fullName,
            phone = userData.userInfo?.mobilePhone,
            cardNumber = if (userData.isLoggedIn()) api.getCards().firstOrNull()?.number else null
        )
        // Any one of these sends the user to AddMissingOrderDataController: not logged in, or a
        // null or empty name, card number or phone; a logged-in user with no card lands there too.
        if (!(data.isLoggedIn) || data.name.isNullOrEmpty() || data.cardNumber.isNullOrEmpty() || data.phone.isNullOrEmpty()) {
            // validation errors
            AddMissingOrderDataController(checkoutOrder, isPrevBasket, data)
        } else orderCheckoutController(checkoutOrder, isPrevBasket, data, isCartDelivery)
    }
    // Both screens go to the ROOT group; shouldReplace only chooses replace over show.
    if(shouldReplace) replace(controller ,Group.ROOT) else show(controller, Group.ROOT)
}

/**
 * Requests the cheque for the order with the given buyer data and builds the checkout screen.
 */
suspend fun <T : MidariaController<*>> T.orderCheckoutController(checkoutOrder: CheckoutOrder, isPrevBasket: Boolean, data: OrderData, isCartDelivery: Boolean = true): OrderCheckoutController {
            // The balance stays a string and is "0.00" for a guest, when there is no card, or when
            // activeBalance is null; it is converted to a number only at the end.
            val availableBonusesF = if (userData.isLoggedIn()) api.getCards().firstOrNull()?.activeBalance ?: "0.00" else "0.00"
            // The first cheque is requested with 0f in the amount slot and is used only to feed
            // the second request. The last argument is the first run of one to three digits in the
            // user's partnerName, else in the first card's partnerName, else null: "Partner 42"
            // gives 42, and "1234" gives 123.
            var prelimCheck = api.getSoftCheque(SoftChequeRequest(
                checkoutOrder.store.id,
                data.cardNumber,
                listOf(),
                checkoutOrder.orderProducts.mapWithBatch(checkoutOrder.store).map { SoftChequeBasketReq(it.product.id, it.quantity, it.batch, it.storeId) },
                listOf(),
                0f,
                if(isCartDelivery && userData.deliveryAvailable() && obsUser.deliveryOption == DeliveryOption.HOME_OR_OFFICE && obsUser.deliveryTime != null){
                    // deliveryTime was checked non-null in the condition above; the single payload
                    // is built from the chosen time slot's goods id, cost and store id.
                    val available = obsUser.deliveryTime!!
                    listOf(SoftChequeDeliveryPayload(
                        available.timeSlot.deliveryGoodsId,
                        available.timeSlot.deliveryCost,
                        1,
                        "",
                        available.timeSlot.storeId
                    ))
                }else listOf(),
                Regex("[0-9]{1,3}").find(userData.userInfo?.partnerName ?: "")?.value?.toIntOrNull() ?: Regex("[0-9]{1,3}").find(api.getCards().firstOrNull()?.partnerName ?: "")?.value?.toIntOrNull()
            ))
            // second request with the discounted amount from the preliminary cheque
            prelimCheck = api.getSoftCheque(SoftChequeRequest(
                checkoutOrder.store.id,
                data.cardNumber,
                listOf(),
                checkoutOrder.orderProducts.mapWithBatch(checkoutOrder.store).map { SoftChequeBasketReq(it.product.id, it.quantity, it.batch, it.storeId) },
                listOf(),
                if(prelimCheck.amountDiscounted < 0) 0f else prelimCheck.amountDiscounted,
                if(isCartDelivery && userData.deliveryAvailable() && obsUser.deliveryOption == DeliveryOption.HOME_OR_OFFICE && obsUser.deliveryTime != null){
                    // The same delivery rule as the first request, so both cheques price the same
                    // delivery line.
                    val available = obsUser.deliveryTime!!
                    listOf(SoftChequeDeliveryPayload(
                        available.timeSlot.deliveryGoodsId,
                        available.timeSlot.deliveryCost,
                        1,
                        "",
                        available.timeSlot.storeId
                    ))
                }else listOf(),
                Regex("[0-9]{1,3}").find(userData.userInfo?.partnerName ?: "")?.value?.toIntOrNull() ?: Regex("[0-9]{1,3}").find(api.getCards().firstOrNull()?.partnerName ?: "")?.value?.toIntOrNull()))
            // Parses the balance string, so "150.75" becomes 150.75f.
            val availableBonuses = availableBonusesF.toFloat()
            // writeOffBonus comes from the second cheque, which was priced with the first cheque's
            // amountDiscounted, a negative amount being sent as 0f.
            val maybeDiscount = prelimCheck.writeOffBonus
            // availableBonuses is the smaller of writeOffBonus and the balance, rounded down: a
            // balance of 150.75 with writeOffBonus 200.5 gives 150, while writeOffBonus 80.9 gives
            // 80; totalBonuses keeps the original string.
            return OrderCheckoutController(
                order = checkoutOrder,
                isPrevBasket = isPrevBasket,
                orderData = data,
                softCheque = prelimCheck,
                availableBonuses = floor(if (maybeDiscount > availableBonuses) availableBonuses else maybeDiscount).toInt(),
                totalBonuses = availableBonusesF
            )
}

/**
 * queryIntentActivities confirms that some app can handle the view intent before it is started, so
 * startActivity is reached only when a handler exists; otherwise a long toast is shown.
 */
fun <T : MidariaController<*>> T.showPrivacyPolicy(view : View){
    val url = App.getStr(R.string.web_site_privacy_policy)
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    // EXTRA_APPLICATION_ID tags the request with this app's package, which browsers can use to
    // reuse one window for links from the same app.
    intent.putExtra(Browser.EXTRA_APPLICATION_ID, view.context.packageName)
    if(view.context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size > 0){
        // app exists
        view.context.startActivity(intent)
    }else{
        // app does not exist
        App.getContext().toast(App.getStr(R.string.not_found_app_to_open_web), Toast.LENGTH_LONG)
    }
}

/**
 * Same flow as showPrivacyPolicy, but for a url supplied by the caller.
 */
fun <T : MidariaController<*>> T.showUrl(view : View, url: String){
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    intent.putExtra(Browser.EXTRA_APPLICATION_ID, view.context.packageName)
    if(view.context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size > 0){
        // app exists
        view.context.startActivity(intent)
    }else{
        // app does not exist
        App.getContext().toast(App.getStr(R.string.not_found_app_to_open_web), Toast.LENGTH_LONG)
    }
}

fun <T : MidariaController<*>> T.call(){
    // Falls back to Const.DEFAULT_STORE_PHONE when the region has no phone.
    val phone = userData.region.phone ?: Const.DEFAULT_STORE_PHONE
    // Without an attached view or activity, the call does nothing.
    val activity = view?.activity ?: return
    // ACTION_DIAL only opens the dialer with the number filled in, so the user still places the
    // call.
    val callIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
    if (callIntent.resolveActivity(activity.packageManager) == null){
        App.getContext().toast(App.getStr(R.string.no_call_app), Toast.LENGTH_LONG)
    } else {
        activity.startActivity(callIntent)
    }
}

fun <T : MidariaController<*>> T.showDialogVM(vm : DialogVM) {
    val activity = view?.activity ?: return
    // The view model is handed to the dialog paired with a numeric key, and dialogTag names the
    // fragment so closeDialog can find it later.
    FullScreenDialog.newInstance(vm.layoutId, 138 to vm)
        .show(activity.supportFragmentManager, vm.dialogTag)
}

fun <T : MidariaController<*>> T.showSnack(@StringRes snackMsg: Int, @StringRes actionMsg: Int?, action: (() -> Unit)?){
    // Nothing is shown unless the view and its binding root are present.
    view?.binding?.root?.let { root ->
        val snack = Snackbar.make(root, snackMsg, Snackbar.LENGTH_LONG)
        // The action button is added only when actionMsg is set; with a null action, tapping it
        // runs nothing beyond the snackbar's own handling.
        actionMsg?.let { snack.setAction(actionMsg) { action?.invoke() } }
        (snack.view.findViewById<View>(R.id.snackbar_text) as TextView).maxLines = 3
        // Before showing, the message text view is allowed up to three lines, so longer messages
        // wrap rather than being cut short.
        snack.show()
    }
}

fun <T : MidariaController<*>> T.closeDialog(dialogTag: String){
    // Looks the fragment up by the tag used in showDialogVM; a missing view, activity or fragment,
    // or a fragment that is not a DialogFragment, is ignored.
    val dlg = view?.activity?.supportFragmentManager?.findFragmentByTag(dialogTag)
    if(dlg != null && dlg is DialogFragment) dlg.dismiss()
}

fun <T : MidariaController<*>> T.openPlayMarket(activity: Activity){
    // The application context's package name is used, so the listing opened is always this app's
    // own, whatever activity is passed.
    val appPackageName = App.getContext().packageName
    try {
        // The market scheme is tried first; when no app handles it, ActivityNotFoundException
        // leads to the web page of the same listing.
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
    } catch (anfe: ActivityNotFoundException) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")))
    }
}
