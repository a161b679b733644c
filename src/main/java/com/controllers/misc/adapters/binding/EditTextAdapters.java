/*
 * Binding adapters for edit texts: one adds a text watcher, one pushes bound text into the field,
 * and a helper reads the text back.
 */
package com.controllers.misc.adapters.binding;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.BindingAdapter;

public abstract class EditTextAdapters {

    @BindingAdapter("textWatcher")
    public static void _bindTextWatcher(EditText editText, TextWatcher watcher) {
        if(editText != null)
            editText.addTextChangedListener(watcher);
    }

    @BindingAdapter("android:text")
    public static void bindEditText(AppCompatEditText editText, CharSequence text) {
        // Equal text skips setText, which would fire the text watchers and move the cursor for no
        // change.
        if(editText != null && text != null && editText.getText() != null && !editText.getText().toString().equals(text.toString())) {
            editText.setText(text);
            // Moves the cursor to the end, since setText leaves it at the start.
            editText.setSelection(editText.getText().length());
        }
    }

    public static String getStringFromBinding(AppCompatEditText editText) {
        Editable editable = editText.getText();
        // Null when the field holds no Editable.
        return editable != null ? editable.toString() : null;
    }

    public interface OnSearchListener {
        void onSearchQuery(String query);
    }
}
