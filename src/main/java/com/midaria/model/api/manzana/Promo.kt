package com.midaria.model.api.manzana

import java.io.Serializable
import java.util.Date

/**
 * Property names are the JSON keys; Any? fields hold whatever type Gson builds for that value.
 */
data class Promo(
        val Value: String?,
        val GoodsQuantity: Any?,
        val GoodsQuantityPrice: Any?,
        val MinGoodsQuantity: String?,
        val IsActive: Boolean?,
        val Description: String?,
        val LogoUrl: Any?,
        val Name: String?,
        val ActualEnd: Date?,
        val ActualStart: Date?,
        val CardId: Any?,
        val ContactId: String?,
        val PartnerId: Any?,
        val PartnerName: Any?,
        val Id: String?
) : Serializable
