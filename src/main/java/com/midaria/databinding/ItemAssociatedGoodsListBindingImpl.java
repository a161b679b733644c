/*
 * Keeps a list-style item in step with an AssociatedGoodsListVM: a title, a recycler view of
 * associated products, a feedback question and two answer views. Only the adapter (slot 0) and
 * usefulnessApproved (slot 1) are observed. The title and the state-change listener are refreshed
 * only when setViewModel or invalidateAll sets their bits. executeBindings copies and clears
 * mDirtyFlags under the lock and applies only the views whose masks overlap those bits. The two
 * answer clicks reach _internalCallbackOnClick as source ids 1 and 2.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midaria.R;

public class ItemAssociatedGoodsListBindingImpl extends ItemAssociatedGoodsListBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback6;

    public ItemAssociatedGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null, so the six slots (0 to 5) hold only views that carry binding
        // expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAssociatedGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the adapter and 1 for usefulnessApproved.
        super(bindingComponent, root, 2
            , (com.controllers.misc.views.HackyRecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvAssociatedProducts.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.midaria.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.midaria.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings (0xf, 0xd, 0xc, 0xe, 0x8), so a
                // full rebind computes everything and attaches the click listeners.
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
        if (138 == variableId) {
            setViewModel((com.midaria.screens.main.basket.AssociatedGoodsListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.midaria.screens.main.basket.AssociatedGoodsListVM ViewModel) {
        // No updateRegistration is made for the view model itself, so property changes on it never
        // reach onFieldChange; only slots 0 and 1 report changes.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in masks 0xd, 0xc and 0xe, so a new view model makes the adapter, the title
            // and usefulnessApproved all be read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other slot returns false, meaning no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdapter((eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM>) object, fieldId);
            case 1 :
                return onChangeViewModelUsefulnessApproved((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM> ViewModelAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsefulnessApproved(androidx.databinding.ObservableBoolean ViewModelUsefulnessApproved, int fieldId) {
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
        java.lang.String ViewModelTitle = null;
        java.lang.String ViewModelUsefulnessApprovedString = null;
        com.midaria.screens.main.basket.AssociatedGoodsListVM ViewModel = mViewModel;
        eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM> ViewModelAdapter = null;
        androidx.databinding.ObservableBoolean ViewModelUsefulnessApproved = null;
        boolean ViewModelUsefulnessApprovedGet = false;
        boolean ViewModelUsefulnessApproved1 = false;

        // 0xf spans the four bits that invalidateAll, setViewModel and the two observers can set.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                if (ViewModel != null) {
                        // read ViewModel.adapter
                        ViewModelAdapter = ViewModel.getAdapter();
                }
                // Registering with a null adapter drops the observer on the previous one.
                updateRegistration(0, ViewModelAdapter);
            }
            // The title is read only on 0x4 or 0x8, so an adapter or usefulnessApproved change
            // leaves the previous title text in place.
            if ((dirtyFlags & 0xcL) != 0 && ViewModel != null) {

                        // read ViewModel.title
                        ViewModelTitle = ViewModel.getTitle();
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (ViewModel != null) {
                        // read ViewModel.usefulnessApproved
                        ViewModelUsefulnessApproved = ViewModel.getUsefulnessApproved();
                }
                updateRegistration(1, ViewModelUsefulnessApproved);
                if (ViewModelUsefulnessApproved != null) {
                        ViewModelUsefulnessApprovedGet = ViewModelUsefulnessApproved.get();
                }

                        // read !(ViewModel.usefulnessApproved)
                        ViewModelUsefulnessApproved1 = !(ViewModelUsefulnessApprovedGet);
                if(ViewModelUsefulnessApproved1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                        // Example: usefulnessApproved false gives ViewModelUsefulnessApproved1
                        // true, so the question text appears and both answer views get true. After
                        // an answer sets it true, the thanks text appears and both get false. A
                        // null view model counts as not approved.
                        ViewModelUsefulnessApprovedString = ViewModelUsefulnessApproved1 ? mboundView3.getResources().getString(R.string.is_recommendation_useful) : mboundView3.getResources().getString(R.string.thanks_for_your_feedback);
            }
        }
        // The listeners read mViewModel when clicked, so they are attached only on the full
        // rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView4.setOnClickListener(mCallback6);
            this.mboundView5.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ViewModelUsefulnessApprovedString);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView4, ViewModelUsefulnessApproved1);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView5, ViewModelUsefulnessApproved1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ViewModelTitle);
            // The state-change listener gets the same view model the title was read from, and is
            // bound only when the view model is replaced or on a full rebind.
            com.midaria.misc.adapters.ViewAdapters.bindStateChangeListener(this.rvAssociatedProducts, ViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The adapter is bound again when the adapter object reports a change (0x1), when the
            // view model is replaced (0x4) or on a full rebind (0x8), but not for a
            // usefulnessApproved change.
            eu.veltador.baseadapter.adapter.BaseBindingAdapters._bindAdapter(this.rvAssociatedProducts, ViewModelAdapter, (eu.veltador.baseadapter.misc.LayoutManagerType) null, false, 0, (java.lang.Integer) 0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.midaria.screens.main.basket.AssociatedGoodsListVM viewModel = mViewModel;



        // Both cases use the local copy of mViewModel, so a null view model makes the click do
        // nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRecommendationUsefulClick(false);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRecommendationUsefulClick(true);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.adapter.all
        flag 1 (0x2L): viewModel.usefulnessApproved.all
        flag 2 (0x4L): viewModel.all
        flag 3 (0x8L): null
    flag mapping end*/
}
