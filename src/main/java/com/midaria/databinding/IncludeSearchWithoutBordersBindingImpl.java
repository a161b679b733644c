/*
 * Pushes four nullable values onto the borderless search layout: a linear container and one
 * ClearableEditText that gets the text watcher, hint, text and focus request. Each setter flags
 * one bit and schedules a rebind. executeBindings takes and clears the flags under the lock and
 * applies only the changed values, while bit 4 from invalidateAll forces all four. Because the
 * constructor calls invalidateAll, the first pass applies every value, nulls included.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeSearchWithoutBordersBindingImpl extends IncludeSearchWithoutBordersBinding  {

    /**
     * With no included layouts and no id-only lookups, mapBindings finds the two views through
     * their binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This is the only view that receives values; the root container gets none.
     */
    @NonNull
    private final com.midaria.misc.views.ClearableEditText mboundView1;

    public IncludeSearchWithoutBordersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views, with index 0 the root and index 1 the edit field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IncludeSearchWithoutBordersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local fields agrees with onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.midaria.misc.views.ClearableEditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (131 == variableId) {
            setTextWatcher((android.text.TextWatcher) variable);
        }
        else if (107 == variableId) {
            setRequestFocus((java.lang.Boolean) variable);
        }
        else if (110 == variableId) {
            setSearchHint((java.lang.String) variable);
        }
        else if (111 == variableId) {
            setSearchText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTextWatcher(@Nullable android.text.TextWatcher TextWatcher) {
        this.mTextWatcher = TextWatcher;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setRequestFocus(@Nullable java.lang.Boolean RequestFocus) {
        this.mRequestFocus = RequestFocus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setSearchHint(@Nullable java.lang.String SearchHint) {
        this.mSearchHint = SearchHint;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setSearchText(@Nullable java.lang.String SearchText) {
        this.mSearchText = SearchText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a setter call made during this pass is kept for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // textWatcher
        android.text.TextWatcher textWatcher = mTextWatcher;
        // requestFocus
        java.lang.Boolean requestFocus = mRequestFocus;
        // searchHint
        java.lang.String searchHint = mSearchHint;
        // searchText
        java.lang.String searchText = mSearchText;
        // requestFocus != null
        boolean requestFocusJavaLangObjectNull = false;
        // requestFocus, or false when it is null
        boolean requestFocusBoolean = false;

        // A null requestFocus is replaced by false before unboxing, so the focus adapter always
        // gets a primitive. For example, TRUE gives true, while null and FALSE both give false.
        if ((dirtyFlags & 0x12L) != 0) {


                // read requestFocus != null
                requestFocusJavaLangObjectNull = (requestFocus) != (null);
                if((dirtyFlags & 0x12L) != 0) {
                    if(requestFocusJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read requestFocus, defaulting to false
                requestFocusBoolean = androidx.databinding.ViewDataBinding.safeUnbox(requestFocusJavaLangObjectNull ? requestFocus : false);
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            // Runs on bit 0 or on a full rebind, and the watcher passed may be null.
            com.controllers.misc.adapters.binding.EditTextAdapters._bindTextWatcher(this.mboundView1, textWatcher);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView1.setHint(searchHint);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Receives searchText even when it is null, leaving what null means to the adapter.
            com.controllers.misc.adapters.binding.EditTextAdapters.bindEditText(this.mboundView1, searchText);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The same boolean fills both adapter arguments, so they never differ.
            com.midaria.misc.adapters.EditTextAdapters._bindFocus(this.mboundView1, requestFocusBoolean, requestFocusBoolean);
        }
    }
    // dirty flag: bits 0-3 mark changed variables, bit 4 (0x10L) requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
