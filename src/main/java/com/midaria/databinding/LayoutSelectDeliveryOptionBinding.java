/*
 * Declares the binding for layout_select_delivery_option. It holds public references to the
 * layout's title, subtitle and logo views and a bindable SelectDeliveryOptionController, plus
 * static factories that either inflate the layout or bind an existing view. setController is
 * abstract, so the binding work itself lives in a subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.screens.main.profile.delivery.selectoption.SelectDeliveryOptionController;

public abstract class LayoutSelectDeliveryOptionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ivLogo;

  @NonNull
  public final ImageView ivOzerki;

  @NonNull
  public final TextView tvHomeOfficeSubtitle;

  @NonNull
  public final TextView tvHomeOfficeTitle;

  @NonNull
  public final TextView tvLaterSubtitle;

  @NonNull
  public final TextView tvLaterTitle;

  @NonNull
  public final TextView tvManualSubtitle;

  @NonNull
  public final TextView tvManualTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Returned by getController. Writing it is left to the subclass's setController.
   */
  @Bindable
  protected SelectDeliveryOptionController mController;

  /**
   * _localFieldCount is the number of observable slots a subclass will register. The view
   * arguments are stored as given.
   */
  protected LayoutSelectDeliveryOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ivLogo, ImageView ivOzerki, TextView tvHomeOfficeSubtitle,
      TextView tvHomeOfficeTitle, TextView tvLaterSubtitle, TextView tvLaterTitle,
      TextView tvManualSubtitle, TextView tvManualTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.ivOzerki = ivOzerki;
    this.tvHomeOfficeSubtitle = tvHomeOfficeSubtitle;
    this.tvHomeOfficeTitle = tvHomeOfficeTitle;
    this.tvLaterSubtitle = tvLaterSubtitle;
    this.tvLaterTitle = tvLaterTitle;
    this.tvManualSubtitle = tvManualSubtitle;
    this.tvManualTitle = tvManualTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setController(@Nullable SelectDeliveryOptionController controller);

  @Nullable
  public SelectDeliveryOptionController getController() {
    return mController;
  }

  /**
   * The overloads without a component use DataBindingUtil.getDefaultComponent(). The deprecated
   * ones take the component explicitly.
   */
  @NonNull
  public static LayoutSelectDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSelectDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates layout_select_delivery_option and returns its binding. With attachToParent false,
    // the root is not added to parent.
    return ViewDataBinding.<LayoutSelectDeliveryOptionBinding>inflateInternal(inflater, R.layout.layout_select_delivery_option, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutSelectDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSelectDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached anywhere.
    return ViewDataBinding.<LayoutSelectDeliveryOptionBinding>inflateInternal(inflater, R.layout.layout_select_delivery_option, null, false, component);
  }

  @NonNull
  public static LayoutSelectDeliveryOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSelectDeliveryOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast expects that view to come from
    // layout_select_delivery_option.
    return (LayoutSelectDeliveryOptionBinding)bind(component, view, R.layout.layout_select_delivery_option);
  }
}
