/*
 * Binds a category list row to a ListProductCategoryVM. The icon and the category's name flow from
 * the view model into the second image view and the text view. A click on the root goes back to
 * onCategoryClicked. Changes are batched in mDirtyFlags, where 0x1 marks a new view model and 0x2
 * a full refresh, and executeBindings consumes both bits under the object lock.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midaria.R;
import com.midaria.generated.callback.OnClickListener;

public class ItemProductCategoryListBindingImpl extends ItemProductCategoryListBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // This image view has an id only, so it lands in slot 3 after the root and the two bound
        // views; mapBindings therefore needs 4 slots.
        sViewsWithIds.put(R.id.appCompatImageView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback244;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemProductCategoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProductCategoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // appCompatImageView was found by id rather than by tag, so only the tagged views have
        // their tags cleared here.
        this.appCompatImageView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView26.setTag(null);
        setRootTag(root);
        // listeners
        mCallback244 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false and leave mViewModel untouched.
        if (138 == variableId) {
            setViewModel((com.midaria.screens.main.catalog.ListProductCategoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.midaria.screens.main.catalog.ListProductCategoryVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, the constructor's 0x2 becomes 0x3, so a single pass both fills the
            // views and sets the root listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the view model is observed, so edits to its icon or category appear only
        // after setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The swap to 0 happens under the lock, so a bit set concurrently is carried to the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midaria.screens.main.catalog.ListProductCategoryVM viewModel = mViewModel;
        java.lang.Object viewModelGetIcon = null;
        com.midaria.model.data.ProductCategory viewModelGetCategory = null;
        java.lang.String viewModelGetCategoryName = null;
        boolean viewModelGetIconJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelGetIcon = viewModel.getIcon();
                    // read viewModel.category
                    viewModelGetCategory = viewModel.getCategory();
                }


                // read (viewModel.icon) != (null)
                viewModelGetIconJavaLangObjectNull = (viewModelGetIcon) != (null);
                // read viewModel.category.name
                viewModelGetCategoryName = viewModelGetCategory != null ? viewModelGetCategory.getName() : null;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility follows whether an icon exists, and _bindSrc receives the same icon
            // object, including when it is null.
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.appCompatImageView2, viewModelGetIconJavaLangObjectNull);
            com.controllers.misc.adapters.binding.ImageViewAdapters._bindSrc(this.appCompatImageView2, viewModelGetIcon, null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView26, viewModelGetCategoryName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is set only on a full refresh. It forwards to whichever view model is
            // current at click time, so a new view model needs no new listener.
            this.mboundView0.setOnClickListener(mCallback244);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.midaria.screens.main.catalog.ListProductCategoryVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied once, so a concurrent setViewModel(null) cannot slip in between the
        // check and the call. A click with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCategoryClicked();
        }
    }
}
