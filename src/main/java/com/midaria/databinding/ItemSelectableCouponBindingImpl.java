/*
 * Binds a coupon card to a SelectableCouponVM. Three texts show the coupon's name and description
 * and the view model's duration, fixed paddings, a width and margins are applied, and a click on
 * the card calls onCardClicked. setViewModel marks bit 0x1 and invalidateAll marks 0x2 in
 * mDirtyFlags. executeBindings clears both under the lock and reruns the text reads for either
 * bit, but applies the fixed sizes and the listener only for 0x2. No observable fields are
 * registered, so changes inside the coupon appear only after setViewModel or invalidateAll.
 */
package com.midaria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.midaria.R;
import com.midaria.generated.callback.OnClickListener;
import com.midaria.misc.adapters.ViewAdapters;
import com.midaria.misc.adapters.ViewGroupAdapters;
import com.midaria.model.api.manzana.Coupon;
import com.midaria.screens.main.profile.propositions.coupons.SelectableCouponVM;

public class ItemSelectableCouponBindingImpl extends ItemSelectableCouponBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imageView4 and guideline8 carry ids but no bound values, so they are mapped by id into
        // slots 6 and 7, after the tagged views in slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView4, 6);
        sViewsWithIds.put(R.id.guideline8, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final CardView mboundView1;
    @NonNull
    private final ConstraintLayout mboundView2;
    // variables
    @Nullable
    private final View.OnClickListener mCallback109;

    public ItemSelectableCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots hold the root, the card and the inner layout in 0 to 2, the three texts in 3
        // to 5, and the id-mapped image and guideline in 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSelectableCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (Guideline) bindings[7]
            , (ImageView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.textView11.setTag(null);
        this.textView12.setTag(null);
        this.textView50.setTag(null);
        setRootTag(root);
        // listeners
        mCallback109 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the pending bits with 0x2 makes the next pass apply the fixed layout
                // values and the listener, and the texts as well, since 0x2 is inside the 0x3
                // mask.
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
        if (138 == variableId) {
            setViewModel((SelectableCouponVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SelectableCouponVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 alone reruns the text reads and the setText calls, but not the fixed layout
            // values.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelCouponName = null;
        SelectableCouponVM viewModel = mViewModel;
        String viewModelCouponDescription = null;
        Coupon viewModelCoupon = null;
        String viewModelDuration = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves both the coupon and the duration null, so all three
                // texts are set to null.
                if (viewModel != null) {
                    // read viewModel.coupon
                    viewModelCoupon = viewModel.getCoupon();
                    // read viewModel.duration
                    viewModelDuration = viewModel.getDuration();
                }


                // The name and description come from the coupon. A view model with a null coupon
                // still shows its duration while the other two texts are cleared.
                if (viewModelCoupon != null) {
                    // read viewModel.coupon.name
                    viewModelCouponName = viewModelCoupon.getName();
                    // read viewModel.coupon.description
                    viewModelCouponDescription = viewModelCoupon.getDescription();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            ViewGroupAdapters._bindPaddingLeft(this.mboundView0, 0.01f);
            ViewGroupAdapters._binPaddingTop(this.mboundView0, 0.01f);
            ViewGroupAdapters._bindPaddingRight(this.mboundView0, 0.01f);
            ViewGroupAdapters._bindPaddingBottom(this.mboundView0, 0.01f);
            // These values are literals that never depend on the view model: the card gets width
            // 0.9f, the outer layout 0.01f padding on each side, and the inner layout 0.02f left
            // padding.
            ViewAdapters._bindWidth(this.mboundView1, 0.9f);
            this.mboundView1.setOnClickListener(mCallback109);
            ViewGroupAdapters._bindPaddingLeft(this.mboundView2, 0.02f);
            // Only the first and the last text get a margin, 0.0125f on top and 0.0125f at the
            // bottom respectively.
            ViewAdapters._bindMarginTop(this.textView11, 0.0125f);
            ViewAdapters._bindMarginBottom(this.textView50, 0.0125f);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Tested against 0x3, so either a new view model or a full invalidation resets all
            // three texts.
            TextViewBindingAdapter.setText(this.textView11, viewModelCouponName);
            TextViewBindingAdapter.setText(this.textView12, viewModelCouponDescription);
            TextViewBindingAdapter.setText(this.textView50, viewModelDuration);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        SelectableCouponVM viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A click made while no view model is set does nothing.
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
