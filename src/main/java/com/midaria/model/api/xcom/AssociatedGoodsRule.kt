/*
 * One association rule as Gson reads it; the JSON key rule_id is mapped onto ruleId.
 */
package com.midaria.model.api.xcom

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AssociatedGoodsRule(
        @SerializedName("rule_id")
        val ruleId : Int,
        val confidence: Double,
        val products: List<Int>
    ): Serializable
