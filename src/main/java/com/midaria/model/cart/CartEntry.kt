package com.midaria.model.cart

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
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
