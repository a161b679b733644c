/*
 * Applies six toolbar values to a toolbar inside an app bar. Setters record bits 0x1 to 0x20 and
 * request a rebind. executeBindings snapshots the mask and adds local bits that pick the
 * navigation icon, then calls the toolbar adapter helpers and setters only for the parts whose
 * inputs changed. Bit 0x40 is a full refresh, and it also gives the toolbar a top margin equal to
 * the status bar height. The navigation icon is shown only when the show flag is true, and a
 * back-arrow drawable is used if no icon was given.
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

import com.controllers.misc.adapters.binding.ToolbarAdapters;
import com.controllers.misc.adapters.binding.ViewAdapters;
import com.controllers.misc.utils.UiUtils;
import com.midaria.R;
import com.midaria.domain.App;
import com.google.android.material.appbar.AppBarLayout;

public class IncludeToolbarBindingImpl extends IncludeToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final AppBarLayout mboundView0;

    public IncludeToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: bindings[0] is the app bar root and bindings[1] is the toolbar
        // handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IncludeToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Toolbar) bindings[1]
            );
        this.mboundView0 = (AppBarLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is contained in every mask below (0x43, 0x44, 0x48, 0x50, 0x60 and 0x40 alone),
            // so a full refresh reapplies everything. The status bar margin is set only in this
            // case.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 118, 77, 132, 71, 74 and 78 map to the six setters. Unknown ids return
        // false.
        if (118 == variableId) {
            setShowNavigationButton((java.lang.Boolean) variable);
        }
        else if (77 == variableId) {
            setNavigationIcon((Drawable) variable);
        }
        else if (132 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (71 == variableId) {
            setListener((Toolbar.OnMenuItemClickListener) variable);
        }
        else if (74 == variableId) {
            setMenuId((java.lang.Integer) variable);
        }
        else if (78 == variableId) {
            setNavigationListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowNavigationButton(@Nullable java.lang.Boolean ShowNavigationButton) {
        this.mShowNavigationButton = ShowNavigationButton;
        synchronized(this) {
            // Bits per variable: 0x1 show flag, 0x2 icon, 0x4 title, 0x8 menu item listener, 0x10
            // menu id, 0x20 navigation listener.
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
    public void setTitle(@Nullable java.lang.String Title) {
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
    public void setMenuId(@Nullable java.lang.Integer MenuId) {
        this.mMenuId = MenuId;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setNavigationListener(@Nullable View.OnClickListener NavigationListener) {
        this.mNavigationListener = NavigationListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showNavigationButton = mShowNavigationButton;
        Drawable navigationIcon = mNavigationIcon;
        java.lang.String title = mTitle;
        Toolbar.OnMenuItemClickListener listener = mListener;
        java.lang.Integer menuId = mMenuId;
        View.OnClickListener navigationListener = mNavigationListener;
        Drawable adapterValue = null;
        boolean navigationIconNull = false;

        // 0x43 groups the show flag, the icon and a full refresh, since all three decide which
        // icon is set.
        long dirtyFlagsBinded = dirtyFlags & 0x43L;
        boolean ShowNavigationButtonBooleanFalseJavaLangObjectNull = false;
        if (dirtyFlagsBinded != 0) {
            // read !ShowNavigationButton
            ShowNavigationButtonBooleanFalseJavaLangObjectNull = !(safeUnbox(showNavigationButton));
            if (dirtyFlagsBinded != 0) {
                // 0x400 (hidden) and 0x200 (shown) exist only in the local copy of the mask. They
                // select the icon branch below.
                if (ShowNavigationButtonBooleanFalseJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // The icon is checked for null only in the shown case.
        long dirtyFlagsBinded1 = dirtyFlags & 0x200L;
        if (dirtyFlagsBinded1 != 0) {
            // read navigationIcon == null
            navigationIconNull = (navigationIcon) == (null);
            if (dirtyFlagsBinded1 != 0) {
                if (navigationIconNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // Example: show=true, icon=null, mask=0x1. 0x43&0x1 is nonzero and the flag is false, so
        // 0x200 is set. The icon is null, so the back arrow is loaded and then set. With
        // show=false, 0x400 is set instead, the icon stays null and the button is cleared.
        if ((dirtyFlags & 0x200L) != 0) {
            if (navigationIconNull) {
                // no icon given: fall back to the back arrow
                navigationIcon = getDrawableFromResource(this.toolbar, R.drawable.ic_back_arrow);
            }
        }
        else {
                // Outside the shown branch the local icon is null. It reaches the toolbar only
                // when a 0x43 bit is set, and then it clears the navigation button.
                navigationIcon = null;
        }
        long dirtyFlagsBinded5 = dirtyFlags & 0x43L;
        // adapterValue stays null when the button is hidden, so setNavigationIcon(null) removes
        // it.
        if (dirtyFlagsBinded5 != 0 && !ShowNavigationButtonBooleanFalseJavaLangObjectNull) {
                adapterValue = navigationIcon;
        }
        // Each helper below runs when its own variable's bit or the 0x40 full-refresh bit is set.
        if ((dirtyFlags & 0x48L) != 0) {

            ToolbarAdapters._bindItemClickListener(this.toolbar, listener);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            ToolbarAdapters._bindMenu(this.toolbar, menuId);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            ToolbarAdapters._bindNavigationListener(this.toolbar, navigationListener);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The margin is read from the application context. Its mask has no variable bit, so it
            // is applied only on a full refresh.
            ViewAdapters._bindMarginTop(this.toolbar, UiUtils.getStatusBarHeight(App.getContext()));
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.toolbar.setTitle(title);
        }
        if (dirtyFlagsBinded5 != 0) {

            this.toolbar.setNavigationIcon(adapterValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
