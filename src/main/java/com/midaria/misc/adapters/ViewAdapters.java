/*
 * Static binding helpers that size, space and style one View using fractions of the screen, plus
 * small visibility, background and attach-listener binders. Every margin, padding, width and
 * height helper multiplies the fraction by the display height for vertical values or the display
 * width for horizontal ones, truncates to an int and writes that pixel count into the view's
 * padding or layout params. The only state kept between calls is the view tag that
 * bindStateChangeListener uses to remember the listener it last attached.
 */
package com.midaria.misc.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.transition.TransitionManager;

import com.controllers.misc.utils.UiUtils;

public abstract class ViewAdapters {

    /**
     * For example, 0.05 on a display 1920 px tall gives (int) 96.0 = 96 px. The cast needs the
     * view's layout params to be MarginLayoutParams, otherwise a ClassCastException is thrown.
     */
    public static void _bindMarginTop(View view, float percent) {
        final ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        final int px = (int) (percent * view.getContext().getResources().getDisplayMetrics().heightPixels);
        params.topMargin = px;
        // The params are set back on the view so that the changed margin triggers a new layout.
        view.setLayoutParams(params);
    }

    public static void _bindMarginBottom(View view, float percent) {
        final ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        final int px = (int) (percent * view.getContext().getResources().getDisplayMetrics().heightPixels);
        params.bottomMargin = px;
        view.setLayoutParams(params);
    }

    /**
     * Horizontal margins scale with widthPixels: 0.1 on a display 1080 px wide gives 108 px.
     */
    public static void _bindMarginLeft(View view, float percent) {
        final ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        final int px = (int) (percent * view.getContext().getResources().getDisplayMetrics().widthPixels);
        params.leftMargin = px;
        view.setLayoutParams(params);
    }

    /**
     * This maps onto the left margin, not a layout-direction-aware start margin, so in
     * right-to-left layouts it still sets the left side.
     */
    public static void _bindMarginStart(View view, float percent) {
        _bindMarginLeft(view, percent);
    }

    public static void _bindMarginRight(View view, float percent) {
        final ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        final int px = (int) (percent * view.getContext().getResources().getDisplayMetrics().widthPixels);
        params.rightMargin = px;
        view.setLayoutParams(params);
    }

    /**
     * This maps onto the right margin, whatever the layout direction.
     */
    public static void _bindMarginEnd(View view, float percent) {
        _bindMarginRight(view, percent);
    }

    /**
     * The current left, right and bottom padding are read back, so only the top padding changes.
     */
    public static void _binPaddingTop(View view, float percent) {
        final int px = (int) (percent * view.getContext().getResources().getDisplayMetrics().heightPixels);
        view.setPadding(view.getPaddingLeft(), px, view.getPaddingRight(), view.getPaddingBottom());
    }

    public static void _bindPaddingBottom(View view, float percent) {
        final int px = (int) (percent * view.getContext().getResources().getDisplayMetrics().heightPixels);
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), px);
    }

    public static void _bindPaddingLeft(View view, float percent) {
        final int px = (int) (percent * view.getContext().getResources().getDisplayMetrics().widthPixels);
        view.setPadding(px, view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
    }

    public static void _bindPaddingRight(View view, float percent) {
        final int px = (int) (percent * view.getContext().getResources().getDisplayMetrics().widthPixels);
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), px, view.getPaddingBottom());
    }

    /**
     * The elevation is passed through UiUtils.dpToPx with the view's context before it is set on
     * the view.
     */
    public static void _bindElevation(View view, int elevation) {
        view.setElevation(UiUtils.dpToPx(elevation, view.getContext()));
    }

    /**
     * The layout params must be RelativeLayout.LayoutParams. Any value other than MATCH_PARENT,
     * including null, becomes WRAP_CONTENT.
     */
    public static void _bindSizes(View view, SIZE height, SIZE width) {
        final RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
        params.height = SIZE.MATCH_PARENT == height ? RelativeLayout.LayoutParams.MATCH_PARENT : RelativeLayout.LayoutParams.WRAP_CONTENT;
        params.width = SIZE.MATCH_PARENT == width ? RelativeLayout.LayoutParams.MATCH_PARENT : RelativeLayout.LayoutParams.WRAP_CONTENT;
        view.setLayoutParams(params);
    }

    /**
     * The width is capped by the ConstraintLayout max width only when that max is positive. For
     * example, 0.9 × 1080 = 972 with a max of 800 gives 800.
     */
    public static void _bindWidth(View view, float percent) {
        int width = (int) (percent * view.getContext().getResources().getDisplayMetrics().widthPixels);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ConstraintLayout.LayoutParams) {
            final int maxWidth = ((ConstraintLayout.LayoutParams) params).matchConstraintMaxWidth;
            if (maxWidth > 0 && width > maxWidth) width = maxWidth;
        }
        // The params are changed in place and no layout is requested here, so the value applies on
        // the view's next layout pass.
        params.width = width;
    }

    public static void _bindHeight(View view, float percent) {
        int height = (int) (percent * view.getContext().getResources().getDisplayMetrics().heightPixels);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ConstraintLayout.LayoutParams) {
            final int maxHeight = ((ConstraintLayout.LayoutParams) params).matchConstraintMaxHeight;
            if (maxHeight > 0 && height > maxHeight) height = maxHeight;
        }
        params.height = height;
    }

    /**
     * When animated, a delayed transition on the parent animates the change. The parent must be a
     * ViewGroup. The visibility change itself is delegated to the _bindVisibility of the
     * com.controllers ViewAdapters.
     */
    public static void _bindVisibility(View view, boolean visible, boolean animated) {
        if (animated) TransitionManager.beginDelayedTransition((ViewGroup) view.getParent());
        com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(view, visible);
    }

    /**
     * A null color leaves the current background untouched.
     */
    public static void _backgroundColor(View view, Integer color) {
        if (color != null) view.setBackgroundColor(color);
    }

    /**
     * The view tag keeps the listener from the last call, so a rebind replaces it instead of
     * stacking another one. This overwrites any other tag. A null listener changes nothing and
     * leaves the old listener attached.
     */
    public static void bindStateChangeListener(View view, View.OnAttachStateChangeListener listener) {
        if (listener != null) {
            final Object tag = view.getTag();
            if (tag instanceof View.OnAttachStateChangeListener)
                view.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) tag);
            view.addOnAttachStateChangeListener(listener);
            view.setTag(listener);
        }
    }

    /**
     * Passed to _bindSizes to choose MATCH_PARENT or WRAP_CONTENT for each dimension.
     */
    public enum SIZE {
        MATCH_PARENT,
        WRAP_CONTENT,
    }
}
