/*
 * Pairs a favorite goods group with its top category, which may be null; marked Serializable.
 */
package com.midaria.screens.main.profile.fgg

import com.midaria.model.api.manzana.FavoriteGoodsGroupListItem
import com.midaria.model.data.ProductCategory

import java.io.Serializable

data class FGModel(val topCategory: ProductCategory?, val fgModel: FavoriteGoodsGroupListItem) : Serializable
