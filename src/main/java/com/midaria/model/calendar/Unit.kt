package com.midaria.model.calendar

import android.content.Context

import com.midaria.model.R

import java.io.Serializable

/**
 * Unless given, defValue and minValue both equal step, and maxValue has no practical cap.
 */
enum class Unit(
        val shortNameRes: Int,
        val step: Float,
        val maxValue: Float = Float.MAX_VALUE,
        val defValue: Float = step,
        val minValue: Float = step,
        val altNameRes: Int? = null,
        val pluralNameRes: Int? = null
) : Serializable {
    //default
    PIECE(R.string.piece, 0.5f, 99.5f, 1f),
    //pills
    GRAM(R.string.gram, 100f, 9999f),
    MGRAM(R.string.mgram, 100f, 9999f),
    //liquids
    MLITER(R.string.mlitre, 10f, 9999f),
    /**
     * In getDose, altNameRes takes the place of shortNameRes.
     */
    TEA_SPOON(R.string.tea_spoon, 0.5f, 99.5f, 1f, altNameRes = R.string.tea_spoon_alt),
    MEASURE_SPOON(R.string.measure_spoon, 0.5f, 99.5f, 1f, altNameRes = R.string.measure_spoon_alt),
    AMPULE(R.string.ampule, 1f, 9999f, pluralNameRes = R.plurals.plural_n_ampule),
    INJECTOR(R.string.injector, 1f, 9999f, pluralNameRes = R.plurals.plural_n_injector),
    //sprays
    INJECTION(R.string.injection, 1f, 9999f),
    DROP(R.string.drop, 1f, 9999f, pluralNameRes = R.plurals.plural_n_drop),
    //powders
    PACKET(R.string.packet, 1f, 9999f, pluralNameRes = R.plurals.plural_n_packet);

    /**
     * For plural units the count is truncated by toInt, and the plural form is chosen
     * from that whole number; other units keep a fractional part, so 1.5 prints as 1.5.
     */
    fun getDose(context: Context, count: Float) = if (pluralNameRes != null) {
        count.toInt().let { "$it ${context.resources.getQuantityString(pluralNameRes, it)}" }
    } else {
        "${doseNumber(count)} ${context.getString(altNameRes ?: shortNameRes)}"
    }
}

/** A dose as it is shown: a whole count without its fraction, 1.5 as 1.5. */
internal fun doseNumber(count: Float): Any = if (count % 1f == 0f) count.toInt() else count
