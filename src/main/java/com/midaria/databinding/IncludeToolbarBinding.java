/*
 * Abstract binding for the include_toolbar layout. It exposes the toolbar view and holds six
 * bindable values: title, navigation click listener, show-navigation flag, menu id, menu item
 * listener and navigation icon. The getters return the stored fields. The setters are abstract, so
 * the concrete class decides how a change is marked and applied to the views. The static inflate
 * and bind methods create or attach an instance for that layout, and their shorter overloads
 * supply DataBindingUtil's default component.
 */
package com.midaria.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;

public abstract class IncludeToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * These fields change only through the subclass setters. A getter returns the last value set,
   * even if it has not yet been applied to the views.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected View.OnClickListener mNavigationListener;

  @Bindable
  protected Boolean mShowNavigationButton;

  @Bindable
  protected Integer mMenuId;

  @Bindable
  protected Toolbar.OnMenuItemClickListener mListener;

  @Bindable
  protected Drawable mNavigationIcon;

  protected IncludeToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setNavigationListener(
      @Nullable View.OnClickListener NavigationListener);

  @Nullable
  public View.OnClickListener getNavigationListener() {
    return mNavigationListener;
  }

  public abstract void setShowNavigationButton(@Nullable Boolean ShowNavigationButton);

  @Nullable
  public Boolean getShowNavigationButton() {
    return mShowNavigationButton;
  }

  public abstract void setMenuId(@Nullable Integer MenuId);

  @Nullable
  public Integer getMenuId() {
    return mMenuId;
  }

  public abstract void setListener(@Nullable Toolbar.OnMenuItemClickListener Listener);

  @Nullable
  public Toolbar.OnMenuItemClickListener getListener() {
    return mListener;
  }

  public abstract void setNavigationIcon(@Nullable Drawable NavigationIcon);

  @Nullable
  public Drawable getNavigationIcon() {
    return mNavigationIcon;
  }

  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.include_toolbar into the given parent (attaching it only
    // if attachToRoot is true) and returns the binding, cast to this type.
    return (IncludeToolbarBinding)ViewDataBinding.<IncludeToolbarBinding>inflateInternal(inflater, R.layout.include_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false leaves the inflated view detached, with no
    // parent to supply layout params.
    return (IncludeToolbarBinding)ViewDataBinding.<IncludeToolbarBinding>inflateInternal(inflater, R.layout.include_toolbar, null, false, component);
  }

  public static IncludeToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from R.layout.include_toolbar.
    return (IncludeToolbarBinding)bind(component, view, R.layout.include_toolbar);
  }
}
