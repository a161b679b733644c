/*
 * Binds a coupon card. It copies a CouponVM's duration, and its coupon's name and description,
 * into three text views. It applies fixed padding, width and margin values through the app's
 * adapter helpers, and sends card clicks to the view model. State lives in mDirtyFlags under the
 * instance lock: setViewModel and invalidateAll set bits and request a rebind, and executeBindings
 * takes and clears the bits, then updates only the views those bits cover. Nothing inside the view
 * model is observed, so coupon changes reach the views only when setViewModel or invalidateAll is
 * called again.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;

public class ItemCouponBindingImpl extends ItemCouponBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 6 and 7 are found by id rather than by tag. They fill slots 6 and 7 of the 8-slot
        // array given to mapBindings, are handed to the parent constructor, and get no bindings
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView4, 6);
        sViewsWithIds.put(R.id.guideline8, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Built with this binding as its listener and source id 1, and attached to the card on a full
     * rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback159;

    public ItemCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's views into an 8-slot array whose slots 6 and 7 come from the ids in
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once it is held in a field; setRootTag then links the
        // root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textView11.setTag(null);
        this.textView12.setTag(null);
        setRootTag(root);
        // listeners
        mCallback159 = new com.midaria.generated.callback.OnClickListener(this, 1);
        // Starts with the full-rebind bit so the first executeBindings applies both the fixed
        // layout values and the texts. It comes after mCallback159 is assigned, so the listener
        // exists when the card receives it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bits set earlier can be dropped because the
                // full-rebind bit already makes executeBindings cover both of its blocks.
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
        // 138 is the only variable id this binding accepts; any other id returns false and leaves
        // the binding unchanged.
        if (138 == variableId) {
            setViewModel((com.midaria.screens.main.profile.propositions.coupons.CouponVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.screens.main.profile.propositions.coupons.CouponVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 marks only the view-model texts for refresh; the fixed layout values are not
            // reapplied.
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
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a bit set while views are being
            // updated triggers the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.midaria.model.api.manzana.Coupon viewModelCoupon = null;
        java.lang.String viewModelDuration = null;
        java.lang.String couponName = null;
        com.midaria.screens.main.profile.propositions.coupons.CouponVM viewModel = mViewModel;
        java.lang.String couponDescription = null;

        // Mask 0x3 covers a new view model or a full rebind. With a null view model or a null
        // coupon the strings stay null and the text views are given null. Example: right after
        // setViewModel, dirtyFlags is 0x1, so this block and the text block run but the 0x2 block
        // does not.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.coupon
                    viewModelCoupon = viewModel.getCoupon();
                    // read viewModel.duration
                    viewModelDuration = viewModel.getDuration();
                }


                if (viewModelCoupon != null) {
                    // read viewModel.coupon.name
                    couponName = viewModelCoupon.getName();
                    // read viewModel.coupon.description
                    couponDescription = viewModelCoupon.getDescription();
                }
        }
        // Runs only on a full rebind. The fixed numeric padding, width and margin values, the
        // card's click listener, and link handling on the description view are applied once rather
        // than on every view model change.
        if ((dirtyFlags & 0x2L) != 0) {

            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingLeft(this.mboundView0, 0.01f);
            com.midaria.misc.adapters.ViewGroupAdapters._binPaddingTop(this.mboundView0, 0.01f);
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingRight(this.mboundView0, 0.01f);
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingBottom(this.mboundView0, 0.01f);
            com.midaria.misc.adapters.ViewAdapters._bindWidth(this.mboundView1, 0.9f);
            this.mboundView1.setOnClickListener(mCallback159);
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingLeft(this.mboundView2, 0.02f);
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingRight(this.mboundView2, 0.02f);
            com.midaria.misc.adapters.ViewAdapters._bindMarginBottom(this.mboundView5, 0.0125f);
            com.midaria.misc.adapters.ViewAdapters._bindMarginTop(this.textView11, 0.0125f);
            com.controllers.misc.adapters.binding.TextViewAdapters._bindUseLinks(this.textView12, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, couponName);
            // The description goes through the HTML adapter, while the duration and name are set
            // as plain text.
            com.controllers.misc.adapters.binding.TextViewAdapters._bindHtml(this.textView12, couponDescription);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.midaria.screens.main.profile.propositions.coupons.CouponVM viewModel = mViewModel;



        // The view model is read when the click happens, so a click before any setViewModel, or
        // after setting null, does nothing. sourceId is not checked because this binding has one
        // callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onCardClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
