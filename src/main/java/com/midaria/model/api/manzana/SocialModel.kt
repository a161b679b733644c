package com.midaria.model.api.manzana

import java.io.Serializable

/**
 * ContactId and Id are nullable, while Type must always be supplied.
 */
data class SocialModel constructor(val Type: Int, val ContactId: String?, val Id: String?) : Serializable
