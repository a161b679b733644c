/*
 * Holds one linked social account read from JSON; its contact id and account id may be null.
 */
package com.midaria.model.api.manzana

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SocialModel constructor(@SerializedName("Type") val type: Int, @SerializedName("ContactId") val contactId: String?, @SerializedName("Id") val id: String?) : Serializable
