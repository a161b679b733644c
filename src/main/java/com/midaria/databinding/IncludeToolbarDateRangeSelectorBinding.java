/*
 * Declares the binding type for the date-range toolbar layout. It holds the toolbar view and seven
 * bindable values, and leaves every setter abstract so the subclass decides how a change reaches
 * the views, while each getter just returns its stored field. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads. Every
 * path ends in inflateInternal or ViewDataBinding.bind with the
 * include_toolbar_date_range_selector layout id.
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
import com.midaria.screens.main.profile.bonus.operations.DateRangePickerVM;

public abstract class IncludeToolbarDateRangeSelectorBinding extends ViewDataBinding {
  /**
   * Final and non-null by contract; it is assigned once in the constructor from the view the
   * subclass supplies.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Each m-prefixed field holds the last value passed to its setter. The fields are protected so
   * the subclass setters can write them, and each may be null until set.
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

  @Bindable
  protected DateRangePickerVM mViewModel;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding. The toolbar argument must be the
   * Toolbar found in the inflated layout, since every toolbar update goes through this field.
   */
  protected IncludeToolbarDateRangeSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * Abstract: the subclass stores the value and schedules a rebind. getTitle reads the stored
   * field rather than the toolbar, so it returns what was last set even before a rebind has run.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setNavigationListener(@Nullable View.OnClickListener navigationListener);

  @Nullable
  public View.OnClickListener getNavigationListener() {
    return mNavigationListener;
  }

  public abstract void setShowNavigationButton(@Nullable Boolean showNavigationButton);

  @Nullable
  public Boolean getShowNavigationButton() {
    return mShowNavigationButton;
  }

  public abstract void setMenuId(@Nullable Integer menuId);

  @Nullable
  public Integer getMenuId() {
    return mMenuId;
  }

  public abstract void setListener(@Nullable Toolbar.OnMenuItemClickListener listener);

  @Nullable
  public Toolbar.OnMenuItemClickListener getListener() {
    return mListener;
  }

  public abstract void setNavigationIcon(@Nullable Drawable navigationIcon);

  @Nullable
  public Drawable getNavigationIcon() {
    return mNavigationIcon;
  }

  public abstract void setViewModel(@Nullable DateRangePickerVM viewModel);

  @Nullable
  public DateRangePickerVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. root may be null, and attachToRoot decides whether the
   * inflated view is added to it.
   */
  @NonNull
  public static IncludeToolbarDateRangeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeToolbarDateRangeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (IncludeToolbarDateRangeSelectorBinding)inflateInternal(inflater, R.layout.include_toolbar_date_range_selector, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, the same as passing null and false to the
   * three-argument overload.
   */
  @NonNull
  public static IncludeToolbarDateRangeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeToolbarDateRangeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (IncludeToolbarDateRangeSelectorBinding)inflateInternal(inflater, R.layout.include_toolbar_date_range_selector, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated view instead of inflating one. The layout id passed to
   * ViewDataBinding.bind selects which binding is created, so the view must come from this layout.
   */
  public static IncludeToolbarDateRangeSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeToolbarDateRangeSelectorBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (IncludeToolbarDateRangeSelectorBinding)bind(bindingComponent, view, R.layout.include_toolbar_date_range_selector);
  }
}
