/*
 * Binds a LoginRequestVM to the login-request screen. Two FrameLayouts receive the view model's
 * favorite-store and region child view models, fixed fractional margins go to several views, and
 * two buttons forward clicks to the view model. setViewModel sets bit 0x1, and only the child view
 * models are bound again on that bit. The margins and click listeners are applied only under bit
 * 0x2, which invalidateAll sets in the constructor. Clicks arrive through OnClickListener objects
 * created with source ids 1 and 2 and are dispatched in _internalCallbackOnClick.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midaria.R;
import com.midaria.screens.main.profile.LoginRequestVM;

public class ItemLoginRequestBindingImpl extends ItemLoginRequestBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id go to indexes 6-10 of the 11-slot bindings array: the three guidelines
        // and the two text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.guideline2, 7);
        sViewsWithIds.put(R.id.guideline3, 8);
        sViewsWithIds.put(R.id.textView4, 9);
        sViewsWithIds.put(R.id.textView5, 10);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback205;
    @Nullable
    private final android.view.View.OnClickListener mCallback204;

    public ItemLoginRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemLoginRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, so onFieldChange has no cases and only
        // setViewModel or invalidateAll cause a rebind.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.favoriteStoreVM.setTag(null);
        this.imageView.setTag(null);
        this.materialButton.setTag(null);
        this.materialButton2.setTag(null);
        this.regionVM.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback205 = new com.midaria.generated.callback.OnClickListener(this, 2);
        mCallback204 = new com.midaria.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 triggers both branches of executeBindings, because mask 0x3 includes it.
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
        // Id 138 is the only variable accepted; other ids return false.
        if (138 == variableId) {
            setViewModel((LoginRequestVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginRequestVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginRequestVM viewModel = mViewModel;
        com.midaria.screens.main.profile.favoritestore.FavoriteStoreVM viewModelFavoriteStoreVM = null;
        com.midaria.screens.main.profile.CurrentRegionVM viewModelRegionVM = null;

        // With a null view model, null is passed to both _bindVM calls.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.favoriteStoreVM
                    viewModelFavoriteStoreVM = viewModel.getFavoriteStoreVM();
                    // read viewModel.regionVM
                    viewModelRegionVM = viewModel.getRegionVM();
                }


                // bind viewModel.favoriteStoreVM
                com.midaria.misc.adapters.ViewGroupAdapters._bindVM(this.favoriteStoreVM, viewModelFavoriteStoreVM);
                // bind viewModel.regionVM
                com.midaria.misc.adapters.ViewGroupAdapters._bindVM(this.regionVM, viewModelRegionVM);
        }
        // Runs only on a full invalidate, not on setViewModel, because these values do not depend
        // on the view model. The fractions 0.02 and 0.26 are passed as-is to the adapters.
        if ((dirtyFlags & 0x2L) != 0) {

            com.midaria.misc.adapters.ViewGroupAdapters._bindMarginTop(this.favoriteStoreVM, 0.02f);
            com.midaria.misc.adapters.ViewAdapters._bindMarginLeft(this.imageView, 0.26f);
            com.midaria.misc.adapters.ViewAdapters._bindMarginRight(this.imageView, 0.26f);
            this.materialButton.setOnClickListener(mCallback205);
            this.materialButton2.setOnClickListener(mCallback204);
            com.midaria.misc.adapters.ViewGroupAdapters._bindMarginTop(this.regionVM, 0.02f);
            com.midaria.misc.adapters.ViewGroupAdapters._bindMarginBottom(this.regionVM, 0.02f);
        }
    }
    /**
     * The view model is read at click time, so a model set after the listeners were installed
     * still receives the clicks, and with no model the click is dropped. Source id 2
     * (materialButton) calls onLoginClicked, and id 1 (materialButton2) calls onRegisterClicked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        LoginRequestVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                // viewModel.onLoginClicked()
                if (viewModel != null) {
                    // viewModel
                    viewModelJavaLangObjectNull = true;
                }
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLoginClicked();
                }
                break;
            }
            case 1: {
                // viewModel.onRegisterClicked()
                if (viewModel != null) {
                    // viewModel
                    viewModelJavaLangObjectNull = true;
                }
                if (viewModelJavaLangObjectNull) {



                    viewModel.onRegisterClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
