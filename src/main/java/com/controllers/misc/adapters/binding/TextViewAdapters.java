package com.controllers.misc.adapters.binding;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.text.HtmlCompat;
import androidx.databinding.BindingAdapter;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class TextViewAdapters {

    /**
     * The text colours each view had before _bindBold first coloured it.
     */
    private static final Map<TextView, ColorStateList> PLAIN_COLORS = new WeakHashMap<>();

    /**
     * Shows the text as HTML; null shows nothing.
     */
    @BindingAdapter("html")
    public static void _bindHtml(TextView view, String html) {
        view.setText(html == null ? "" : HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    /**
     * Makes the links in the text clickable.
     */
    @BindingAdapter("useLinks")
    public static void _bindUseLinks(TextView view, boolean useLinks) {
        view.setMovementMethod(useLinks ? LinkMovementMethod.getInstance() : null);
    }

    /**
     * Puts the drawable resource on the right of the text, tinted with the colour resource.
     */
    @BindingAdapter({"drawableTint", "drawableTintColor"})
    public static void _bindDrawableTint(TextView view, int drawableRes, int colorRes) {
        final Drawable[] drawables = view.getCompoundDrawables();
        view.setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1],
                tinted(view, drawableRes, colorRes), drawables[3]);
    }

    /**
     * Puts the drawable resource on the left of the text, tinted with the colour resource.
     */
    @BindingAdapter({"drawableLeftTint", "drawableLeftTintColor"})
    public static void _bindDrawableLeftTint(TextView view, int drawableRes, int colorRes) {
        final Drawable[] drawables = view.getCompoundDrawables();
        view.setCompoundDrawablesWithIntrinsicBounds(tinted(view, drawableRes, colorRes),
                drawables[1], drawables[2], drawables[3]);
    }

    /**
     * Bold text in the colour resource, or the plain style and colour the view had.
     */
    @BindingAdapter({"bold", "boldColor"})
    public static void _bindBold(TextView view, boolean bold, int colorRes) {
        if (!PLAIN_COLORS.containsKey(view)) {
            PLAIN_COLORS.put(view, view.getTextColors());
        }
        view.setTypeface(Typeface.create(view.getTypeface(), bold ? Typeface.BOLD : Typeface.NORMAL));
        if (bold) {
            view.setTextColor(ContextCompat.getColor(view.getContext(), colorRes));
        } else {
            view.setTextColor(PLAIN_COLORS.get(view));
        }
    }

    @BindingAdapter("onEditorAction")
    public static void _bindEditorActionListener(TextView view, TextView.OnEditorActionListener listener) {
        view.setOnEditorActionListener(listener);
    }

    private static Drawable tinted(TextView view, int drawableRes, int colorRes) {
        final Drawable drawable = AppCompatResources.getDrawable(view.getContext(), drawableRes);
        if (drawable == null) {
            return null;
        }
        final Drawable wrapped = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTint(wrapped, ContextCompat.getColor(view.getContext(), colorRes));
        return wrapped;
    }
}
