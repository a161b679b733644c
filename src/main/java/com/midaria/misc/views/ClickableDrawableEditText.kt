/*
 * Text field that reports touches on its compound drawables to a DrawableClickListener.
 * setCompoundDrawables keeps each side's drawable. onTouchEvent tests only ACTION_DOWN against
 * their bounds in the order bottom, top, left, right, and the first hit wins. A top or bottom hit
 * notifies the listener and still lets the field handle the touch. A left or right hit notifies it
 * and swallows the touch.
 */
package com.midaria.misc.views

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent

import com.midaria.misc.views.DrawableClickListener.DrawablePosition
import com.google.android.material.textfield.TextInputEditText

class ClickableDrawableEditText : TextInputEditText {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    private var drawableLeft: Drawable? = null
    private var drawableRight: Drawable? = null
    private var drawableBottom: Drawable? = null
    private var drawableTop: Drawable? = null

    var clickListener: DrawableClickListener? = null

    override fun setCompoundDrawables(left: Drawable?, top: Drawable?, right: Drawable?, bottom: Drawable?) {
        this.drawableLeft = left
        this.drawableRight = right
        this.drawableTop = top
        this.drawableBottom = bottom
        super.setCompoundDrawables(left, top, right, bottom)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            actionX = event.x.toInt()
            actionY = event.y.toInt()
            if (drawableBottom != null && drawableBottom!!.bounds.contains(actionX, actionY)) {
                clickListener?.onClick(DrawablePosition.BOTTOM)
                return super.onTouchEvent(event)
            }

            if (drawableTop != null && drawableTop!!.bounds.contains(actionX, actionY)) {
                clickListener?.onClick(DrawablePosition.TOP)
                return super.onTouchEvent(event)
            }

            if (drawableLeft != null) {
                val bounds: Rect? = drawableLeft?.bounds

                // 13 dp rounded to pixels: at density 2, 26 + 0.5 gives 26.
                val fuzz: Int = (13 * resources.displayMetrics.density).plus(0.5).toInt()

                // check with fuzz
                var x: Int
                var y: Int
                x  = actionX
                y  = actionY
                // A miss is retried with the point moved up and left by fuzz, then both
                // coordinates set to the smaller one. Example: bounds (0,0,24,24), touch (30,40)
                // and fuzz 26 give (4,14), then (4,4), which hits.
                if (!bounds!!.contains(actionX, actionY)) {
                    x = actionX - fuzz
                    y = actionY - fuzz
                    if (x <= 0) x = actionX
                    if (y <= 0) y = actionY
                    if (x < y) y = x
                }

                if (bounds.contains(x, y)) {
                    clickListener?.onClick(DrawablePosition.LEFT)
                    // Returning false without calling super leaves ACTION_DOWN unconsumed, so this
                    // view gets no further events of that gesture.
                    event.action = MotionEvent.ACTION_CANCEL
                    return false
                }
            }

            if (drawableRight != null) {
                val bounds: Rect? = drawableRight?.bounds
                // Plain pixels, not scaled by density like the left fuzz.
                val fuzz = 13

                // check with fuzz
                var x = actionX + fuzz
                // Example: width 400 and touch (380,30) give x = 400 - 393 = 7 and y = 17, inside
                // bounds (0,0,48,48).
                var y = actionY - fuzz

                // x becomes the distance from the right edge of the control
                x = width - x
                if (x <= 0)
                    x += fuzz
                if (y <= 0) y = actionY
                if (bounds!!.contains(x, y)) {
                    clickListener?.onClick(DrawablePosition.RIGHT)
                    event.action = MotionEvent.ACTION_CANCEL
                    return false
                }
                return super.onTouchEvent(event)
            }

        }
        return super.onTouchEvent(event)
    }

    /**
     * The last ACTION_DOWN position, read only within the same onTouchEvent call.
     */
    private var actionX: Int = 0

    private var actionY: Int = 0
}
