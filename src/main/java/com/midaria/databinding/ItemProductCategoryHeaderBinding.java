/*
 * Exposes the category header row's two image views, its two text views and its
 * ListProductCategoryHeader view model, and leaves the view refresh to a subclass that implements
 * setViewModel. The static factories either inflate a new view hierarchy or wrap one that is
 * already inflated. Each short overload fills in DataBindingUtil.getDefaultComponent() and then
 * delegates to the longer one.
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
import com.midaria.screens.main.catalog.ListProductCategoryHeader;

public abstract class ItemProductCategoryHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final TextView count;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView textView26;

  /**
   * Held here so that getViewModel works for any subclass. Only setViewModel writes it, and it may
   * be null.
   */
  @Bindable
  protected ListProductCategoryHeader mViewModel;

  /**
   * The subclass finds these views in the inflated tree and passes them in. The count of observed
   * fields goes straight on to the parent unchanged.
   */
  protected ItemProductCategoryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, TextView count, AppCompatImageView ivIcon,
      TextView textView26) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.count = count;
    this.ivIcon = ivIcon;
    this.textView26 = textView26;
  }

  public abstract void setViewModel(@Nullable ListProductCategoryHeader viewModel);

  @Nullable
  public ListProductCategoryHeader getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemProductCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The root supplies layout params to the row, and when attachToRoot is true it also becomes
    // the row's parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductCategoryHeaderBinding>inflateInternal(inflater, R.layout.item_product_category_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the row detached, without any parent layout params.
    return ViewDataBinding.<ItemProductCategoryHeaderBinding>inflateInternal(inflater, R.layout.item_product_category_header, null, false, component);
  }

  public static ItemProductCategoryHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductCategoryHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from the same layout id and casts the
    // result to this type.
    return (ItemProductCategoryHeaderBinding)bind(component, view, R.layout.item_product_category_header);
  }
}
