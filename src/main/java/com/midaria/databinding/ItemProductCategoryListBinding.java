/*
 * Gives callers the category list row's two image views, its text view and its
 * ListProductCategoryVM, and leaves the view refresh to a subclass's setViewModel. The static
 * factories inflate a new row or wrap one already inflated. The short overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.screens.main.catalog.ListProductCategoryVM;

public abstract class ItemProductCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final TextView textView26;

  /**
   * May be null. Only setViewModel writes it, and getViewModel just returns it.
   */
  @Bindable
  protected ListProductCategoryVM mViewModel;

  /**
   * The subclass locates these views in the inflated tree and hands them in. The observed-field
   * count is passed on unchanged.
   */
  protected ItemProductCategoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView,
      AppCompatImageView appCompatImageView2, TextView textView26) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageView2 = appCompatImageView2;
    this.textView26 = textView26;
  }

  public abstract void setViewModel(@Nullable ListProductCategoryVM viewModel);

  @Nullable
  public ListProductCategoryVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemProductCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The root gives the row its layout params, and when attachToRoot is true it also takes the
    // row as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductCategoryListBinding>inflateInternal(inflater, R.layout.item_product_category_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is detached and has no parent layout params.
    return ViewDataBinding.<ItemProductCategoryListBinding>inflateInternal(inflater, R.layout.item_product_category_list, null, false, component);
  }

  public static ItemProductCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductCategoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from the same layout id and casts the result to this type.
    return (ItemProductCategoryListBinding)bind(component, view, R.layout.item_product_category_list);
  }
}
