/*
 * Price-range item of the filter list. Its slider bounds come from the metadata's price min and
 * max, and it shows a density chart. The chosen range is written into the controller's
 * requestFilters. A user drag hands a metadata refresh to the controller, which updates the other
 * items but not this one. The chart's visible band is recomputed as fractions of the full range.
 */
package com.midaria.screens.main.catalog.search

import android.util.Log
import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.controllers.misc.adapters.binding.ViewAdapters
import com.midaria.BR
import com.midaria.R
import com.midaria.misc.Const
import com.midaria.misc.UiUtils
import com.midaria.misc.views.ChartValue
import com.midaria.misc.views.SimpleChartView
import com.midaria.model.api.xcom.FiltersMetadata
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar

class PriceFilterVM(ctr: FilterController, val filtersMetadata: FiltersMetadata) : FilterVM(ctr),
        OnRangeChangedListener, ViewAdapters.OnViewReadyListener {

    /**
     * From and to start at the full min and max, so the initial selection is the whole range. A
     * missing price becomes 0.
     */
    val isFilteringEnable = ObservableBoolean(filtersMetadata.length > 0)
    val priceFrom = ObservableInt(getFromInitPrice())
    val priceTo = ObservableInt(getToInitPrice())
    val priceMin = ObservableInt(filtersMetadata.price?.min?.toInt() ?: 0)
    val priceMax = ObservableInt(filtersMetadata.price?.max?.toInt() ?: 0)

    var initPriceFrom = priceFrom.get()
    var initPriceTo = priceTo.get()

    @get:Bindable
    var chartData: List<ChartValue> = filtersMetadata.density.map {
        ChartValue(it.value.toFloat(), it.count.toFloat())
    }

    override fun getLayoutId(): Int {
        return R.layout.item_filter_price
    }

    override fun onFiltersUpdated(filtersMetadata: FiltersMetadata) {
        // Empty metadata is ignored, so the previous bounds and chart stay. Past this check,
        // isFilteringEnable is always set to true.
        if (filtersMetadata.length == 0) {
            return
        }

        isFilteringEnable.set(filtersMetadata.length > 0)
        // The current selection is recorded before the bounds move; priceFrom and priceTo
        // themselves are left unchanged.
        initPriceFrom = priceFrom.get()
        initPriceTo = priceTo.get()
        priceMin.set(filtersMetadata.price?.min?.toInt() ?: 0)
        priceMax.set(filtersMetadata.price?.max?.toInt() ?: 0)

        chartData = filtersMetadata.density.map {
            ChartValue(it.value.toFloat(), it.count.toFloat())
        }
        // chartData has a plain setter, so the change must be announced by hand.
        notifyPropertyChanged(BR.chartData)
    }

    override fun onReady(view: View?) {
        val chart = view?.rootView?.findViewById<SimpleChartView>(R.id.simple_chart)
        // Example: min 0, max 200, from 50, to 150 gives width 200. That hides 0.25 from the left
        // end and 0.25 from the right end.
        val fullWidth = (priceMax.get() - priceMin.get()).toFloat()
        chart?.setVisibilityRange((priceFrom.get() - priceMin.get()) / fullWidth,
                (priceMax.get() - priceTo.get()) / fullWidth)
    }

    private fun getFromInitPrice() = filtersMetadata.price?.min?.toInt() ?: 0
    private fun getToInitPrice() = filtersMetadata.price?.max?.toInt() ?: 0

    /**
     * Slider values are truncated to Int and written only when they differ from the stored value.
     */
    override fun onRangeChanged(seekBar: RangeSeekBar?, leftValue: Float, rightValue: Float, isFromUser: Boolean) {
        // TODO: почему значения left/right float?
        if (priceFrom.get() != leftValue.toInt()) {
            priceFrom.set(leftValue.toInt())
            // A left value equal to the lower bound clears the filter to null. Example: min 100
            // and left 100.7 truncate to 100, so priceMin becomes null. priceMin stores the raw
            // Float and selectedMinPrice stores the Int.
            ctr.requestFilters!!.priceMin = if (leftValue.toInt() == priceMin.get()) null else leftValue
            ctr.requestFilters!!.selectedMinPrice = if (leftValue.toInt() == priceMin.get()) null else leftValue.toInt()
        }

        if (priceTo.get() != rightValue.toInt()) {
            priceTo.set(rightValue.toInt())
            // The same rule applies on the right: a value equal to the upper bound removes the
            // maximum limit.
            ctr.requestFilters!!.priceMax = if (rightValue.toInt() == priceMax.get()) null else rightValue
            ctr.requestFilters!!.selectedMaxPrice = if (rightValue.toInt() == priceMax.get()) null else rightValue.toInt()
        }

        val chart = seekBar?.rootView?.findViewById<SimpleChartView>(R.id.simple_chart)
        val fullWidth = (priceMax.get() - priceMin.get()).toFloat()
        chart?.setVisibilityRange((priceFrom.get() - priceMin.get()) / fullWidth,
                (priceMax.get() - priceTo.get()) / fullWidth)

        // Only user drags request new metadata; programmatic changes do not. The request goes
        // through UiUtils.debouncer under a fixed key with Const.SEARCH_DEBOUNCE. Passing this
        // lets updateMetadata skip this item.
        if (isFromUser) {
            UiUtils.debouncer.bounce("MidariaController", Const.SEARCH_DEBOUNCE, Runnable {
                ctr.updateMetadata(this)
            })
        }
    }

    /**
     * The touch start and stop callbacks only log.
     */
    override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
        Log.d("TEST", "onStopTrackingTouch")
    }

    override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
        Log.d("TEST", "onStartTrackingTouch")
    }

}
