/*
 * Serializable order status: id, name and nullable alternative name.
 */
package com.midaria.model.api.xcom

import java.io.Serializable

data class OrderStatus(
    val id: Int,
    val name: String,
    val altName: String?) : Serializable
