/*
 * Carries one status entry; name and altName stay mutable after construction, others fixed.
 */
package com.midaria.model.api.xcom

import java.io.Serializable

data class Status(
    val date: String?,
    val serviceId: String?,
    val statusId: Int?,
    val comment: String?,
    var name: String?,
    var altName: String? = null
): Serializable
