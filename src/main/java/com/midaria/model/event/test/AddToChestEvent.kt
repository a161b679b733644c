/*
 * An Event of type "add_to_chest" whose Bundle describes one chest item: its product name, product
 * id and expiry date as text.
 */
package com.midaria.model.event.test

import android.os.Bundle

import com.midaria.model.chest.MedicineChestItem

class AddToChestEvent(
    val chestItem: MedicineChestItem
) :
    Event {
    override val type: String = "add_to_chest"

    override fun getBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("product_name", chestItem.productName)
        // When the item has no product, the id falls back to -1, so "product_id" is always present
        // in the Bundle.
        bundle.putInt(
            "product_id",
            chestItem.product?.let { product -> product.id } ?: -1)
        bundle.putString("exp_date", chestItem.expDate.toString())
        return bundle
    }
}
