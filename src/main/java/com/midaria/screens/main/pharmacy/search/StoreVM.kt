/*
 * Builds the list-item view model for one store, turning its cart and stock data into product rows
 * and a checkout action. At construction, and only when stock data is present, it turns the
 * store's missing products and its in-cart products into row view models held in vms. The bindable
 * adapter shows either every row or only the first two, and onArrowClicked switches between the
 * two by replacing the adapter. Helper methods derive the distance, icon and availability text
 * from the store. When a controller is given, onBtnClicked logs analytics and, for a delivery
 * checkout controller, makes this store the favorite and then opens checkout or a missing-products
 * screen.
 */
package com.midaria.screens.main.pharmacy.search

import android.view.View
import android.widget.ImageView
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import com.midaria.BR
import com.midaria.MidariaController
import com.midaria.MainActivity
import com.midaria.R
import com.midaria.domain.App
import com.midaria.misc.UiUtils
import com.midaria.misc.extensions.api
import com.midaria.misc.extensions.back
import com.midaria.misc.extensions.show
import com.midaria.misc.extensions.startCheckout
import com.midaria.misc.extensions.toast
import com.midaria.model.api.xcom.Location
import com.midaria.model.api.xcom.Store
import com.midaria.model.api.xcom.getProductQuantity
import com.midaria.model.cart.getProductQuantity
import com.midaria.model.cart.mapWithBatch
import com.midaria.model.event.test.CheckoutOptionEvent
import com.midaria.model.order.BatchedKey
import com.midaria.model.order.CheckoutOrder
import com.midaria.model.persistance.Product
import com.midaria.screens.main.OnStorePickListener
import com.midaria.screens.main.basket.OrderCheckoutController
import com.midaria.screens.main.basket.PharmaciesCheckoutController
import com.midaria.screens.main.basket.missingproducts.MissingProductsController
import com.midaria.screens.main.profile.delivery.nonavailableproducts.DeliveryNonAvailableProductsController
import eu.veltador.baseadapter.adapter.BaseAdapter
import eu.veltador.baseadapter.vm.DiffVM
import eu.veltador.baseadapter.vm.VM
import java.io.Serializable

open class StoreVM(
	val store: Store,
	val userLocation: Location?,
	val storePickListener: OnStorePickListener? = null,
	val isForList: Boolean = false,
	val ctr: MidariaController<*>? = null
) : BaseObservable(), DiffVM {

	val btnProgress = ObservableBoolean(false)

	data class StoreProduct(
		val product: Product,
		val quantity: Int,
		val storePrice: Float
	) : Serializable

	val vms = mutableListOf<VM>()

	/**
	 * Missing products are added before the priced cart rows, so in the two-row collapsed view
	 * missing items come first.
	 */
	init {
		if (store.stocks != null) {
			vms.addAll(store.missingProducts.map {
				StoreProductVM(
					it.product,
					getMissingProductQuantityInStore(store, it.productId),
					null
				)
			})
			vms.addAll(groupedWithPrice.map {
				StoreProductVM(
					it.product,
					it.quantity,
					it.storePrice
				)
			})
		}
	}

	@get:Bindable
	var adapter: BaseAdapter<VM> = BaseAdapter(if (isForList) vms.take(2) else vms)
		set(value) {
			field = value
			notifyPropertyChanged(BR.adapter)
		}

	/**
	 * Starts true only when the initial adapter already holds more than two rows, which requires
	 * isForList to be false.
	 */
	val expanded = ObservableBoolean(adapter.itemCount > 2)

	val isExpansionAllowed = store.stocks != null && isForList
			&& store.totalMissingCount > 0 && !isEmpty() && vms.size > 2

	override fun getLayoutId(): Int = R.layout.item_store

	override fun isEqualItem(vm: VM): Boolean = vm is StoreVM
	override fun isEqualContent(vm: VM): Boolean = vm is StoreVM && vm.store == this.store

	/**
	 * Missing quantity is the listed missing amount minus the stocked amount; for example, 3
	 * missing and 1 in stock gives 2. Callers only reach this when stocks is non-null.
	 */
	private fun getMissingProductQuantityInStore(store: Store, productId: Int): Int {
		return getProductQuantity(store.missingProducts, productId) - getProductQuantity(store.stocks!!, productId)
	}

	fun isLocationToUserVisible() = userLocation != null && store.location != null

	fun getFormattedDistanceToUser(): String = if (isLocationToUserVisible())
		UiUtils.formatDistance(userLocation!!.distanceTo(store.location!!).toInt())
	else ""

	fun onClick(view: View) {
		storePickListener?.onStorePick(store)
	}

	/**
	 * Case order matters: when the missing count equals the cart count, including 0 and 0, the
	 * not-available text wins. With 5 in cart and 2 missing, the plural receives 3 and 5.
	 */
	fun getCountString(): String = when {
		store.stocks == null -> ""
		store.totalMissingCount == store.totalCountInCart -> App.getStr(R.string.product_not_available)
		store.totalMissingCount > 0 -> with(store.totalCountInCart) {
			App.getContext().resources.getQuantityString(
				R.plurals.product_not_available_plurals,
				this,
				this - store.totalMissingCount,
				this
			)
		}
		else -> App.getStr(R.string.all_goods_are_present)
	}

	/**
	 * Rotating to 180 minus the current angle flips the arrow between 0 and 180 degrees.
	 */
	fun onArrowClicked(v: View) {
		val arrow = v.findViewById<ImageView>(R.id.iv_arrow_top)!!
		arrow.animate()
			.rotation(180f - arrow.rotation)
			.start()

		expanded.set(!expanded.get())
		// A new adapter is assigned instead of mutating the old one, so the setter notifies the
		// binding.
		adapter = BaseAdapter(if (expanded.get()) vms else vms.take(2))
	}

	/**
	 * Returns either a drawable resource id or a URL; the favorite heart takes precedence over the
	 * store type icon.
	 */
	val storeIcon: Any
		get() = if (isFavoriteStore()) R.drawable.ic_red_heart
		else if (store.type.icon.url != null) store.type.icon.url else R.drawable.ic_pharmacy_cross

	fun isFavoriteStore(): Boolean =
		App.require().obsUser().favoriteStore.let { it != null && it.id == store.id }

	fun isEmpty(): Boolean = store.totalMissingCount == store.totalCountInCart

	/**
	 * Merges cart lines that share a product and store price and sums their quantities, so lines
	 * of 2 and 1 become one row of 3. It is recomputed on each access.
	 */
	private val groupedWithPrice: List<StoreProduct>
		get() = store.cartProducts
			.mapWithBatch(store)
			.groupBy { BatchedKey(it.product, it.storePrice) }
			.values
			.map {
				StoreProduct(
					it.first().product,
					it.sumOf { it.quantity },
					it.first().storePrice
				)
			}

	/**
	 * Does nothing without a controller. Without stock data it shows a toast and stops before any
	 * analytics are logged.
	 */
	fun onBtnClicked() {
		ctr ?: return
		val stocks = store.stocks
		if (stocks == null) {
			App.getContext().toast("Ошибка при получении информации о корзине")
			return
		}

		val cartProducts = store.cartProducts.filter { !store.missingProducts.contains(it) }
		val order = CheckoutOrder(cartProducts, store.missingProducts, store)

		// The option code is 2 for the checkout controller, 3 for the list controller and -1 for
		// any other controller.
		App.require().analytics().logEvent(
			CheckoutOptionEvent(
				when (ctr) {
					is PharmaciesCheckoutController -> 2
					is PharmaciesListController -> 3
					else -> -1
				}, order.store.id.toString()
			)
		)

		if (ctr is PharmaciesCheckoutController && ctr.withDelivery) {
			ctr.safeAsync {
				val api = ctr.api
				api.changeFavoriteStore(order.store)
				if (order.store.totalMissingCount == order.store.totalCountInCart) {
					App.getContext().toast("Товаров в данной аптеке нет")
				} else if (order.missingProducts.isEmpty()) {
					// When the previous screen is the order checkout, its order is updated and the
					// user goes back to it rather than starting a new checkout.
					val currentContr = (ctr.view?.activity as MainActivity).router.previous
					if (currentContr is OrderCheckoutController) {
						currentContr.updateCheckoutOrderModel(order)
						ctr.back()
					} else {
						// The finally block clears the progress flag even if starting checkout
						// throws.
						btnProgress.set(true)
						ctr.safeAsync {
							try {
								ctr.startCheckout(order, false)
							} finally {
								btnProgress.set(false)
							}
						}
					}
				} else {
					// When some products are missing, the screen that opens depends on whether
					// delivery is available for the user.
					if (App.require().userData().deliveryAvailable()) {
						ctr.show(DeliveryNonAvailableProductsController(order))
					} else ctr.show(MissingProductsController(order, false))
				}
			}
		}
	}
}
