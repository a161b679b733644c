/*
 * Binds a FrameLayout root that contains one included request-error layout, and routes clicks from
 * that layout to the view model's onClick. The constructor maps the two views, keeps the included
 * binding, creates a single click listener and calls invalidateAll. setViewModel only stores the
 * model and marks it dirty. executeBindings hands the listener to the included binding when bit
 * 0x2 is set, then runs the included binding's own pass. mDirtyFlags is shared between setters and
 * the binding pass, and each access to it is guarded by synchronized(this).
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midaria.R;

public class ItemErrorMatchParentBindingImpl extends ItemErrorMatchParentBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two binding slots are used. The include at index 0 (the root) puts the
        // include_request_error layout into slot 1, and the constructor casts that slot to
        // IncludeRequestErrorBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"include_request_error"},
            new int[] {1},
            new int[] {R.layout.include_request_error});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.midaria.databinding.IncludeRequestErrorBinding mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemErrorMatchParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 holds the root FrameLayout and slot 1 the included binding; no view is mapped by
        // id alone, so sViewsWithIds stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemErrorMatchParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero, so nothing inside the view model is observed; only
        // setViewModel and invalidateAll mark this binding dirty.
        super(bindingComponent, root, 0
            );
        this.mboundView1 = (com.midaria.databinding.IncludeRequestErrorBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tag on the root view so the view's tag is free for other use.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.midaria.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing leaves only bit 0x2. For example, flags 0x1 become
                // 0x2, which is the bit executeBindings checks before setting the listener.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so its views are fully rebound on the next
        // pass.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, even when this
        // binding's own flags are clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted; any other id returns false so the caller can tell the
        // value was not taken. A value of another type fails the cast with ClassCastException.
        if (138 == variableId) {
            setViewModel((com.midaria.screens.paging.ErrorVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.midaria.screens.paging.ErrorVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings only acts on 0x2, so a new view model
            // changes no view; the click handler reads mViewModel when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made during the pass set
            // fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.midaria.screens.paging.ErrorVM viewModel = mViewModel;

        if ((dirtyFlags & 0x2L) != 0) {
            mboundView1.setListener(mCallback3);
        }
        // Runs on every pass, whatever the local flags are, so pending changes in the included
        // layout are always applied.
        executeBindingsOn(mboundView1);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.midaria.screens.paging.ErrorVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set, or after null is set, a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
