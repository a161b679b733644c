/*
 * Binds the about layout, a ScrollView holding two TextViews, to a SettingsAboutController, though
 * the only work it does is setting fixed margins on the two text views. There are no included
 * layouts or id-only views, so mapBindings fills a three-slot array from binding tags alone. A
 * full invalidate sets bit 0x2, and executeBindings applies the margins only when that bit is
 * present.
 */
package com.midaria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutProfileSettingsAboutBindingImpl extends LayoutProfileSettingsAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutProfileSettingsAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutProfileSettingsAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is reserved for the controller in onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Bound views lose their tags after capture, and the root is tagged with this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x2, the one bit executeBindings tests.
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
        // Only variable id 32 is accepted; the return value tells the caller whether it was
        // applied.
        if (32 == variableId) {
            setController((com.midaria.screens.main.profile.settings.SettingsAboutController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setController(@Nullable com.midaria.screens.main.profile.settings.SettingsAboutController Controller) {
        // Only stores the controller: no dirty bit is set, no rebind is requested, and
        // executeBindings reads nothing from it.
        this.mController = Controller;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeController((com.midaria.screens.main.profile.settings.SettingsAboutController) object, fieldId);
        }
        return false;
    }
    private boolean onChangeController(com.midaria.screens.main.profile.settings.SettingsAboutController Controller, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so flags set during the pass start a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Fixed float values are passed to the margin adapters: mboundView1 gets all four
            // sides and mboundView2 only left and right.
            com.midaria.misc.adapters.ViewAdapters._bindMarginLeft(this.mboundView1, 0.045f);
            com.midaria.misc.adapters.ViewAdapters._bindMarginTop(this.mboundView1, 0.025f);
            com.midaria.misc.adapters.ViewAdapters._bindMarginRight(this.mboundView1, 0.045f);
            com.midaria.misc.adapters.ViewAdapters._bindMarginBottom(this.mboundView1, 0.016f);
            com.midaria.misc.adapters.ViewAdapters._bindMarginLeft(this.mboundView2, 0.045f);
            com.midaria.misc.adapters.ViewAdapters._bindMarginRight(this.mboundView2, 0.045f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
