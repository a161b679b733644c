/*
 * Abstract binding for dialog_feedback_thanks_bad. The Impl's constructor fills the two view
 * fields, and its setViewModel writes mViewModel, which the click and text callbacks read. The
 * static inflate and bind overloads pass R.layout.dialog_feedback_thanks_bad to ViewDataBinding.
 * The overloads without a component use DataBindingUtil's default.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.midaria.R;
import com.midaria.misc.feedback_notification.FeedbackDialogVM;

/**
 * Base binding for dialog_feedback_thanks_bad. It exposes the views that have ids and holds the layout's variables;
 * writing values into the views is left to the Impl subclass.
 */
public abstract class DialogFeedbackThanksBadBinding extends ViewDataBinding {
  /**
   * The Impl installs a text watcher on this field and copies its text into the view model.
   */
  @NonNull
  public final TextInputEditText tieFeedback;

  /**
   * Passed in from slot 4 of the Impl's bindings array, the layout's only plain id slot.
   */
  @NonNull
  public final TextInputLayout tilFeedback;

  @Bindable
  protected FeedbackDialogVM mViewModel;

  protected DialogFeedbackThanksBadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText tieFeedback, TextInputLayout tilFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tieFeedback = tieFeedback;
    this.tilFeedback = tilFeedback;
  }

  /**
   * Abstract so that the Impl can also mark the binding dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable FeedbackDialogVM viewModel);

  @Nullable
  public FeedbackDialogVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFeedbackThanksBadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFeedbackThanksBadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFeedbackThanksBadBinding>inflateInternal(inflater, R.layout.dialog_feedback_thanks_bad, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFeedbackThanksBadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFeedbackThanksBadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root to a view.
    return ViewDataBinding.<DialogFeedbackThanksBadBinding>inflateInternal(inflater, R.layout.dialog_feedback_thanks_bad, null, false, component);
  }

  public static DialogFeedbackThanksBadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFeedbackThanksBadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (DialogFeedbackThanksBadBinding)bind(component, view, R.layout.dialog_feedback_thanks_bad);
  }
}
