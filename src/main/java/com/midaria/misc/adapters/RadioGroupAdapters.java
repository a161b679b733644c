/*
 * Fills a RadioGroup with one inflated button per list item, and converts between the checked
 * button and its index. The index counts only RadioButton children, so other views inside the
 * group don't shift positions. The listener setter chains an inverse-binding callback after the
 * caller's listener, so a two-way binding on the checked position hears of every change.
 */
package com.midaria.misc.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.InverseBindingListener;

import com.midaria.R;

import java.util.List;

public abstract class RadioGroupAdapters {

    /**
     * A null list keeps the current buttons but still resets the selection; a selectedPosition of
     * -1 or one past the last button leaves nothing checked.
     */
    public static void _bindEntities(RadioGroup radioGroup, List entities, int selectedPosition) {
        if (entities != null) {
            radioGroup.removeAllViewsInLayout();
            LayoutInflater inflater = LayoutInflater.from(radioGroup.getContext());
            RadioGroup.LayoutParams lp = new RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.MATCH_PARENT,
                    RadioGroup.LayoutParams.WRAP_CONTENT
            );
            for (Object item : entities) {
                RadioButton radioButton = (RadioButton) inflater.inflate(R.layout.view_rb, null);
                radioButton.setText(item.toString());
                radioGroup.addView(radioButton, lp);
            }
        }
        radioGroup.clearCheck();
        int pos = -1;
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            View view = radioGroup.getChildAt(i);
            if (view instanceof RadioButton) {
                RadioButton radioButton = (RadioButton) view;
                // pos counts RadioButtons only: with children [RadioButton, plain View,
                // RadioButton] and selectedPosition 1, child 2 is the one checked.
                if (++pos == selectedPosition) { radioButton.setChecked(true); return; }
            }
        }
    }

    // CheckedPosition

    public static int getCheckedItemPosition(RadioGroup radioGroup) {
        int pos = -1;
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            View view = radioGroup.getChildAt(i);
            if (view instanceof RadioButton) {
                RadioButton radioButton = (RadioButton) view;
                ++pos;
                if (radioButton.isChecked()) { return pos; }
            }
        }
        // -1 means no RadioButton is checked, the same value that makes _bindEntities check
        // nothing.
        return -1;
    }

    public static void setOnCheckedPositionChangeListener(RadioGroup radioGroup, RadioGroup.OnCheckedChangeListener listener,
                                                          final InverseBindingListener inverseBindingListener) {
        RadioGroup.OnCheckedChangeListener newListener;
        if (inverseBindingListener == null) {
            newListener = listener;
        } else {
            // The caller's listener, if any, runs before the inverse-binding callback is notified.
            newListener = (group, checkedId) -> {
                if (listener != null) {
                    listener.onCheckedChanged(group, checkedId);
                }
                inverseBindingListener.onChange();
            };
        }
        radioGroup.setOnCheckedChangeListener(newListener);
    }

}
