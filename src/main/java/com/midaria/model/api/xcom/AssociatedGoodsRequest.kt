package com.midaria.model.api.xcom

import java.io.Serializable

/**
 * Example
 *
 * {
 * 	"id": [ 1, 4, 5, 7 ],
 * 	"threshold": 0.7
 * }
 *
 *
 *
 */
data class AssociatedGoodsRequest (
        val id: List<Int>,
        val threshold: Double
        ): Serializable
