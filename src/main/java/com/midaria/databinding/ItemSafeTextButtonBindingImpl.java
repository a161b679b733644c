/*
 * Binds a FrameLayout row with one TextView to a SafeTextButtonVM, so that a click on the text
 * calls the view model's onClick. Bits in mDirtyFlags record what needs rebinding: setViewModel
 * sets 0x1 and invalidateAll sets 0x2, and executeBindings takes and clears them under the object
 * lock before it touches any view. Only bit 0x2 leads to view work, which attaches the click
 * listener. The view model is read when the click happens, not at bind time, so replacing it needs
 * no view update.
 */
package com.midaria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midaria.generated.callback.OnClickListener;
import com.midaria.screens.main.profile.orders.personalOrder.SafeTextButtonVM;

public class ItemSafeTextButtonBindingImpl extends ItemSafeTextButtonBinding implements OnClickListener.Listener {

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
    private final FrameLayout mboundView0;
    // variables
    @Nullable
    private final View.OnClickListener mCallback125;

    public ItemSafeTextButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array from the root: slot 0 is the FrameLayout and slot 1 the
        // TextView handed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSafeTextButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 reserves no observable slots, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSecond.setTag(null);
        setRootTag(root);
        // listeners
        mCallback125 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits with 0x2, the only bit
                // that makes executeBindings attach the listener.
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
        // Any other id leaves the view model unchanged and returns false, telling the caller that
        // the variable does not belong to this layout.
        if (138 == variableId) {
            setViewModel((SafeTextButtonVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SafeTextButtonVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 triggers no view work in executeBindings, but it keeps hasPendingBindings
            // true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change that arrives during
        // binding sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SafeTextButtonVM viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            // This runs only on a 0x2 pass, for example after invalidateAll, because the listener
            // instance never changes.
            this.tvSecond.setOnClickListener(mCallback125);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        SafeTextButtonVM viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // With no view model set, the click does nothing.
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
