/*
 * Holds a required device token with optional OS and device id strings.
 */
package com.midaria.model.api.xcom

import java.io.Serializable

data class PushToken(
    val deviceToken: String,
    val os: String?,
    val deviceId: String?
):Serializable
