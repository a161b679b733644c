/*
 * Declares the binding for the include_error layout. It exposes the layout's views: four
 * guidelines, a button, a center icon, a progress bar, a root constraint layout and two text
 * views. It also holds seven bindable values: two click listeners, an icon id, a title, a
 * subtitle, a button title and a progress flag. Each value has an abstract setter for a concrete
 * binding to implement and a getter that returns the stored field. The inflate and bind factories
 * without a component argument pass DataBindingUtil's default component to their deprecated
 * overloads, which delegate to ViewDataBinding with the include_error layout id.
 */
package com.midaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;

public abstract class IncludeErrorBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottom;

  @NonNull
  public final Button btn;

  @NonNull
  public final Guideline end;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ProgressBar progressBar3;

  /**
   * This field comes from its own constructor argument, separate from the _root passed to the base
   * class that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Guideline start;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final Guideline top;

  /**
   * Only a subclass's setter writes these fields, so until one runs, each getter returns null.
   */
  @Bindable
  protected View.OnClickListener mCloseListener;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * A boxed Integer, so an unset icon reads as null rather than 0.
   */
  @Bindable
  protected Integer mIconId;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mSubTitle;

  @Bindable
  protected String mButtonTitle;

  @Bindable
  protected Boolean mProgress;

  /**
   * The subclass looks up the views; this constructor only stores them and passes the observed
   * field count to ViewDataBinding.
   */
  protected IncludeErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bottom, Button btn, Guideline end, ImageView ivCenter, ProgressBar progressBar3,
      ConstraintLayout root, Guideline start, TextView textView26, TextView textView27,
      Guideline top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.btn = btn;
    this.end = end;
    this.ivCenter = ivCenter;
    this.progressBar3 = progressBar3;
    this.root = root;
    this.start = start;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.top = top;
  }

  /**
   * Storing the value, announcing the change and rebinding are left to the concrete binding for
   * each of the seven setters.
   */
  public abstract void setCloseListener(@Nullable View.OnClickListener closeListener);

  @Nullable
  public View.OnClickListener getCloseListener() {
    return mCloseListener;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setIconId(@Nullable Integer iconId);

  @Nullable
  public Integer getIconId() {
    return mIconId;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSubTitle(@Nullable String subTitle);

  @Nullable
  public String getSubTitle() {
    return mSubTitle;
  }

  public abstract void setButtonTitle(@Nullable String buttonTitle);

  @Nullable
  public String getButtonTitle() {
    return mButtonTitle;
  }

  public abstract void setProgress(@Nullable Boolean progress);

  @Nullable
  public Boolean getProgress() {
    return mProgress;
  }

  @NonNull
  public static IncludeErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncludeErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates include_error and returns its binding; with attachToRoot true the layout is added
    // to root.
    return ViewDataBinding.<IncludeErrorBinding>inflateInternal(inflater, R.layout.include_error, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncludeErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places getRoot() itself.
    return ViewDataBinding.<IncludeErrorBinding>inflateInternal(inflater, R.layout.include_error, null, false, component);
  }

  public static IncludeErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static IncludeErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from include_error and casts the result to this type.
    return (IncludeErrorBinding)bind(component, view, R.layout.include_error);
  }
}
