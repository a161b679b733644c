/*
 * Configures a RangeSeekBar's range, thumb values and change listener, in int and float forms that
 * follow the same rules. The start-values binders clamp the current values first, then set the
 * range, then the values. The initial-values binders act only under one narrow condition.
 */
package com.midaria.misc.adapters;

import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;

public abstract class RangeSeekBarAdapters {

    // Int

    public static void _bindStartValues(RangeSeekBar view, int minValue, int maxValue, int curMinValue, int curMaxValue,
                                        OnRangeChangedListener listener) {
        // An empty range is widened by one, so min 5 and max 5 become 5..6.
        if (minValue == maxValue) {
            ++maxValue;
        }
        // Values on or outside the bounds fall back to the range start; with 0..100, a curMin of 0
        // or 150 becomes 0.
        if (curMinValue <= minValue || curMinValue >= maxValue) {
            curMinValue = minValue;
        }
        // A current minimum equal to the view's getMinProgress() value is also snapped to the new
        // minimum.
        if (curMinValue == view.getMinProgress()) { curMinValue = minValue; }

        // Out-of-range or boundary maximums go to the range end; with 0..100, a curMax of 0 or 120
        // becomes 100.
        if (curMaxValue >= maxValue || curMaxValue <= minValue) {
            curMaxValue = maxValue;
        }
        if (curMaxValue == view.getMaxProgress()) { curMaxValue = maxValue; }

        view.setRange(minValue, maxValue);
        view.setValue(curMinValue, curMaxValue);
        view.setOnRangeChangedListener(listener);
    }

    public static void _bindInitialValues(RangeSeekBar view, int minValue, int maxValue, OnRangeChangedListener listener) {
        // Acts only when minValue is nonzero and maxValue does not exceed it: min 10 and max 4
        // give range 0..10 with the single value 4, while min 0 changes nothing.
        if (minValue != 0 && maxValue <= minValue) {
            view.setRange(0, minValue);
            view.setValue(maxValue);
            view.setOnRangeChangedListener(listener);
        }
    }


    // Float

    public static void _bindStartValues(RangeSeekBar view, float minValue, float maxValue, float curMinValue, float curMaxValue,
                                        OnRangeChangedListener listener) {
        if (minValue == maxValue) {
            ++maxValue;
        }
        // The negated comparisons also send NaN to the reset branch, because every comparison with
        // NaN is false.
        if (!(curMinValue > minValue) || !(curMinValue < maxValue)) {
            curMinValue = minValue;
        }
        if (curMinValue == view.getMinProgress()) { curMinValue = minValue; }

        if (!(curMaxValue < maxValue) || !(curMaxValue > minValue)) {
            curMaxValue = maxValue;
        }
        if (curMaxValue == view.getMaxProgress()) { curMaxValue = maxValue; }

        view.setRange(minValue, maxValue);
        view.setValue(curMinValue, curMaxValue);
        view.setOnRangeChangedListener(listener);
    }


    public static void _bindInitialValues(RangeSeekBar view, float minValue, float maxValue, OnRangeChangedListener listener, float stepValue) {
        if (minValue != 0 && maxValue <= minValue) {
            view.setRange(0, minValue, stepValue);
            view.setValue(maxValue);
            view.setOnRangeChangedListener(listener);
        }
    }

}
