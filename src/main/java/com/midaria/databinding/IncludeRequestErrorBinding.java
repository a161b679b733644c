/*
 * Declares the binding for the request-error layout, exposing the nested error binding and a
 * click-listener variable, with static inflate and bind factories. The constructor registers the
 * nested binding as contained so it is handled together with this one. The listener setter is left
 * to the subclass, and the getter returns the last stored value.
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

public abstract class IncludeRequestErrorBinding extends ViewDataBinding {
  @NonNull
  public final IncludeErrorBinding error;

  @Bindable
  protected View.OnClickListener mListener;

  protected IncludeRequestErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeErrorBinding error) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    // Links the child binding to this one so it is tracked as part of this layout.
    setContainedBinding(this.error);
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * These overloads supply DataBindingUtil's default component; the deprecated ones take the
   * component explicitly.
   */
  @NonNull
  public static IncludeRequestErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRequestErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeRequestErrorBinding>inflateInternal(inflater, R.layout.include_request_error, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeRequestErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRequestErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view.
    return ViewDataBinding.<IncludeRequestErrorBinding>inflateInternal(inflater, R.layout.include_request_error, null, false, component);
  }

  /**
   * The view must belong to include_request_error, since the result is cast to this type.
   */
  public static IncludeRequestErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeRequestErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeRequestErrorBinding)bind(component, view, R.layout.include_request_error);
  }
}
