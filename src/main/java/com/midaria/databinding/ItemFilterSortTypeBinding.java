/*
 * Declares the typed binding for item_filter_sort_type, exposing eight views located in the layout
 * (a FrameLayout, two ImageButtons, a LinearLayout and four TextViews) and the SortFilterVM the
 * layout reads. The static inflate and bind overloads all use R.layout.item_filter_sort_type, so
 * the object they return is the subclass that implements setViewModel.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.screens.main.catalog.search.SortFilterVM;

/**
 * Base binding for item_filter_sort_type. It exposes the views that have ids and holds the layout's variables;
 * writing values into the views is left to the Impl subclass.
 */
public abstract class ItemFilterSortTypeBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and is non-null afterwards, so callers can use
   * it straight after inflate or bind.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageButton ibDecrease;

  @NonNull
  public final ImageButton ibIncrease;

  @NonNull
  public final LinearLayout llBtnsContainer;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPopularity;

  @NonNull
  public final TextView tvPrice;

  /**
   * Meant to change through setViewModel; a direct write would not schedule a rebind.
   */
  @Bindable
  protected SortFilterVM mViewModel;

  /**
   * Views must arrive in exactly this order, together with the number of objects the subclass
   * observes.
   */
  protected ItemFilterSortTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, ImageButton ibDecrease, ImageButton ibIncrease, LinearLayout llBtnsContainer, TextView textViewTitle, TextView tvName, TextView tvPopularity, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.ibDecrease = ibDecrease;
    this.ibIncrease = ibIncrease;
    this.llBtnsContainer = llBtnsContainer;
    this.textViewTitle = textViewTitle;
    this.tvName = tvName;
    this.tvPopularity = tvPopularity;
    this.tvPrice = tvPrice;
  }

  /**
   * getViewModel returns whatever the implementation last stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable SortFilterVM viewModel);

  @Nullable
  public SortFilterVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFilterSortTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterSortTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the inflated view.
    return ViewDataBinding.<ItemFilterSortTypeBinding>inflateInternal(inflater, R.layout.item_filter_sort_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterSortTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterSortTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated view is left unattached.
    return ViewDataBinding.<ItemFilterSortTypeBinding>inflateInternal(inflater, R.layout.item_filter_sort_type, null, false, component);
  }

  public static ItemFilterSortTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterSortTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from item_filter_sort_type yields this type; any other layout makes the
    // cast fail.
    return (ItemFilterSortTypeBinding)bind(component, view, R.layout.item_filter_sort_type);
  }
}
