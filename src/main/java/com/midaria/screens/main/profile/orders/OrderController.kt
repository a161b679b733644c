/*
 * Builds the order-details screen from one Order: the adapter list is assembled once at
 * construction as delivery option, summary, a collapsible status history, one row per product and
 * price, a price or divider row, and three placeholder rows. Init then starts two loads. Products
 * fetched by id fill each ChequeItemVM and may insert a prescription notice after the summary. The
 * store lookup, or the order's own delivery fields, replace the placeholders through addStoreInfo.
 * Rows are later found by type and index, so this build order must hold; the bottom button cancels
 * or repeats the order depending on statusId.
 */
package com.midaria.screens.main.profile.orders

import android.os.Handler
import android.os.Looper
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import com.midaria.BR
import com.midaria.MidariaController
import com.midaria.Group
import com.midaria.MainActivity
import com.midaria.R
import com.midaria.databinding.LayoutOrderBinding
import com.midaria.domain.App
import com.midaria.misc.DateUtils
import com.midaria.misc.extensions.api
import com.midaria.misc.extensions.clear
import com.midaria.misc.extensions.show
import com.midaria.misc.extensions.toast
import com.midaria.model.api.xcom.Order
import com.midaria.model.api.xcom.OrderItem
import com.midaria.model.api.xcom.Status
import com.midaria.model.api.xcom.Store
import com.midaria.model.event.RefreshOrderListEvent
import com.midaria.model.event.test.CancelOrderEvent
import com.midaria.model.misc.ignoreTime
import com.midaria.model.persistance.Product
import com.midaria.screens.main.PrescriptionDrugVM
import com.midaria.screens.main.SecondaryGroupController
import com.midaria.screens.main.basket.SimplePharmacyController
import com.midaria.screens.main.basket.order.info.DividerVM
import com.midaria.screens.main.basket.order.info.InfoVM
import com.midaria.screens.main.catalog.MainGroupController
import com.midaria.screens.main.catalog.product.TitleExpandableVM
import com.midaria.screens.main.profile.delivery.checkoutorder.CheckoutOrderDeliveryOptionVM
import com.midaria.screens.main.profile.delivery.checkoutorder.OrderInfoDeliveryAddressVM
import com.midaria.screens.main.profile.delivery.checkoutorder.OrderInfoDeliveryTimeVM
import eu.veltador.baseadapter.adapter.BaseAdapter
import eu.veltador.baseadapter.vm.VM
import java.util.Calendar
import java.util.Date

class OrderController(order: Order) : MidariaController<LayoutOrderBinding>() {

    override fun getTitle(): String = App.getStr(R.string.order)

    var store: Store? = null

    /**
     * Replaced by a modified copy in updateStatusesAfterCancel; buttonName and onBtnClick read
     * this property, so they follow the new status, while the initializers below read the
     * constructor parameter.
     */
    var order: Order = order

    /**
     * Keeps the first status of each statusId, so ids [1, 2, 2, 3] give three rows; stays null
     * when the order has no statuses.
     */
    private val filteredStatuses = order.statuses?.distinctBy { it.statusId }

    /**
     * Rows are numbered from 1 and only the final one gets isLast; with no statuses the list is
     * empty and no history section is built.
     */
    private var statusVMs: List<VM> = filteredStatuses?.mapIndexed { index, it ->
        OrderTutorVM(
            title = it.name.toString(),
            subtitle1 = it.date.toString(),
            subtitle2 = it.comment.toString(),
            tutorIndex = index + 1,
            statusId = it.statusId!!,
            isLast = index == filteredStatuses.size - 1
        )
    } ?: emptyList()

    val aboutOrderVM = AboutOrderVM(order as OrderItem)

    val adapter = BaseAdapter<VM>(mutableListOf<VM>().apply {
        // Counts as delivery only when a time slot is set and the client address has text; either
        // missing shows the non-delivery option.
        val isDelivery = order.deliveryTimeSlotId != 0 && !order.clientAddress.isNullOrBlank()
        add(CheckoutOrderDeliveryOptionVM(this@OrderController, isDelivery))

        add(aboutOrderVM)

        // The title starts expanded, matching the rows added right after it, and its toggle calls
        // onChangeTutorState to insert or remove those same rows.
        if (statusVMs.isNotEmpty()) {
            add(
                TitleExpandableVM(
                    title = App.getStr(R.string.about_order),
                    action = ::onChangeTutorState,
                    showTopLine = true,
                    showBottomLine = true,
                    ObservableBoolean(true)
                )
            )
            addAll(statusVMs)
        }

        // Lines with the same goodsId and price merge into one row, using the first line as the
        // item and summing quantities with null read as 0. For example goods 5 at 10.0 with
        // quantities 1 and 2 gives one row of 3.0, while goods 5 at 12.0 stays a separate row.
        order.basket
            ?.groupBy { GroupedKey(it.goodsId, it.price?.toFloat() ?: 0f) }
            ?.map { (_, group) ->
                group.first() to group.fold(0.0) { total, item -> total + (item.quantity ?: 0.0) }
            }
            ?.map { (cheque, qty) ->
                ChequeItemVM(item = cheque, quantity = qty, controller = this@OrderController)
            }
            ?.also(::addAll)

        // A total price row appears only when statusId is set and payType is 3; every other order
        // gets a divider in that slot.
        if (order.statusId != null && order.payType == 3) add(
            PriceVM(
                order.price ?: 0.0
            )
        )
        else add(DividerVM())

        // заглушки для данных о том, когда можно забрать(доставить) и по какому адресу
        add(StubOrderInfoVM(true))
        // addStoreInfo fills these slots in order, first with the store or address and then with
        // the delivery time, and removes whatever stubs are left.
        add(StubOrderInfoVM(true))
        add(StubOrderInfoVM(true))
    })

    init {
        // Cleared in the finally block, so the spinner stops even on the early return or when the
        // product request throws.
        progress.set(true)

        safeAsync {
            try {
                val orderIds = this@OrderController.order.basket?.mapNotNull { it.goodsId }

                if (orderIds.isNullOrEmpty()) return@safeAsync

                api.getProductsByIds(orderIds).also { products ->
                    when {
                        // when takes only the first match, so at most one PrescriptionDrugVM is
                        // added: the flagged variant if any product has quantityAccounting,
                        // otherwise the default one if any needs a prescription. It goes right
                        // after the summary row, whose elevation is raised to 4.
                        products.any { it.quantityAccounting == true } -> {
                            aboutOrderVM.elevation.set(4)

                            adapter.add(adapter.indexOf(aboutOrderVM).inc(), PrescriptionDrugVM(true))
                        }

                        products.any { it.byPrescription == true } -> {
                            aboutOrderVM.elevation.set(4)

                            adapter.add(adapter.indexOf(aboutOrderVM).inc(), PrescriptionDrugVM())
                        }
                    }

                    // Each cheque row gets the product whose id equals its goodsId, or null when
                    // the response has none; repeatOrder later depends on these products.
                    adapter.filterIsInstance<ChequeItemVM>().forEach { chequeItemVM ->
                        chequeItemVM.product.set(products.firstOrNull {
                            it.id == chequeItemVM.item.goodsId
                        })
                    }
                }
            } finally {
                progress.set(false)
            }
        }

        // The store is fetched only when there is no delivery time slot and a store id exists;
        // otherwise the placeholders are resolved at once during init from the order's own fields.
        if (order.deliveryTimeSlotId == 0 && order.storeId != null) safeAsync {
            val store = api.getStoreById(this@OrderController.order.storeId!!)
            this@OrderController.store = store
            addStoreInfo(store)
        } else addStoreInfo(null)
    }

    @get:Bindable
    val buttonName: String
        get() = when (order.statusId) {
            // Statuses 9, 10, 11 and 26 show the cancel label, 12 to 15 and 19 the repeat label,
            // and any other status the empty string resource.
            9, 10, 11, 26 -> {
                App.getStr(R.string.cancel_order)
            }

            in 12..15, 19 -> {
                App.getStr(R.string.repeat_order)
            }

            else -> App.getStr(R.string.empty_str)
        }

    /**
     * Consumes the three StubOrderInfoVM slots left by the adapter builder, so it must run once
     * after the list is built.
     */
    fun addStoreInfo(store: Store?) {
        if (store != null) {
            val storeInfoVM = InfoVM(
                title = App.getStr(R.string.order_place),
                details = "${store.safeAddress}\n${store.workTime}",
                onClick = {
                    val pharmacyCtrl = SimplePharmacyController(store).apply {
                        onStorePick(store)
                    }
                    show(SecondaryGroupController(pharmacyCtrl), Group.ROOT)
                }
            )

            // The first stub becomes the store row, which opens the pharmacy screen for that
            // store; filterIsInstance builds a separate list, so removing the other two stubs does
            // not change the list being iterated.
            val storeIndex = adapter.indexOfFirst { it is StubOrderInfoVM }

            adapter[storeIndex] = storeInfoVM

            adapter.filterIsInstance<StubOrderInfoVM>().forEach { adapter.remove(it) }
        } else {
            // With a time slot the stubs go [S, S, S] to [address, S, S], then [address, time, S]
            // when both the date and the slot name exist, or [address, S] when either is missing,
            // and the last stub is removed.
            if (order.deliveryTimeSlotId != 0) {

                val deliveryAddressVM = OrderInfoDeliveryAddressVM(
                    address = order.clientAddress,
                    section = null,
                    intercom = null,
                    flatNumber = null,
                    office = null,
                    level = null,
                    comments = null
                )

                val deliveryAddressIndex = adapter.indexOfFirst { it is StubOrderInfoVM }

                adapter[deliveryAddressIndex] = deliveryAddressVM

                val deliveryTimeVM: VM?

                if (order.deliveryDate != null && order.deliveryTimeSlotName != null) {

                    deliveryTimeVM = OrderInfoDeliveryTimeVM(
                        day = order.deliveryDate!!,
                        time = order.deliveryTimeSlotName!!
                    )

                    val deliveryTimeIndex = adapter.indexOfFirst { it is StubOrderInfoVM }

                    adapter[deliveryTimeIndex] = deliveryTimeVM

                } else {
                    adapter.indexOfFirst { it is StubOrderInfoVM }.also {
                        adapter.removeAt(it)
                    }
                }

                val removeStoreIndex = adapter.indexOfFirst { it is StubOrderInfoVM }

                adapter.removeAt(removeStoreIndex)

            } else {
                // With neither a store nor a time slot, all three stubs are removed one at a time,
                // each lookup finding the next remaining one.
                adapter.indexOfFirst { it is StubOrderInfoVM }.also {
                    adapter.removeAt(it)
                }
                adapter.indexOfFirst { it is StubOrderInfoVM }.also {
                    adapter.removeAt(it)
                }
                adapter.indexOfFirst { it is StubOrderInfoVM }.also {
                    adapter.removeAt(it)
                }
            }
        }
    }

    /**
     * Shown rows are inserted right after the title vm; hiding removes each current status row.
     * statusVMs is read at call time, so rows rebuilt after a cancel are the ones toggled.
     */
    fun onChangeTutorState(isShow: Boolean, vm: VM) {
        if (isShow) {
            adapter.addAll(
                statusVMs,
                adapter.indexOf(vm).inc()
            )
        } else {
            statusVMs.forEach {
                adapter.remove(it)
            }
        }
    }

    /**
     * Every status outside the cancel set repeats the order, including statuses whose button label
     * is empty.
     */
    fun onBtnClick() {
        when (order.statusId) {
            9, 10, 11, 26 -> {
                cancelOrder()
            }

            else -> {
                repeatOrder()
            }
        }
    }

    /**
     * With a null order id nothing is sent and only the spinner toggles; the finally block clears
     * it whether the request succeeds or throws.
     */
    fun cancelOrder() {
        progress.set(true)
        safeAsync {
            try {
                order.id?.let {
                    App.require().api().updateOrder(it)

                    App.require().analytics().logEvent(CancelOrderEvent(order))

                    // Reached only after updateOrder and the analytics event finish without
                    // throwing, so a failed request leaves the status rows and the order list as
                    // they were.
                    updateStatusesAfterCancel()

                    //обновление списка заказов после отмены заказа
                    (view?.activity as MainActivity).router.findByClass(MainGroupController::class.java)?.profileController?.onRefreshOrderListEvent(
                        RefreshOrderListEvent()
                    )
                }
            } finally {
                progress.set(false)
            }
        }
    }

    /**
     * Appends a status with id 15, dated now, to a copy of the current history. If order.statuses
     * is null the chain stops early, newStatuses stays empty and no history section is rebuilt.
     */
    fun updateStatusesAfterCancel() {
        val newStatuses = mutableListOf<Status>()

        order.statuses?.also { newStatuses.addAll(it) }?.also {
            newStatuses.add(
                Status(
                    date = DateUtils.getMSCStringDate(),
                    serviceId = null,
                    comment = App.getStr(R.string.empty_str),
                    name = App.getStr(R.string.customer_cancel),
                    statusId = 15
                )
            )
        }

        order =
            order.copy(statusId = 15, statuses = newStatuses)

        // This removes the old status rows and the title, and swaps the order summary row in
        // place. The delivery option and prescription rows stay where they are.
        statusVMs.forEach { adapter.remove(it) }
        // takeIf skips the removal when the order had no history and so no title row.
        adapter.indexOfFirst { it is TitleExpandableVM }.takeIf { it != -1 }?.also { adapter.removeAt(it) }

        // A new summary row built from the copied order replaces the old one at the same index, so
        // it shows status 15.
        adapter[adapter.indexOfFirst { it is AboutOrderVM }] = AboutOrderVM(order as OrderItem)

        if (newStatuses.isNotEmpty()) {
            // The title goes after the last summary or prescription row; in [option, about,
            // prescription, ...] indexOfLast is 2, so the title lands at 3 and the status rows
            // start at 4.
            val titleIndex = adapter.indexOfLast { it is AboutOrderVM || it is PrescriptionDrugVM } + 1
            adapter.add(
                titleIndex, TitleExpandableVM(
                    title = App.getStr(R.string.about_order),
                    action = ::onChangeTutorState,
                    showTopLine = true,
                    showBottomLine = true,
                    ObservableBoolean(true)
                )
            )
            // Unlike the initial list, these rows are built from every status without dropping
            // repeated statusIds.
            statusVMs = newStatuses.mapIndexed { index, it ->
                OrderTutorVM(
                    title = it.name.toString(),
                    subtitle1 = it.date.toString(),
                    subtitle2 = it.comment.toString(),
                    tutorIndex = index + 1,
                    statusId = it.statusId!!,
                    isLast = index == newStatuses.size - 1
                )
            }
            // Status rows go directly after the title.
            adapter.addAll(statusVMs, titleIndex + 1)
        }

        // Status 15 lies in 12..15, so the bound button text switches to the repeat label.
        notifyPropertyChanged(BR.buttonName)
    }

    fun repeatOrder() {
        val basketCartControllerVMS =
            adapter.filterIsInstance<ChequeItemVM>()

        // Drops rows whose product has the literal name or id 301841. Rows without a loaded
        // product pass this filter but are dropped below.
        val expectCartControllerVMS =
            basketCartControllerVMS.filter { it.product.get()?.name != "Доставка" && it.product.get()?.id != 301841 }.toList()

        // Quantities of rows that share a product are summed. The total is truncated by toInt,
        // so 1.5 becomes 1.
        expectCartControllerVMS.groupBy({ it.product.get() }, { it.quantity })
            .mapValues { (_, quantities) -> quantities.filterNotNull().takeIf { it.isNotEmpty() }?.sum()?.toInt() }
            .filter { (product, quantity) -> product != null && quantity != null }.also {
                // The cast to non-null keys and values depends on the filter just above, which
                // removes null products and rows whose quantities were all null.
                @Suppress("UNCHECKED_CAST")
                App.require().cart().addToCart(it as Map<Product, Int>)
            }

        App.getContext().toast(R.string.repeat_order_sucsses)
        clear(MainGroupController(), Group.ROOT)
        // The activity is read once here, and the tab selection on its router's bottom controller
        // is posted 50 ms later on the main looper instead of running directly after clear.
        val mainActivity = view?.activity as MainActivity
        Handler(Looper.getMainLooper()).postDelayed({
            (mainActivity.router.bottom as? MainGroupController)?.onTabSelected(2, false)
        }, 50)
    }

    /**
     * Derives a ready time from the order date. For a store whose workTime equals the literal, it
     * is the order time plus one hour; otherwise the day's opening and closing hours decide the
     * result.
     */
    private fun getOrderReadyTime(store: Store): Date {
        val orderReadyCalendar = Calendar.getInstance().apply {
            time = DateUtils.getDate(order.date!!)
        }
        if (store.workTime == "круглосуточно") orderReadyCalendar.add(
            Calendar.HOUR_OF_DAY,
            1
        )
        else {
            // Calendar counts Sunday as 1 through Saturday as 7; subtracting 1 and mapping 0 to 7
            // gives Monday 1 through Sunday 7, the rowNum used by weekWorkTime.
            val today = orderReadyCalendar.get(Calendar.DAY_OF_WEEK).minus(1)
                .takeIf { it > 0 } ?: 7
            val aDayStoreWorkTime = store.weekWorkTime.first { it.rowNum == today }

            val todayWorkStart = Calendar.getInstance().apply {
                time = DateUtils.getDate(aDayStoreWorkTime.startWorkTime)
            }
            val todayWorkFinish = Calendar.getInstance().apply {
                time = DateUtils.getDate(aDayStoreWorkTime.finishWorkTime)
            }

            val orderDateHour = orderReadyCalendar.get(Calendar.HOUR_OF_DAY)
            val workStartHour = todayWorkStart.get(Calendar.HOUR_OF_DAY)

            // With opening 9 and closing 21: an order at 7:30 becomes 10:00, one at 14:20 becomes
            // 15:20, and one at 22:10 moves one day ahead to the next work day's opening hour plus
            // one, at minute and second 0.
            if (orderDateHour >= 0 && orderDateHour <= workStartHour) orderReadyCalendar.apply {
                set(Calendar.HOUR_OF_DAY, todayWorkStart.get(Calendar.HOUR_OF_DAY) + 1)
                set(Calendar.MINUTE, 0)
            }
            else if (todayWorkStart.get(Calendar.HOUR_OF_DAY) <= orderDateHour && todayWorkFinish.get(
                    Calendar.HOUR_OF_DAY
                ) > orderDateHour
            )
                orderReadyCalendar.add(Calendar.HOUR_OF_DAY, 1)
            else if (todayWorkFinish.get(Calendar.HOUR_OF_DAY) <= orderDateHour && 23 >= orderDateHour) {
                val newWorkDay = store.getNextWorkDay().run {
                    get(Calendar.DAY_OF_WEEK).minus(1).takeIf { it > 0 } ?: 7
                }
                val aDayAfterStoreWorkTime = store.weekWorkTime.first { it.rowNum == newWorkDay }

                todayWorkStart.time = DateUtils.getDate(aDayAfterStoreWorkTime.startWorkTime)

                orderReadyCalendar
                    .apply {
                        add(Calendar.DAY_OF_MONTH, 1)
                        set(Calendar.HOUR_OF_DAY, todayWorkStart.get(Calendar.HOUR_OF_DAY) + 1)
                        set(Calendar.MINUTE, 0)
                        set(Calendar.SECOND, 0)
                    }
            }
        }

        return orderReadyCalendar.time
    }

    /**
     * Picks the last date an order is held. With no work time text and no weekly schedule, or with
     * the literal work time, it is the day after the order at hour 22. Otherwise it is the day
     * from getNextWorkDay, set to that day's closing hour.
     */
    private fun getEndTimeOfStorageOrder(store: Store): Date {
        val orderReadyDate = DateUtils.getDate(order.date!!)
        val orderReadyCalendar = Calendar.getInstance().apply {
            orderReadyDate?.ignoreTime()?.also {
                time = it
            }
        }
        val orderEndCalendar =
            Calendar.getInstance().apply {
                // Falls back to today with the time stripped when the order date can't be parsed,
                // so the default is still next day at 22.
                time = orderReadyDate?.ignoreTime() ?: time.ignoreTime()
                add(Calendar.DAY_OF_MONTH, 1)
                set(Calendar.HOUR_OF_DAY, 22)
            }

        return when {
            store.workTime.isNullOrBlank() && store.weekWorkTime.isEmpty() -> orderEndCalendar.time
            store.workTime == "круглосуточно" ->
                orderReadyCalendar.apply {
                    add(Calendar.DAY_OF_MONTH, 1)
                    set(Calendar.HOUR_OF_DAY, 22)
                }.time

            else -> {
                // The weekday of the returned calendar is mapped to rowNum the same way as in
                // getOrderReadyTime, for example a Sunday becomes 7.
                val nextWorkDay = store.getNextWorkDay(orderReadyCalendar)
                val newWorkDay = nextWorkDay.run {
                    get(Calendar.DAY_OF_WEEK).minus(1).takeIf { it > 0 } ?: 7
                }
                nextWorkDay.apply {
                    val nextDayStoreWorkTime =
                        store.weekWorkTime.first { it.rowNum == newWorkDay }

                    val newWorkDayFinish = Calendar.getInstance().apply {
                        time = DateUtils.getDate(nextDayStoreWorkTime.finishWorkTime)
                    }

                    set(Calendar.HOUR_OF_DAY, newWorkDayFinish.get(Calendar.HOUR_OF_DAY))
                }.time
            }
        }
    }

    override fun getLayoutId(): Int =
        R.layout.layout_order
}
