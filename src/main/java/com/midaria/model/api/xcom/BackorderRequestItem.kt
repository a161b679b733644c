/*
 * One requested line: a quantity plus optional goodsId and goodsStr, both defaulting to null.
 */
package com.midaria.model.api.xcom

import java.io.Serializable

data class BackorderRequestItem(
    val quantity: Int,
    val goodsId: Int? = null,
    val goodsStr: String? = null
) : Serializable
