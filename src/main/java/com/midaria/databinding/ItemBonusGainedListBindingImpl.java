/*
 * Drives the gained-bonuses list from a BonusGainedListVM. It watches the model's itemCount,
 * hasLoadingFinished and adapter observables and chooses whether the loading frame, the empty view
 * and the pane are visible. It also hands the adapter to rvList and forwards two clicks to the
 * model. Setting the model, invalidating, or a change in one of the observables ORs a bit into
 * mDirtyFlags and requests a rebind, and executeBindings rereads only what depends on the set
 * bits. The bits are 0x1 itemCount, 0x2 hasLoadingFinished, 0x4 adapter, 0x8 new model and 0x10
 * full refresh. 0x20 and 0x40 record, in the local copy only, whether itemCount is above 1.
 */
package com.midaria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.controllers.misc.adapters.binding.ViewAdapters;
import com.midaria.R;
import com.midaria.screens.main.profile.bonus.myBonuses.BonusGainedListVM;

import eu.veltador.baseadapter.adapter.BaseAdapter;
import eu.veltador.baseadapter.adapter.BaseBindingAdapters;
import eu.veltador.baseadapter.misc.LayoutManagerType;
import eu.veltador.baseadapter.vm.VM;

public class ItemBonusGainedListBindingImpl extends ItemBonusGainedListBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by their android id and placed in binding
        // slots 8 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start, 8);
        sViewsWithIds.put(R.id.end, 9);
        sViewsWithIds.put(R.id.top, 10);
        sViewsWithIds.put(R.id.bottom, 11);
        sViewsWithIds.put(R.id.iv_center, 12);
        sViewsWithIds.put(R.id.textView26, 13);
        sViewsWithIds.put(R.id.textView27, 14);
    }
    // views
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback93;

    public ItemBonusGainedListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 15 slots. Slots 0 to 7 hold the bound views, including mboundView3 and
        // mboundView7, which have no public field; slots 8 to 14 hold the views from the id table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemBonusGainedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves registration slots 0, 1 and 2 for itemCount, hasLoadingFinished and
        // adapter. These match the ids used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.midaria.misc.views.EndlessRecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            );
        this.btn.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.pane.setTag(null);
        this.questionMark.setTag(null);
        this.rlRoot.setTag(null);
        this.root.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new com.midaria.generated.callback.OnClickListener(this, 1);
        // Both listeners are created once and attached only on a full refresh. They read
        // mViewModel at click time, so replacing the model needs no reattachment.
        mCallback93 = new com.midaria.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that attaches the click listeners, and every other mask
                // below also contains it, so it forces all view writes.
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
        // Only variable id 138 is accepted, the id that setViewModel announces; any other id
        // returns false.
        if (138 == variableId) {
            setViewModel((com.midaria.screens.main.profile.bonus.myBonuses.BonusGainedListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.midaria.screens.main.profile.bonus.myBonuses.BonusGainedListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask except the click one, so a new model rereads all three
            // observables and moves each registration to the new model's objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the registration slot given to updateRegistration. A true result
        // makes ViewDataBinding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelHasLoadingFinished((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelAdapter((eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemCount(androidx.databinding.ObservableInt ViewModelItemCount, int fieldId) {
        // Only fieldId 0, the whole-value change these observables report from set, marks the
        // flag; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasLoadingFinished(androidx.databinding.ObservableBoolean ViewModelHasLoadingFinished, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM> ViewModelAdapter, int fieldId) {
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
        // Flags are taken and cleared under the lock, so a change arriving during the pass sets
        // new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelHasLoadingFinishedInverse = false;
        ObservableInt viewModelItemCount = null;
        BaseAdapter<VM> viewModelAdapter = null;
        ObservableBoolean viewModelHasLoadingFinished = null;
        boolean viewModelHasLoadingFinishedGet = false;
        int viewModelItemCountGet = 0;
        boolean viewModelItemCountGetEqualTo0 = false;
        boolean viewModelItemCountGetGreaterThan1 = false;
        BonusGainedListVM viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // itemCount is reread even when only hasLoadingFinished changed, since 0x1b includes
            // 0x2 and the pane needs both. With a null model the count stays 0.
            if ((dirtyFlags & 0x1bL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemCount
                        viewModelItemCount = viewModel.getItemCount();
                    }
                    // Switches slot 0 to the observable just read, so later set calls on it mark
                    // bit 0x1.
                    updateRegistration(0, viewModelItemCount);


                    if (viewModelItemCount != null) {
                        // read viewModel.itemCount._all
                        viewModelItemCountGet = viewModelItemCount.get();
                    }
                // Only the empty view uses count == 0, so a change of hasLoadingFinished alone
                // (0x2 lies outside 0x19) skips it. Example: a count of 0 gives true, and root is
                // bound visible.
                if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.itemCount == 0
                    viewModelItemCountGetEqualTo0 = (viewModelItemCountGet) == (0);
                }
                // read viewModel.itemCount > 1
                viewModelItemCountGetGreaterThan1 = (viewModelItemCountGet) > (1);
                // Example: a count of 3 sets 0x40, which makes a later block read
                // hasLoadingFinished even if only itemCount changed. A count of 1 sets 0x20, and
                // the pane result is false without that read.
                if(viewModelItemCountGetGreaterThan1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // A null model or observable leaves hasLoadingFinished false, so the inverse is true
            // and the loading frame is bound visible.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if(viewModel != null) {
                        // read viewModel.hasLoadingFinished
                        viewModelHasLoadingFinished = viewModel.getHasLoadingFinished();
                    }
                    updateRegistration(1, viewModelHasLoadingFinished);


                    if (viewModelHasLoadingFinished != null) {
                        // read viewModel.hasLoadingFinished._all
                        viewModelHasLoadingFinishedGet = viewModelHasLoadingFinished.get();
                    }
                // read !viewModel.hasLoadingFinished
                viewModelHasLoadingFinishedInverse = !viewModelHasLoadingFinishedGet;
            }


            // The adapter is read only for its own change, a new model or a full refresh. Slot 2
            // follows the adapter object, so its change notices set 0x4.
            if((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
                    updateRegistration(2, viewModelAdapter);
            }
        }
        // hasLoadingFinished is also needed for the pane when there is more than one item
        if ((dirtyFlags & 0x40L) != 0) {
                if (viewModel != null) {
                    viewModelHasLoadingFinished = viewModel.getHasLoadingFinished();
                }
                updateRegistration(1, viewModelHasLoadingFinished);
                if (viewModelHasLoadingFinished != null) {
                    viewModelHasLoadingFinishedGet = viewModelHasLoadingFinished.get();
                }
        }

        boolean viewModelItemCountGetGreaterThan1ViewModelHasLoadingFinished = false;
        // Example: a count of 3 with loading finished gives true. A count of 3 still loading, or a
        // count of 0 or 1, gives false for both pane and questionMark.
        if ((dirtyFlags & 0x1bL) != 0) {
                // read (viewModel.itemCount > 1) ? viewModel.hasLoadingFinished : false
                viewModelItemCountGetGreaterThan1ViewModelHasLoadingFinished = (viewModelItemCountGetGreaterThan1) ? (viewModelHasLoadingFinishedGet) : (false);
        }

        if ((dirtyFlags & 0x10L) != 0) {
            this.btn.setOnClickListener(mCallback93);
            this.mboundView3.setOnClickListener(mCallback92);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewAdapters._bindVisibility(this.mboundView7, viewModelHasLoadingFinishedInverse);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            ViewAdapters._bindVisibility(this.pane, viewModelItemCountGetGreaterThan1ViewModelHasLoadingFinished);
            ViewAdapters._bindVisibility(this.questionMark, viewModelItemCountGetGreaterThan1ViewModelHasLoadingFinished);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ViewAdapters._bindVisibility(this.root, viewModelItemCountGetEqualTo0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            BaseBindingAdapters._bindAdapter(this.rvList, viewModelAdapter, (LayoutManagerType) null, false, 0, (Integer) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.midaria.screens.main.profile.bonus.myBonuses.BonusGainedListVM viewModel = mViewModel;



        // Source ids match the listener constructors: 1 belongs to mboundView3 and calls
        // showOperations, and 2 belongs to btn and calls onBtnClick. With no model set, a click
        // does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBtnClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showOperations();
                }
                break;
            }
        }
    }
}
