/*
 * Concrete binding for the privacy settings layout, holding the ScrollView and TextView found at
 * inflate time. Bits in mDirtyFlags drive it: the constructor calls invalidateAll, which sets bit
 * 0x2, and executeBindings then gives the TextView left and right margins of 0.045f through
 * ViewAdapters. setController only stores the controller, so handing one in sets no flag and
 * schedules no rebind.
 */
package com.midaria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midaria.misc.adapters.ViewAdapters;
import com.midaria.screens.main.profile.settings.SettingsPrivacyController;

public class LayoutProfileSettingsPrivacyBindingImpl extends LayoutProfileSettingsPrivacyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final TextView mboundView1;

    public LayoutProfileSettingsPrivacyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 slots, with slot 0 cast to the ScrollView and slot 1 to
        // the TextView below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutProfileSettingsPrivacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind or DataBindingUtil.getBinding on
        // that view finds this instance.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with just 0x2, so the first pass
        // applies the margins.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from a controller change is dropped
                // and only the margin bit remains.
                mDirtyFlags = 0x2L;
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
        // 32: controller variable id
        if (32 == variableId) {
            setController((SettingsPrivacyController) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable SettingsPrivacyController Controller) {
        this.mController = Controller;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeController((SettingsPrivacyController) object, fieldId);
        }
        return false;
    }
    private boolean onChangeController(SettingsPrivacyController Controller, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only fieldId 0 sets bit 0x1; returning true tells the base class a rebind is
                    // needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so bits set while views update are kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only when bit 0x2 is set; a controller change alone (0x1) skips it, since
            // nothing here reads the controller.
            ViewAdapters._bindMarginLeft(this.mboundView1, 0.045f);
            ViewAdapters._bindMarginRight(this.mboundView1, 0.045f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controller
        flag 1 (0x2L): null
    flag mapping end*/
}
