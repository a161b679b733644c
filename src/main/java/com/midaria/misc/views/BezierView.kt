/*
 * Draws a horizontal wave: a stroked line that zigzags between the bottom and top of the view,
 * with each corner rounded by a quadratic curve, plus a fill between that line and the top edge,
 * all over a solid background. initParams sets the paints and the target period length once.
 * onLayout rebuilds both paths from the current width and height. onDraw only paints the cached
 * paths.
 */
package com.midaria.misc.views

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View

import com.controllers.misc.utils.UiUtils
import com.midaria.R

import kotlin.math.abs

val defaultFillColor = Color.parseColor("#FFFFFF")
val defaultStrokeColor = Color.parseColor("#E3E3E5")
const val defaultBgrColor = 0
const val defaultPeriodLength = 12
const val defaultStrokeWidth = 1

class BezierView : View {
    private var periodCount: Int = 0
    private var periodLength: Float = 0f
    private var xPeriod: Float = 0f
    private var yMax: Float = 0f
    private var xDelta: Float = 0f
    private var yDelta: Float = 0f
    private var bgrColor: Int = 0

    private lateinit var linePath: Path
    private lateinit var fillPath: Path
    private lateinit var linePaint: Paint
    private lateinit var fillPaint: Paint
    private lateinit var bgrPaint: Paint

    constructor(context: Context?) : super(context) {
        initParams(context, null)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initParams(context, attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initParams(context, attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        initParams(context, attrs)
    }

    /**
     * The paints and paths are created only when context is non-null. Missing
     * attributes fall back to the constants above, with dp values converted to pixels.
     */
    private fun initParams(context: Context?, attrs: AttributeSet?) {
        if (context != null) {
            val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.BezierView)
            periodLength = typedArray.getDimension(R.styleable.BezierView_period_length, UiUtils.dpToPx(defaultPeriodLength, context).toFloat())
            val lineWidth = typedArray.getDimension(R.styleable.BezierView_line_width, UiUtils.dpToPx(defaultStrokeWidth, context).toFloat())
            val fillColor = typedArray.getColor(R.styleable.BezierView_fill_color, defaultFillColor)
            val lineColor = typedArray.getColor(R.styleable.BezierView_line_color, defaultStrokeColor)
            bgrColor = typedArray.getColor(R.styleable.BezierView_bgr_color, defaultBgrColor)
            typedArray.recycle()
            linePaint = Paint(Paint.ANTI_ALIAS_FLAG)
            fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
            bgrPaint = Paint(Paint.ANTI_ALIAS_FLAG)

            linePaint.apply {
                color = lineColor
            }
            fillPaint.apply {
                color = fillColor
            }
            bgrPaint.apply {
                color = bgrColor
            }

            linePaint.style = Paint.Style.STROKE
            // FILL_AND_STROKE at the line's width makes the fill reach under the line's stroke, so
            // no gap shows between them.
            fillPaint.style = Paint.Style.FILL_AND_STROKE
            bgrPaint.style = Paint.Style.FILL

            linePaint.strokeWidth = lineWidth
            fillPaint.strokeWidth = lineWidth
            linePath = Path()
            fillPath = Path()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas?.run {
            // Background goes first, then the fill, then the line, so the stroke stays on top.
            val rect = Rect(0, 0, width, height)
            drawRect(rect, bgrPaint)
            drawPath(fillPath, fillPaint)
            drawPath(linePath, linePaint)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Float division, truncated. With width 300 px and periodLength 36 px this gives 8.33, so
        // 8 whole periods. A view narrower than one period gives 0, and only the background is
        // drawn.
        periodCount = (width / periodLength).toInt()
        fillPath.reset()
        linePath.reset()
        if (periodCount == 0) return
        // Int by Int division, so the period is whole pixels: 300 / 8 = 37.
        xPeriod = (width / periodCount).toFloat()
        yMax = height.toFloat()
        // Each rounded corner reaches an eighth of a period and an eighth of the height from its
        // control point. With height 48, yDelta is 6.
        xDelta = xPeriod / 8f
        yDelta = yMax / 8f
        // The line starts one stroke width outside the top-left corner, so it enters from beyond
        // the view edge.
        linePath.moveTo(-linePaint.strokeWidth, -linePaint.strokeWidth)
        // Indices 1 to 2*periodCount-1 are the inner corners: odd ones at the bottom, even ones at
        // the top. Each step draws a straight segment to the corner's start, then a curve round
        // it.
        for (i in 1 until periodCount * 2) {
            val curveControlPoint = getCurveControlPoint(i)
            val curveBegin = getCurveBegin(curveControlPoint)
            val curveEnd = getCurveEnd(curveControlPoint)
            linePath.lineTo(curveBegin.x, curveBegin.y)
            linePath.quadTo(curveControlPoint.x, curveControlPoint.y, curveEnd.x, curveEnd.y)
        }
        // Index 2*periodCount is the top corner at x = periodCount*xPeriod (296 in the example).
        // The line ends at that corner's start, nudged one stroke width right and up.
        val lastControlPoint = getCurveControlPoint(2 * periodCount)
        linePath.lineTo(
            getCurveBegin(lastControlPoint).x + linePaint.strokeWidth,
            getCurveBegin(lastControlPoint).y - linePaint.strokeWidth
        )
        fillPath.moveTo(-linePaint.strokeWidth, -linePaint.strokeWidth)
        fillPath.apply {
            addPath(linePath)
        }
        // Closing joins the end back to the start outside the top-left corner, so the filled area
        // lies between the wave and the top edge.
        fillPath.close()
    }
    /**
     * A top control point (y 0) gives y = yDelta and a bottom one gives yMax - yDelta. With height
     * 48 these are 6 and 42.
     */
    private fun getCurveBegin(controlPoint: Point): Point = Point(controlPoint.x - xDelta, abs(controlPoint.y - yDelta))

    private fun getCurveEnd(controlPoint: Point): Point = Point(controlPoint.x + xDelta, abs(controlPoint.y - yDelta))

    /**
     * Each index advances half a period: with xPeriod 37, index 3 gives (55.5, yMax).
     */
    private fun getCurveControlPoint(index: Int): Point = Point(index * 0.5f * xPeriod, (index % 2) * yMax)

    data class Point(val x: Float = 0f, val y: Float = 0f)
}
