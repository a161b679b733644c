/*
 * Defines the Room row for one cart line, keyed by product id, plus helpers over joined cart
 * entries. mapWithBatch splits each entry's quantity greedily across stock batches, cheapest
 * first. Each batch is filled up to its stock until the quantity is covered. Any remainder that no
 * stock can cover is not emitted.
 */
package com.midaria.model.cart

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.midaria.model.api.xcom.Store
import com.midaria.model.order.BatchedOrderProduct
import com.midaria.model.persistance.Product
import java.io.Serializable
import java.util.Date

/**
 * @param createdAt set by default to now
 */

@Entity(tableName = "cart_entries_table")
class CartEntry(
        @PrimaryKey
        @ColumnInfo(name = "product_id")
        val productId: Int,
        val quantity: Int,
        @ColumnInfo(name = "created_at")
        val createdAt: Date = Date()) : Serializable

fun List<CartEntryExploded>.mapToProductList(): List<Product> =
    this.map { it.product }

/**
 * Considers only entries with deliveryAvailable true. Example: quantity 5 with stocks of 3 at
 * price 10 and 4 at price 12 yields 3 at 10 and then 2 at 12.
 */
fun List<CartEntryExploded>.mapWithBatch(): List<BatchedOrderProduct> {
    val result = mutableListOf<BatchedOrderProduct>()
    // Stocks are filtered to the entry's goods id before sorting; a null stocks list produces
    // nothing for that entry.
    this.filter { it.product.deliveryAvailable == true }.forEach { entry ->
        var quantity = entry.quantity
        // stable sort: cheapest first, equal prices ordered by store id
        entry.product.stocks?.filter { it.goodsId == entry.productId }?.sortedBy { it.storeId }?.sortedBy { it.storePrice }?.let { stocks ->
            for (stock in stocks) {
                if (quantity <= stock.quantity) {
                    result.add(BatchedOrderProduct(entry.product, quantity, stock.batch ,stock.storePrice, stock.storeId))
                    break
                } else {
                    result.add(BatchedOrderProduct(entry.product, stock.quantity.toInt(), stock.batch , stock.storePrice, stock.storeId))
                    quantity -= stock.quantity.toInt()
                }
            }
        }
    }
    return result
}

/**
 * Covers every entry regardless of delivery flag, and throws if store.stocks is null. The given
 * store's batches are used first, then other stores' batches, each by price.
 */
fun List<CartEntryExploded>.mapWithBatch(store: Store): List<BatchedOrderProduct> {
    val result = mutableListOf<BatchedOrderProduct>()
    this.forEach { entry ->
        var quantity = entry.quantity
        val checkoutInfoList =
                store.stocks!!
                    .filter { it.storeId == store.id && it.goodsId == entry.productId }
                    .sortedBy { it.storePrice }

        val restCheckoutInfoList =
                store.stocks!!
                    .filter { it.storeId != store.id && it.goodsId == entry.productId }
                    .sortedBy { it.storePrice }

        for (stock in checkoutInfoList) {
            if (quantity <= stock.quantity) {
                result.add(BatchedOrderProduct(entry.product, quantity, stock.batch ,stock.storePrice, stock.storeId))
                // Fully covered from the own store, so processing moves to the next entry.
                return@forEach
            } else {
                result.add(BatchedOrderProduct(entry.product, stock.quantity.toInt(), stock.batch , stock.storePrice, stock.storeId))
                quantity -= stock.quantity.toInt()
            }
        }
        // Reached only when the own store's batches ran out before covering the quantity.
        if (quantity > 0) {
            for (stock in restCheckoutInfoList) {
                if (quantity <= stock.quantity) {
                    result.add(BatchedOrderProduct(entry.product, quantity, stock.batch ,stock.storePrice, stock.storeId))
                    break
                } else {
                    result.add(BatchedOrderProduct(entry.product, stock.quantity.toInt(), stock.batch , stock.storePrice, stock.storeId))
                    quantity -= stock.quantity.toInt()
                }
            }
        }
    }
    return result
}

/**
 * Sums quantities for the id; a null list or no match gives 0.
 */
fun List<CartEntryExploded>?.getProductQuantity(productId: Int) =
    this?.filter { it.productId == productId }?.sumBy { it.quantity } ?: 0

/**
 * True when the product has at least one stock row for storeId.
 */
fun CartEntryExploded.noDarkstoreProduct(storeId: Int) =
    this.product.stocks?.firstOrNull { it.storeId == storeId } != null

/**
 * JvmName gives Java callers a distinct static name for this wrapper around the extension.
 */
@JvmName("getProductQuantityOf")
fun getProductQuantity(entries: List<CartEntryExploded>?, productId: Int) = entries.getProductQuantity(productId)
