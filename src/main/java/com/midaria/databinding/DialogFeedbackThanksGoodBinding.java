/*
 * Gives the feedback thanks dialog a typed binding. The static inflate and bind methods produce an
 * instance for the dialog_feedback_thanks_good layout. Its one FeedbackDialogVM variable lives in
 * mViewModel, where the subclass's setViewModel writes it and getViewModel reads it back.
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

import com.midaria.R;
import com.midaria.misc.feedback_notification.FeedbackDialogVM;

/**
 * Base binding for dialog_feedback_thanks_good. It exposes the views that have ids and holds the layout's variables;
 * writing values into the views is left to the Impl subclass.
 */
public abstract class DialogFeedbackThanksGoodBinding extends ViewDataBinding {
  @Bindable
  protected FeedbackDialogVM mViewModel;

  protected DialogFeedbackThanksGoodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The method is abstract so the subclass can both store the value and mark its views for
   * rebinding. Null is accepted.
   */
  public abstract void setViewModel(@Nullable FeedbackDialogVM viewModel);

  @Nullable
  public FeedbackDialogVM getViewModel() {
    return mViewModel;
  }

  /**
   * This overload uses the default binding component. With attachToRoot true the new views are
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static DialogFeedbackThanksGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFeedbackThanksGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFeedbackThanksGoodBinding>inflateInternal(inflater, R.layout.dialog_feedback_thanks_good, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent, so the root view is not attached and gets no container layout
   * parameters.
   */
  @NonNull
  public static DialogFeedbackThanksGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFeedbackThanksGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFeedbackThanksGoodBinding>inflateInternal(inflater, R.layout.dialog_feedback_thanks_good, null, false, component);
  }

  /**
   * This wraps a view already inflated from this layout instead of inflating a new one. The result
   * is cast to this type.
   */
  public static DialogFeedbackThanksGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFeedbackThanksGoodBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFeedbackThanksGoodBinding)bind(component, view, R.layout.dialog_feedback_thanks_good);
  }
}
