/*
 * Every field is nullable, so a response may carry only some of them.
 */
package com.midaria.model.api.xcom

import java.io.Serializable

data class DeleteClientBasketResponse(
    val name : String?,
    val errorCode: Int?,
    val message: String?,
    val errors: List<String>?,
    val paramName: String?
) : Serializable
