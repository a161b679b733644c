/*
 * Binds a shimmer placeholder row for an order. The only bound value is withBottomLine from
 * StubOrderInfoVM, which sets the visibility of a separator view through
 * ViewAdapters._bindVisibility. Setting the view model sets dirty bit 0x2 and requests a rebind,
 * while invalidateAll sets bit 0x4. executeBindings copies and clears the flags under the lock,
 * and it acts when either of these bits is present.
 */
package com.midaria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;

public class ItemStubOrderInfoBindingImpl extends ItemStubOrderInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The three TextViews have no expressions, so they are found by id into slots 2 to 4. Slot
        // 0 is the shimmer root and slot 1 is the bound separator view.
        sViewsWithIds.put(R.id.textView4, 2);
        sViewsWithIds.put(R.id.textView5, 3);
        sViewsWithIds.put(R.id.textView6, 4);
    }
    // views
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public ItemStubOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped from the root. The constructor below casts them and clears the
        // markers on the views it keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStubOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidation bit. Together with 0x2 it forms mask 0x6, which
                // executeBindings tests.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 85 goes to setOnClick and id 138 goes to setViewModel. Any other id returns false.
        if (85 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (138 == variableId) {
            setViewModel((com.midaria.screens.main.profile.orders.StubOrderInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
    }
    @Override
    public void setViewModel(@Nullable com.midaria.screens.main.profile.orders.StubOrderInfoVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing bit 0x2 under the lock stops it being lost if executeBindings is clearing the
            // flags at the same moment.
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock means any change made during binding sets new bits and
            // causes another pass.
            mDirtyFlags = 0;
        }
        com.midaria.screens.main.profile.orders.StubOrderInfoVM viewModel = mViewModel;
        boolean viewModelWithBottomLine = false;

        if ((dirtyFlags & 0x6L) != 0) {
        // A null view model leaves withBottomLine false, and that value is passed to
        // _bindVisibility unchanged.
        if (viewModel != null) {
            // read viewModel.withBottomLine
            viewModelWithBottomLine = viewModel.getWithBottomLine();
        }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The separator's visibility is recomputed on every view model change or invalidation.
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView1, viewModelWithBottomLine);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
