/*
 * Maps the same cart_entries_table row as CartEntry, with the product's columns embedded, so join
 * queries return quantity and product together.
 */
package com.midaria.model.cart

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.midaria.model.persistance.Product
import java.io.Serializable

@Entity(tableName = "cart_entries_table")
data class CartEntryExploded(
        @PrimaryKey @ColumnInfo(name = "product_id") val productId: Int,
        var quantity: Int,
        @Embedded var product: Product) : Serializable
