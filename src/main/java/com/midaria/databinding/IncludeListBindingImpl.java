/*
 * Shows, depending on state, a progress bar, the recycler list or a placeholder with an image and
 * text. It also hands an adapter, a swipe listener and a background color to the list. Setters
 * mark one bit each, and executeBindings snapshots the bits, derives branch bits for the empty and
 * adapter tests, then updates only the views whose masks match. An adapter value that is an
 * eu.veltador Adapter is observed through two slots, and onFieldChange turns a reported change
 * into a bit that rebinds the adapter.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludeListBindingImpl extends IncludeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There is no id table and there are no included layouts, so mapBindings fills the six
        // slots without either.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public IncludeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, both of which onFieldChange uses for the
        // adapter. Slot 1 holds the list; slots 0 and 2 to 5 are the frame, progress bar,
        // placeholder container, image and text.
        super(bindingComponent, root, 2
            , (com.midaria.misc.views.EndlessRecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvCatalog.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x200 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every view-update mask in executeBindings. It is also the only
                // bit that applies the fixed margins, so each invalidation reapplies them.
                mDirtyFlags = 0x200L;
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
        if (102 == variableId) {
            setProgress((java.lang.Boolean) variable);
        }
        else if (94 == variableId) {
            setPlaceHolderText((java.lang.String) variable);
        }
        else if (69 == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            setBgrColor((java.lang.Integer) variable);
        }
        else if (70 == variableId) {
            setItemSwipeListener((com.controllers.misc.adapters.binding.RecyclerViewAdapters.ItemSwipeInterface) variable);
        }
        else if (1 == variableId) {
            setAdapter((java.lang.Object) variable);
        }
        else if (93 == variableId) {
            setPlaceHolderImage((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgress(@Nullable java.lang.Boolean Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setPlaceHolderText(@Nullable java.lang.String PlaceHolderText) {
        this.mPlaceHolderText = PlaceHolderText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setIsEmpty(@Nullable java.lang.Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setBgrColor(@Nullable java.lang.Integer BgrColor) {
        this.mBgrColor = BgrColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setItemSwipeListener(@Nullable com.controllers.misc.adapters.binding.RecyclerViewAdapters.ItemSwipeInterface ItemSwipeListener) {
        this.mItemSwipeListener = ItemSwipeListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable java.lang.Object Adapter) {
        // Storing a new adapter does not move the observation itself. The next executeBindings
        // re-registers both slots with the new object.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setPlaceHolderImage(@Nullable java.lang.Integer PlaceHolderImage) {
        this.mPlaceHolderImage = PlaceHolderImage;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAdapterInstanceofAdapterAdapterAdapterJavaLangObjectNull((eu.veltador.baseadapter.adapter.Adapter) object, fieldId);
            case 1 :
                return onChangeAdapterAdapter((eu.veltador.baseadapter.adapter.Adapter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdapterInstanceofAdapterAdapterAdapterJavaLangObjectNull(eu.veltador.baseadapter.adapter.Adapter AdapterInstanceofAdapterAdapterAdapterJavaLangObjectNull, int fieldId) {
        // Only a change reported with fieldId 0 marks the binding dirty and returns true. Any
        // other field id returns false and schedules nothing.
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
    private boolean onChangeAdapterAdapter(eu.veltador.baseadapter.adapter.Adapter Adapter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so a setter racing with this pass
        // sets a bit for the next pass rather than having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean progress = mProgress;
        java.lang.String placeHolderText = mPlaceHolderText;
        java.lang.Boolean isEmpty = mIsEmpty;
        java.lang.Integer bgrColor = mBgrColor;
        com.controllers.misc.adapters.binding.RecyclerViewAdapters.ItemSwipeInterface itemSwipeListener = mItemSwipeListener;
        java.lang.Object adapter = mAdapter;
        java.lang.Integer placeHolderImage = mPlaceHolderImage;
        boolean isEmptySafeUnbox = false;
        boolean notIsEmpty = false;
        boolean adapterInstanceofAdapter = false;
        int placeHolderImageSafeUnbox = 0;
        boolean notProgress = false;
        eu.veltador.baseadapter.adapter.Adapter adapterAdapter = null;
        boolean placeHolderVisible = false;
        boolean listVisible = false;

        // 0x214 covers isEmpty, progress and full invalidation; a null isEmpty unboxes to false.
        // isEmpty true records 0x8000 and 0x1000, false records 0x4000 and 0x2000, so one of
        // 0x8000 or 0x2000 is always set here.
        if ((dirtyFlags & 0x214L) != 0) {
            isEmptySafeUnbox = ViewDataBinding.safeUnbox(isEmpty);
            if ((dirtyFlags & 0x214L) != 0) {
                if (isEmptySafeUnbox) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            notIsEmpty = !isEmptySafeUnbox;
            if ((dirtyFlags & 0x214L) != 0) {
                if (notIsEmpty) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }
        // 0x283 covers the adapter value, either adapter slot and full invalidation. An adapter of
        // any other type, or null, fails instanceof, so the list ends up with no adapter.
        if ((dirtyFlags & 0x283L) != 0) {
            adapterInstanceofAdapter = adapter instanceof eu.veltador.baseadapter.adapter.Adapter;
            if ((dirtyFlags & 0x283L) != 0) {
                if (adapterInstanceofAdapter) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {
            placeHolderImageSafeUnbox = ViewDataBinding.safeUnbox(placeHolderImage);
        }
        // Because of the branch bits above, 0xa000 is hit whenever the 0x214 block ran, so
        // notProgress is ready for both visibility results. A null progress unboxes to false,
        // which gives notProgress true.
        if ((dirtyFlags & 0xa000L) != 0) {
            notProgress = !ViewDataBinding.safeUnbox(progress);
        }
        // The value is cast and registered in slot 1 only when it is an Adapter.
        if ((dirtyFlags & 0x800L) != 0) {
            if (adapter != null) {
                adapterAdapter = (eu.veltador.baseadapter.adapter.Adapter) adapter;
            }
            updateRegistration(1, adapterAdapter);
        }
        // Slot 0 is registered with the same object, or with null when the value is not an
        // Adapter. That same reference is what gets bound to the list below.
        if ((dirtyFlags & 0x283L) != 0) {
            if (!adapterInstanceofAdapter) {
                adapterAdapter = null;
            }
            updateRegistration(0, adapterAdapter);
        }
        else {
            adapterAdapter = null;
        }
        // Example: isEmpty false with progress false shows the list and hides the placeholder.
        // isEmpty true with progress false shows the placeholder. progress true hides both,
        // whatever isEmpty is.
        if ((dirtyFlags & 0x214L) != 0) {
            // the list shows when not empty, the placeholder when empty, neither while loading
            listVisible = notIsEmpty ? notProgress : false;
            if (isEmptySafeUnbox) {
                placeHolderVisible = notProgress;
            }
        }
        if ((0x204L & dirtyFlags) != 0) {
            // progress goes to the progress bar as a Boolean, null included, without unboxing.
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView2, progress);
        }
        // No variable feeds these margins, so they are applied only on a full invalidation, such
        // as the constructor's first pass.
        if ((0x200L & dirtyFlags) != 0) {

                com.midaria.misc.adapters.ViewGroupAdapters._bindMarginLeft(this.mboundView3, 0.043f);
                com.midaria.misc.adapters.ViewGroupAdapters._bindMarginRight(this.mboundView3, 0.043f);
                com.midaria.misc.adapters.ViewAdapters._bindMarginTop(this.mboundView5, 0.036f);
        }
        if ((0x214L & dirtyFlags) != 0) {
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView3, java.lang.Boolean.valueOf(placeHolderVisible));
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.rvCatalog, java.lang.Boolean.valueOf(listVisible));
        }
        if ((0x300L & dirtyFlags) != 0) {
            // A null placeHolderImage has already been unboxed to 0 before it reaches the image
            // view.
            com.controllers.misc.adapters.binding.ImageViewAdapters._bindSrcCompat(this.mboundView4, placeHolderImageSafeUnbox);
        }
        if ((0x208L & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, placeHolderText);
        }
        if ((0x240L & dirtyFlags) != 0) {
            // The swipe listener and the background color are passed as stored, null included.
            com.controllers.misc.adapters.binding.RecyclerViewAdapters._bindItemSwipeListener(this.rvCatalog, itemSwipeListener);
        }
        if ((0x220L & dirtyFlags) != 0) {
            com.midaria.misc.adapters.ViewAdapters._backgroundColor(this.rvCatalog, bgrColor);
        }
        if ((0x283L & dirtyFlags) != 0) {
            // The list receives adapterAdapter, which is null unless the value is an Adapter. The
            // remaining arguments are fixed.
            eu.veltador.baseadapter.adapter.BaseBindingAdapters._bindAdapter(this.rvCatalog, adapterAdapter, (eu.veltador.baseadapter.misc.LayoutManagerType) null, false, 0, (java.lang.Integer) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
