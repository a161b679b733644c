/*
 * Passes a list of chart values straight to a SimpleChartView through setChartData.
 */
package com.midaria.misc.adapters;

import com.midaria.misc.views.ChartValue;
import com.midaria.misc.views.SimpleChartView;

import java.util.List;

public abstract class SimpleChartViewAdapters {

    public static void _bindData(SimpleChartView view, List<ChartValue> value) {
        view.setChartData(value);
    }

}
