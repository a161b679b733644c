package com.controllers.misc.adapters.binding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public abstract class ImageViewAdapters {

    /**
     * src is a drawable resource id (Integer), a Drawable, or anything Glide loads (a URL String).
     * Resources and drawables are set at once; other sources load through Glide, showing
     * placeholder until then and error if loading fails, cut to a circle when circleCrop is set.
     * A null source or resource 0 shows the placeholder.
     */
    @BindingAdapter(value = {"src", "placeholder", "error", "circleCrop"}, requireAll = false)
    public static void _bindSrc(ImageView view, Object src, Drawable placeholder, Drawable error,
                                boolean circleCrop) {
        if (src == null || (src instanceof Integer && (Integer) src == 0)) {
            Glide.with(view).clear(view);
            view.setImageDrawable(placeholder);
        } else if (src instanceof Integer) {
            Glide.with(view).clear(view);
            view.setImageResource((Integer) src);
        } else if (src instanceof Drawable) {
            Glide.with(view).clear(view);
            view.setImageDrawable((Drawable) src);
        } else {
            RequestBuilder<Drawable> request = Glide.with(view).load(src).placeholder(placeholder).error(error);
            if (circleCrop) {
                request = request.circleCrop();
            }
            request.into(view);
        }
    }

    /**
     * A drawable resource, vectors included; 0 clears the image.
     */
    @BindingAdapter("srcCompat")
    public static void _bindSrcCompat(ImageView view, int resId) {
        view.setImageDrawable(resId == 0 ? null : AppCompatResources.getDrawable(view.getContext(), resId));
    }

    /**
     * Tints the image with a colour resource.
     */
    @BindingAdapter("tint")
    public static void _bindTint(ImageView view, int colorRes) {
        ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(ContextCompat.getColor(view.getContext(), colorRes)));
    }

    /**
     * Tints the image with a colour state list resource.
     */
    @BindingAdapter("tintList")
    public static void _bindTintList(ImageView view, int colorStateListRes) {
        ImageViewCompat.setImageTintList(view, AppCompatResources.getColorStateList(view.getContext(), colorStateListRes));
    }

    /**
     * Tints the view's background with a colour resource.
     */
    @BindingAdapter("bgrTint")
    public static void _bindBgrTint(ImageView view, int colorRes) {
        ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(ContextCompat.getColor(view.getContext(), colorRes)));
    }

    /**
     * True puts a circle of the theme's accent colour behind the image; false removes it.
     */
    @BindingAdapter("bgrTintCircle")
    public static void _bindBgrTintCircle(ImageView view, boolean tinted) {
        if (tinted) {
            final TypedValue accent = new TypedValue();
            view.getContext().getTheme().resolveAttribute(android.R.attr.colorAccent, accent, true);
            final GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(accent.data);
            view.setBackground(circle);
        } else {
            view.setBackground(null);
        }
    }
}
