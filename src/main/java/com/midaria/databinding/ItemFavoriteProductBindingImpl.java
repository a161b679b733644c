/*
 * Binds a favorites summary card. From the view model's count it picks the title text: a formatted
 * count string when the count is positive, an empty-state string otherwise. It also binds the
 * message view's visibility to whether the count is exactly zero. Fixed styling and a click
 * listener on mboundView5 are applied only on full invalidation. A click goes through mCallback2
 * to _internalCallbackOnClick, which forwards it to the view model. Bit 0x1 marks a new view model
 * and 0x2 a full invalidation; executeBindings adds 0x4 or 0x8 to its local copy to choose the
 * title branch.
 */
package com.midaria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.screens.main.profile.favoritegoods.FavoriteProductVM;

public class ItemFavoriteProductBindingImpl extends ItemFavoriteProductBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so every view is located through tags, filling the six slots passed to
        // mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback2;

    public ItemFavoriteProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFavoriteProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ivCircle.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvMessage.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.midaria.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 runs the styling and listener block in executeBindings; a
                // setViewModel call alone never reapplies it.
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
        // 138 is the id of the viewModel variable
        if (138 == variableId) {
            setViewModel((com.midaria.screens.main.profile.favoritegoods.FavoriteProductVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FavoriteProductVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only 0x1, which recomputes the count-driven text and visibility but skips the
            // 0x2 styling block.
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
        com.midaria.screens.main.profile.favoritegoods.FavoriteProductVM viewModel = mViewModel;
        boolean viewModelGetCountEquals0Boolean = false;
        // Defaults to 0, so a null view model renders the same as an empty list.
        int viewModelGetCount = 0;
        java.lang.String tvTitleAndroidStringFavoriteGoodsCountViewModelGetCount = null;
        boolean viewModelGetCountGreaterThan0 = false;
        java.lang.String viewModelGetCountGreaterThan0TvTitleAndroidStringFavoriteGoodsCountViewModelGetCountTvTitleAndroidStringFavoriteGoodsEmpty = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getCount()
                    viewModelGetCount = viewModel.getCount();
                }


                // read viewModel.getCount() == 0
                viewModelGetCountEquals0Boolean = (viewModelGetCount) == (0);
                // read viewModel.getCount() > 0
                viewModelGetCountGreaterThan0 = (viewModelGetCount) > (0);
            // Bits 0x4 and 0x8 are set only in the local copy, never in mDirtyFlags, and select
            // the title string below. Example: a count of 3 sets 0x8, while a count of 0 or -1
            // sets 0x4.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelGetCountGreaterThan0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // The formatted count string is built only on the positive branch, so the empty state
        // makes no format call.
        if ((dirtyFlags & 0x8L) != 0) {

                // read tvTitle.getResources().getString(R.string.favorite_goods_count, viewModel.getCount())
                tvTitleAndroidStringFavoriteGoodsCountViewModelGetCount = tvTitle.getResources().getString(R.string.favorite_goods_count, viewModelGetCount);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read viewModelGetCountGreaterThan0 ? tvTitleAndroidStringFavoriteGoodsCountViewModelGetCount : tvTitle.getResources().getString(R.string.favorite_goods_empty)
                viewModelGetCountGreaterThan0TvTitleAndroidStringFavoriteGoodsCountViewModelGetCountTvTitleAndroidStringFavoriteGoodsEmpty = ((viewModelGetCountGreaterThan0) ? (tvTitleAndroidStringFavoriteGoodsCountViewModelGetCount) : (tvTitle.getResources().getString(R.string.favorite_goods_empty)));
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // These fixed padding, width, margin and color values go to the app's adapters
            // unchanged and are applied only on an invalidateAll pass.
            com.midaria.misc.adapters.ImageViewAdapters._bindCircleColor(this.ivCircle, "#33000000");
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingLeft(this.mboundView0, 0.01f);
            com.midaria.misc.adapters.ViewGroupAdapters._binPaddingTop(this.mboundView0, 0.01f);
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingRight(this.mboundView0, 0.01f);
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingBottom(this.mboundView0, 0.01f);
            com.midaria.misc.adapters.ViewAdapters._bindWidth(this.mboundView1, 0.9f);
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingLeft(this.mboundView1, 0.05f);
            com.midaria.misc.adapters.ViewGroupAdapters._binPaddingTop(this.mboundView1, 0.01f);
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingRight(this.mboundView1, 0.05f);
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingBottom(this.mboundView1, 0.01f);
            com.midaria.misc.adapters.ViewAdapters._bindMarginTop(this.mboundView5, 0.03f);
            this.mboundView5.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility tests count == 0 while the title tests count > 0, so a negative count
            // shows the empty title with the message visibility flag false.
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.tvMessage, viewModelGetCountEquals0Boolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelGetCountGreaterThan0TvTitleAndroidStringFavoriteGoodsCountViewModelGetCountTvTitleAndroidStringFavoriteGoodsEmpty);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.midaria.screens.main.profile.favoritegoods.FavoriteProductVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because this is the only callback; with no view model the click
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onGoToFavoritesClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.getCount() > 0 is false
        flag 3 (0x8L): viewModel.getCount() > 0 is true
    flag mapping end*/
}
