/*
 * Abstract binding for the forget-phone screen: it holds typed references to the layout's views
 * and to the included arrow button's binding, and it holds one bindable ForgetPhoneController. The
 * static inflate and bind helpers resolve R.layout.layout_forget_phone through ViewDataBinding. A
 * subclass must implement setController and the view updates.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.misc.views.PaddingLessTextInputLayout;
import com.midaria.screens.main.profile.auth.login.forget.ForgetPhoneController;

public abstract class LayoutForgetPhoneBinding extends ViewDataBinding {
  @NonNull
  public final Guideline left;

  @NonNull
  public final Guideline right;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Binding of the included wide arrow button. The constructor marks it as contained, so this
   * parent binding drives its rebinding.
   */
  @NonNull
  public final IncludeButtonWideArrowBinding signInBtn;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final PaddingLessTextInputLayout tilPhone;

  /**
   * Current controller, written by the subclass's setController. It is null until a controller is
   * set.
   */
  @Bindable
  protected ForgetPhoneController mController;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
   * come already resolved from the inflated layout.
   */
  protected LayoutForgetPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline left, Guideline right, ConstraintLayout root, ScrollView scrollView,
      IncludeButtonWideArrowBinding signInBtn, TextView textView6,
      PaddingLessTextInputLayout tilPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.left = left;
    this.right = right;
    this.root = root;
    this.scrollView = scrollView;
    this.signInBtn = signInBtn;
    // Marks the include as a child of this binding, so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.signInBtn);
    this.textView6 = textView6;
    this.tilPhone = tilPhone;
  }

  public abstract void setController(@Nullable ForgetPhoneController controller);

  @Nullable
  public ForgetPhoneController getController() {
    return mController;
  }

  /**
   * Uses the default DataBindingComponent. root supplies layout params and, when attachToRoot is
   * true, becomes the parent.
   */
  @NonNull
  public static LayoutForgetPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutForgetPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutForgetPhoneBinding>inflateInternal(inflater, R.layout.layout_forget_phone, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static LayoutForgetPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutForgetPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutForgetPhoneBinding>inflateInternal(inflater, R.layout.layout_forget_phone, null, false, component);
  }

  /**
   * Binds a view that was already inflated from layout_forget_phone instead of inflating a new
   * one.
   */
  @NonNull
  public static LayoutForgetPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutForgetPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutForgetPhoneBinding)bind(component, view, R.layout.layout_forget_phone);
  }
}
