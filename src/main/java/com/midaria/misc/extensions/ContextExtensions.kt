/*
 * Shorthands on Context for showing toasts from text or string resources and for getting a
 * LayoutInflater.
 */
package com.midaria.misc.extensions

import android.content.Context
import android.view.LayoutInflater
import android.widget.Toast
import androidx.annotation.StringRes

fun Context.toast(
    message: String?,
    duration: Int = Toast.LENGTH_SHORT
) {
    // A null message shows nothing.
    message?.let { Toast.makeText(this, it, duration).show() }
}

fun Context.toast(
    @StringRes
    resId: Int?,
    duration: Int = Toast.LENGTH_SHORT
) {
    // Resolves the resource, then delegates to the String overload; a null id is a no-op.
    resId?.let { toast(this.getString(it), duration) }
}

val Context.layoutInflater: LayoutInflater
    get() = LayoutInflater.from(this)
