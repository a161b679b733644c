/*
 * Gives typed access to the views of the item_missing_product_title layout and holds the
 * MissingProductTitleVM they display. Callers get an instance in one of two ways: an inflate
 * overload builds a new view tree from that layout, and bind wraps a tree already inflated from
 * it. The overloads without a component argument pass the default binding component.
 * ItemMissingProductTitleBindingImpl fills the view fields through the constructor and implements
 * setViewModel, which stores the model in mViewModel and asks for a rebind.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.screens.main.basket.missingproducts.MissingProductTitleVM;

public abstract class ItemMissingProductTitleBinding extends ViewDataBinding {
  public final ImageView imageView15;

  public final TextView textView43;

  public final TextView textView45;

  public final TextView tvAddressTitle;

  public final TextView tvTitle;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected MissingProductTitleVM mViewModel;

  protected ItemMissingProductTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView15, TextView textView43, TextView textView45, TextView tvAddressTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView15 = imageView15;
    this.textView43 = textView43;
    this.textView45 = textView45;
    this.tvAddressTitle = tvAddressTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable MissingProductTitleVM viewModel);

  @Nullable
  public MissingProductTitleVM getViewModel() {
    return mViewModel;
  }

  public static ItemMissingProductTitleBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMissingProductTitleBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is true the new view tree is added to root; when false, root, if given,
    // only supplies layout parameters.
    return ViewDataBinding.<ItemMissingProductTitleBinding>inflateInternal(inflater, R.layout.item_missing_product_title, root, attachToRoot, component);
  }

  public static ItemMissingProductTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMissingProductTitleBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ItemMissingProductTitleBinding>inflateInternal(inflater, R.layout.item_missing_product_title, null, false, component);
  }

  public static ItemMissingProductTitleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMissingProductTitleBinding bind(View view, Object component) {
    return (ItemMissingProductTitleBinding)bind(component, view, R.layout.item_missing_product_title);
  }
}
