/*
 * Concrete binding for the item_personal_for_you layout that keeps its views in step with a
 * PersonalForYouVM. Setting the view model, or a change in one of three observed values (progress
 * flag, propositions-available flag, propositions adapter), sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes the accumulated bits and re-reads only the view-model
 * values those bits cover. It pushes them to the progress bar, couponsActionTV,
 * couponsActionsViewTV's visibility and the recycler view's adapter. A separate bit set by
 * invalidateAll forces a full pass that also applies the fixed snap, margin, padding, tint and
 * click setup.
 */
package com.midaria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.generated.callback.OnClickListener;

public class ItemPersonalForYouBindingImpl extends ItemPersonalForYouBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an id go to slots 5 to 8 of the bindings array; slots 0 to 4 hold
        // the views located through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintL, 5);
        sViewsWithIds.put(R.id.left, 6);
        sViewsWithIds.put(R.id.right, 7);
        sViewsWithIds.put(R.id.barrier2, 8);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // listeners
    private final View.OnClickListener mCallback264;

    public ItemPersonalForYouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine views are collected (slots 0 to 8) before the private constructor casts each slot
        // to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPersonalForYouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots match the observed values registered in executeBindings: 0
        // progress, 1 propositionsAvailable, 2 propositionsAdapter.
        super(bindingComponent, root, 3
            , (com.controllers.misc.views.HackyRecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clears the tags used to locate bound views during mapping; the root tag is then set so
        // the root view can later be mapped back to this binding.
        this.actionsCouponsRV.setTag(null);
        this.couponsActionTV.setTag(null);
        this.couponsActionsViewTV.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.rootFL.setTag(null);
        setRootTag(root);
        // listeners
        mCallback264 = new OnClickListener(this, 1);
        // Queues the first binding pass; until it runs, no view shows view-model data or the fixed
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x10 is set; every mask tested in
                // executeBindings includes 0x10, so the next pass still refreshes all bindings.
                mDirtyFlags = 0x10L;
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
        // 138 is the only variable id this binding accepts; any other id leaves state untouched
        // and returns false so the caller can tell it was ignored.
        if (138 == variableId) {
            setViewModel((com.midaria.screens.main.catalog.home.PersonalForYouVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.screens.main.catalog.home.PersonalForYouVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 alone makes every view-model block run, because the masks 0x19, 0x18, 0x1a
            // and 0x1c all include it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a handler that sets its slot's
        // dirty bit returns true, so the base class schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPropositionsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPropositionsAdapter((eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableBoolean ViewModelProgress, int fieldId) {
        // Only a change notified with field id 0 marks the value dirty; notifications for other
        // property ids return false and trigger nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPropositionsAvailable(androidx.databinding.ObservableBoolean ViewModelPropositionsAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPropositionsAdapter(eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM> ViewModelPropositionsAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving while this pass runs sets
            // fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM> viewModelPropositionsAdapter = null;
        boolean viewModelProgressGet = false;
        com.midaria.screens.main.catalog.home.PersonalForYouVM viewModel = mViewModel;
        boolean viewModelPropositionsAvailableGet = false;
        androidx.databinding.ObservableBoolean viewModelProgress = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableBoolean viewModelPropositionsAvailable = null;

        // 0x1f covers all five bits; each block below re-reads its value only when its own bit,
        // the view-model bit or the full-pass bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is progress (0x1), view model (0x8) or full pass (0x10). When only
            // progress toggles, dirtyFlags is 0x1, so this block and the progress-bar visibility
            // run while title, adapter and couponsActionsViewTV stay untouched.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.progress
                    viewModelProgress = null;
                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    // Moves the slot-0 listener to the current progress object, or clears it when
                    // null, so replacing the view model stops updates from the old one.
                    updateRegistration(0, viewModelProgress);


                    if (viewModelProgress != null) {
                        // read viewModel.progress.get()
                        viewModelProgressGet = viewModelProgress.get();
                    }
            }
            // The title is read on view-model change or full pass but never observed, so a title
            // change inside the same view model reaches couponsActionTV only after the view model
            // is set again or all bindings are invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitleGet = viewModel.getTitle();
                    }
            }
            // Mask 0x1a is propositionsAvailable (0x2), view model or full pass; with no view
            // model or no observable, the visibility value stays false.
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read viewModel.propositionsAvailable
                    viewModelPropositionsAvailable = null;
                    if (viewModel != null) {
                        // read viewModel.propositionsAvailable
                        viewModelPropositionsAvailable = viewModel.getPropositionsAvailable();
                    }
                    updateRegistration(1, viewModelPropositionsAvailable);


                    if (viewModelPropositionsAvailable != null) {
                        // read viewModel.propositionsAvailable.get()
                        viewModelPropositionsAvailableGet = viewModelPropositionsAvailable.get();
                    }
            }
            // Mask 0x1c is the adapter slot, view model or full pass; the adapter stays null when
            // the view model is absent.
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read viewModel.propositionsAdapter
                    viewModelPropositionsAdapter = null;
                    if (viewModel != null) {
                        // read viewModel.propositionsAdapter
                        viewModelPropositionsAdapter = viewModel.getPropositionsAdapter();
                    }
                    updateRegistration(2, viewModelPropositionsAdapter);
            }
        }

        // Bit 0x10 is set only by invalidateAll, so these fixed settings run on the first pass and
        // on later full invalidations, not on ordinary view-model updates.
        if ((dirtyFlags & 0x10L) != 0) {

            com.midaria.misc.adapters.RecyclerViewAdapters._bindSnapHelper(this.actionsCouponsRV, com.midaria.misc.adapters.RecyclerViewAdapters.SnapMode.LINEAR);
            com.midaria.misc.adapters.ViewGroupAdapters._bindMarginTop(this.actionsCouponsRV, (float) 0.01f);
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingLeft(this.actionsCouponsRV, (float) 0.04f);
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingRight(this.actionsCouponsRV, (float) 0.04f);
            this.couponsActionsViewTV.setOnClickListener(mCallback264);
            com.controllers.misc.adapters.binding.TextViewAdapters._bindDrawableTint(this.couponsActionsViewTV, R.drawable.ic_arrow_right_small, R.color.liteBlue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Called even when the adapter is null, so clearing the view model hands null to
            // _bindAdapter.
            eu.veltador.baseadapter.adapter.BaseBindingAdapters._bindAdapter(this.actionsCouponsRV, viewModelPropositionsAdapter, (eu.veltador.baseadapter.misc.LayoutManagerType) null, false, 0, (int)0);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponsActionTV, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.couponsActionsViewTV, viewModelPropositionsAvailableGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // mboundView4 is the progress bar at slot 4; its visibility follows
            // viewModelProgressGet, which stays false when the view model or its progress is null.
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView4, viewModelProgressGet);
        }
    }
    /**
     * Only mCallback264 feeds this method, so it acts the same whatever sourceId arrives.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.midaria.screens.main.catalog.home.PersonalForYouVM viewModel = mViewModel;



        // The view model is read at click time, so a click after it is cleared does nothing and
        // one after it is replaced goes to the new one.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onAllCouponsActionsClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.propositionsAvailable
        flag 2 (0x4L): viewModel.propositionsAdapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
