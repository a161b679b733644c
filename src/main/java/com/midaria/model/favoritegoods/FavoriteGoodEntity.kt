/*
 * Stores a favourite product as a Room row in FavoriteGoods, with the product's columns embedded
 * flat; a null _id lets Room generate the key.
 */
package com.midaria.model.favoritegoods

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.midaria.model.persistance.Product

@Entity(tableName = "FavoriteGoods")
data class FavoriteGoodEntity(@PrimaryKey(autoGenerate = true)
                              @ColumnInfo(name = "_id") val _id: Int?,
                    @Embedded val product: Product, val serviceId: String = "", val addDate: String? = null)
