/*
 * Declares the binding for the layout_add_card layout. It exposes the scroll view, the text input
 * layout, the buttons, two guidelines, a plain view and an included wide-arrow button binding,
 * plus an AddCardController variable. Its static inflate and bind methods all resolve to
 * R.layout.layout_add_card, and a subclass supplies setController.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.misc.views.PaddingLessTextInputLayout;
import com.midaria.screens.main.profile.cardRegistration.AddCardController;

public abstract class LayoutAddCardBinding extends ViewDataBinding {
  // views
  public final IncludeButtonWideArrowBinding addCardBtn;

  public final Button getCardBtn;

  public final Guideline guidelineLeft;

  public final Guideline guidelineRight;

  public final ScrollView sv;

  public final TextView textView14;

  public final PaddingLessTextInputLayout til;

  public final View view;

  /**
   * Stored by a subclass's setController; getController returns the last stored value, which may
   * be null.
   */
  @Bindable
  protected AddCardController mController;

  protected LayoutAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeButtonWideArrowBinding addCardBtn, Button getCardBtn, Guideline guidelineLeft,
      Guideline guidelineRight, ScrollView sv, TextView textView14, PaddingLessTextInputLayout til,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCardBtn = addCardBtn;
    // Links the included binding to this one, so that its rebinds are scheduled through this
    // binding.
    setContainedBinding(this.addCardBtn);
    this.getCardBtn = getCardBtn;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.sv = sv;
    this.textView14 = textView14;
    this.til = til;
    this.view = view;
  }

  /**
   * Subclasses decide how the controller is applied to the views.
   */
  public abstract void setController(@Nullable AddCardController controller);

  @Nullable
  public AddCardController getController() {
    return mController;
  }

  @NonNull
  public static LayoutAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and passes the parent and attach flag through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.layout_add_card and returns the binding the library creates for it.
    return (LayoutAddCardBinding) ViewDataBinding.<LayoutAddCardBinding>inflateInternal(inflater, R.layout.layout_add_card, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching the view.
    return (LayoutAddCardBinding) ViewDataBinding.<LayoutAddCardBinding>inflateInternal(inflater, R.layout.layout_add_card, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutAddCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view already inflated from layout_add_card, using the layout id to match it to this
    // binding.
    return (LayoutAddCardBinding)bind(bindingComponent, view, R.layout.layout_add_card);
  }
}
