/*
 * Exposes the bound views of the forget-code layout as public final fields, holds the
 * BaseConfirmCodeController variable and offers static ways to inflate or bind that layout. The
 * concrete subclass supplies setController and the binding work. Every inflate and bind path
 * resolves to R.layout.layout_forget_code, and the overloads without a component use
 * DataBindingUtil's default component.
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
import com.midaria.screens.main.profile.auth.login.BaseConfirmCodeController;

public abstract class LayoutForgetCodeBinding extends ViewDataBinding {
  public final Guideline left;

  public final Guideline right;

  public final ConstraintLayout root;

  public final ScrollView scrollView;

  /**
   * The included button layout is held as its own binding rather than a plain view, so its text,
   * icon, progress and enabled state are set through that binding.
   */
  public final IncludeButtonWideArrowBinding signInBtn;

  public final TextView textView;

  public final TextView textView6;

  public final PaddingLessTextInputLayout tilCode;

  public final TextView tvTimer;

  /**
   * Read through getController and assigned in the subclass's setController.
   */
  @Bindable
  protected BaseConfirmCodeController mController;

  protected LayoutForgetCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline left, Guideline right, ConstraintLayout root, ScrollView scrollView,
      IncludeButtonWideArrowBinding signInBtn, TextView textView, TextView textView6,
      PaddingLessTextInputLayout tilCode, TextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.left = left;
    this.right = right;
    this.root = root;
    this.scrollView = scrollView;
    this.signInBtn = signInBtn;
    // Registers the included button binding as contained in this one, so its rebinds run together
    // with this layout's.
    setContainedBinding(this.signInBtn);
    this.textView = textView;
    this.textView6 = textView6;
    this.tilCode = tilCode;
    this.tvTimer = tvTimer;
  }

  public abstract void setController(@Nullable BaseConfirmCodeController controller);

  @Nullable
  public BaseConfirmCodeController getController() {
    return mController;
  }

  @NonNull
  public static LayoutForgetCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the root view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutForgetCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutForgetCodeBinding>inflateInternal(inflater, R.layout.layout_forget_code, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutForgetCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutForgetCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<LayoutForgetCodeBinding>inflateInternal(inflater, R.layout.layout_forget_code, null, false, component);
  }

  public static LayoutForgetCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutForgetCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_forget_code, whose id is passed so the
    // matching binding is looked up.
    return (LayoutForgetCodeBinding)bind(component, view, R.layout.layout_forget_code);
  }
}
