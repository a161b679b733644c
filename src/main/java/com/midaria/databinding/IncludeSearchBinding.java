/*
 * Declares the binding for the search layout, exposing a CardView and eight bindable variables:
 * two click listeners, an input-blocking flag, a hint, a text watcher, a right icon, a corner
 * radius and visibility. Each getter returns its stored field, while the setters are abstract and
 * left to a subclass. Static inflate and bind methods give instances tied to include_search.
 */
package com.midaria.databinding;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;

public abstract class IncludeSearchBinding extends ViewDataBinding {
  /**
   * The card from the layout, set once by the constructor.
   */
  @NonNull
  public final CardView cvSearch;

  /**
   * Protected so a subclass setter can assign it; it stays null until set.
   */
  @Bindable
  protected View.OnClickListener mOnSearchClickListener;

  @Bindable
  protected View.OnClickListener mOnRightIconClickListener;

  /**
   * Boxed types, so null is a possible value and each getter returns it as is.
   */
  @Bindable
  protected Boolean mBlockInput;

  @Bindable
  protected String mSearchHint;

  @Bindable
  protected TextWatcher mTextWatcher;

  @Bindable
  protected Integer mRightIcon;

  @Bindable
  protected Float mCornerRadius;

  @Bindable
  protected Boolean mVisibility;

  /**
   * The local field count is passed straight to the base class.
   */
  protected IncludeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSearch = cvSearch;
  }

  public abstract void setOnSearchClickListener(@Nullable View.OnClickListener onSearchClickListener);

  @Nullable
  public View.OnClickListener getOnSearchClickListener() {
    return mOnSearchClickListener;
  }

  public abstract void setOnRightIconClickListener(
      @Nullable View.OnClickListener onRightIconClickListener);

  @Nullable
  public View.OnClickListener getOnRightIconClickListener() {
    return mOnRightIconClickListener;
  }

  public abstract void setBlockInput(@Nullable Boolean blockInput);

  @Nullable
  public Boolean getBlockInput() {
    return mBlockInput;
  }

  public abstract void setSearchHint(@Nullable String searchHint);

  @Nullable
  public String getSearchHint() {
    return mSearchHint;
  }

  public abstract void setTextWatcher(@Nullable TextWatcher textWatcher);

  @Nullable
  public TextWatcher getTextWatcher() {
    return mTextWatcher;
  }

  public abstract void setRightIcon(@Nullable Integer rightIcon);

  @Nullable
  public Integer getRightIcon() {
    return mRightIcon;
  }

  public abstract void setCornerRadius(@Nullable Float cornerRadius);

  @Nullable
  public Float getCornerRadius() {
    return mCornerRadius;
  }

  public abstract void setVisibility(@Nullable Boolean visibility);

  @Nullable
  public Boolean getVisibility() {
    return mVisibility;
  }

  /**
   * These overloads supply DataBindingUtil's default component; the deprecated ones take the
   * component explicitly.
   */
  @NonNull
  public static IncludeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates include_search into root, attaching only if attachToRoot is true.
    return ViewDataBinding.<IncludeSearchBinding>inflateInternal(inflater, R.layout.include_search, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view.
    return ViewDataBinding.<IncludeSearchBinding>inflateInternal(inflater, R.layout.include_search, null, false, component);
  }

  /**
   * The view must belong to include_search, since the result is cast to this type.
   */
  public static IncludeSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeSearchBinding)bind(component, view, R.layout.include_search);
  }
}
