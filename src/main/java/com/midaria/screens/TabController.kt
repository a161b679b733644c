/*
 * Keeps a view pager and a tab strip in step through one shared observable index: picking a page
 * or a tab writes that position into selectedTab. Implementers supply only the adapter and that
 * index. Scroll, unselect and reselect events are ignored.
 */
package com.midaria.screens

import androidx.databinding.ObservableInt
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.HackyTabLayout
import com.google.android.material.tabs.TabLayout

import eu.veltador.baseadapter.adapter.Adapter
import eu.veltador.baseadapter.vm.TitledVM

interface TabController : HackyTabLayout.OnTabSelectedListener, ViewPager.OnPageChangeListener {

    override fun onPageScrollStateChanged(state: Int) = Unit

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit

    override fun beforeTabSelected(tab: TabLayout.Tab) = false

    override fun onPageSelected(position: Int) {
        selectedTab.set(position)
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        selectedTab.set(tab.position)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) = Unit

    override fun onTabReselected(tab: TabLayout.Tab) = Unit

    // require

    val adapter: Adapter<TitledVM>

    /**
     * Both the page and the tab callbacks write here, so whichever moved last sets the value.
     */
    val selectedTab: ObservableInt
}
