/*
 * Feedback payload in which description, platform and version are required, while the contact
 * fields default to null.
 */
package com.midaria.model.api.xcom

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FeedbackRequest(
        val description: String,
        var phone: String? = null,
        var email: String? = null,
        val platform: String,
        val version: String,
        @SerializedName("fio") var fullName: String? = null
): Serializable
