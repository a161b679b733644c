/*
 * Declares the binding type for the tabbed toolbar layout include_toolbar_tab. It exposes the
 * toolbar view and nine bindable values: title, navigation listener and visibility, menu id and
 * listener, a tab adapter, a tab selection listener, the selected tab and a notifications value.
 * Setters are abstract so the implementing class decides how each value reaches the views, while
 * each getter returns its stored field. The inflate and bind overloads without a component supply
 * DataBindingUtil's default component to the deprecated overloads, which call inflateInternal or
 * ViewDataBinding.bind with this layout's id.
 */
package com.midaria.databinding;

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
import com.google.android.material.tabs.TabLayout;

import eu.veltador.baseadapter.adapter.Adapter;
import eu.veltador.baseadapter.vm.TitledVM;

public abstract class IncludeToolbarTabBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected String mTitle;

  @Bindable
  protected View.OnClickListener mNavigationListener;

  @Bindable
  protected Boolean mShowNavigationButton;

  @Bindable
  protected Integer mMenuId;

  /**
   * Menu item clicks and tab selections each have their own listener field, kept separate from
   * mTabListener.
   */
  @Bindable
  protected Toolbar.OnMenuItemClickListener mMenuListener;

  /**
   * An adapter of TitledVM items. It is null until set, and the getter returns the stored
   * reference rather than anything read from the tabs on screen.
   */
  @Bindable
  protected Adapter<TitledVM> mAdapter;

  @Bindable
  protected TabLayout.OnTabSelectedListener mTabListener;

  /**
   * A boxed Integer, so it can stay null when no selection was set, and getSelectedTab then
   * returns null rather than an index.
   */
  @Bindable
  protected Integer mSelectedTab;

  @Bindable
  protected Integer mNotifications;

  /**
   * The toolbar must be the instance found in the inflated include_toolbar_tab layout; every
   * bindable field starts null.
   */
  protected IncludeToolbarTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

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

  public abstract void setMenuListener(@Nullable Toolbar.OnMenuItemClickListener menuListener);

  @Nullable
  public Toolbar.OnMenuItemClickListener getMenuListener() {
    return mMenuListener;
  }

  /**
   * Only declared here: how a new adapter changes the tabs is decided by the implementing class's
   * setter.
   */
  public abstract void setAdapter(@Nullable Adapter<TitledVM> adapter);

  @Nullable
  public Adapter<TitledVM> getAdapter() {
    return mAdapter;
  }

  public abstract void setTabListener(@Nullable TabLayout.OnTabSelectedListener tabListener);

  @Nullable
  public TabLayout.OnTabSelectedListener getTabListener() {
    return mTabListener;
  }

  /**
   * Abstract like the other setters; getSelectedTab reports the last value stored in the field.
   */
  public abstract void setSelectedTab(@Nullable Integer selectedTab);

  @Nullable
  public Integer getSelectedTab() {
    return mSelectedTab;
  }

  public abstract void setNotifications(@Nullable Integer notifications);

  @Nullable
  public Integer getNotifications() {
    return mNotifications;
  }

  /**
   * Uses the default binding component. root may be null, and attachToRoot decides whether the new
   * view is added to it.
   */
  @NonNull
  public static IncludeToolbarTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeToolbarTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (IncludeToolbarTabBinding)inflateInternal(inflater, R.layout.include_toolbar_tab, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, through the deprecated overload with the
   * default component.
   */
  @NonNull
  public static IncludeToolbarTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeToolbarTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (IncludeToolbarTabBinding)inflateInternal(inflater, R.layout.include_toolbar_tab, null, false, bindingComponent);
  }

  /**
   * Wraps an existing view instead of inflating. The include_toolbar_tab id passed to
   * ViewDataBinding.bind selects which binding is created.
   */
  public static IncludeToolbarTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeToolbarTabBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (IncludeToolbarTabBinding)bind(bindingComponent, view, R.layout.include_toolbar_tab);
  }
}
