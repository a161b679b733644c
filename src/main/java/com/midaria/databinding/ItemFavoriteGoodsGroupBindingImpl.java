/*
 * Fills a favorite goods group item from its view model: the category image from an observable
 * icon URL, three texts from the view model and its FavoriteGoodsGroup, and a click on the root
 * that calls onGroupClicked. Two observable slots are registered: slot 0 for the categoryIconUrl
 * field and slot 1 for the view model. A change in either one sets dirty bit 0x1 or 0x2 through
 * onFieldChange. executeBindings takes a snapshot of the bits, reads only the value groups those
 * bits cover, and applies them. Bit 0x4, set by invalidateAll, also installs the click listener
 * and fixed paddings.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midaria.R;

public class ItemFavoriteGoodsGroupBindingImpl extends ItemFavoriteGoodsGroupBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have ids but no bindings, so they take slots 5 and 6, after the root in
        // slot 0 and the bound views in slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fgg_mcv_bgr, 5);
        sViewsWithIds.put(R.id.fgg_mcv_circle_img, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ItemFavoriteGoodsGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 4 are the bound image and texts, and 5 and 6 are the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFavoriteGoodsGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields match slots 0 and 1 of updateRegistration. The argument order maps slot
        // 1 to the category image, 4 to the expiry text, 3 to the text and 2 to the title.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.fggCategoryImg.setTag(null);
        this.fggExpiresTv.setTag(null);
        this.fggTextTv.setTag(null);
        this.fggTitleTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.midaria.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone still refreshes everything. 0x4 & 0x7 and 0x4 & 0x6 are both
                // non-zero, so executeBindings reloads the image and the texts as well as the
                // listener and paddings.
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
        // Only this variable id is accepted; any other returns false, and a value of the wrong
        // type fails the cast.
        if (138 == variableId) {
            setViewModel((com.midaria.screens.main.profile.FavoriteGoodsGroupVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.midaria.screens.main.profile.FavoriteGoodsGroupVM ViewModel) {
        // Moves the slot 1 observer to the new model, so changes on the old model no longer mark
        // this binding; passing null drops the observer.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in both masks, 0x7 and 0x6, so a new model reloads the image URL and
            // all three texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because slot 0 is only registered, in executeBindings, with the
                // view model's categoryIconUrl field.
                return onChangeViewModelCategoryIconUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.midaria.screens.main.profile.FavoriteGoodsGroupVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategoryIconUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelCategoryIconUrl, int fieldId) {
        // Only fieldId 0, the whole-object change sent by the observable field, is handled.
        // Returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 refreshes only the image: 0x1 & 0x6 is zero, so the texts are
                    // neither re-read nor reset.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.midaria.screens.main.profile.FavoriteGoodsGroupVM ViewModel, int fieldId) {
        // Only a whole-object notification from the view model counts; a notification for a single
        // property returns false and leaves the views as they are.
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
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.dateString
        java.lang.String viewModelDateString = null;
        // viewModel.favoriteGoodsGroup.productGroupName
        java.lang.String viewModelFavoriteGoodsGroupProductGroupName = null;
        // viewModel.favoriteGoodsGroup
        com.midaria.model.api.manzana.FavoriteGoodsGroup viewModelFavoriteGoodsGroup = null;
        // viewModel.favoriteGoodsGroup.description
        java.lang.String viewModelFavoriteGoodsGroupDescription = null;
        // viewModel.categoryIconUrl != null
        boolean viewModelCategoryIconUrlJavaLangObjectNull = false;
        // viewModel.categoryIconUrl.get()
        java.lang.String viewModelCategoryIconUrlGet = null;
        // viewModel.categoryIconUrl
        androidx.databinding.ObservableField<java.lang.String> viewModelCategoryIconUrl = null;
        com.midaria.screens.main.profile.FavoriteGoodsGroupVM viewModel = mViewModel;

        // The icon URL field is fetched again and re-registered on any dirty bit, so a model that
        // returns a new ObservableField replaces the old observation.
        if ((dirtyFlags & 0x7L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.categoryIconUrl
                        viewModelCategoryIconUrl = viewModel.getCategoryIconUrl();
                    }
                    // Called even when the field is null, which removes the observation of the
                    // previous field.
                    updateRegistration(0, viewModelCategoryIconUrl);


                    // read viewModel.categoryIconUrl != null
                    viewModelCategoryIconUrlJavaLangObjectNull = (viewModelCategoryIconUrl) != (null);
                // A null field leaves the URL null, and that null is still handed to the image
                // adapter below.
                if (viewModelCategoryIconUrlJavaLangObjectNull) {




                    // read viewModel.categoryIconUrl.get()
                    viewModelCategoryIconUrlGet = viewModelCategoryIconUrl.get();
                }
            // Texts are read only for bits 0x2 or 0x4. With dirty flags 0x1, 0x1 & 0x6 is zero and
            // these reads are skipped.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateString
                        viewModelDateString = viewModel.getDateString();
                        // read viewModel.favoriteGoodsGroup
                        viewModelFavoriteGoodsGroup = viewModel.getFavoriteGoodsGroup();
                    }


                    // A null group leaves the name and description null, so those two text views
                    // are set to null.
                    if (viewModelFavoriteGoodsGroup != null) {
                        // read viewModel.favoriteGoodsGroup.productGroupName
                        viewModelFavoriteGoodsGroupProductGroupName = viewModelFavoriteGoodsGroup.getProductGroupName();
                        // read viewModel.favoriteGoodsGroup.description
                        viewModelFavoriteGoodsGroupDescription = viewModelFavoriteGoodsGroup.getDescription();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Applied on any dirty bit, with the current URL or null. The extra arguments are
            // constants and do not depend on the view model.
            com.controllers.misc.adapters.binding.ImageViewAdapters._bindSrc(this.fggCategoryImg, viewModelCategoryIconUrlGet, null, null, false);
        }
        // This uses the same 0x6 mask as the reads. Otherwise the text locals, still null, would
        // blank the views after an icon-only change.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fggExpiresTv, viewModelDateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fggTextTv, viewModelFavoriteGoodsGroupDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fggTitleTv, viewModelFavoriteGoodsGroupProductGroupName);
        }
        // Bit 0x4 comes from invalidateAll, so the listener and the constant paddings are set
        // again only after an invalidation, not on model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback4);
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingLeft(this.mboundView0, 0.03f);
            com.midaria.misc.adapters.ViewGroupAdapters._binPaddingTop(this.mboundView0, 0.01f);
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingRight(this.mboundView0, 0.03f);
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingBottom(this.mboundView0, 0.01f);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.midaria.screens.main.profile.FavoriteGoodsGroupVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set, or after null is set, a click on the item does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onGroupClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.categoryIconUrl
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
