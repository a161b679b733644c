/*
 * Builds SpannableStringBuilders that render bold, coloured text, either over the whole string or
 * over given substrings.
 */
package com.midaria.misc.extensions

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.annotation.ColorInt

/**
 * Only the first occurrence of each text is styled, because indexOf searches from the start; for
 * example, "a b a".makeSubstringBold(arrayOf("a")) styles only the range 0 to 1.
 */
fun String.makeSubstringBold(
    texts: Array<String?>,
    @ColorInt color: Int = Color.BLACK
): SpannableStringBuilder {
    // Here context is the receiver String, not an Android Context.
    val context = this
    val spannable = SpannableStringBuilder(context)
    texts.forEach {
        // Texts not contained in the string are skipped
        if (it != null && context.indexOf(it) >= 0) {
            // The bold and colour spans cover the same end-exclusive range; with
            // EXCLUSIVE_EXCLUSIVE, text later inserted at either boundary stays unstyled.
            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                context.indexOf(it),
                context.indexOf(it) + it.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                ForegroundColorSpan(color),
                context.indexOf(it),
                context.indexOf(it) + it.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
    return spannable
}

/**
 * Applies the same pair of spans as makeSubstringBold, but over the entire string from 0 to
 * length.
 */
fun String.makeBold(@ColorInt color: Int = Color.BLACK): SpannableStringBuilder {
    val spannable = SpannableStringBuilder(this)
    spannable.setSpan(
        StyleSpan(Typeface.BOLD),
        0,
        this.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    spannable.setSpan(
        ForegroundColorSpan(color),
        0,
        this.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return spannable
}
