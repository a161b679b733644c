/*
 * Shows one personal order (a backorder) as a single adapter-backed list and handles the actions
 * it allows. The constructor builds the rows in a fixed order: order summary, expandable status
 * history, items, price, pickup store, readiness date and action buttons. Two background requests
 * then fill in product details and the store address. The action is chosen from the state worked
 * out at construction: cancelling or approving sends a status code, refreshes the parent list and
 * rebuilds the top rows on the main thread, while prepaying opens a separate payment screen.
 */
package com.midaria.screens.main.profile.orders.personalOrder

import android.view.MenuItem
import android.widget.Toast
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import com.midaria.BR
import com.midaria.MidariaController
import com.midaria.ErrorHandler
import com.midaria.Group
import com.midaria.R
import com.midaria.domain.App
import com.midaria.misc.DateUtils
import com.midaria.misc.SpaceVM
import com.midaria.misc.extensions.api
import com.midaria.misc.extensions.call
import com.midaria.misc.extensions.show
import com.midaria.misc.extensions.toast
import com.midaria.model.api.getOrder
import com.midaria.model.api.xcom.Backorder
import com.midaria.model.api.xcom.Status
import com.midaria.model.api.xcom.Store
import com.midaria.model.persistance.CustomProduct
import com.midaria.screens.MenuController
import com.midaria.screens.main.SecondaryGroupController
import com.midaria.screens.main.basket.SimplePharmacyController
import com.midaria.screens.main.basket.order.info.DividerVM
import com.midaria.screens.main.basket.order.info.InfoVM
import com.midaria.screens.main.basket.personalorder.PersonalOrderItem
import com.midaria.screens.main.basket.personalorder.prepay.PersonalOrderItemVM
import com.midaria.screens.main.basket.personalorder.prepay.PersonalOrderPrepayController
import com.midaria.screens.main.catalog.product.SimpleTextVM
import com.midaria.screens.main.catalog.product.TitleExpandableVM
import com.midaria.screens.main.catalog.search.CustomProductVM
import com.midaria.screens.main.profile.orders.AboutOrderVM
import com.midaria.screens.main.profile.orders.AdditionalInfoVM
import com.midaria.screens.main.profile.orders.OrderController
import com.midaria.screens.main.profile.orders.OrderTutorVM
import com.midaria.screens.main.profile.orders.PriceVM
import com.midaria.screens.main.profile.orders.StubOrderInfoVM
import eu.veltador.baseadapter.adapter.BaseAdapter
import eu.veltador.baseadapter.vm.VM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PersonalOrderProfileController(backorder: Backorder, val ctr: PersonalOrdersController) :
    MidariaController<ViewDataBinding>(), MenuController {

    override val menuId = R.menu.menu_call
    /**
     * Reassigned by updateBackorderAfterCancel. The initializers and the init block read the
     * constructor parameter of the same name, so price, prepaySum, currentMode and
     * filteredStatuses keep their construction-time values when this is replaced.
     */
    var backorder: Backorder = backorder
    /**
     * Keeps the first status for each statusId. A history of ids 1, 2, 2, 5 gives three rows.
     */
    private val filteredStatuses =
        backorder.statuses?.distinctBy { it.statusId }

    override fun getTitle(): String =
        App.getStr(R.string.personal_order)

    override fun getLayoutId(): Int =
        R.layout.layout_personal_order_profile

    /**
     * Each status becomes a numbered row starting at 1, and only the last row is flagged as final.
     * The row text is the comment, or altName when the comment is null or empty. This is a var
     * because updateBackorderAfterCancel swaps in a new list, and onChangeExpandState then adds or
     * removes that list.
     */
    private var statusVMs = filteredStatuses?.mapIndexed { index, obj ->
        OrderTutorVM(obj.name.toString(), obj.date.toString(), (obj.comment.takeIf { !it.isNullOrEmpty() }
            ?: obj.altName).toString(), index + 1, obj.statusId!!, index == filteredStatuses.size - 1, true)
    } ?: emptyList()

    val tutorInfoVM =
        SimpleTextVM(App.getStr(R.string.backorder_placed_info))

    /**
     * Covers only non-cancelled lines, matching the list below.
     */
    val price = backorder.basket?.filter { !it.cancel }?.sumOf { it.retPrice * it.quantity } ?: 0.0
    /**
     * The prepay share of each non-cancelled line is price × quantity × percent / 100. For
     * example, 2 units at 100.0 with 30% prepay add 60.0.
     */
    val prepaySum = backorder.basket?.filter { !it.cancel }?.sumOf { it.retPrice * it.quantity * it.prepayPercent * 0.01 }
        ?: 0.0

    /**
     * Called by the expandable title with the row it belongs to. On expand, the tutor text goes
     * straight after the title and the status rows straight after the tutor text. On collapse,
     * each of these is removed by identity.
     */
    fun onChangeExpandState(isShow: Boolean, vm: VM) {
        if (isShow) {
            adapter.add(adapter.indexOf(vm) + 1, tutorInfoVM)
            adapter.addAll(statusVMs, adapter.indexOf(tutorInfoVM) + 1)
        } else {
            adapter.remove(tutorInfoVM)
            statusVMs.forEach {
                adapter.remove(it)
            }
        }
    }

    /**
     * A linked order id overrides the status. Otherwise the status id picks the mode: for example,
     * 5 asks for prepayment, and 4 or 6 ask for confirmation. Ids not listed give DEFAULT, which
     * shows no buttons.
     */
    @get:Bindable
    val currentMode: BackorderState =
        if (backorder.orderId != null)
            BackorderState.ORDER_CREATED
        else
            when (backorder.statusId) {
                5 -> BackorderState.PREPAY_NEEDED
                4, 6 -> BackorderState.CONFIRM_NEEDED
                1, 2, 12, 13, 14, 15, 16, 17 -> BackorderState.CAN_CANCEL
                else -> BackorderState.DEFAULT
            }

    /**
     * DEFAULT and ORDER_CREATED get the empty string resource, matching the init block, which adds
     * no button for them.
     */
    fun getBtnText(): String {
        return when (currentMode) {
            BackorderState.CAN_CANCEL -> App.getStr(R.string.cancel_backorder)
            BackorderState.PREPAY_NEEDED -> App.getStr(R.string.make_prepay)
            BackorderState.CONFIRM_NEEDED -> App.getStr(R.string.approve_backorder)
            else -> App.getStr(R.string.empty_str)
        }
    }

    @get:Bindable
    lateinit var adapter: BaseAdapter<VM>

    /**
     * Only the call item is consumed and returns true. Any other item, or a null item, returns
     * false so it can be handled elsewhere.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        return when (item?.itemId) {
            R.id.action_call -> {
                call()
                true
            }
            else -> false
        }
    }

    /**
     * Swaps the StubOrderInfoVM placeholder for a tappable store row showing the address and
     * hours. A null store removes the placeholder instead. Tapping the row opens the pharmacy
     * screen with that store already picked.
     */
    fun addStoreInfo(store: Store?) {
        val pos = adapter.indexOfFirst { it is StubOrderInfoVM }
        if (store == null) {
            adapter.remove(pos)
        } else adapter[pos] = InfoVM(
            App.getStr(R.string.order_place),
            "${store.safeAddress}\n${store.workTime}",
            onClick = {
                SimplePharmacyController(store).apply {
                    onStorePick(store)
                    this@PersonalOrderProfileController.show(SecondaryGroupController(this), Group.ROOT)
                }
            }
        )
    }

    init {
        // The progress flag covers only the synchronous build. The finally block clears it even if
        // building a row throws.
        progress.set(true)
        adapter = BaseAdapter(buildList<VM> {
            try {
                val aboutOrderVM = AboutOrderVM(backorder)
                add(aboutOrderVM)
                if (statusVMs.isNotEmpty()) {
                    val titleVM = TitleExpandableVM(
                        App.getStr(R.string.about_backorder),
                        this@PersonalOrderProfileController::onChangeExpandState, true, true,
                        ObservableBoolean(true)
                    )
                    add(titleVM)
                }
                // The tutor text is added whether or not any status rows exist.
                add(tutorInfoVM)
                addAll(statusVMs)
                add(SpaceVM(8))
                // Cancelled lines are left out, as in price. A goodsId of 0 marks a free-text
                // product, shown from goodsStr. Any other id gets a catalog item row whose product
                // is filled in later.
                addAll(backorder.basket!!.filter { !it.cancel }.map {
                    if (it.goodsId != 0) PersonalOrderItemVM(
                        PersonalOrderItem(
                            null,
                            it.quantity,
                            it.retPrice,
                            it.prepayPercent,
                            it.goodsId
                        ), true
                    ) else CustomProductVM(
                        CustomProduct(
                            it.goodsStr!!,
                            it.quantity
                        ), this@PersonalOrderProfileController, false
                    )
                })
                // The price row is shown only when the total is positive; otherwise a divider
                // takes its place.
                if (price > 0)
                    add(PriceVM(price, prepaySum))
                else
                    add(DividerVM())
                // Placeholder for the store row. It is replaced or removed by addStoreInfo or by
                // the error handler below.
                add(StubOrderInfoVM(true))
                // Shown only for a non-empty date. The ISO date string is reformatted for display.
                backorder.planDeliveryDate?.takeIf { it.isNotEmpty() }?.let {
                    add(
                        AdditionalInfoVM(
                            App.getStr(R.string.readiness),
                            App.getStr(R.string.order_can_be_picked_up),
                            DateUtils.DATE_AFTER_TIME_FORMAT.format(DateUtils.ISO_DATE_FORMAT.parse(it)),
                            currentMode != BackorderState.ORDER_CREATED
                        )
                    )
                }
                when (currentMode) {
                    BackorderState.CAN_CANCEL -> add(SafeButtonVM(this@PersonalOrderProfileController, getBtnText()) {
                        handleClick()
                    })
                    BackorderState.CONFIRM_NEEDED, BackorderState.PREPAY_NEEDED -> {
                        add(
                            SafeButtonVM(
                                this@PersonalOrderProfileController,
                                getBtnText()
                            ) { handleClick() })
                        add(
                            SafeTextButtonVM(
                                this@PersonalOrderProfileController,
                                App.getStr(R.string.cancel_backorder)
                            ) { cancelOrder() })
                    }
                    else -> add(SpaceVM(16))
                }
            } finally {
                progress.set(false)
            }
        })

        // Loads every product in the basket in one request and attaches the match to each item row
        // by goodsId. An item with no match is set to null.
        safeAsync {
            val ids =
                this@PersonalOrderProfileController.backorder.basket?.map { it.goodsId }
            if (ids.isNullOrEmpty())
                return@safeAsync
            api.getProductsByIds(ids).let { ps ->
                adapter.filterIsInstance<PersonalOrderItemVM>().forEach {
                    val product = ps.find { p -> p.id == it.personalOrderItem.goodsId }
                    it.product.set(product)
                    it.personalOrderItem.product = product
                }
            }
        }

        if (backorder.storeId != null) {
            // If the store request fails, only the placeholder is dropped, so the screen still
            // shows the rest of the order.
            safeAsync(object : ErrorHandler {
                override fun handleError(e: Throwable) {
                    adapter.remove(adapter.indexOfFirst { it is StubOrderInfoVM })
                }
            }) {
                api.getStoreById(this@PersonalOrderProfileController.backorder.storeId!!).let {
                    addStoreInfo(it)
                }
            }
        }
    }

    /**
     * Runs the action for the mode fixed at construction. Cancel and confirm both go through
     * updateBackorderAfterCancel, with codes 8 and 10 respectively.
     */
    suspend fun handleClick() {
        when (currentMode) {
            BackorderState.CAN_CANCEL -> cancelOrder()
            BackorderState.CONFIRM_NEEDED -> {
                // The status update and list refresh run off the main thread, the rebuild on it.
                withContext(Dispatchers.Default) {
                    backorder.id?.let { id ->
                        // 10: approved by the client
                        api.updateBackorder(id, "10")
                        ctr.refreshAdapter()
                        withContext(Dispatchers.Main) { updateBackorderAfterCancel(10) }
                    }
                }
            }
            BackorderState.PREPAY_NEEDED -> {
                // Collects only the items that still need prepayment.
                val orderItems = mutableListOf<PersonalOrderItem>()
                adapter.forEach {
                    if (it is PersonalOrderItemVM && it.needPrepay())
                        orderItems.add(it.personalOrderItem)
                }
                // The payment screen opens only with an order id, pay types and at least one item
                // to pay. In any other case a long toast is shown instead.
                if (backorder.id != null && backorder.payTypes != null && orderItems.isNotEmpty()) {
                    show(
                        PersonalOrderPrepayController(
                            orderItems,
                            backorder.id!!,
                            backorder.merchantId,
                            backorder.payTypes!!
                        ), Group.ROOT
                    )
                } else
                    App.getContext()
                        .toast(App.getStr(R.string.error_in_prepay_prepayed), Toast.LENGTH_LONG)
            }
            else -> {
            }
        }
    }

    /**
     * The progress flag is cleared in finally whether the fetch fails or there is no order to
     * open. Nothing is shown when orderId is null or the order comes back null.
     */
    fun onGoToOrderClick() {
        progress.set(true)
        safeAsync {
            try {
                backorder.orderId?.let {
                    api.getOrder(it)?.let { order ->
                        this@PersonalOrderProfileController.show(
                            SecondaryGroupController(OrderController(order)),
                            Group.ROOT
                        )
                    }
                }
            } finally {
                progress.set(false)
            }
        }
    }

    suspend fun cancelOrder() {
        withContext(Dispatchers.Default) {
            backorder.id?.let { id ->
                // 8: cancelled by the customer
                api.updateBackorder(id, "8")
                ctr.refreshAdapter()
                // the list is the main thread's
                withContext(Dispatchers.Main) { updateBackorderAfterCancel(8) }
            }
        }
    }

    private fun updateBackorderAfterCancel(newStatus: Int) {
        // Builds the new history as the old statuses plus one entry stamped with the current date.
        // Code 8 is labelled as a customer cancel, and any other code as client approval. When the
        // backorder has no status list, the new list stays empty.
        val oldStatuses = mutableListOf<Status>().apply {
            backorder.statuses?.let {
                addAll(it)
                add(if (newStatus == 8)
                    Status(
                        DateUtils.getMSCStringDate(),
                        null,
                        newStatus,
                        App.getStr(R.string.empty_str),
                        App.getStr(R.string.customer_cancel),
                        App.getStr(R.string.empty_str)
                    )
                else
                    Status(
                        DateUtils.getMSCStringDate(),
                        null,
                        newStatus,
                        App.getStr(R.string.empty_str),
                        App.getStr(R.string.approved_by_client),
                        App.getStr(R.string.empty_str)
                    )
                )
            }
        }
        backorder = backorder.copy(statuses = oldStatuses, statusId = newStatus)

        // Drops everything from the top through the last status row, which takes in the tutor
        // text. If the rows are collapsed, it drops through the title instead. With no title, it
        // drops through the tutor text.
        if (adapter.indexOfLast { it in statusVMs } != -1)
            adapter.removeRange(0, adapter.indexOfLast { it in statusVMs } + 1)
        else
            adapter.removeRange(0, adapter.indexOfLast { it is TitleExpandableVM || it === tutorInfoVM } + 1)
        // The list is rebuilt from the top: summary at 0, then, when there is a history, a new
        // title at 1 and fresh status rows from 2.
        adapter.add(0, AboutOrderVM(backorder))
        if (oldStatuses.isNotEmpty()) {
            adapter.apply {
                add(
                    1,
                    TitleExpandableVM(
                        App.getStr(R.string.about_backorder),
                        this@PersonalOrderProfileController::onChangeExpandState, true, true,
                        ObservableBoolean(true)
                    )
                )
                statusVMs = oldStatuses.mapIndexed { index, obj ->
                    OrderTutorVM(
                        obj.name.toString(),
                        obj.date.toString(),
                        (obj.comment.takeIf { !it.isNullOrEmpty() } ?: obj.altName).toString(),
                        index + 1,
                        obj.statusId!!,
                        index == oldStatuses.size - 1, true
                    )
                }
                addAll(statusVMs, 2)
                // Removes the action and cancel buttons, since the request has already been sent.
                remove(adapter.indexOfFirst { it is SafeButtonVM })
                remove(adapter.indexOfFirst { it is SafeTextButtonVM })
            }
        }
        // Tells bound views to re-read currentMode.
        notifyPropertyChanged(BR.currentMode)
    }
}
