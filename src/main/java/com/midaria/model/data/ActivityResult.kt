/*
 * Serializable holder of an activity's request code, result code and returned Intent.
 */
package com.midaria.model.data

import android.content.Intent

import java.io.Serializable

data class ActivityResult(
    val requestCode: Int,
    val resultCode: Int,
    val data: Intent?
) : Serializable
