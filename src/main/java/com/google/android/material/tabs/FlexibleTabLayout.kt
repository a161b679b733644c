/*
 * Switches a tab layout between fixed and scrollable mode by whether every tab, sized to the
 * widest tab, fits in the padded width. Each tab's measured width is recorded as tabs are added or
 * removed, and after each change a runnable is posted that picks the mode, replacing any still
 * pending.
 */
package com.google.android.material.tabs

import android.content.Context
import android.util.AttributeSet
import android.view.View
import kotlin.math.max

class FlexibleTabLayout : HackyTabLayout {

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        initView()
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) : super(
        context,
        attributeSet,
        defStyle
    ) {
        initView()
    }

    private val tabsWidths: MutableList<Int> = ArrayList()
    private var maxTabWidth = 0
    private var adjustTabModeRunnable: Runnable? = null
    private var tabsDefaultGravity = 0

    override fun addTab(tab: Tab, position: Int, setSelected: Boolean) {
        val tabWidth = measureTabWidth(tab)
        maxTabWidth = max(maxTabWidth, tabWidth)
        tabsWidths.add(position, tabWidth)
        adjustTabMode()
        super.addTab(tab, position, setSelected)
    }

    override fun removeAllTabs() {
        super.removeAllTabs()
        maxTabWidth = 0
        tabsWidths.clear()
        adjustTabMode()
    }

    override fun removeTabAt(position: Int) {
        super.removeTabAt(position)
        // removeAt returns the removed width, so the maximum is rescanned only when a widest tab
        // goes; an empty list yields 0.
        if (tabsWidths.removeAt(position) == maxTabWidth) {
            maxTabWidth = tabsWidths.maxOrNull() ?: 0
        }
        adjustTabMode()
    }

    private fun adjustTabMode() {
        adjustTabModeRunnable?.let {
            removeCallbacks(it)
            adjustTabModeRunnable = null
        }
        // The required width is fixed now, while availableWidth is read when the runnable runs,
        // after layout: widest 120 with 4 tabs needs 480.
        val runnable = generateAdjustRunnable(tabsRequiredWidth)
        adjustTabModeRunnable = runnable
        post(runnable)
    }

    // Uses fixed mode when every tab fits at the widest tab's width, scrollable mode otherwise.
    private fun generateAdjustRunnable(tabsRequiredWidth: Int): Runnable = Runnable {
        val newTabMode = if (tabsRequiredWidth <= availableWidth) {
            MODE_FIXED
        } else {
            MODE_SCROLLABLE
        }
        if (tabMode != newTabMode) {
            tabMode = newTabMode
            // Assigning tabGravity goes through the override below, which overwrites
            // tabsDefaultGravity with FILL, so the caller's gravity is saved and restored around
            // it.
            val defaultGravity = tabsDefaultGravity
            tabGravity = if (newTabMode == MODE_FIXED) GRAVITY_FILL else defaultGravity
            tabsDefaultGravity = defaultGravity
        }
    }

    private val availableWidth: Int
        get() = measuredWidth - paddingLeft - paddingRight

    private val tabsRequiredWidth: Int
        get() = maxTabWidth * tabsWidths.size

    private fun initView() {
        // Field initializers run after the superclass constructor and reset this to 0, so the
        // gravity the superclass applied is read back here.
        tabsDefaultGravity = tabGravity
    }

    private fun measureTabWidth(tab: Tab): Int {
        tab.view!!.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.AT_MOST)
        return tab.view!!.measuredWidth
    }

    override fun setTabGravity(gravity: Int) {
        tabsDefaultGravity = gravity
        super.setTabGravity(gravity)
    }
}
