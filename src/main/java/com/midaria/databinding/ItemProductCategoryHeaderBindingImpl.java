/*
 * Keeps the category header row in step with its ListProductCategoryHeader. setViewModel sets bit
 * 0x1 and invalidateAll sets bit 0x2 in mDirtyFlags, and each then requests a rebind.
 * executeBindings copies count, icon flag and title into the views for either bit, but wires the
 * root's click listener only for 0x2. A click on the root is forwarded to onCategoryClicked on the
 * current view model.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midaria.R;
import com.midaria.generated.callback.OnClickListener;

public class ItemProductCategoryHeaderBindingImpl extends ItemProductCategoryHeaderBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image view has an id but no expression, so it lands in slot 4 of the bindings array;
        // that is why mapBindings is asked for 5 slots.
        sViewsWithIds.put(R.id.appCompatImageView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback80;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemProductCategoryHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProductCategoryHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.count.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView26.setTag(null);
        setRootTag(root);
        // listeners
        mCallback80 = new OnClickListener(this, 1);
        // Schedules the first full bind, so the views and the root listener get set even if
        // setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. That is harmless,
                // because 0x2 alone still passes the 0x3 test and the values are reread anyway.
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
        // Any other id returns false and nothing is set. A value of the wrong type fails the cast
        // with ClassCastException.
        if (138 == variableId) {
            setViewModel((com.midaria.screens.main.catalog.ListProductCategoryHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.midaria.screens.main.catalog.ListProductCategoryHeader ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps a pending 0x2. For example, calling setViewModel before the first bind
            // leaves 0x3, so the next pass sets both the values and the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to super, so changes made inside the view model show only
        // after setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock. A concurrent setViewModel therefore marks
        // a bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midaria.screens.main.catalog.ListProductCategoryHeader viewModel = mViewModel;
        int viewModelGetCount = 0;
        boolean viewModelIsNeedShowIcon = false;
        java.lang.String viewModelGetTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the defaults remain: the plural for 0 is shown,
                // visibility is bound with false, and the title is set to null.
                if (viewModel != null) {
                    // read viewModel.count
                    viewModelGetCount = viewModel.getCount();
                    // read viewModel.needShowIcon
                    viewModelIsNeedShowIcon = viewModel.isNeedShowIcon();
                    // read viewModel.title
                    viewModelGetTitle = viewModel.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.midaria.misc.adapters.TextViewAdapters._bindPlural(this.count, R.plurals.product_plurals, viewModelGetCount);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.ivIcon, viewModelIsNeedShowIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView26, viewModelGetTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback80);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.midaria.screens.main.catalog.ListProductCategoryHeader viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so a concurrent setViewModel(null) cannot clear it
        // between the check and the call. A click with no view model is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCategoryClicked();
        }
    }
}
