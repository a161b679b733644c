/*
 * Provides references to the views of the item_filter_price layout: a range seek bar, a chart
 * view, a title, and four price text views (from, to, min and max). It also holds the
 * PriceFilterVM those views show. Bindings are created by the inflate overloads or by bind on an
 * inflated view. The overloads without a component delegate with DataBindingUtil's default
 * component. A subclass implements setViewModel, which stores the model that getViewModel returns.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.misc.views.SimpleChartView;
import com.midaria.screens.main.catalog.search.PriceFilterVM;
import com.jaygoo.widget.RangeSeekBar;

/**
 * The concrete subclass decides how the model drives these views; this class only fixes the view
 * references and the ways to create a binding.
 */
public abstract class ItemFilterPriceBinding extends ViewDataBinding {
  @NonNull
  public final RangeSeekBar seekBar;

  @NonNull
  public final SimpleChartView simpleChart;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView tvPriceFrom;

  @NonNull
  public final TextView tvPriceMax;

  @NonNull
  public final TextView tvPriceMin;

  @NonNull
  public final TextView tvPriceTo;

  /**
   * Null until a subclass's setViewModel assigns it, which is why getViewModel may return null.
   */
  @Bindable
  protected PriceFilterVM mViewModel;

  /**
   * Stores each view exactly as passed; the superclass keeps the component, the root and the count
   * of observable local fields.
   */
  protected ItemFilterPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RangeSeekBar seekBar, SimpleChartView simpleChart, TextView textViewTitle,
      TextView tvPriceFrom, TextView tvPriceMax, TextView tvPriceMin, TextView tvPriceTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekBar = seekBar;
    this.simpleChart = simpleChart;
    this.textViewTitle = textViewTitle;
    this.tvPriceFrom = tvPriceFrom;
    this.tvPriceMax = tvPriceMax;
    this.tvPriceMin = tvPriceMin;
    this.tvPriceTo = tvPriceTo;
  }

  public abstract void setViewModel(@Nullable PriceFilterVM viewModel);

  @Nullable
  public PriceFilterVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFilterPriceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, so this overload behaves like the four-argument one called
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterPriceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent contributes only layout parameters and the caller adds
    // the view later.
    return ViewDataBinding.<ItemFilterPriceBinding>inflateInternal(inflater, R.layout.item_filter_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has neither a parent nor layout parameters from one
    // until the caller adds it.
    return ViewDataBinding.<ItemFilterPriceBinding>inflateInternal(inflater, R.layout.item_filter_price, null, false, component);
  }

  public static ItemFilterPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_filter_price, since the binding is
    // found by that layout id.
    return (ItemFilterPriceBinding)bind(component, view, R.layout.item_filter_price);
  }
}
