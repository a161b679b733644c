/*
 * Implements the date-range toolbar binding. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object's lock, notifies its property id and requests a rebind.
 * executeBindings later reads and clears those bits and pushes only the changed values into the
 * toolbar and the included date picker binding. The public constructor finds the root app bar, the
 * toolbar and the included layout_date_picker binding once through mapBindings. invalidateAll sets
 * a separate bit that forces every step, including the status-bar top margin, and it is chained
 * into the included binding so both refresh together.
 */
package com.midaria.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.midaria.R;
import com.midaria.screens.main.profile.bonus.operations.DateRangePickerVM;

public class IncludeToolbarDateRangeSelectorBindingImpl extends IncludeToolbarDateRangeSelectorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Declares one include on the root view at index 0: layout_date_picker, whose binding lands in
    // slot 2 of the bindings array. The size 3 matches the count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"layout_date_picker"},
        new int[] {2},
        new int[] {com.midaria.R.layout.layout_date_picker});
    sViewsWithIds = null;
  }

  private final com.google.android.material.appbar.AppBarLayout appBarLayout;

  private final com.midaria.databinding.LayoutDatePickerBinding mboundView1;

  /**
   * Bits are 0x1 showNavigationButton, 0x2 navigationIcon, 0x4 title, 0x8 listener, 0x10 menuId,
   * 0x20 viewModel, 0x40 navigationListener and 0x80 full refresh from invalidateAll. The field
   * starts as all ones, and the constructor's invalidateAll replaces that with 0x80.
   */
  private long mDirtyFlags = -1L;

  public IncludeToolbarDateRangeSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private IncludeToolbarDateRangeSelectorBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The local field count is 0, so there are no observable fields to watch; this matches
    // onFieldChange returning false.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.Toolbar) bindings[1]
      );
    this.appBarLayout = (com.google.android.material.appbar.AppBarLayout) bindings[0];
    // Tags are cleared once mapBindings has used them to locate the views.
    this.appBarLayout.setTag(null);
    this.mboundView1 = (com.midaria.databinding.LayoutDatePickerBinding) bindings[2];
    // Registers the included picker binding as a child of this one.
    setContainedBinding(this.mboundView1);
    this.toolbar.setTag(null);
    setRootTag(root);
    // Schedules the first full bind; without it the toolbar would keep its XML state until some
    // setter ran.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, so earlier per-field bits are dropped. 0x80 alone is
        // enough, because every mask tested in executeBindings includes 0x80, so every step runs.
        mDirtyFlags = 0x80L;
    }
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending work exists if either this binding or the included date picker still has
        // unapplied changes.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView1.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Routes a generic variable id to the typed setter, using the same ids each setter passes to
    // notifyPropertyChanged. A wrong object type for a known id throws ClassCastException, and an
    // unknown id returns false so the caller knows this layout has no such variable.
    if (118 == variableId) {
      setShowNavigationButton((Boolean) variable);
    }
    else if (77 == variableId) {
      setNavigationIcon((Drawable) variable);
    }
    else if (132 == variableId) {
      setTitle((String) variable);
    }
    else if (71 == variableId) {
      setListener((Toolbar.OnMenuItemClickListener) variable);
    }
    else if (74 == variableId) {
      setMenuId((Integer) variable);
    }
    else if (138 == variableId) {
      setViewModel((com.midaria.screens.main.profile.bonus.operations.DateRangePickerVM) variable);
    }
    else if (78 == variableId) {
      setNavigationListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setShowNavigationButton(@Nullable Boolean ShowNavigationButton) {
    this.mShowNavigationButton = ShowNavigationButton;
    synchronized(this) {
      // The lock keeps the read-and-clear in executeBindings from losing a bit set here. The
      // rebind request itself runs outside the lock.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(118);
    super.requestRebind();
  }

  @Override
  public void setNavigationIcon(@Nullable Drawable NavigationIcon) {
    this.mNavigationIcon = NavigationIcon;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(77);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(132);
    super.requestRebind();
  }

  @Override
  public void setListener(@Nullable Toolbar.OnMenuItemClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(71);
    super.requestRebind();
  }

  @Override
  public void setMenuId(@Nullable Integer MenuId) {
    this.mMenuId = MenuId;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(74);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable DateRangePickerVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(138);
    super.requestRebind();
  }

  @Override
  public void setNavigationListener(@Nullable View.OnClickListener NavigationListener) {
    this.mNavigationListener = NavigationListener;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(78);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included date picker binding gets the same lifecycle owner as this one.
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear happen under the lock, so a setter that runs after this point sets a
      // fresh bit and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Fields are read outside the lock, so a pass may apply a value newer than its flags record.
    // The later pass triggered by that setter applies it again.
    java.lang.Boolean showNavigationButton = mShowNavigationButton;
    android.graphics.drawable.Drawable navigationIcon = mNavigationIcon;
    java.lang.String title = mTitle;
    androidx.appcompat.widget.Toolbar.OnMenuItemClickListener listener = mListener;
    java.lang.Integer menuId = mMenuId;
    com.midaria.screens.main.profile.bonus.operations.DateRangePickerVM viewModel = mViewModel;
    android.view.View.OnClickListener navigationListener = mNavigationListener;
    boolean hideNavigationButton = false;
    android.graphics.drawable.Drawable navigationIconOrDefault = null;

    // The icon depends on both showNavigationButton and navigationIcon, so bit 0x1, bit 0x2 or the
    // full-refresh bit recomputes it (0x83 = 0x80 | 0x2 | 0x1). Example: a null
    // showNavigationButton unboxes to false, which hides the button, so navigationIconOrDefault
    // stays null.
    if ((dirtyFlags & 0x83L) != 0) {
      hideNavigationButton = !ViewDataBinding.safeUnbox(showNavigationButton);
      // a hidden button gets no icon; a shown one falls back to the back arrow
      if (!hideNavigationButton) {
        navigationIconOrDefault = navigationIcon != null ? navigationIcon : getDrawableFromResource(this.toolbar, R.drawable.ic_back_arrow);
      }
    }
    // The view model is not used by this layout itself; it is only forwarded into the included
    // picker binding.
    if ((dirtyFlags & 0xa0L) != 0) {
      this.mboundView1.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0x88L) != 0) {
      com.controllers.misc.adapters.binding.ToolbarAdapters._bindItemClickListener(this.toolbar, listener);
    }
    if ((dirtyFlags & 0x90L) != 0) {
      com.controllers.misc.adapters.binding.ToolbarAdapters._bindMenu(this.toolbar, menuId);
    }
    if ((dirtyFlags & 0xc0L) != 0) {
      com.controllers.misc.adapters.binding.ToolbarAdapters._bindNavigationListener(this.toolbar, navigationListener);
    }
    // Only the full-refresh bit triggers this step, so the status-bar top margin is applied at the
    // first bind and on invalidateAll, never after a single setter change.
    if ((dirtyFlags & 0x80L) != 0) {
      com.controllers.misc.adapters.binding.ViewAdapters._bindMarginTop(this.toolbar, com.controllers.misc.utils.UiUtils.getStatusBarHeight(com.midaria.domain.App.getContext()));
    }
    if ((dirtyFlags & 0x84L) != 0) {
      this.toolbar.setTitle(title);
    }
    if ((dirtyFlags & 0x83L) != 0) {
      // A null here removes the navigation icon from the toolbar, which is how a hidden button is
      // shown.
      this.toolbar.setNavigationIcon(navigationIconOrDefault);
    }
    // Runs the included picker's pending bindings in this same pass, after its view model was
    // forwarded above.
    executeBindingsOn(mboundView1);
  }
}
