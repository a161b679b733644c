/*
 * Serializable pair of a request code and an optional Intent.
 */
package com.midaria.model.data

import android.content.Intent

import java.io.Serializable

data class StartActivityForResult(
    val requestCode: Int,
    val data: Intent?
) : Serializable
