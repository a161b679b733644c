/*
 * Fills the checkout-end title item from a TitleCheckoutEndVM and from the app's login state,
 * applies fixed padding and margin values, and routes three click sources to the view model.
 * mDirtyFlags, guarded by the object lock, records what changed: 0x1 means a new view model and
 * 0x2 means a full rebind. executeBindings snapshots and clears the bits. It then reads the login
 * state and applies styling and listeners only under 0x2, and sets the title text under either
 * bit. Each OnClickListener carries a source id, and _internalCallbackOnClick switches on that id
 * to pick the view-model method.
 */
package com.midaria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midaria.generated.callback.OnClickListener;

public class ItemTitleCheckoutEndBindingImpl extends ItemTitleCheckoutEndBinding implements OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    @Nullable
    private final android.view.View.OnClickListener mCallback165;

    public ItemTitleCheckoutEndBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps six views: 0 is the root ConstraintLayout, 1 is imageView13, 2 and 3 are the two
        // text views, 4 is the button, and 5 is a second image that is kept private.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTitleCheckoutEndBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.btn.setTag(null);
        this.imageView13.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.textView41.setTag(null);
        this.textView42.setTag(null);
        setRootTag(root);
        // listeners
        mCallback166 = new OnClickListener(this, 3);
        mCallback164 = new OnClickListener(this, 1);
        mCallback165 = new OnClickListener(this, 2);
        // Sets the full-rebind bit so that the first pass reads the login state and attaches all
        // three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits; 0x2 already covers every update that 0x1 would trigger.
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
        // Accepts only this variable id; all others return false.
        if (138 == variableId) {
            setViewModel((com.midaria.screens.main.basket.TitleCheckoutEndVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.screens.main.basket.TitleCheckoutEndVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Adds only the view-model bit, so the title text refreshes but the login state is not
            // read again. That happens only after invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the view model reach the views only
        // through setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears under the lock, so a concurrent setViewModel sets its bit again
            // for the next pass.
            mDirtyFlags = 0;
        }
        android.text.SpannableStringBuilder viewModelTitleTextBuilder = null;
        com.midaria.screens.main.basket.TitleCheckoutEndVM viewModel = mViewModel;
        boolean appRequireUserDataLoggedIn = false;
        int appRequireUserDatalogin = 0;

        // The login check runs only on a full rebind, so the button's visibility reflects the
        // login state at the time of the last invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

                // read App.require().userData().isLoggedIn()
                appRequireUserDataLoggedIn = com.midaria.domain.App.require().userData().isLoggedIn();
            if((dirtyFlags & 0x2L) != 0) {
                if(appRequireUserDataLoggedIn) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read App.require().userData().isLoggedIn() ? View.VISIBLE : View.GONE
            appRequireUserDatalogin = ((appRequireUserDataLoggedIn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null view model leaves the builder null, which clears textView41.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleTextBuilder
                    viewModelTitleTextBuilder = viewModel.titleTextBuilder();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.btn.setOnClickListener(mCallback166);
            // For example, a logged-in user yields View.VISIBLE and a logged-out user yields
            // View.GONE, and that value is passed to the adapter for the button.
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.btn, appRequireUserDatalogin);
            this.imageView13.setOnClickListener(mCallback164);
            // These constant padding and margin values do not depend on the view model and are
            // applied only on a full rebind.
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingLeft(this.mboundView0, 0.04f);
            com.midaria.misc.adapters.ViewGroupAdapters._binPaddingTop(this.mboundView0, 0.025f);
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingRight(this.mboundView0, 0.04f);
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingBottom(this.mboundView0, 0.05f);
            com.midaria.misc.adapters.ViewAdapters._bindMarginTop(this.mboundView5, 0.05f);
            com.midaria.misc.adapters.ViewAdapters._bindMarginBottom(this.mboundView5, 0.025f);
            com.midaria.misc.adapters.ViewAdapters._bindMarginTop(this.textView41, 0.04f);
            com.midaria.misc.adapters.ViewAdapters._bindMarginEnd(this.textView41, 0.04f);
            this.textView42.setOnClickListener(mCallback165);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Either bit refreshes the title, including on the first pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView41, viewModelTitleTextBuilder);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel once and calls nothing while it is null, so taps before
        // setViewModel are ignored.
        switch(sourceId) {
            // Source 3 is the button.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.midaria.screens.main.basket.TitleCheckoutEndVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onGotoOrderClick();
                }
                break;
            }
            // Source 1 is imageView13.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.midaria.screens.main.basket.TitleCheckoutEndVM viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCloseClick();
                }
                break;
            }
            // Source 2 is textView42.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.midaria.screens.main.basket.TitleCheckoutEndVM viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.copyOrderNumber();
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
        flag 2 (0x4L): App.require().userData().isLoggedIn() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): App.require().userData().isLoggedIn() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
