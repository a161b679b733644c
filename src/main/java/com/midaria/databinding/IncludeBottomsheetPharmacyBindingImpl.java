/*
 * Wires the pharmacy bottom sheet's variables to its views: a view model shown in the sheet, a
 * click listener on an image, and a listener for the sheet's offset. Setters store a value, set
 * one dirty bit and request a rebind. executeBindings consumes the bits and updates only the parts
 * whose bit, or the full-rebind bit 0x8, is set. The image is visible only while the view model is
 * a StoreVM, and its clicks go through a reused OnClickListenerImpl that forwards them to the
 * current listener.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.screens.main.pharmacy.search.StoreVM;

import eu.veltador.baseadapter.vm.VM;

public class IncludeBottomsheetPharmacyBindingImpl extends IncludeBottomsheetPharmacyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two views that have ids but no binding expressions are placed at slots 2 and 3 so
        // mapBindings can find them by id; slots 0 and 1 come from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.vm_container, 3);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    @Nullable
    private com.midaria.databinding.IncludeBottomsheetPharmacyBindingImpl.OnClickListenerImpl mListenerImpl;

    public IncludeBottomsheetPharmacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in all: the sheet at 0, the image at 1, the plain view at 2 and the container
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeBottomsheetPharmacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.bottomSheet.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone makes all three blocks in executeBindings run, because every mask
                // there includes it.
                mDirtyFlags = 0x8L;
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
        if (12 == variableId) {
            setBottomVM((VM) variable);
        }
        else if (71 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (11 == variableId) {
            setBottomSheetOffsetListener((com.midaria.misc.adapters.FrameLayoutAdapters.BottomSheetOffsetListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomVM(@Nullable VM BottomVM) {
        this.mBottomVM = BottomVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setBottomSheetOffsetListener(@Nullable com.midaria.misc.adapters.FrameLayoutAdapters.BottomSheetOffsetListener BottomSheetOffsetListener) {
        this.mBottomSheetOffsetListener = BottomSheetOffsetListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear use the same lock as the setters, so no bit a setter sets is lost
        // between passes.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VM bottomVM = mBottomVM;
        android.view.View.OnClickListener listener = mListener;
        com.midaria.misc.adapters.FrameLayoutAdapters.BottomSheetOffsetListener bottomSheetOffsetListener = mBottomSheetOffsetListener;

        boolean vmVisibilityJavaLangBooleanBottomVmInstanceofStoreVM = false;
        com.midaria.databinding.IncludeBottomsheetPharmacyBindingImpl.OnClickListenerImpl listenerJavaLangObjectNullListenerOnClickListenerImpl = null;

        // A null view model fails instanceof, so the image is hidden whenever no model is set.
        if ((dirtyFlags & 0x9L) != 0) {



                    // read (bottomVM) instanceof (StoreVM)
                    vmVisibilityJavaLangBooleanBottomVmInstanceofStoreVM = bottomVM instanceof StoreVM;
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null listener the local stays null, and the image's click listener is
                // cleared further down.
                if (listener != null) {
                    // read (listener)::onClick
                    if (mListenerImpl == null) {
                        mListenerImpl = new OnClickListenerImpl();
                    }
                    listenerJavaLangObjectNullListenerOnClickListenerImpl = (mListenerImpl).setValue((listener));
                }
        }
        // 0xc is the offset listener's bit 0x4 plus the full-rebind bit.
        if ((dirtyFlags & 0xcL) != 0) {

            com.midaria.misc.adapters.FrameLayoutAdapters._bindBottomSheetScrollListener(this.bottomSheet, bottomSheetOffsetListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The sheet's selected model and the image's visibility both rest on bottomVM, so they
            // update together under mask 0x9.
            com.midaria.misc.adapters.FrameLayoutAdapters._bindSelectedVM(this.bottomSheet, bottomVM);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView1, vmVisibilityJavaLangBooleanBottomVmInstanceofStoreVM);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setOnClickListener(listenerJavaLangObjectNullListenerOnClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets the caller clear the click listener rather
            // than install a wrapper with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
    // dirty flag: 0x1 bottomVM, 0x2 listener, 0x4 bottomSheetOffsetListener, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
