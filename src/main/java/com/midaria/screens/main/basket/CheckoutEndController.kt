/*
 * Builds the screen shown after an order is placed. At construction it turns the user's delivery
 * time into day and time strings, picks guide rows by delivery option and assembles a single
 * BaseAdapter of rows. When the view attaches, it reads stored feedback notifications in the
 * background. If none is less than a day old, it stores a new one and shows a feedback dialog
 * whose view model is attached after a delay. The continue-shopping action resets the root group
 * to the catalog for logged-in users and opens the registration prompt for guests.
 */
package com.midaria.screens.main.basket

import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.util.Log

import com.controllers.FragmentBindingView
import com.midaria.MidariaController
import com.midaria.Group
import com.midaria.MainActivity
import com.midaria.R
import com.midaria.databinding.LayoutCkeckoutEndBinding
import com.midaria.domain.App
import com.midaria.misc.DateUtils
import com.midaria.misc.extensions.cart
import com.midaria.misc.extensions.clear
import com.midaria.misc.extensions.obsUser
import com.midaria.misc.extensions.replace
import com.midaria.misc.extensions.userData
import com.midaria.misc.extensions.makeSubstringBold
import com.midaria.misc.feedback_notification.FeedbackDialog
import com.midaria.misc.feedback_notification.FeedbackDialogVM
import com.midaria.model.api.xcom.DeliveryOption
import com.midaria.model.api.xcom.IssuedOrder
import com.midaria.model.cart.CartEntryExploded
import com.midaria.model.feedback_notification.FeedbackNotificationEntity
import com.midaria.screens.main.basket.order.info.InfoVM
import com.midaria.screens.main.basket.order.info.OrderSumVM
import com.midaria.screens.main.catalog.MainGroupController
import com.midaria.screens.main.catalog.product.TutorVM
import com.midaria.screens.main.profile.delivery.checkoutorder.DeliveryOrderTutorVM
import com.midaria.screens.main.profile.delivery.checkoutorder.OrderInfoDeliveryAddressVM

import eu.veltador.baseadapter.adapter.BaseAdapter
import eu.veltador.baseadapter.vm.VM

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CheckoutEndController(
    private val issuedOrder: IssuedOrder,
    val phone: String,
    val clientName: String,
    val missingProducts: List<CartEntryExploded>,
    val deliveryComments: String = ""
) : MidariaController<LayoutCkeckoutEndBinding>() {

    /**
     * Gives the "today" label when the delivery day matches the current date, "tomorrow" for a
     * one-day offset, and otherwise the ISO day string reformatted with RU_DATE_FORMAT. It is
     * empty when no delivery time is set.
     */
    private val dayFormatted = obsUser.deliveryTime?.let {
        when {
            DateUtils.checkIfDay(obsUser.deliveryTime!!.day) -> App.getStr(R.string.select_delivery_time_today)
            DateUtils.checkIfDay(obsUser.deliveryTime!!.day, 1) -> App.getStr(R.string.select_delivery_time_tomorrow)
            else -> DateUtils.RU_DATE_FORMAT.format(DateUtils.ISO_DATE_FORMAT.parse(obsUser.deliveryTime!!.day))
        }
    } ?: ""

    /**
     * Empty when there is no delivery time or the time has no slot.
     */
    private val timeFormatted =  obsUser.deliveryTime?.timeSlot?.name ?: ""

    /**
     * Kotlin runs property initializers in declaration order, so this must stay below dayFormatted
     * and timeFormatted. Declared above them, it would read them before they are set. Home or
     * office delivery gets two rows: a confirmation with the order ID, and the delivery date and
     * time. Every other option gets three pickup guide rows.
     */
    private val tutorVMs: List<VM> = with (obsUser.deliveryOption) {
        when (this) {
            DeliveryOption.HOME_OR_OFFICE -> listOf(
                DeliveryOrderTutorVM(
                    type = DeliveryOrderTutorVM.Type.WITH_LINE,
                    imgSrc = R.drawable.ic_tutor_plus,
                    title = SpannableStringBuilder(App.getStr(R.string.checkout_delivery_end_tutor_confirm_title)),
                    subtitle = SpannableStringBuilder(
                        App.getStr(R.string.checkout_delivery_end_tutor_confirm_subtitle, "${issuedOrder.order.orderID}")
                    ),
                    bgrColor = R.color.white

                ),
                DeliveryOrderTutorVM(
                    type = DeliveryOrderTutorVM.Type.NONE,
                    imgSrc = R.drawable.ic_tutor_time,
                    title = SpannableStringBuilder(App.getStr(R.string.checkout_delivery_end_tutor_date_title)),
                    subtitle = "$dayFormatted, $timeFormatted".makeSubstringBold(
                        arrayOf(dayFormatted),
                        color = App.getCol(R.color.black_100)
                    ),
                    bgrColor = R.color.white

                )
            )
            else -> listOf(
                TutorVM(
                    type = TutorVM.Type.WITH_LINE,
                    imgSrc = R.drawable.ic_tutor_ok,
                    title = App.getStr(R.string.your_order_submited),
                    subtitle = "№${issuedOrder.order.orderID}",
                    bgrColor = R.color.white
                ),
                TutorVM(
                    type = TutorVM.Type.WITH_LINE,
                    imgSrc = R.drawable.ic_tutor_plus,
                    title = App.getStr(R.string.order_is_formed_at_pharmacy),
                    subtitle = App.getStr(R.string.order_formation_takes_no_more_than_3_hours),
                    bgrColor = R.color.white
                ),
                TutorVM(
                    type = TutorVM.Type.NONE,
                    imgSrc = R.drawable.ic_tutor_hint,
                    title = App.getStr(R.string.how_know_order_ready),
                    subtitle = App.getStr(R.string.you_receive_confirmation_readiness_by_sms),
                    bgrColor = R.color.white
                )
            )
        }
    }

    /**
     * The stored notifications decide whether the feedback dialog is shown for this order.
     */
    override fun onAttachedToScreen(view: FragmentBindingView<LayoutCkeckoutEndBinding>) {
        super.onAttachedToScreen(view)
        safeAsync {
            // A null result becomes an empty list, which handleFeedbackNotifications treats as
            // having no recent notification, so the dialog is shown.
            val notifications = App.require().feedbackNotificationManager().getNotifications().orEmpty()
            Log.e("CatalogController", "Notifications: " + notifications.size)
            handleFeedbackNotifications(notifications)
        }
    }

    /**
     * Rows appear in this order: title, guide rows, then the delivery address or pickup place, an
     * optional sum, and a final ZigaVM(0). The list reads tutorVMs, so this property must stay
     * declared after it.
     */
    val adapter = run {

        val fields = mutableListOf<VM>(
            TitleCheckoutEndVM(controller = this, order = issuedOrder.order, paymentPrice = issuedOrder.price)
        )
        fields += tutorVMs

        if (obsUser.deliveryOption == DeliveryOption.HOME_OR_OFFICE) {
            // Uses the last entry of the saved address list. A null list gives a null address.
            val address = App.require().obsUser().deliveryAddresses?.last()?.value
            fields += OrderInfoDeliveryAddressVM(
                address,
                flatNumber = App.require().obsUser().user?.flatNumber,
                office = App.require().obsUser().user?.office,
                level = App.require().obsUser().user?.level,
                intercom = App.require().obsUser().user?.intercom,
                section = App.require().obsUser().user?.section,
                comments = deliveryComments
            )
        }
        else {
            // For pickup, one info row shows the store address and its working hours on two lines.
            fields += InfoVM(
                App.getStr(R.string.order_place),
                "${issuedOrder.store.yandexAddress}\n${issuedOrder.store.workTime}"
            )
        }
        // The sum row is added only when the order has a price, which is converted to Float.
        issuedOrder.order.price?.let {
            fields.addAll(listOf(OrderSumVM(sum = it.toFloat())))
        }
        fields.add(ZigaVM(0))

        BaseAdapter(fields)
    }

    fun onContinueShoppingClick() {
        if (userData.isLoggedIn()) {
            clear(MainGroupController(), Group.ROOT)
            val activity = view?.activity as MainActivity
            // After the root group is cleared, tab 0 is selected 50 ms later on the main looper.
            // If the router's bottom controller is not a MainGroupController, the call is skipped.
            Handler(Looper.getMainLooper()).postDelayed(object : Runnable {
                override fun run() {
                    (activity.router.bottom as? MainGroupController)?.onTabSelected(0, false)
                }
            }, 50)
        }
        else {
            // Guests are sent to the registration prompt instead of the catalog.
            replace(AskToRegisterController(), Group.ROOT)
        }
    }

    // Shows the feedback dialog unless the newest stored notification is less than a day old
    private suspend fun handleFeedbackNotifications(notifications: List<FeedbackNotificationEntity>) {
        // The newest notification is picked by createTime. An empty list gives null.
        val last = notifications.maxByOrNull { it.createTime }
        // Returns early when the newest notification is younger than one day. For example, one
        // created 10 hours ago stops here, while one created 30 hours ago, or no notification at
        // all, goes on to the dialog.
        if (last != null && !last.createTime.before(DateUtils.getDateWithOffset(days = -1))) {
            return
        }
        Log.e("FeedbackDialog", "Adding new notification")
        val notificationManager = App.require().feedbackNotificationManager()
        // The new record uses the current time for both dates and carries the order ID. The
        // returned uid links the dialog and its view model to this stored record.
        val uid = notificationManager.addNotification(
            FeedbackNotificationEntity(
                 0, DateUtils.getDateWithOffset(), DateUtils.getDateWithOffset(), false, issuedOrder.order.orderID
            )
        )
        val dialog = FeedbackDialog.newInstance(uid.toLong())
        val activity = view?.activity as MainActivity
        dialog.show(activity.supportFragmentManager, "Feedback Dialog")
        // setVm runs on the main thread 500 ms after show(). The view model gets this controller,
        // the uid and the order ID.
        Handler(Looper.getMainLooper()).postDelayed(object : Runnable {
            override fun run() {
                dialog.setVm(FeedbackDialogVM(dialog, this@CheckoutEndController, uid.toLong(), issuedOrder.order.orderID))
            }
        }, 500)
    }

    /**
     * Counts the cart's personal-order items on the Default dispatcher. The result is false only
     * when that count is zero or below and no products are missing. For example, a count of 0 with
     * one missing product gives true.
     */
    private suspend fun isPersonalOrderAvailable(): Boolean = withContext(Dispatchers.Default) {
        !(cart.getPersonalOrderItemsCount() <= 0 && missingProducts.isEmpty())
    }

    /**
     * Inflates layout_ckeckout_end for LayoutCkeckoutEndBinding.
     */
    override fun getLayoutId(): Int = R.layout.layout_ckeckout_end
}
