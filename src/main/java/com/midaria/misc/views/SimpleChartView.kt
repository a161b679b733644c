/*
 * Draws a filled area chart from a list of points, scaled so the largest y value nearly reaches
 * the top. Assigning chartData or laying out the view rebuilds one cached Path from the current
 * width and height. onDraw only paints that path, then paints background-coloured strips over the
 * edges when a visibility range other than 0 to 1 is set. The path stays empty until the view has
 * a nonzero size.
 */
package com.midaria.misc.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.util.Log
import android.view.View
import com.midaria.R

class SimpleChartView : View {
    val TAG = SimpleChartView::class.java.simpleName
    val chartPaint = Paint()
    val bgrPaint = Paint()
    var wallpath = Path()
    var visibleFrom = 0.0f
    var visibleTo = 1.0f

    /**
     * Only a non-null list triggers a rebuild, so setting null keeps the previously built path on
     * screen.
     */
    var chartData: List<ChartValue>? = null
        set(value) {
            field = value

            value?.let {
                rebuildChart(value)
            }
        }

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        // Attribute index 0 of the styleable supplies the chart colour, defaulting to black, while
        // the background paint is fixed to white; the other constructors read no attributes.
        context!!.theme
                .obtainStyledAttributes(attrs, R.styleable.SimpleChartView, 0, 0)
                .apply {
                    try {
                        this.also {
                            chartPaint.color = it.getColor(0, Color.BLACK)
                            bgrPaint.color = Color.WHITE
                        }
                    } finally {
                        // Recycling in finally returns the TypedArray even if reading the colour
                        // throws.
                        recycle()
                    }
                }
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)

        // rebuildChart returns early while width or height is 0, so data set before layout is
        // drawn here once the size is known.
        chartData?.let {
            rebuildChart(it)
        }
    }

    private fun rebuildChart(newValues: List<ChartValue>) {
        if (width == 0 || height == 0 || newValues.isEmpty())
            return
        wallpath.reset()
        // Integer division gives evenly spaced x positions: width 1000 with 3 values gives dx 333,
        // so points land at x 0, 333 and 666.
        val dx = width / newValues.size
        val maxY = newValues.maxBy { it.y }!!.y
        val maxX = newValues.maxBy { it.x }!!.x
        val minX = newValues.minBy { it.x }!!.x
        var xpos = 0
        wallpath.moveTo(0f, height.toFloat())
        newValues.forEach {
            // Chart is scaled to the highest value, leaving a 5% margin at the top
            val ypos = height - it.y * height * 0.95f / maxY
            // For example, with height 200 and maxY 10, y 10 maps to 10, y 5 to 105 and y 0 to the
            // bottom edge at 200.
            wallpath.lineTo(xpos.toFloat(), ypos)
            xpos += dx
        }
        // These two segments close the shape along the bottom edge, so the fill covers the area
        // under the line.
        wallpath.lineTo(width.toFloat(), height.toFloat())
        wallpath.lineTo(0f, height.toFloat())

        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        canvas.drawPath(wallpath, chartPaint)

        // Drawn after the chart, this strip hides everything left of visibleFrom times the width.
        if (visibleFrom != 0.0f) {
            canvas.drawRect(0f, 0f, canvas.width * visibleFrom, canvas.height.toFloat(), bgrPaint)
        }
        if (visibleTo != 1.0f) {
            canvas.drawRect(canvas.width - canvas.width * visibleTo, 0f, canvas.width.toFloat(), canvas.height.toFloat(), bgrPaint)
        }
    }

    fun setVisibilityRange(from: Float, to: Float) {
        // Out-of-range values are only logged; they are still stored and used for drawing.
        if (from < 0.0f || from > 1.0f || to > 1.0f || to < 0.0f || from > to) {
            Log.i(TAG, "wrong visibility range")
        }
        visibleFrom = from
        visibleTo = to
        invalidate()
    }
}
