/*
 * Declares the view references and controller variable for the change-delivery-option layout,
 * along with the static ways to create it. The inflate overloads inflate
 * layout_change_delivery_option through ViewDataBinding.inflateInternal, and bind wraps a view
 * that already holds that layout. Each variant without a component argument forwards
 * DataBindingUtil's default component. The constructor only stores the views handed in by a
 * concrete subclass and links the included toolbar binding, while setController is left to that
 * subclass.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.screens.main.profile.delivery.changeoption.ChangeDeliveryOptionController;

public abstract class LayoutChangeDeliveryOptionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout changeCurrent;

  /**
   * Holds the binding of the included toolbar layout, not a plain view.
   */
  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final TextView tvChangeTitle;

  @NonNull
  public final TextView tvCurrentOptionSubtitle;

  @NonNull
  public final TextView tvCurrentOptionTitle;

  @NonNull
  public final TextView tvHomeOfficeSubtitle;

  @NonNull
  public final TextView tvHomeOfficeTitle;

  @NonNull
  public final TextView tvManualSubtitle;

  @NonNull
  public final TextView tvManualTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable, so property change notifications can name this variable; getController returns it as
   * stored, which is null until a controller is set.
   */
  @Bindable
  protected ChangeDeliveryOptionController mController;

  protected LayoutChangeDeliveryOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout changeCurrent, IncludeToolbarBinding includeToolbar,
      TextView tvChangeTitle, TextView tvCurrentOptionSubtitle, TextView tvCurrentOptionTitle,
      TextView tvHomeOfficeSubtitle, TextView tvHomeOfficeTitle, TextView tvManualSubtitle,
      TextView tvManualTitle, TextView tvTitle) {
    // _localFieldCount tells the base class how many observed objects the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.changeCurrent = changeCurrent;
    this.includeToolbar = includeToolbar;
    // Registers the toolbar binding as contained, so its rebind requests go through this binding.
    setContainedBinding(this.includeToolbar);
    this.tvChangeTitle = tvChangeTitle;
    this.tvCurrentOptionSubtitle = tvCurrentOptionSubtitle;
    this.tvCurrentOptionTitle = tvCurrentOptionTitle;
    this.tvHomeOfficeSubtitle = tvHomeOfficeSubtitle;
    this.tvHomeOfficeTitle = tvHomeOfficeTitle;
    this.tvManualSubtitle = tvManualSubtitle;
    this.tvManualTitle = tvManualTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setController(@Nullable ChangeDeliveryOptionController Controller);

  @Nullable
  public ChangeDeliveryOptionController getController() {
    return mController;
  }

  @NonNull
  public static LayoutChangeDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root leaves the view unattached; with a root and attachToRoot false, the root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChangeDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChangeDeliveryOptionBinding>inflateInternal(inflater, R.layout.layout_change_delivery_option, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChangeDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChangeDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, layout parameters on the layout's top element are not applied until the
    // view is added to a parent.
    return ViewDataBinding.<LayoutChangeDeliveryOptionBinding>inflateInternal(inflater, R.layout.layout_change_delivery_option, null, false, component);
  }

  public static LayoutChangeDeliveryOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChangeDeliveryOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_change_delivery_option.
    return (LayoutChangeDeliveryOptionBinding) bind(component, view, R.layout.layout_change_delivery_option);
  }
}
