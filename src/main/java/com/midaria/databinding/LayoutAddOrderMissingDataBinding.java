/*
 * Declares the typed view handles, two included layouts and a controller slot for the screen where
 * missing order data is added, and provides factories that inflate layout_add_order_missing_data
 * or attach to an existing view tree. The overloads without a component pass DataBindingUtil's
 * default component to their component-taking counterparts, which do the work through
 * ViewDataBinding. The constructor stores every view handed to it and registers the toolbar and
 * next-button layouts as contained bindings. A subclass implements setController and is
 * responsible for applying the controller to the views.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.misc.views.PaddingLessTextInputLayout;
import com.midaria.screens.main.basket.AddMissingOrderDataController;

public abstract class LayoutAddOrderMissingDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreementTv;

  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final PaddingLessTextInputLayout codeTil;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final PaddingLessTextInputLayout nameTil;

  @NonNull
  public final IncludeButtonWideArrowBinding nextBtn;

  @NonNull
  public final PaddingLessTextInputLayout phoneTil;

  @NonNull
  public final Button pick;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final View view13;

  @NonNull
  public final View view14;

  @Bindable
  protected AddMissingOrderDataController mController;

  protected LayoutAddOrderMissingDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView agreementTv, Barrier barrier3, Button btnLogin,
      Button btnRegister, ConstraintLayout clRoot, PaddingLessTextInputLayout codeTil,
      Guideline guideline10, Guideline guideline11, ImageView imageView16,
      IncludeToolbarBinding includeToolbar, PaddingLessTextInputLayout nameTil,
      IncludeButtonWideArrowBinding nextBtn, PaddingLessTextInputLayout phoneTil, Button pick,
      TextView textView53, TextView textView56, TextView textView57, View view13, View view14) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementTv = agreementTv;
    this.barrier3 = barrier3;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.clRoot = clRoot;
    this.codeTil = codeTil;
    this.guideline10 = guideline10;
    this.guideline11 = guideline11;
    this.imageView16 = imageView16;
    this.includeToolbar = includeToolbar;
    // Marks the toolbar binding as a child of this binding, so its rebind requests go through this
    // one.
    setContainedBinding(this.includeToolbar);
    this.nameTil = nameTil;
    this.nextBtn = nextBtn;
    // The next button is registered the same way as the toolbar, so both included layouts follow
    // this binding's rebinds.
    setContainedBinding(this.nextBtn);
    this.phoneTil = phoneTil;
    this.pick = pick;
    this.textView53 = textView53;
    this.textView56 = textView56;
    this.textView57 = textView57;
    this.view13 = view13;
    this.view14 = view14;
  }

  /**
   * Implemented by the subclass; accepts null.
   */
  public abstract void setController(@Nullable AddMissingOrderDataController controller);

  @Nullable
  public AddMissingOrderDataController getController() {
    return mController;
  }

  @NonNull
  public static LayoutAddOrderMissingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so the caller does not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddOrderMissingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<LayoutAddOrderMissingDataBinding>inflateInternal(inflater, R.layout.layout_add_order_missing_data, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddOrderMissingDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddOrderMissingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<LayoutAddOrderMissingDataBinding>inflateInternal(inflater, R.layout.layout_add_order_missing_data, null, false, component);
  }

  public static LayoutAddOrderMissingDataBinding bind(@NonNull View view) {
    // Uses the default component to attach to a view that already holds this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddOrderMissingDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view tree for layout_add_order_missing_data instead of inflating a
    // new one, and casts the result to this type.
    return (LayoutAddOrderMissingDataBinding)bind(component, view, R.layout.layout_add_order_missing_data);
  }
}
