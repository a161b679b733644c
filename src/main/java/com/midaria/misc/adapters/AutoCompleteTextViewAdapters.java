/*
 * Binding adapter for the data attribute: each time the list binds, the AutoCompleteTextView gets
 * a new one-line dropdown ArrayAdapter over those strings.
 */
package com.midaria.misc.adapters;

import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.databinding.BindingAdapter;

import java.util.List;

@SuppressWarnings("WeakerAccess")
public abstract class AutoCompleteTextViewAdapters {

    @BindingAdapter(value = {"data"})
    public static void _bindCardCornerRadius( AutoCompleteTextView view, List<String> data) {
        view.setAdapter(new ArrayAdapter<>(view.getContext(), android.R.layout.simple_dropdown_item_1line, data));
    }

}
