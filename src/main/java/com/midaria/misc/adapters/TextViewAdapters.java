/*
 * Helpers for TextViews: phone input masks, reading and watching masked text, date formatting, the
 * IME done action, plurals, strikethrough, clickable spans, a start drawable and availability text
 * colors. _bindMask installs an ObservableFormatWatcher and stores it as the view's tag.
 * _getMaskedText and _setOnTextChangeListener find the watcher only through that tag, so the mask
 * must be bound first and the tag left in place. Without it they fall back to the raw text or
 * register nothing.
 */
package com.midaria.misc.adapters;

import static ru.tinkoff.decoro.slots.PredefinedSlots.digit;
import static ru.tinkoff.decoro.slots.PredefinedSlots.hardcodedSlot;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.InverseBindingListener;

import com.midaria.R;
import com.midaria.misc.DateUtils;
import com.midaria.misc.mask.ObservableFormatWatcher;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import ru.tinkoff.decoro.MaskImpl;
import ru.tinkoff.decoro.slots.Slot;

public abstract class TextViewAdapters {

    public interface ActionDoneListener extends Serializable { boolean onDone(TextView view); }

    // Tag attached to the hardcoded separator slots of the phone masks
    private static final int SEPARATOR_TAG = 14779;

    // RUS PHONES
    public static final Slot[] RUS_PHONE_MASK = new Slot[]{
            hardcodedSlot('+'),
            hardcodedSlot('7'),
            hardcodedSlot(' ').withTags(SEPARATOR_TAG),

            digit(), digit(), digit(),
            hardcodedSlot(' ').withTags(SEPARATOR_TAG),

            digit(), digit(), digit(),
            hardcodedSlot(' ').withTags(SEPARATOR_TAG),

            digit(), digit(),
            hardcodedSlot(' ').withTags(SEPARATOR_TAG),

            digit(), digit()
    };

    /**
     * Same groups as RUS_PHONE_MASK, +7 then 3, 3, 2 and 2 digits, but the last two separators are
     * dashes: +7 ddd ddd-dd-dd.
     */
    public static final Slot[] RUS_PHONE_MASK_DASHED = new Slot[]{
            hardcodedSlot('+'),
            hardcodedSlot('7'),
            hardcodedSlot(' ').withTags(SEPARATOR_TAG),

            digit(), digit(), digit(),
            hardcodedSlot(' ').withTags(SEPARATOR_TAG),

            digit(), digit(), digit(),
            hardcodedSlot('-').withTags(SEPARATOR_TAG),

            digit(), digit(),
            hardcodedSlot('-').withTags(SEPARATOR_TAG),

            digit(), digit()
    };

    public static void _bindMask(TextView view, Slot[] mask) {
        // The watcher wraps a mask built from the given slot array, such as RUS_PHONE_MASK or
        // RUS_PHONE_MASK_DASHED.
        ObservableFormatWatcher formatWatcher = new ObservableFormatWatcher(MaskImpl.createTerminated(mask));
        formatWatcher.getMaskOriginal().setHideHardcodedHead(true);
        formatWatcher.installOn(view);
        // The tag is how the other mask helpers find this watcher; replacing it cuts them off from
        // the mask.
        view.setTag(formatWatcher);
    }

    /**
     * Returns the mask's unformatted string when a watcher is tagged, otherwise the displayed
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
        // Without an inverse-binding callback, the caller's listener is added directly; otherwise
        // a wrapper runs it, if set, and then notifies the binding.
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

        // Adding works only after _bindMask has tagged the view; before that the listener is
        // dropped.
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
            // Cloning lets the time zone be set without altering the object that getDateFormat
            // returns.
            SimpleDateFormat sdf = (SimpleDateFormat) ((input == null) ? DateUtils.Format.US_DATE : input).getDateFormat().clone();
            // Timestamps are read as Moscow local time, whatever the device's zone.
            sdf.setTimeZone(TimeZone.getTimeZone("Europe/Moscow"));
            // A given output format keeps its own time zone, so the parsed instant is shown in
            // that zone; a plain date (no output given) is shown in the zone it was read in, the same day anywhere.
            SimpleDateFormat out = (SimpleDateFormat) ((output == null) ? DateUtils.Format.RUS_DATE : output).getDateFormat().clone();
            if (output == null) { out.setTimeZone(sdf.getTimeZone()); }
            try {
                String value = out.format(sdf.parse(timestamp));
                view.setText(value);
            } catch (ParseException e) {
                // A parse failure clears the text.
                e.printStackTrace();
                view.setText("");
            }
        }
    }

    /**
     * A null date clears the text; a null or empty format falls back to SIMPLE_FORMAT with the
     * default locale.
     */
    public static void _bindText(TextView txtView, Date date, String format) {
        if (date == null) {
            txtView.setText("");
        } else {
            if (TextUtils.isEmpty(format)) { format = DateUtils.Companion.getSIMPLE_FORMAT(); }
            txtView.setText(new SimpleDateFormat(format, Locale.getDefault()).format(date));
        }
    }


    /**
     * Unlike the string overload, this formats with the object as returned, in whatever time zone
     * it carries, and defaults to RUS_DATE.
     */
    public static void _bindDate(TextView view, Date date,
                                 DateUtils.Format dateFormat) {
        if (date == null) {
            view.setText("");
        } else {
            if (dateFormat == null) { dateFormat = DateUtils.Format.RUS_DATE; }
            view.setText(dateFormat.getDateFormat().format(date));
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
        // The value is both the plural quantity and the format argument, so 5 selects the form for
        // 5 and prints 5.
        view.setText(view.getResources().getQuantityString(pluralRes, value, value));
    }

    public static void _bindStrikethrough(TextView view, boolean strikethrough) {
        if (strikethrough) {
            // Only the strikethrough bit is set or cleared; other paint flags, such as underline,
            // are kept.
            view.setPaintFlags(view.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            view.setPaintFlags(view.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    public static void _bindPartiallyClickableText(TextView view, SpannableStringBuilder sb) {
        view.setText(sb);
        // LinkMovementMethod routes taps to the clickable spans in the text; without it they would
        // not respond.
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * A drawableId of -1 removes all compound drawables; any other id is tinted and placed in the
     * start (left) position.
     */
    public static void _bindStrikethrough(TextView view, int drawableId, int colorId){
        if (drawableId != -1){
            Drawable endDrawable = ContextCompat.getDrawable(view.getContext(), drawableId);
            // MULTIPLY multiplies the drawable's pixels by the color, so white areas take the
            // color and black areas stay black.
            endDrawable.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(view.getContext(), colorId), PorterDuff.Mode.MULTIPLY));
            view.setCompoundDrawablesWithIntrinsicBounds(endDrawable, null, null, null);
        }
        else {
            view.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }


    /**
     * Four keywords map to color resources, with "brown" using the orange one; any other non-empty
     * value is parsed as a color string such as "#FF0000". A null or empty value leaves the text
     * color unchanged.
     */
    public static void _bindTextBackgroundColor(TextView view, String availability) {
        if (availability != null && !availability.isEmpty()) {
            switch (availability) {
                case "green":
                    view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.product_text_green));
                    break;
                case "brown":
                    view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.product_text_orange));
                    break;
                case "red":
                    view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.product_text_red));
                    break;
                case "gray":
                    view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.product_text_gray));
                    break;
                default:
                    try {
                        view.setTextColor(Color.parseColor(availability));
                    } catch (Exception e) {
                        // An unparsable value is only logged, and the previous text color stays.
                        Log.e("TAG", "Unparsed color: " + availability);
                    }
            }
        }
    }
}
