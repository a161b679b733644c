/*
 * Keeps a tabbed toolbar header's views in step with nine bindable values: the toolbar's title,
 * menu, navigation icon and listeners, and the tab strip's adapter, selected tab, listener and
 * notification count. Each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose mask
 * overlaps them. The adapter is the only value whose own change notifications are observed,
 * through observer slot 0 and onFieldChange. Every access to mDirtyFlags happens under the
 * instance lock, because setters and the rebind pass can run on different threads.
 */
package com.midaria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class IncludeToolbarTabBindingImpl extends IncludeToolbarTabBinding  {

    /**
     * Passing null for both tells mapBindings there are no included layouts and no extra id-mapped
     * views to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView0;
    @NonNull
    private final com.google.android.material.tabs.FlexibleTabLayout mboundView2;

    public IncludeToolbarTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array, which the private constructor reads as index 0 for
        // the app bar root, 1 for the toolbar and 2 for the tab layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeToolbarTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observer slot that setAdapter fills with
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.appbar.AppBarLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.tabs.FlexibleTabLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // At this point mDirtyFlags holds all ones from its initializer. invalidateAll replaces
        // that with the full-rebind bit, so the first pass pushes every value, including the
        // status-bar margin that runs on no other bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because every mask tested in
                // executeBindings includes 0x200, so this bit alone refreshes every view.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set. Only executeBindings clears the bits, so this
            // stays true from a setter call until the next pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id not listed here returns false and changes nothing. A listed id with a value of the
        // wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (75 == variableId) {
            setMenuListener((androidx.appcompat.widget.Toolbar.OnMenuItemClickListener) variable);
        }
        else if (118 == variableId) {
            setShowNavigationButton((java.lang.Boolean) variable);
        }
        else if (117 == variableId) {
            setSelectedTab((java.lang.Integer) variable);
        }
        else if (127 == variableId) {
            setTabListener((com.google.android.material.tabs.TabLayout.OnTabSelectedListener) variable);
        }
        else if (81 == variableId) {
            setNotifications((java.lang.Integer) variable);
        }
        else if (132 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setAdapter((eu.veltador.baseadapter.adapter.Adapter<eu.veltador.baseadapter.vm.TitledVM>) variable);
        }
        else if (74 == variableId) {
            setMenuId((java.lang.Integer) variable);
        }
        else if (78 == variableId) {
            setNavigationListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenuListener(@Nullable androidx.appcompat.widget.Toolbar.OnMenuItemClickListener MenuListener) {
        // The view is not touched here. The new listener reaches the toolbar only when
        // executeBindings sees bit 0x2, and likewise for the other setters with their own bits.
        this.mMenuListener = MenuListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setShowNavigationButton(@Nullable java.lang.Boolean ShowNavigationButton) {
        this.mShowNavigationButton = ShowNavigationButton;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    public void setSelectedTab(@Nullable java.lang.Integer SelectedTab) {
        this.mSelectedTab = SelectedTab;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    public void setTabListener(@Nullable com.google.android.material.tabs.TabLayout.OnTabSelectedListener TabListener) {
        this.mTabListener = TabListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    public void setNotifications(@Nullable java.lang.Integer Notifications) {
        this.mNotifications = Notifications;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    public void setAdapter(@Nullable eu.veltador.baseadapter.adapter.Adapter<eu.veltador.baseadapter.vm.TitledVM> Adapter) {
        // This is the only setter that registers an observer. Replacing the adapter moves slot 0's
        // listener to the new object, so later changes inside the adapter set bit 0x1 through
        // onChangeAdapter.
        updateRegistration(0, Adapter);
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setMenuId(@Nullable java.lang.Integer MenuId) {
        this.mMenuId = MenuId;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    public void setNavigationListener(@Nullable android.view.View.OnClickListener NavigationListener) {
        this.mNavigationListener = NavigationListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other localFieldId returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeAdapter((eu.veltador.baseadapter.adapter.Adapter<eu.veltador.baseadapter.vm.TitledVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdapter(eu.veltador.baseadapter.adapter.Adapter<eu.veltador.baseadapter.vm.TitledVM> Adapter, int fieldId) {
        // Only field id 0 from the adapter marks it dirty. Any other property id it reports is
        // ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen in one locked step. A setter that runs after this sets its
        // bit in the fresh mDirtyFlags, which triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released. A value set in between is applied in
        // this pass and again in the pass its own bit triggers.
        androidx.appcompat.widget.Toolbar.OnMenuItemClickListener menuListener = mMenuListener;
        java.lang.Boolean showNavigationButton = mShowNavigationButton;
        java.lang.Integer selectedTab = mSelectedTab;
        com.google.android.material.tabs.TabLayout.OnTabSelectedListener tabListener = mTabListener;
        java.lang.Integer notifications = mNotifications;
        java.lang.String title = mTitle;
        eu.veltador.baseadapter.adapter.Adapter<eu.veltador.baseadapter.vm.TitledVM> adapter = mAdapter;
        java.lang.Integer menuId = mMenuId;
        android.view.View.OnClickListener navigationListener = mNavigationListener;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowNavigationButton = false;
        android.graphics.drawable.Drawable toolbarGetNavigationIconToolbarAndroidDrawableIcBackArrow = null;

        // safeUnbox turns a null Boolean into false. For example, setShowNavigationButton(null)
        // leaves the drawable null, so the navigation-icon step at the end clears the icon.
        if ((dirtyFlags & 0x204L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(showNavigationButton)
            androidxDatabindingViewDataBindingSafeUnboxShowNavigationButton = androidx.databinding.ViewDataBinding.safeUnbox(showNavigationButton);
            if((dirtyFlags & 0x204L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowNavigationButton) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            if (androidxDatabindingViewDataBindingSafeUnboxShowNavigationButton) {
                // read androidx.databinding.ViewDataBinding.getDrawableFromResource(toolbar, com.midaria.R.drawable.ic_back_arrow)
                toolbarGetNavigationIconToolbarAndroidDrawableIcBackArrow = androidx.databinding.ViewDataBinding.getDrawableFromResource(toolbar, com.midaria.R.drawable.ic_back_arrow);
            }
        }
        int androidxDatabindingViewDataBindingSafeUnboxSelectedTab = 0;
        // A null selectedTab unboxes to 0, so the first tab is selected.
        if ((dirtyFlags & 0x208L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(selectedTab)
            androidxDatabindingViewDataBindingSafeUnboxSelectedTab = androidx.databinding.ViewDataBinding.safeUnbox(selectedTab);
        }
        boolean tabListenerNotNull = false;
        boolean adapterNotNull = false;

        // The tab layout's enabled state follows whether a tab listener is set. A null listener
        // passes false to the enabled adapter along with the null listener.
        if ((dirtyFlags & 0x210L) != 0) {
            // read tabListener != null
            tabListenerNotNull = (tabListener) != (null);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            // read adapter != null
            adapterNotNull = (adapter) != (null);
        }

        // The adapter and the visibility flag are bound together under the same mask, so the tab
        // layout's visibility always reflects the adapter that was just set.
        if ((dirtyFlags & 0x201L) != 0) {
            eu.veltador.baseadapter.adapter.BaseBindingAdapters._bindAdapter(this.mboundView2, adapter);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView2, adapterNotNull);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            com.midaria.misc.adapters.TabLayoutAdapters._bindEnabled(this.mboundView2, tabListenerNotNull);
            com.controllers.misc.adapters.binding.TabLayoutAdapters._bindItemSelected(this.mboundView2, tabListener);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            com.midaria.misc.adapters.TabLayoutAdapters._bindNotifs(this.mboundView2, notifications);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            com.controllers.misc.adapters.binding.TabLayoutAdapters.bindSelectedTab(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxSelectedTab);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            com.controllers.misc.adapters.binding.ToolbarAdapters._bindItemClickListener(this.toolbar, menuListener);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            com.controllers.misc.adapters.binding.ToolbarAdapters._bindMenu(this.toolbar, menuId);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            com.controllers.misc.adapters.binding.ToolbarAdapters._bindNavigationListener(this.toolbar, navigationListener);
        }
        // This step runs only when the full-rebind bit is set. After the first pass, the margin
        // changes only on a later invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {
            com.controllers.misc.adapters.binding.ViewAdapters._bindMarginTop(this.toolbar, com.controllers.misc.utils.UiUtils.getStatusBarHeight(com.midaria.domain.App.getContext()));
        }
        // For example, setTitle("X") alone leaves dirtyFlags at 0x40. Of all the masks, only 0x240
        // overlaps it, so this is the only view update in that pass.
        if ((dirtyFlags & 0x240L) != 0) {
            this.toolbar.setTitle(title);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            this.toolbar.setNavigationIcon(toolbarGetNavigationIconToolbarAndroidDrawableIcBackArrow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: adapter
        0x2L: menuListener
        0x4L: showNavigationButton
        0x8L: selectedTab
        0x10L: tabListener
        0x20L: notifications
        0x40L: title
        0x80L: menuId
        0x100L: navigationListener
        0x200L: full rebind
    flag mapping end*/
}
