/*
 * Static binding helpers for ViewGroups. _bindVM inflates a view model's layout through data
 * binding and makes it the group's only child. The other helpers toggle outline clipping or set
 * padding and margins as fractions of the display height (vertical) or width (horizontal),
 * truncated to whole pixels.
 */
package com.midaria.misc.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import eu.veltador.baseadapter.vm.VM;

public abstract class ViewGroupAdapters {

    /**
     * A null vm returns early and leaves the existing children in place. The layout is inflated
     * with attachToParent false, so the root gets layout params suited to the group but is not yet
     * added.
     */
    public static void _bindVM(ViewGroup group, VM vm) {
        if (vm == null) return;
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(group.getContext()), vm.getLayoutId(), group, false);
        // The id 138 must match a variable declared in the vm's layout; if it does not,
        // setVariable returns false and the vm is not bound.
        binding.setVariable(138, vm);
        // The old content is removed before the new root is added, so the group always holds
        // exactly the one inflated root.
        group.removeAllViews();
        group.addView(binding.getRoot());
    }

    /**
     * Only outline clipping is toggled; the view's elevation value is not changed here.
     */
    public static void _bindElevation(ViewGroup view, boolean on) {
        view.setClipToOutline(on);
    }

    /**
     * For example, 0.02 on a display 2000 px tall gives 40 px of top padding. The other three
     * sides keep their current padding.
     */
    public static void _binPaddingTop(ViewGroup view, float percent) {
        final int px = (int) (percent * view.getContext().getResources().getDisplayMetrics().heightPixels);
        view.setPadding(view.getPaddingLeft(), px, view.getPaddingRight(), view.getPaddingBottom());
    }

    public static void _bindPaddingBottom(ViewGroup view, float percent) {
        final int px = (int) (percent * view.getContext().getResources().getDisplayMetrics().heightPixels);
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), px);
    }

    public static void _bindPaddingLeft(ViewGroup view, float percent) {
        final int px = (int) (percent * view.getContext().getResources().getDisplayMetrics().widthPixels);
        view.setPadding(px, view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
    }

    public static void _bindPaddingRight(ViewGroup view, float percent) {
        final int px = (int) (percent * view.getContext().getResources().getDisplayMetrics().widthPixels);
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), px, view.getPaddingBottom());
    }

    /**
     * The cast needs MarginLayoutParams, otherwise a ClassCastException is thrown. The params are
     * set back on the view so that a relayout happens.
     */
    public static void _bindMarginTop(ViewGroup view, float percent) {
        final ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        final int px = (int) (percent * view.getContext().getResources().getDisplayMetrics().heightPixels);
        params.topMargin = px;
        view.setLayoutParams(params);
    }

    public static void _bindMarginBottom(ViewGroup view, float percent) {
        final ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        final int px = (int) (percent * view.getContext().getResources().getDisplayMetrics().heightPixels);
        params.bottomMargin = px;
        view.setLayoutParams(params);
    }

    public static void _bindMarginLeft(ViewGroup view, float percent) {
        final ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        final int px = (int) (percent * view.getContext().getResources().getDisplayMetrics().widthPixels);
        params.leftMargin = px;
        view.setLayoutParams(params);
    }

    /**
     * Start maps onto the left margin, and end onto the right margin, regardless of layout
     * direction.
     */
    public static void _bindMarginStart(ViewGroup view, float percent) {
        _bindMarginLeft(view, percent);
    }

    public static void _bindMarginRight(ViewGroup view, float percent) {
        final ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        final int px = (int) (percent * view.getContext().getResources().getDisplayMetrics().widthPixels);
        params.rightMargin = px;
        view.setLayoutParams(params);
    }

    public static void _bindMarginEnd(ViewGroup view, float percent) {
        _bindMarginRight(view, percent);
    }
}
