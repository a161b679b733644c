/*
 * Holds the public views of a card row laid out by item_card, together with a CardVM slot. Static
 * factory methods inflate that layout or attach to an existing view. A subclass must implement
 * setViewModel to move model data into these views.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.screens.main.profile.CardVM;

public abstract class ItemCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final Button moreBtn;

  @NonNull
  public final AppCompatTextView textView8;

  @NonNull
  public final LinearLayout view;

  @Bindable
  protected CardVM mViewModel;

  /**
   * The views are passed in already resolved from the layout, and _localFieldCount goes to the
   * base class unchanged.
   */
  protected ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView2, Guideline guideline9, ImageView imageView6,
      ImageView imageView8, Button moreBtn, AppCompatTextView textView8, LinearLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView2 = appCompatTextView2;
    this.guideline9 = guideline9;
    this.imageView6 = imageView6;
    this.imageView8 = imageView8;
    this.moreBtn = moreBtn;
    this.textView8 = textView8;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable CardVM viewModel);

  @Nullable
  public CardVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component and otherwise behave
    // like the deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true, the row is added to root at once. root may
    // be null.
    return ViewDataBinding.<ItemCardBinding>inflateInternal(inflater, R.layout.item_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent, so no container's layout parameters apply and the
    // caller must attach the view.
    return ViewDataBinding.<ItemCardBinding>inflateInternal(inflater, R.layout.item_card, null, false, component);
  }

  @NonNull
  public static ItemCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_card.
    return (ItemCardBinding)bind(component, view, R.layout.item_card);
  }
}
