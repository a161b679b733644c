/*
 * Declares the typed binding for layout_select_admission_product, with public handles to a drug
 * input field, a last-ordered TextView and an included wide arrow button binding, plus a bindable
 * controller that a concrete subclass supplies through setController. The static inflate and bind
 * overloads either create a new instance or attach one to an existing view, and the short forms
 * pass the default binding component.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.misc.views.ClickableDrawableEditText;
import com.midaria.screens.main.profile.calendar.admission.SelectAdmissionProductController;

public abstract class LayoutSelectAdmissionProductBinding extends ViewDataBinding {
  @NonNull
  public final ClickableDrawableEditText drugTil;

  @NonNull
  public final TextView lastOrderedTv;

  @NonNull
  public final IncludeButtonWideArrowBinding nextBtn;

  /**
   * This is null until setController runs, and getController returns it as it stands.
   */
  @Bindable
  protected SelectAdmissionProductController mController;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass registers.
   */
  protected LayoutSelectAdmissionProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClickableDrawableEditText drugTil, TextView lastOrderedTv,
      IncludeButtonWideArrowBinding nextBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drugTil = drugTil;
    this.lastOrderedTv = lastOrderedTv;
    this.nextBtn = nextBtn;
    // Links the included button binding as a child, so its rebinds run through this binding.
    setContainedBinding(this.nextBtn);
  }

  public abstract void setController(@Nullable SelectAdmissionProductController Controller);

  @Nullable
  public SelectAdmissionProductController getController() {
    return mController;
  }

  @NonNull
  public static LayoutSelectAdmissionProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectAdmissionProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; when attachToRoot is false,
    // root only supplies layout parameters.
    return ViewDataBinding.<LayoutSelectAdmissionProductBinding>inflateInternal(inflater, R.layout.layout_select_admission_product, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectAdmissionProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectAdmissionProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned detached and without parent
    // layout parameters.
    return ViewDataBinding.<LayoutSelectAdmissionProductBinding>inflateInternal(inflater, R.layout.layout_select_admission_product, null, false, component);
  }

  @NonNull
  public static LayoutSelectAdmissionProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectAdmissionProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated layout_select_admission_product for the cast to
    // this type to hold.
    return (LayoutSelectAdmissionProductBinding)bind(component, view, R.layout.layout_select_admission_product);
  }
}
