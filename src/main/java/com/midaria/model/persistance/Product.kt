/*
 * Holds a serializable catalogue product and reads its nullable fields through helpers that
 * substitute defaults. Price totals build on getPriceSafe, so a missing price yields zero, and
 * discounts go to the calculator the fabric picks for this product.
 */
package com.midaria.model.persistance

import android.util.Log

import com.midaria.model.api.xcom.CheckoutInfo
import com.midaria.model.api.xcom.Share
import com.midaria.model.data.Image
import com.midaria.model.data.SharesCalculatorFabric

import java.io.Serializable

data class Product(
	val id: Int,
	val name: String,
	val categoryId: Int?,
	val price: Price?,
	val icon: Image?,
	val share: Share?,
	val stockDarkStore: List<StockDarkStore>?,
	val stockFavoriteStore: List<StockFavoriteStore>?,
	val notes: Notes?,
	val byPrescription: Boolean?,
	val quantityAccounting: Boolean?,
	val country: String?,
	val activeSubstance: String?, //действующее вещество
	val tradeName: String?, //название внутриаптечное
	val tradeMark: String?, //торговая марка
	val manufacturer: String?, //название производителя
	var stocks: List<CheckoutInfo>?,
	var usageHTML: String?,
	var descrHTML: String?,
	var consistHTML: String?,
	val deliveryAvailable: Boolean?,
) : Serializable {

	fun hasNotes() : Boolean {
		// Null notes, or both texts null or blank, mean no notes; either text with content is
		// enough.
		if (this.notes?.pickupText.isNullOrBlank() && this.notes?.deliveryText.isNullOrBlank()) {
			return false
		} else return true
	}

	fun isByPrescriptionNotNull(): Boolean {
		return this.byPrescription ?: false
	}

	fun isQuantityAccountingNotNull(): Boolean {
		return this.quantityAccounting ?: false
	}

	fun getDefaultPrice(selectedQuantity: Int): Float {
		return getPriceSafe() * selectedQuantity
	}

	fun calculatePriceWithDiscount(selectedQuantity: Int, fabric: SharesCalculatorFabric, price: Float? = null): Float {
		// A passed price replaces the minimum price: quantity 3 with no override and minimum 10.0
		// hands 3 and 10.0 to the calculator.
		val calculated = fabric.getForProduct(this)
			.calculate(selectedQuantity, price ?: getPriceSafe())
		Log.i("Test", "Calculated: $calculated")
		return calculated
	}

	fun getPriceSafe(): Float = price?.min ?: 0f
	/**
	 * A missing price or inStock counts as zero stock, which isAvailable reports as unavailable.
	 */
	fun getStock() = price?.inStock?.toInt() ?: 0
	/**
	 * Quantities are summed as Double, then narrowed to Float; null or empty stocks give 0.
	 */
	fun getStockInFavourite(): Float = this.stocks?.sumOf { it.quantity.toDouble() }?.toFloat() ?: 0.0f
	fun getBrand(): String = manufacturer ?: ""
	fun isAvailable(): Boolean = this.getStock() >= 1

	fun getManufactureOrBand(): String {
		// Trade mark wins over manufacturer; an empty value falls through to the next.
		if (!this.tradeMark.isNullOrEmpty()) return this.tradeMark
		if (!this.manufacturer.isNullOrEmpty()) return this.manufacturer
		return ""
	}

	/**
	 * A null price compares null with null, so it also counts as the same.
	 */
	fun isPriceInRegionTheSame(): Boolean = this.price?.min == this.price?.max
}
