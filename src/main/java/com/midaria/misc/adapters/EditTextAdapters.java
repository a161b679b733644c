/*
 * Binding adapter that requests or clears an EditText's focus, then passes the showKeyboard flag
 * to UiUtils.showKeyboard. With requireAll false an omitted attribute arrives as false, so
 * omitting focus clears focus.
 */
package com.midaria.misc.adapters;

import android.widget.EditText;

import androidx.databinding.BindingAdapter;

import com.midaria.misc.UiUtils;

@SuppressWarnings("WeakerAccess")
public abstract class EditTextAdapters {

    @BindingAdapter(value = {"focus", "showKeyboard"}, requireAll = false)
    public static void _bindFocus( EditText view, boolean focus, boolean showSoftKeyboard) {
        if (focus) {
            view.requestFocus();
        } else {
            view.clearFocus();
        }
        UiUtils.showKeyboard(showSoftKeyboard, view);
    }
}
