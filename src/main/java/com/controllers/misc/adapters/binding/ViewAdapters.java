package com.controllers.misc.adapters.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;

public abstract class ViewAdapters {

    /**
     * Told when the bound view is ready: attached, with its binding pass done.
     */
    public interface OnViewReadyListener {
        void onReady(View view);
    }

    /**
     * False hides the view (GONE); true or null (a variable that the parent layout leaves unset, as
     * the feed's search bar or the add button of a vertical product card) shows it.
     */
    @BindingAdapter("visibility")
    public static void _bindVisibility(View view, Boolean visible) {
        view.setVisibility(Boolean.FALSE.equals(visible) ? View.GONE : View.VISIBLE);
    }

    /**
     * Takes View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    @BindingAdapter("visibility")
    public static void _bindVisibility(View view, int visibility) {
        view.setVisibility(visibility);
    }

    @BindingAdapter("enabled")
    public static void _bindEnabled(View view, Boolean enabled) {
        view.setEnabled(Boolean.TRUE.equals(enabled));
    }

    @BindingAdapter("activated")
    public static void _bindActivated(View view, boolean activated) {
        view.setActivated(activated);
    }

    /**
     * A drawable or colour resource; 0 or null removes the background.
     */
    @BindingAdapter("background")
    public static void _bindBackground(View view, Integer resId) {
        view.setBackgroundResource(resId == null ? 0 : resId);
    }

    @BindingAdapter("foreground")
    public static void _bindForeground(View view, Drawable foreground) {
        view.setForeground(foreground);
    }

    /**
     * In pixels.
     */
    @BindingAdapter("layoutHeight")
    public static void _bindLayoutHeight(View view, int height) {
        final ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height;
        view.setLayoutParams(params);
    }

    /**
     * In pixels.
     */
    @BindingAdapter("minWidth")
    public static void _bindMinWidth(View view, int minWidth) {
        view.setMinimumWidth(minWidth);
    }

    /**
     * In pixels; the layout params must be MarginLayoutParams.
     */
    @BindingAdapter("marginTop")
    public static void _bindMarginTop(View view, int marginTop) {
        final ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.topMargin = marginTop;
        view.setLayoutParams(params);
    }

    /**
     * In pixels.
     */
    @BindingAdapter("paddingTop")
    public static void _bindPaddingTop(View view, int paddingTop) {
        view.setPadding(view.getPaddingLeft(), paddingTop, view.getPaddingRight(), view.getPaddingBottom());
    }

    /**
     * In pixels.
     */
    @BindingAdapter("paddingBottom")
    public static void _bindPaddingBottom(View view, int paddingBottom) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), paddingBottom);
    }

    /**
     * The listener is told from the main thread's queue once the view is attached, after the
     * current binding pass.
     */
    @BindingAdapter("onViewReady")
    public static void _bindViewReady(final View view, final OnViewReadyListener listener) {
        if (listener != null) {
            view.post(() -> listener.onReady(view));
        }
    }
}
