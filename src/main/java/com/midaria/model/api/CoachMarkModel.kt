/*
 * Describes one coach mark: an id used in its preference key, the id of the view to point at, the
 * tooltip text, and where the tooltip and its pointer sit. The two derived getters turn the enums
 * into the integer codes passed to CoachMark.Builder.
 */
package com.midaria.model.api

import java.io.Serializable

data class CoachMarkModel(val id: Int,
                          val targetViewId: Int,
                          val label: String,
                          val alignment: TooltipAlignment = TooltipAlignment.BOTTOM,
                          val pointerAlignment: PointerAlignment = PointerAlignment.CENTER) : Serializable {

    enum class TooltipAlignment {
        TOP, BOTTOM, LEFT, RIGHT, TOP_LEFT, FILL_IN, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT
    }

    // Tooltip gravity values expected by CoachMark.Builder
    val coachMarkBuilderAlignment: Int
        get() = when (alignment) {
            // Codes do not follow declaration order; for example, BOTTOM_LEFT gives 7 and
            // TOP_RIGHT gives 8.
            TooltipAlignment.TOP -> 4
            TooltipAlignment.BOTTOM -> 5
            TooltipAlignment.LEFT -> 11
            TooltipAlignment.RIGHT -> 12
            TooltipAlignment.TOP_LEFT -> 6
            TooltipAlignment.FILL_IN -> 10
            TooltipAlignment.TOP_RIGHT -> 8
            TooltipAlignment.BOTTOM_LEFT -> 7
            TooltipAlignment.BOTTOM_RIGHT -> 9
        }

    enum class PointerAlignment{
        LEFT, CENTER, RIGHT, GONE
    }

    // Pointer gravity values expected by CoachMark.Builder
    val coachMarkBuilderPointerAlignment: Int
        get() = when (pointerAlignment) {
            PointerAlignment.LEFT -> 3
            PointerAlignment.CENTER -> 2
            PointerAlignment.RIGHT -> 1
            PointerAlignment.GONE -> 4
        }
}
