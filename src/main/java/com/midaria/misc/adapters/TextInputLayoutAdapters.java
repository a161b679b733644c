/*
 * Helpers for text fields. They read and watch masked text through an ObservableFormatWatcher kept
 * in the view's tag, format dates from strings or Date objects, set the IME done action, and fill
 * in plural text. When the tag holds no watcher, reading falls back to the raw text and adding a
 * listener does nothing.
 */
package com.midaria.misc.adapters;

import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import com.midaria.misc.DateUtils;
import com.midaria.misc.mask.ObservableFormatWatcher;
import com.google.android.material.textfield.TextInputLayout;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public abstract class TextInputLayoutAdapters {

    public interface ActionDoneListener extends Serializable { boolean onDone(TextView view); }

    public static void _bindMask(TextInputLayout view, String mask) {
        view.setError(mask);
    }

    /**
     * Returns the mask's unformatted string when a watcher is in the tag, otherwise the displayed
     * text.
     */
    public static String _getMaskedText(TextView textView) {
        if (textView.getTag() instanceof ObservableFormatWatcher) {
            return ((ObservableFormatWatcher) textView.getTag()).getMask().toUnformattedString();
        }
        return textView.getText().toString();
    }

    public static void _setOnTextChangeListener(TextView textView,
                                                final ObservableFormatWatcher.MaskedTextChangeListener maskedTextChangedListener,
                                                final InverseBindingListener inverseBindingListener) {
        ObservableFormatWatcher.MaskedTextChangeListener listener;
        // Without an inverse-binding callback, the caller's listener is added as is; otherwise a
        // wrapper runs it, if set, and then notifies the binding.
        if (inverseBindingListener == null) {
            listener = maskedTextChangedListener;
        } else {
            listener = (ignore, maskFilled) -> {
                if (maskedTextChangedListener != null) {
                    maskedTextChangedListener.onTextFormatted(ignore, maskFilled);
                }
                inverseBindingListener.onChange();
            };
        }

        // The listener is added only when the tag holds a watcher, such as the one
        // TextViewAdapters._bindMask installs.
        if (textView.getTag() instanceof ObservableFormatWatcher) {
            ObservableFormatWatcher textWatcher = (ObservableFormatWatcher) textView.getTag();
            textWatcher.addListener(listener);
        }
    }

    public static void _setMaskedText(TextView textView, String maskedText) {
        textView.setText(maskedText);
    }


    public static void _bindDate(TextView view, String timestamp,
                                 DateUtils.Format input,
                                 DateUtils.Format output) {
        if (timestamp == null || timestamp.isEmpty()) {
            view.setText("");
        } else {
            // Missing formats default to US_DATE for parsing and RUS_DATE for output.
            DateUtils.Format inputFormat = (input == null) ? DateUtils.Format.US_DATE : input;
            if (output == null) { output = DateUtils.Format.RUS_DATE; }
            try {
                String value = output.getDateFormat().format(inputFormat.getDateFormat().parse(timestamp));
                view.setText(value);
            } catch (ParseException e) {
                // An unparsable timestamp clears the text instead of showing the raw string.
                e.printStackTrace();
                view.setText("");
            }
        }
    }

    public static void _bindText(TextView txtView, Date date, String format) {
        if (date == null) {
            txtView.setText("");
        } else {
            // A null or empty format falls back to DateUtils' SIMPLE_FORMAT, applied with the
            // default locale.
            if (TextUtils.isEmpty(format)) { format = DateUtils.Companion.getSIMPLE_FORMAT(); }
            txtView.setText(new SimpleDateFormat(format, Locale.getDefault()).format(date));
        }
    }


    public static void _bindActionDoneListener(TextView view,
                                               ActionDoneListener listener) {
        // IME_ACTION_DONE gives the keyboard a done action, which the delegated editor-action
        // binder passes to the listener with the view.
        view.setImeOptions(EditorInfo.IME_ACTION_DONE);
        com.controllers.misc.adapters.binding.TextViewAdapters._bindEditorActionListener(view,
                (v, actionId, event) -> listener.onDone(v));
    }


    public static void _bindPlural(TextView view, int pluralRes, int value) {
        // The value is both the quantity that picks the plural form and the format argument, so 3
        // selects the form for 3 and prints 3.
        view.setText(view.getResources().getQuantityString(pluralRes, value, value));
    }

}
