/*
 * Binding for an expandable title item backed by a TitleExpandableVM. It exposes an arrow image, a
 * text view and two plain views. Callers get an instance from the inflate overloads for
 * R.layout.item_title_expandable or from bind on an existing view. They then supply the model
 * through setViewModel, which a subclass implements, and getViewModel returns the stored model.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.screens.main.catalog.product.TitleExpandableVM;

@SuppressWarnings("unused")
public abstract class ItemTitleExpandableBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor, so they always refer to the
   * views of the inflated layout.
   */
  @NonNull
  public final ImageView ivArrowTop;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected TitleExpandableVM mViewModel;

  protected ItemTitleExpandableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrowTop, TextView textView28, View view2, View view3) {
    // The base class receives the local field count the subclass passes, which sets how many
    // observable fields this binding can track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowTop = ivArrowTop;
    this.textView28 = textView28;
    this.view2 = view2;
    this.view3 = view3;
  }

  public abstract void setViewModel(@Nullable TitleExpandableVM viewModel);

  @Nullable
  public TitleExpandableVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTitleExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTitleExpandableBinding>inflateInternal(inflater, R.layout.item_title_expandable, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTitleExpandableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root is detached.
    return ViewDataBinding.<ItemTitleExpandableBinding>inflateInternal(inflater, R.layout.item_title_expandable, null, false, component);
  }

  @NonNull
  public static ItemTitleExpandableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleExpandableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_title_expandable.
    return (ItemTitleExpandableBinding)bind(component, view, R.layout.item_title_expandable);
  }
}
