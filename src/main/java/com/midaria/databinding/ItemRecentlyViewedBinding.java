/*
 * Base binding type for the item_recently_viewed layout, holding its two views and the
 * RecentlyViewedVM bound to them. Each static factory either inflates that layout or attaches to a
 * view already inflated from it. Every overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id, and the subclass built there does the actual view
 * updates. The view model is written into mViewModel by the subclass's setViewModel, and
 * getViewModel only reads it back.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.controllers.misc.views.HackyRecyclerView;
import com.midaria.screens.main.catalog.search.RecentlyViewedVM;

public abstract class ItemRecentlyViewedBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout flCategoryRoot;
    @NonNull
    public final HackyRecyclerView rvCircleCategories;
    @Bindable
    protected RecentlyViewedVM mViewModel;

    /**
     * _localFieldCount sets how many observable slots the base class reserves for this binding;
     * the concrete subclass passes 2.
     */
    protected ItemRecentlyViewedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout flCategoryRoot, HackyRecyclerView rvCircleCategories) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flCategoryRoot = flCategoryRoot;
        this.rvCircleCategories = rvCircleCategories;
    }

    public abstract void setViewModel(@Nullable RecentlyViewedVM viewModel);

  @Nullable
    public RecentlyViewedVM getViewModel() {
        return mViewModel;
    }

  /**
   * Uses the default binding component; root and attachToRoot go straight to inflateInternal, as
   * in a plain LayoutInflater inflate call.
   */
  @NonNull
    public static ItemRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

  @Deprecated
    @NonNull
    public static ItemRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRecentlyViewedBinding>inflateInternal(inflater, com.midaria.R.layout.item_recently_viewed, root,
            attachToRoot, component);
    }

  /**
   * Inflates without a parent and without attaching, so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
    public static ItemRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

  @Deprecated
    @NonNull
    public static ItemRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        return ViewDataBinding.<ItemRecentlyViewedBinding>inflateInternal(inflater, com.midaria.R.layout.item_recently_viewed, null,
            false, component);
    }

  /**
   * The view must come from item_recently_viewed, because that layout id is what bind uses to pick
   * this binding type.
   */
  @NonNull
    public static ItemRecentlyViewedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

  @Deprecated
    @NonNull
    public static ItemRecentlyViewedBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRecentlyViewedBinding)bind(component, view, com.midaria.R.layout.item_recently_viewed);
    }
}
