/*
 * Serializable payload that carries a backorder status ID as a string.
 */
package com.midaria.model.api.xcom

import java.io.Serializable

data class BackorderAction(val statusId: String) : Serializable
