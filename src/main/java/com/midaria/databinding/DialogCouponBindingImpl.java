/*
 * Fills the coupon dialog from a CouponVM: the coupon number appears as text and as a barcode
 * image, the name and duration as text, and the description as HTML. The constructor maps nine
 * view slots, clears their tags, builds two click callbacks and calls invalidateAll, which sets
 * flag 0x2 for the one-time margins, paddings and listeners. setViewModel sets flag 0x1, and
 * executeBindings rereads the coupon fields when either flag is set, using mask 0x3. The view
 * model is not registered as observed, so changes inside it show only after setViewModel is called
 * again.
 */
package com.midaria.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.controllers.misc.adapters.binding.TextViewAdapters;
import com.controllers.misc.utils.UiUtils;
import com.midaria.R;
import com.midaria.domain.App;
import com.midaria.generated.callback.OnClickListener;
import com.midaria.misc.adapters.ImageViewAdapters;
import com.midaria.model.api.manzana.Coupon;
import com.midaria.screens.main.profile.propositions.coupons.CouponVM;

public class DialogCouponBindingImpl extends DialogCouponBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only topV is mapped by id alone, at slot 8; slots 0 to 7 are the views the bindings
        // touch.
        sViewsWithIds.put(R.id.topV, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DialogCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover the indexes 0 to 8 used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0, (CardView) bindings[2]
            , (TextView) bindings[7]
            , (ImageView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (View) bindings[8]
            );
        this.cardView.setTag(null);
        this.codeTV.setTag(null);
        this.imageView5.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.textView13.setTag(null);
        this.textView15.setTag(null);
        this.textView16.setTag(null);
        setRootTag(root);
        // listeners
        mCallback197 = new OnClickListener(this, 1);
        mCallback198 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2; since 0x2 & 0x3 is nonzero, the coupon text is
                // still reread in the same pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (138 == variableId) {
            setViewModel((CouponVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable CouponVM ViewModel) {
        // There is no updateRegistration call here, so the base class does not listen to this view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setViewModel made during binding raise a
            // new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CouponVM viewModel = mViewModel;
        int statusBarHeight = 0;
        String couponNumber = null;
        String duration = null;
        String couponDescription = null;
        String couponName = null;
        Coupon coupon = null;

        if ((dirtyFlags & 0x2L) != 0) {
                // read UiUtils.getStatusBarHeight(App.getContext())
                statusBarHeight = UiUtils.getStatusBarHeight(App.getContext());
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model or a null coupon leaves these strings null, and those nulls are
            // passed on to the text, barcode and HTML adapters below.
            if (viewModel != null) {
                // read viewModel.coupon
                coupon = viewModel.getCoupon();
                // read viewModel.duration
                duration = viewModel.getDuration();
            }
            // duration comes from the view model itself, so it can be non-null while the coupon is
            // null.
            if (coupon != null) {
                // read viewModel.coupon.name
                couponName = coupon.getName();
                // read viewModel.coupon.description
                couponDescription = coupon.getDescription();
                // read viewModel.coupon.number
                couponNumber = coupon.getNumber();
            }
        }

        // Layout constants are applied only on the invalidateAll pass; after setViewModel the
        // flags are 0x1, and 0x1 & 0x2 is 0, so the margins are not set again.
        if ((dirtyFlags & 0x2L) != 0) {

            com.midaria.misc.adapters.ViewGroupAdapters._bindMarginLeft(this.cardView, 0.02f);

            com.midaria.misc.adapters.ViewGroupAdapters._bindMarginTop(this.cardView, 0.1f);

            com.midaria.misc.adapters.ViewGroupAdapters._bindMarginRight(this.cardView, 0.02f);

            com.midaria.misc.adapters.ViewGroupAdapters._bindMarginBottom(this.cardView, 0.1f);

            this.cardView.setOnClickListener(mCallback198);

            com.midaria.misc.adapters.ViewAdapters._bindMarginTop(this.codeTV, 0.03f);

            com.midaria.misc.adapters.ViewAdapters._bindMarginBottom(this.codeTV, 0.03f);

            com.midaria.misc.adapters.ViewAdapters._bindMarginTop(this.imageView5, 0.03f);

            this.mboundView0.setOnClickListener(mCallback197);
            // The root's top padding equals the status bar height read above; that value is only
            // read when 0x2 is set, which is also the only case in which this line runs.
            com.controllers.misc.adapters.binding.ViewAdapters._bindPaddingTop(this.mboundView0, statusBarHeight);

            com.midaria.misc.adapters.ViewAdapters._bindMarginLeft(this.mboundView1, 0.02f);

            com.midaria.misc.adapters.ViewAdapters._bindMarginTop(this.mboundView1, 0.02f);

            com.midaria.misc.adapters.ViewAdapters._bindMarginTop(this.textView13, 0.02f);

            com.midaria.misc.adapters.ViewAdapters._bindMarginLeft(this.textView15, 0.03f);

            com.midaria.misc.adapters.ViewAdapters._bindMarginTop(this.textView15, 0.03f);

            com.midaria.misc.adapters.ViewAdapters._bindMarginRight(this.textView15, 0.03f);

            com.midaria.misc.adapters.ViewAdapters._bindMarginTop(this.textView16, 0.02f);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The same coupon number feeds both the text view and the barcode image, so after a
            // pass both show the same value.
            TextViewBindingAdapter.setText(this.codeTV, couponNumber);
            ImageViewAdapters._bindBarCode(this.imageView5, couponNumber);

            TextViewBindingAdapter.setText(this.textView13, duration);

            TextViewBindingAdapter.setText(this.textView15, couponName);

            // The description goes through an HTML adapter rather than plain setText.
            TextViewAdapters._bindHtml(this.textView16, couponDescription);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int __id, android.view.View view) {
        switch(__id) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                CouponVM viewModel = mViewModel;

                    // The view model is read once into a local; with none set, the root click does
                    // nothing.
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCloseDialogClicked();
                }
                break;
            }
        }
    }
    // callback impls
    private final View.OnClickListener mCallback197;
    private final View.OnClickListener mCallback198;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    */
}
