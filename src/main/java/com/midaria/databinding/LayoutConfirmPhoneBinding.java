/*
 * Declares the view fields and controller variable of the confirm-phone layout, together with the
 * static entry points that inflate or bind it. The concrete subclass fills the fields from the
 * inflated tree and implements setController, and callers work only with this type. The
 * non-deprecated inflate and bind overloads each delegate to a deprecated one, passing the default
 * binding component. Those overloads hand the layout id to the library, which creates the matching
 * subclass.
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
import com.midaria.screens.main.profile.auth.register.ConfirmPhoneController;

public abstract class LayoutConfirmPhoneBinding extends ViewDataBinding {
  @NonNull
  public final Guideline left;

  @NonNull
  public final Guideline right;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final IncludeButtonWideArrowBinding signInBtn;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final PaddingLessTextInputLayout tilCode;

  @NonNull
  public final TextView tvTimer;

  /**
   * Read by getController and written only by the subclass's setController; it is null until a
   * controller is set.
   */
  @Bindable
  protected ConfirmPhoneController mController;

  protected LayoutConfirmPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline left, Guideline right, ConstraintLayout root, ScrollView scrollView,
      IncludeButtonWideArrowBinding signInBtn, TextView textView, TextView textView6,
      PaddingLessTextInputLayout tilCode, TextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.left = left;
    this.right = right;
    this.root = root;
    this.scrollView = scrollView;
    this.signInBtn = signInBtn;
    // Links the included button binding to this one, so its changes are reported back to this
    // parent binding.
    setContainedBinding(this.signInBtn);
    this.textView = textView;
    this.textView6 = textView6;
    this.tilCode = tilCode;
    this.tvTimer = tvTimer;
  }

  public abstract void setController(@Nullable ConfirmPhoneController Controller);

  @Nullable
  public ConfirmPhoneController getController() {
    return mController;
  }

  @NonNull
  public static LayoutConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutConfirmPhoneBinding>inflateInternal(inflater, R.layout.layout_confirm_phone, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the tree.
    return ViewDataBinding.<LayoutConfirmPhoneBinding>inflateInternal(inflater, R.layout.layout_confirm_phone, null, false, component);
  }

  @NonNull
  public static LayoutConfirmPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutConfirmPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated layout_confirm_phone tree for this cast to hold.
    return (LayoutConfirmPhoneBinding)bind(component, view, R.layout.layout_confirm_phone);
  }
}
