/*
 * Keeps the item_no_favorite_goods_group views in step with a NoFavoriteGoodsGroupVM. A progress
 * bar takes needToSpend as its maximum and balanceSpent as its progress, and a text view shows
 * balanceSpent followed by the ruble sign. The root layout gets fixed padding and a click handler
 * that forwards to onCardClicked. Both amounts are ObservableField<Integer> values registered as
 * local slots 0 and 1, so a change to either sets only its own dirty bit and recomputes only its
 * part. Setters and field callbacks set bits under the object lock, and executeBindings takes and
 * clears them in one step.
 */
package com.midaria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.midaria.R;

public class ItemNoFavoriteGoodsGroupBindingImpl extends ItemNoFavoriteGoodsGroupBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Lists views that have an id but no binding expression. mapBindings places them at these
        // indexes, and the constructor casts index 3 to the card view, indexes 4 and 5 to images,
        // and index 6 to the title.
        sViewsWithIds.put(R.id.no_fgg_mcv_bgr, 3);
        sViewsWithIds.put(R.id.no_fgg_mcv_circle_img, 4);
        sViewsWithIds.put(R.id.no_fgg_category_img, 5);
        sViewsWithIds.put(R.id.no_fgg_title_tv, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept as a field because its maximum and progress are bound, unlike the other unnamed views.
     */
    @NonNull
    private final me.zhanghai.android.materialprogressbar.MaterialProgressBar mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback128;

    /**
     * The constructor's invalidateAll replaces this starting value with 0x8 before any pass runs.
     */
    private long mDirtyFlags = -1L;
    public ItemNoFavoriteGoodsGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 7 slots. Indexes 0 to 2 come from views tagged in the layout, and 3 to 6 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNoFavoriteGoodsGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 2 local field slots: 0 for needToSpend and 1 for balanceSpent.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears each mapped view's tag once its slot is known.
        this.mboundView0.setTag(null);
        this.mboundView2 = (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.noFggCurrentPaidAmount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new com.midaria.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh sets only 0x8. Both 0xd and 0xe include that bit, so the first
                // pass still reads both amounts as well as applying padding and the listener.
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
        // 138 is the only variable id accepted. Any other id returns false so the caller knows it
        // was not applied.
        if (138 == variableId) {
            setViewModel((com.midaria.screens.main.profile.NoFavoriteGoodsGroupVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.screens.main.profile.NoFavoriteGoodsGroupVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside both 0xd and 0xe, so a new model causes both amounts to be
            // re-read and re-registered. The padding block under 0x8 does not run again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Returning true
        // tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNeedToSpend((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelBalanceSpent((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNeedToSpend(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNeedToSpend, int fieldId) {
        // ObservableField reports a change of its whole value as field id 0. Any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalanceSpent(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBalanceSpent, int fieldId) {
        // Same rule as the needToSpend callback, but it marks bit 0x2 so only the balance part is
        // recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask inside the lock means bits set while views are being written wait
            // for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.midaria.screens.main.profile.NoFavoriteGoodsGroupVM viewModel = mViewModel;
        java.lang.Integer viewModelNeedToSpendGet2 = null;
        java.lang.Integer viewModelBalanceSpentGet = null;
        java.lang.String _viewModelBalanceSpentGetComGoogleAndroidMaterialProgressBarMaterialProgressBarGetProgressJavaLangStringValueOfViewModelBalanceSpentGetComGoogleAndroidMaterialProgressBarMaterialProgressBarGetProgressStr = null;
        java.lang.Integer viewModelBalanceSpentGetInt0 = null;
        int viewModelNeedToSpendGetInt0 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNeedToSpend = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBalanceSpent = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNeedToSpendGet = 0;
        int viewModelBalanceSpentGetComGoogleAndroidMaterialProgressBarMaterialProgressBarGetProgressJavaLangStringValueOfViewModelBalanceSpentGetComGoogleAndroidMaterialProgressBarMaterialProgressBarGetProgressInt0 = 0;

        // 0xd covers needToSpend (0x1), the model (0x4) and a full refresh (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.needToSpend
                    viewModelNeedToSpend = viewModel.getNeedToSpend();
                }
                // Ties slot 0 to the needToSpend field just read, so its later changes reach
                // onFieldChange with local id 0.
                updateRegistration(0, viewModelNeedToSpend);


                if (viewModelNeedToSpend != null) {
                    // read viewModel.needToSpend.get()
                    viewModelNeedToSpendGet2 = viewModelNeedToSpend.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.needToSpend.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelNeedToSpendGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNeedToSpendGet2);
            // A null model, field or value becomes 0 through safeUnbox, so the bar's maximum
            // becomes 0 rather than throwing.
            viewModelNeedToSpendGetInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelNeedToSpendGet);
        }
        // 0xe covers balanceSpent (0x2), the model (0x4) and a full refresh (0x8).
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.balanceSpent
                    viewModelBalanceSpent = viewModel.getBalanceSpent();
                }
                updateRegistration(1, viewModelBalanceSpent);


                if (viewModelBalanceSpent != null) {
                    // read viewModel.balanceSpent.get()
                    viewModelBalanceSpentGet = viewModelBalanceSpent.get();
                }
            viewModelBalanceSpentGetInt0 = (viewModelBalanceSpentGet);
                    // Example: a balance of 1500 sets the progress to 1500 and the text to 1500
                    // followed by the ruble sign.
                    if (viewModelBalanceSpentGetInt0 != null) {
                        // read viewModel.balanceSpent.get().toString()
                        _viewModelBalanceSpentGetComGoogleAndroidMaterialProgressBarMaterialProgressBarGetProgressJavaLangStringValueOfViewModelBalanceSpentGetComGoogleAndroidMaterialProgressBarMaterialProgressBarGetProgressStr = (viewModelBalanceSpentGetInt0).toString();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.balanceSpent.get())
                    viewModelBalanceSpentGetComGoogleAndroidMaterialProgressBarMaterialProgressBarGetProgressJavaLangStringValueOfViewModelBalanceSpentGetComGoogleAndroidMaterialProgressBarMaterialProgressBarGetProgressInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBalanceSpentGetInt0);
                    // append the ruble sign to the spent balance
                    _viewModelBalanceSpentGetComGoogleAndroidMaterialProgressBarMaterialProgressBarGetProgressJavaLangStringValueOfViewModelBalanceSpentGetComGoogleAndroidMaterialProgressBarMaterialProgressBarGetProgressStr = (_viewModelBalanceSpentGetComGoogleAndroidMaterialProgressBarMaterialProgressBarGetProgressJavaLangStringValueOfViewModelBalanceSpentGetComGoogleAndroidMaterialProgressBarMaterialProgressBarGetProgressStr) + ("\u20BD");
        }
        // Runs only on a full refresh. Padding and the listener take fixed values and do not
        // depend on the model.
        if ((dirtyFlags & 0x8L) != 0) {

            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingLeft(this.mboundView0, (float) 0.03);
            com.midaria.misc.adapters.ViewGroupAdapters._binPaddingTop(this.mboundView0, (float) 0.01);
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingRight(this.mboundView0, (float) 0.03);
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingBottom(this.mboundView0, (float) 0.01);
            // The same listener object is installed each time. It reads mViewModel when clicked,
            // so a model set later is still the one called.
            this.mboundView0.setOnClickListener(mCallback128);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both blocks run during a full refresh or a model change, and this one comes first.
            // ProgressBar clamps progress to its maximum, so the progress set next is checked
            // against the new maximum.
            this.mboundView2.setMax(viewModelNeedToSpendGetInt0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Progress and text both come from balanceSpent, so they always update in the same
            // pass.
            this.mboundView2.setProgress(viewModelBalanceSpentGetComGoogleAndroidMaterialProgressBarMaterialProgressBarGetProgressJavaLangStringValueOfViewModelBalanceSpentGetComGoogleAndroidMaterialProgressBarMaterialProgressBarGetProgressInt0);
            TextViewBindingAdapter.setText(this.noFggCurrentPaidAmount, _viewModelBalanceSpentGetComGoogleAndroidMaterialProgressBarMaterialProgressBarGetProgressJavaLangStringValueOfViewModelBalanceSpentGetComGoogleAndroidMaterialProgressBarMaterialProgressBarGetProgressStr);
        }
    }
    /**
     * With no model set, the click is dropped. sourceId and the clicked view are not used, because
     * this binding has only one callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.midaria.screens.main.profile.NoFavoriteGoodsGroupVM viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onCardClicked();
        }
    }
    /*flag mapping
        flag 0 (0x1L): viewModel.needToSpend
        flag 1 (0x2L): viewModel.balanceSpent
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
