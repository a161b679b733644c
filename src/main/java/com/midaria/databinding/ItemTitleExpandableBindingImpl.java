/*
 * Keeps an expandable title row in sync with a TitleExpandableVM: it sets the title text, shows or
 * hides the top and bottom line views, rotates the arrow image, and passes clicks on the root
 * layout to the view model. Changes are tracked in mDirtyFlags, where bit 0x1 means the watched
 * expanded flag changed, 0x2 means a new view model was set, and 0x4 means a full invalidation.
 * Setters and callbacks only set bits and request a rebind. executeBindings later takes and clears
 * the bits and updates only the views that those bits affect.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Also acts as the click listener, receiving clicks through _internalCallbackOnClick with source
 * id 1.
 */
public class ItemTitleExpandableBindingImpl extends ItemTitleExpandableBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback44;

    public ItemTitleExpandableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the five tagged views into an array by index before the private constructor
        // assigns them: 0 root, 1 title, 2 arrow, 3 top line, 4 bottom line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTitleExpandableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is declared, slot 0, which holds the view model's expanded
        // ObservableBoolean.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.ivArrowTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView28.setTag(null);
        this.view2.setTag(null);
        this.view3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new com.midaria.generated.callback.OnClickListener(this, 1);
        // Queues a first full bind; the click listener is attached only on that pass, because only
        // invalidateAll sets bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone is enough: every update block in
                // executeBindings tests a mask (0x7, 0x4, 0x6) that includes 0x4.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 138: id of the "viewModel" binding variable
        if (138 == variableId) {
            setViewModel((com.midaria.screens.main.catalog.product.TitleExpandableVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.screens.main.catalog.product.TitleExpandableVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 refreshes the title, top line, arrow and bottom line, but not the click
            // listener, which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the expanded observable registered in executeBindings; any other slot
                // reports no change.
                return onChangeViewModelExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExpanded(androidx.databinding.ObservableBoolean ViewModelExpanded, int fieldId) {
        // 0: any property of the observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only bit 0x1 is set, so the next pass redoes the arrow and bottom line but
                    // skips title and top line, which are gated by 0x6.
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
            // Taking and zeroing the flags under the lock means a change that arrives during the
            // bind sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midaria.screens.main.catalog.product.TitleExpandableVM viewModel = mViewModel;
        // read viewModel.showBottomLine
        boolean viewModelShowBottomLine = false;
        // read viewModel.expanded.get()
        boolean viewModelExpandedGet = false;
        // read viewModel.showTopLine
        boolean viewModelShowTopLine = false;
        // read viewModel.title
        java.lang.String viewModelTitle = null;
        // read viewModel.expanded.get() ? 0.0f : 180.0f
        float viewModelExpandedGetRotation = 0.0f;

        // 0x7 covers all three input bits, so any change recomputes the values that depend on
        // expanded.
        if ((dirtyFlags & 0x7L) != 0) {
                // read viewModel.expanded
                androidx.databinding.ObservableBoolean viewModelExpanded = null;

                if (viewModel != null) {
                    viewModelShowBottomLine = viewModel.getShowBottomLine();
                    viewModelExpanded = viewModel.getExpanded();
                }
                // Runs on every pass so that a replaced expanded observable is watched in slot 0;
                // a null model passes null here.
                updateRegistration(0, viewModelExpanded);

                // Bit 0x10 records that showBottomLine is true and is tested again when the bottom
                // line visibility is computed.
                if (viewModelShowBottomLine) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }

                if (viewModelExpanded != null) {
                    viewModelExpandedGet = viewModelExpanded.get();
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if(viewModelExpandedGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // Expanded gives 0 degrees and collapsed gives 180, so with a null view model or
                // null observable the arrow is drawn at 180.
                viewModelExpandedGetRotation = viewModelExpandedGet ? 0.0f : 180.0f;

                // Title and top line are read only when the model was replaced or fully
                // invalidated; with only 0x1 set, those views keep their earlier values.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                    viewModelShowTopLine = viewModel.getShowTopLine();
                }
        }
        // bottom line is shown only while collapsed
        boolean viewModelShowBottomLineAndNotExpanded = (dirtyFlags & 0x7L) != 0 && viewModelShowBottomLine
                && (dirtyFlags & 0x10L) != 0 && !viewModelExpandedGet;

        if ((dirtyFlags & 0x7L) != 0) {
            // setRotation exists from API 11, so on older platforms the arrow is not rotated.
            if (getBuildSdkInt() >= 11) {
                this.ivArrowTop.setRotation(viewModelExpandedGetRotation);
            }
            // Example: showBottomLine true and expanded false pass true for view3; expanded true
            // passes false whatever showBottomLine is.
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.view3, java.lang.Boolean.valueOf(viewModelShowBottomLineAndNotExpanded));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener instance is created once in the constructor and is attached only on a
            // full invalidation.
            this.mboundView0.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null view model leaves the title null and the top line false here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView28, viewModelTitle);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.view2, java.lang.Boolean.valueOf(viewModelShowTopLine));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.midaria.screens.main.catalog.product.TitleExpandableVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Clicks before a view model is set are dropped; sourceId is not checked because the row
        // has only one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
