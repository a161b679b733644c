/*
 * Draws a dimmed layer over the activity's decor view, a white frame around the target and a
 * tooltip beside it. Builder collects the settings; its show builds a CoachMark and lays it out
 * once, reading the target's size and window position at that moment, so the target must already
 * be laid out. The tooltip is measured first so its size can place it by the alignment, then kept
 * on screen. dismiss removes the layer and calls onDismiss.
 */
package com.peltevex.coachmark

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Path
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.PathShape
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * A tip shown over an activity: the screen is dimmed, the target view is marked and a tooltip with
 * the texts stands beside it. A tap on the target calls the target's listener; a tap elsewhere
 * dismisses a dismissible tip.
 */
class CoachMark private constructor(private val builder: Builder) {

    /**
     * Non-null only while shown; dismiss clears it, so a second dismiss does nothing.
     */
    private var overlay: FrameLayout? = null

    private fun show() {
        // Without a target nothing is added and overlay stays null.
        val target = builder.target ?: return
        val root = builder.activity.window.decorView as ViewGroup
        val density = root.resources.displayMetrics.density
        // markerPadding is in dp: 8 at density 2 is 16 px.
        val padding = (builder.markerPadding * density).toInt()

        // Positions are taken relative to the decor view, because the overlay filling it places
        // children by margins. Target at (100, 300), root at (0, 0), padding 16 and target 168
        // wide: left 84, top 284, width 200.
        val rootLocation = IntArray(2).also { root.getLocationInWindow(it) }
        val targetLocation = IntArray(2).also { target.getLocationInWindow(it) }
        val left = targetLocation[0] - rootLocation[0] - padding
        val top = targetLocation[1] - rootLocation[1] - padding
        val width = target.width + 2 * padding
        val height = target.height + 2 * padding

        // Being clickable, the overlay takes every tap so the views below get none; outside the
        // marker a tap only dismisses a dismissible tip.
        val overlay = FrameLayout(builder.activity).apply {
            setBackgroundColor(DIM_COLOR)
            isClickable = true
            setOnClickListener { if (builder.dismissible) dismiss() }
        }
        val marker = View(builder.activity).apply {
            background = GradientDrawable().apply {
                setStroke((2 * density).toInt(), Color.WHITE)
                cornerRadius = 4 * density
            }
            // A set listener takes the tap and gets this CoachMark, so it can dismiss it; without
            // one the tap acts like a tap outside.
            setOnClickListener {
                val onClick = builder.onClickTarget
                if (onClick != null) onClick(this@CoachMark) else if (builder.dismissible) dismiss()
            }
        }
        overlay.addView(marker, FrameLayout.LayoutParams(width, height).apply {
            leftMargin = left
            topMargin = top
        })

        // Only the three top alignments put the tooltip above; left, right and fill-in count as
        // below for the pointer.
        val below = builder.alignment !in intArrayOf(ALIGN_TOP, ALIGN_TOP_LEFT, ALIGN_TOP_RIGHT)
        val tooltip = tooltip(density, below)
        // Before layout the root's width is 0, so the screen width is used instead.
        val maxWidth = root.width.takeIf { it > 0 } ?: root.resources.displayMetrics.widthPixels
        // At most the root's width, so text wraps to fit, with no limit on height.
        tooltip.measure(
            View.MeasureSpec.makeMeasureSpec(maxWidth, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val tipWidth = tooltip.measuredWidth
        val tipHeight = tooltip.measuredHeight
        // The default centers: left 84, width 200 and a 300-wide tip give 84 + (200 - 300) / 2 =
        // 34.
        val x = when (builder.alignment) {
            ALIGN_LEFT -> left - tipWidth
            ALIGN_RIGHT -> left + width
            ALIGN_TOP_LEFT, ALIGN_BOTTOM_LEFT -> left
            ALIGN_TOP_RIGHT, ALIGN_BOTTOM_RIGHT -> left + width - tipWidth
            else -> left + (width - tipWidth) / 2
        }
        val y = when (builder.alignment) {
            ALIGN_TOP, ALIGN_TOP_LEFT, ALIGN_TOP_RIGHT -> top - tipHeight
            ALIGN_LEFT, ALIGN_RIGHT, ALIGN_FILL_IN -> top + (height - tipHeight) / 2
            else -> top + height
        }
        overlay.addView(tooltip, FrameLayout.LayoutParams(tipWidth, tipHeight).apply {
            // x is kept between 0 and maxWidth - tipWidth, or 0 when the tip is wider; y is only
            // kept from going above the top.
            leftMargin = x.coerceIn(0, (maxWidth - tipWidth).coerceAtLeast(0))
            topMargin = y.coerceAtLeast(0)
        })

        // Added last to the decor view, so it draws over the activity's content.
        root.addView(overlay, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        this.overlay = overlay
    }

    /**
     * The texts in a white bubble, with the pointer towards the target above or below it.
     */
    private fun tooltip(density: Float, below: Boolean): LinearLayout {
        // Below the target the pointer comes before the bubble and points up; above it comes after
        // and points down.
        val tooltip = LinearLayout(builder.activity).apply { orientation = LinearLayout.VERTICAL }
        val bubble = LinearLayout(builder.activity).apply {
            orientation = LinearLayout.VERTICAL
            val p = (12 * density).toInt()
            setPadding(p, p, p, p)
            background = GradientDrawable().apply {
                setColor(Color.WHITE)
                cornerRadius = 8 * density
            }
        }
        builder.texts.forEach { bubble.addView(it) }
        val pointer = pointer(density, below)
        if (pointer != null && below) tooltip.addView(pointer)
        tooltip.addView(bubble)
        if (pointer != null && !below) tooltip.addView(pointer)
        return tooltip
    }

    /**
     * An unknown pointer value returns null and the tooltip has no pointer.
     */
    private fun pointer(density: Float, up: Boolean): View? {
        val gravity = when (builder.pointer) {
            POINTER_RIGHT -> Gravity.END
            POINTER_LEFT -> Gravity.START
            POINTER_CENTER -> Gravity.CENTER_HORIZONTAL
            else -> return null
        }
        // Drawn in a unit square that PathShape(path, 1f, 1f) scales to the view: with up the tip
        // is at the top middle.
        val path = Path().apply {
            if (up) {
                moveTo(0f, 1f); lineTo(0.5f, 0f); lineTo(1f, 1f)
            } else {
                moveTo(0f, 0f); lineTo(0.5f, 1f); lineTo(1f, 0f)
            }
            close()
        }
        // A 12 dp square, set in from the bubble's edges by its own size.
        val size = (12 * density).toInt()
        return View(builder.activity).apply {
            background = ShapeDrawable(PathShape(path, 1f, 1f)).apply { paint.color = Color.WHITE }
            layoutParams = LinearLayout.LayoutParams(size, size).apply {
                this.gravity = gravity
                marginStart = size
                marginEnd = size
            }
        }
    }

    /**
     * Clearing the field before removal makes the listener run once even if it calls dismiss
     * again.
     */
    fun dismiss() {
        val overlay = overlay ?: return
        this.overlay = null
        (overlay.parent as? ViewGroup)?.removeView(overlay)
        builder.onDismiss?.invoke()
    }

    /**
     * Defaults: below and centered, pointer centered, no padding, not dismissible.
     */
    class Builder(internal val activity: Activity) {
        internal var target: View? = null
        internal val texts = mutableListOf<TextView>()
        internal var markerPadding = 0
        internal var onClickTarget: ((CoachMark) -> Unit)? = null
        internal var onDismiss: (() -> Unit)? = null
        internal var dismissible = false
        internal var alignment = ALIGN_BOTTOM
        internal var pointer = POINTER_CENTER

        fun setTarget(view: View) = apply { target = view }

        /**
         * The colour resource is resolved now, with the given context.
         */
        fun addTooltipChildText(context: Context, text: String, textColorRes: Int) = apply {
            texts += TextView(context).apply {
                this.text = text
                setTextColor(ContextCompat.getColor(context, textColorRes))
            }
        }

        /**
         * @param padding dp around the target inside the marker
         */
        fun setMarkerPadding(padding: Int) = apply { markerPadding = padding }

        fun setOnClickTarget(listener: (CoachMark) -> Unit) = apply { onClickTarget = listener }

        fun setOnDismissListener(listener: () -> Unit) = apply { onDismiss = listener }

        /**
         * A tap outside the target dismisses the tip.
         */
        fun setDismissible() = apply { dismissible = true }

        fun setTooltipAlignment(alignment: Int) = apply { this.alignment = alignment }

        fun setTooltipPointer(pointer: Int) = apply { this.pointer = pointer }

        /**
         * Each call builds and shows a new CoachMark.
         */
        fun show(): CoachMark = CoachMark(this).also { it.show() }
    }

    private companion object {
        /**
         * 0xB3000000 is a Long literal in Kotlin; toInt keeps its bits as the ARGB colour.
         */
        const val DIM_COLOR = 0xB3000000.toInt()

        // tooltip alignments
        const val ALIGN_TOP = 4
        const val ALIGN_BOTTOM = 5
        const val ALIGN_TOP_LEFT = 6
        const val ALIGN_BOTTOM_LEFT = 7
        const val ALIGN_TOP_RIGHT = 8
        const val ALIGN_BOTTOM_RIGHT = 9
        /**
         * Centered vertically on the target like left and right, and horizontally by the default
         * branch.
         */
        const val ALIGN_FILL_IN = 10
        const val ALIGN_LEFT = 11
        const val ALIGN_RIGHT = 12

        // pointer positions
        const val POINTER_RIGHT = 1
        const val POINTER_CENTER = 2
        const val POINTER_LEFT = 3
    }
}
