/*
 * Abstract binding for the ask-to-register layout: it holds the six views mapped from that layout
 * and a bindable AskToRegisterController, leaving setController to a subclass. The static inflate
 * and bind methods inflate R.layout.layout_ask_to_register or bind an existing view through
 * ViewDataBinding, using DataBindingUtil's default component when none is passed.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.screens.main.basket.AskToRegisterController;

public abstract class LayoutAskToRegisterBinding extends ViewDataBinding {
  public final ImageView imageView11;

  public final ImageView imageView13;

  public final Button materialButton;

  public final Button materialButton2;

  public final TextView textView58;

  public final TextView textView59;

  /**
   * Assigned only by the subclass's setController; getController returns it as is, null until
   * assigned.
   */
  @Bindable
  protected AskToRegisterController mController;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the views are stored as
   * given.
   */
  protected LayoutAskToRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView11, ImageView imageView13, Button materialButton, Button materialButton2,
      TextView textView58, TextView textView59) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView11 = imageView11;
    this.imageView13 = imageView13;
    this.materialButton = materialButton;
    this.materialButton2 = materialButton2;
    this.textView58 = textView58;
    this.textView59 = textView59;
  }

  public abstract void setController(AskToRegisterController controller);

  public AskToRegisterController getController() {
    return mController;
  }

  public static LayoutAskToRegisterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Convenience form that delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAskToRegisterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutAskToRegisterBinding>inflateInternal(inflater, R.layout.layout_ask_to_register, root, attachToRoot, component);
  }

  public static LayoutAskToRegisterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAskToRegisterBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent, so the layout is never attached here.
    return ViewDataBinding.<LayoutAskToRegisterBinding>inflateInternal(inflater, R.layout.layout_ask_to_register, null, false, component);
  }

  public static LayoutAskToRegisterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAskToRegisterBinding bind(View view, Object component) {
    return (LayoutAskToRegisterBinding)bind(component, view, R.layout.layout_ask_to_register);
  }
}
