/*
 * Abstract binding for the include_toolbar_custom_action_icon layout. It exposes the toolbar and
 * holds seven bindable values. The title is a SpannableStringBuilder, so styled spans can reach
 * Toolbar.setTitle. The drawable id is a nullable Integer resource id. The getters return the
 * stored fields, and the abstract setters leave marking changes and rebinding to the concrete
 * class. The static inflate and bind methods create or attach an instance for this layout, and
 * their shorter overloads supply the default component.
 */
package com.midaria.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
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

public abstract class IncludeToolbarCustomActionIconBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected SpannableStringBuilder mTitle;

  @Bindable
  protected View.OnClickListener mNavigationListener;

  @Bindable
  protected Boolean mShowNavigationButton;

  @Bindable
  protected Integer mMenuId;

  /**
   * The subclass applies this as the navigation icon resource id. When it is null, it unboxes to
   * 0.
   */
  @Bindable
  protected Integer mDrawableId;

  @Bindable
  protected Toolbar.OnMenuItemClickListener mListener;

  @Bindable
  protected Drawable mNavigationIcon;

  protected IncludeToolbarCustomActionIconBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setTitle(@Nullable SpannableStringBuilder Title);

  @Nullable
  public SpannableStringBuilder getTitle() {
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

  /**
   * Setting this changes the navigation icon through the subclass, which loads it by resource id.
   */
  public abstract void setDrawableId(@Nullable Integer DrawableId);

  @Nullable
  public Integer getDrawableId() {
    return mDrawableId;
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
  public static IncludeToolbarCustomActionIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeToolbarCustomActionIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.include_toolbar_custom_action_icon into the given parent (attaching it
    // only if attachToRoot is true) and casts the returned binding to this type.
    return (IncludeToolbarCustomActionIconBinding)ViewDataBinding.<IncludeToolbarCustomActionIconBinding>inflateInternal(inflater, R.layout.include_toolbar_custom_action_icon, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeToolbarCustomActionIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeToolbarCustomActionIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached, with no parent layout
    // params.
    return (IncludeToolbarCustomActionIconBinding)ViewDataBinding.<IncludeToolbarCustomActionIconBinding>inflateInternal(inflater, R.layout.include_toolbar_custom_action_icon, null, false, component);
  }

  public static IncludeToolbarCustomActionIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeToolbarCustomActionIconBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout.
    return (IncludeToolbarCustomActionIconBinding)bind(component, view, R.layout.include_toolbar_custom_action_icon);
  }
}
