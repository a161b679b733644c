/*
 * Gives named access to the views of the item_filter_categories layout and holds the bound
 * CategoriesFilterVM. Among these views are the "all" chip, a chip group, a collapsible chip
 * container with an arrow, and a clickable show/hide row. Instances are produced by the inflate
 * overloads or by bind. The component-free overloads forward DataBindingUtil's default component.
 * A concrete subclass implements setViewModel and the binding work, and getViewModel returns
 * whatever that subclass stored.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.screens.main.catalog.search.CategoriesFilterVM;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

/**
 * Abstract so that a subclass can decide how model changes reach these views; the references
 * themselves never change after construction.
 */
public abstract class ItemFilterCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final Chip chipAll;

  @NonNull
  public final LinearLayout chipContainer;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivArrowTop;

  @NonNull
  public final LinearLayout llHideShow;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final View topDivider;

  /**
   * Assigned by the subclass's setViewModel and null before that, so callers of getViewModel must
   * allow for no model.
   */
  @Bindable
  protected CategoriesFilterVM mViewModel;

  /**
   * Each view argument is stored directly into the matching final field; _localFieldCount tells
   * the superclass how many observables the subclass will register.
   */
  protected ItemFilterCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip chipAll, LinearLayout chipContainer, ChipGroup chipGroup, ConstraintLayout clRoot,
      ImageView ivArrowTop, LinearLayout llHideShow, TextView textViewTitle, View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipAll = chipAll;
    this.chipContainer = chipContainer;
    this.chipGroup = chipGroup;
    this.clRoot = clRoot;
    this.ivArrowTop = ivArrowTop;
    this.llHideShow = llHideShow;
    this.textViewTitle = textViewTitle;
    this.topDivider = topDivider;
  }

  public abstract void setViewModel(@Nullable CategoriesFilterVM viewModel);

  @Nullable
  public CategoriesFilterVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFilterCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers who need none still go through the common
    // four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent's layout parameters apply to the inflated root, but the root joins the parent
    // only if attachToRoot is true.
    return ViewDataBinding.<ItemFilterCategoriesBinding>inflateInternal(inflater, R.layout.item_filter_categories, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the root view comes back detached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<ItemFilterCategoriesBinding>inflateInternal(inflater, R.layout.item_filter_categories, null, false, component);
  }

  public static ItemFilterCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is valid only for a view inflated from item_filter_categories, because
    // the lookup is keyed by that layout id.
    return (ItemFilterCategoriesBinding)bind(component, view, R.layout.item_filter_categories);
  }
}
