package com.midaria.model.api.manzana

import java.io.Serializable
import java.util.Date

/**
 * Description is the only mutable field. Serializable requires every field type to be serializable
 * too, and Date is. ActualStart and ActualEnd may be null.
 */
data class FavoriteGoodsGroup(
        val ActualEnd: Date?,
        val ActualStart: Date?,
        val BonusType: Int,
        val CalcType: Int,
        val ContactId: String,
        // Id сохраненного избранного
        val Id: String,
        val IsActive: Boolean,
        val PartnerId: String,
        val PartnerName: String,
        val ProductGroupExternalId: String,
        val ProductGroupId: String,
        val ProductGroupName: String,
        var Description: String?,
        val Value: String
) : Serializable
