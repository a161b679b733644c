/*
 * Applies toolbar values to a toolbar inside an app bar. The setters for drawable id, title, menu
 * item listener, menu id and navigation listener set bits 0x4 to 0x40 and request a rebind.
 * executeBindings snapshots and clears the mask, then updates each toolbar property whose bit or
 * the 0x80 full-refresh bit is set. The navigation icon is taken from the drawable id as a
 * resource id, not from a Drawable. A full refresh also sets the toolbar's top margin to the
 * status bar height.
 */
package com.midaria.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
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
import com.midaria.domain.App;
import com.google.android.material.appbar.AppBarLayout;

public class IncludeToolbarCustomActionIconBindingImpl extends IncludeToolbarCustomActionIconBinding {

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

    public IncludeToolbarCustomActionIconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: bindings[0] is the app bar root and bindings[1] is the toolbar
        // handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IncludeToolbarCustomActionIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            // 0x80 is contained in every mask in executeBindings (0x84, 0x88, 0x90, 0xa0, 0xc0 and
            // 0x80 alone), so all toolbar properties are reapplied.
            mDirtyFlags = 0x80L;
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
        // Variable ids 118, 77, 45, 132, 71, 74 and 78 map to the seven setters. Unknown ids
        // return false.
        if (118 == variableId) {
            setShowNavigationButton((java.lang.Boolean) variable);
        }
        else if (77 == variableId) {
            setNavigationIcon((Drawable) variable);
        }
        else if (45 == variableId) {
            setDrawableId((java.lang.Integer) variable);
        }
        else if (132 == variableId) {
            setTitle((SpannableStringBuilder) variable);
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
    }
    @Override
    public void setNavigationIcon(@Nullable Drawable NavigationIcon) {
        this.mNavigationIcon = NavigationIcon;
    }
    @Override
    public void setDrawableId(@Nullable java.lang.Integer DrawableId) {
        this.mDrawableId = DrawableId;
        synchronized(this) {
            // Bits per variable: 0x4 drawable id, 0x8 title, 0x10 menu item listener, 0x20 menu
            // id, 0x40 navigation listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable SpannableStringBuilder Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable Toolbar.OnMenuItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setMenuId(@Nullable java.lang.Integer MenuId) {
        this.mMenuId = MenuId;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(74);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the mask under the lock lets a setter that runs during this pass mark its bit
        // again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer drawableId = mDrawableId;
        SpannableStringBuilder title = mTitle;
        Toolbar.OnMenuItemClickListener listener = mListener;
        java.lang.Integer menuId = mMenuId;
        View.OnClickListener navigationListener = mNavigationListener;
        int drawableIdBindingAdapterUnboxInt0 = 0;

        // Each mask is one variable bit plus 0x80. For example, after only setMenuId the mask is
        // 0x20, so only 0xa0 is nonzero and only _bindMenu runs.
        long dirtyFlagsBinded = dirtyFlags & 0x84L;
        long dirtyFlagsBinded1 = dirtyFlags & 0x88L;
        long dirtyFlagsBinded2 = dirtyFlags & 0xa0L;
        long dirtyFlagsBinded4 = dirtyFlags & 0xc0L;

        if (dirtyFlagsBinded != 0) {
            // read safeUnbox(drawableId)
            drawableIdBindingAdapterUnboxInt0 = (safeUnbox(drawableId));
        }

        if ((dirtyFlags & 0x90L) != 0) {

            ToolbarAdapters._bindItemClickListener(this.toolbar, listener);
        }
        if (dirtyFlagsBinded2 != 0) {

            ToolbarAdapters._bindMenu(this.toolbar, menuId);
        }
        if (dirtyFlagsBinded4 != 0) {

            ToolbarAdapters._bindNavigationListener(this.toolbar, navigationListener);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The margin is read from the application context and applied only on a full refresh,
            // since its mask holds no variable bit.
            ViewAdapters._bindMarginTop(this.toolbar, UiUtils.getStatusBarHeight(App.getContext()));
        }
        if (dirtyFlagsBinded1 != 0) {

            this.toolbar.setTitle(title);
        }
        if (dirtyFlagsBinded != 0) {

            // This is the int overload, so the toolbar loads the drawable from the resource id
            // itself.
            this.toolbar.setNavigationIcon(drawableIdBindingAdapterUnboxInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
