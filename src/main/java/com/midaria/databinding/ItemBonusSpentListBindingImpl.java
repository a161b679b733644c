/*
 * Binds a BonusSpentListVM to a layout that holds a recycler list, two buttons and several panes.
 * setViewModel, invalidateAll and changes to the view model's item count, loading flag or adapter
 * each set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits and reapplies only the views they affect. The item count decides which panes are fed true,
 * the loading flag drives mboundView7, and the adapter is attached to rvList. Clicks on btn and
 * mboundView5 return through _internalCallbackOnClick and are passed on to the view model.
 */
package com.midaria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.controllers.misc.adapters.binding.ViewAdapters;
import com.midaria.R;
import com.midaria.generated.callback.OnClickListener;
import com.midaria.misc.views.EndlessRecyclerView;
import com.midaria.screens.main.profile.bonus.myBonuses.BonusSpentListVM;

import eu.veltador.baseadapter.adapter.BaseAdapter;
import eu.veltador.baseadapter.adapter.BaseBindingAdapters;
import eu.veltador.baseadapter.misc.LayoutManagerType;
import eu.veltador.baseadapter.vm.VM;

public class ItemBonusSpentListBindingImpl extends ItemBonusSpentListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression still get a slot in the bindings array,
        // indices 8 to 14 here, after the bound views at 0 to 7.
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
    private final Button mboundView5;
    @NonNull
    private final FrameLayout mboundView7;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback225;
    @Nullable
    private final View.OnClickListener mCallback226;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor calls
     * invalidateAll; the bits are 0x1 item count, 0x2 loading flag, 0x4 adapter, 0x8 view model
     * and 0x10 full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ItemBonusSpentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover the eight bound views and the seven id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ItemBonusSpentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables this binding can watch, matching local field ids 0 to
        // 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (Guideline) bindings[11]
            , (Button) bindings[3]
            , (Guideline) bindings[9]
            , (ImageView) bindings[12]
            , (RelativeLayout) bindings[4]
            , (FrameLayout) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[2]
            , (EndlessRecyclerView) bindings[1]
            , (Guideline) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (Guideline) bindings[10]
            );
        this.btn.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.pane.setTag(null);
        this.questionMark.setTag(null);
        this.rlRoot.setTag(null);
        this.root.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback225 = new OnClickListener(this, 1);
        mCallback226 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, yet every mask in executeBindings includes it, so a full pass
                // recomputes all views and also attaches the click listeners.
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
        // Only variable id 138 is accepted; any other id leaves the binding untouched and returns
        // false so the caller can tell it was ignored.
        if (138 == variableId) {
            setViewModel((BonusSpentListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BonusSpentListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three masks, so a new view model re-reads item count, loading flag
            // and adapter and moves the observers to the new objects; click listeners are not
            // reattached because 0x10 stays clear.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 item count, 1 loading flag, 2
        // adapter; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemCount((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelHasLoadingFinished((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelAdapter((BaseAdapter<VM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemCount(ObservableInt ViewModelItemCount, int fieldId) {
        // Only fieldId 0 marks the binding dirty; returning true tells the caller that a rebind is
        // needed, and other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasLoadingFinished(ObservableBoolean ViewModelHasLoadingFinished, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(BaseAdapter<VM> ViewModelAdapter, int fieldId) {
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
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelItemCountGet = 0;
        boolean viewModelItemCountNotInt0 = false;
        boolean viewModelItemCountInt0 = false;
        ObservableBoolean viewModelHasLoadingFinished = null;
        boolean notViewModelHasLoadingFinished = false;
        BonusSpentListVM viewModel = mViewModel;
        ObservableInt viewModelItemCount = null;
        BaseAdapter<VM> viewModelAdapter = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers item count, view model or full invalidation; for example, setViewModel
            // sets 0x8 and enters all three branches, while an item count change, 0x1, enters only
            // this one.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel != null ? viewModel.getItemCount() : null
                    viewModelItemCount = (viewModel != null) ? viewModel.getItemCount() : null;
                    // Registering slot 0 moves the observer to the current ObservableInt; passing
                    // null when there is no view model drops the previous registration.
                    updateRegistration(0, viewModelItemCount);
                    // read viewModel.getItemCount().get()
                    if (viewModelItemCount != null) {
                        // A null view model or count leaves the value at 0, so root is fed true
                        // and pane and questionMark are fed false.
                        viewModelItemCountGet = viewModelItemCount.get();
                    }
                    // read viewModel.getItemCount().get() != 0
                    viewModelItemCountNotInt0 = (viewModelItemCountGet) != (0);
                    // read viewModel.getItemCount().get() == 0
                    viewModelItemCountInt0 = (viewModelItemCountGet) == (0);
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read viewModel != null ? viewModel.getHasLoadingFinished() : null
                    viewModelHasLoadingFinished = (viewModel != null) ? viewModel.getHasLoadingFinished() : null;
                    // A missing flag counts as not finished, so notViewModelHasLoadingFinished
                    // becomes true and mboundView7 is fed true.
                    updateRegistration(1, viewModelHasLoadingFinished);

                    // read !(viewModel.getHasLoadingFinished().get())
                    notViewModelHasLoadingFinished = !((viewModelHasLoadingFinished != null) ? viewModelHasLoadingFinished.get() : false);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel != null ? viewModel.getAdapter() : null
                    viewModelAdapter = (viewModel != null) ? viewModel.getAdapter() : null;
                    updateRegistration(2, viewModelAdapter);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on a full invalidation, which happens once from the
            // constructor unless invalidateAll is called again.
            this.btn.setOnClickListener(mCallback225);
            this.mboundView5.setOnClickListener(mCallback226);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            ViewAdapters._bindVisibility(this.mboundView7, Boolean.valueOf(notViewModelHasLoadingFinished));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // pane and questionMark are fed count != 0 and root the opposite, so a count of 5
            // gives root false and a count of 0 gives it true.
            ViewAdapters._bindVisibility(this.pane, Boolean.valueOf(viewModelItemCountNotInt0));
            ViewAdapters._bindVisibility(this.questionMark, Boolean.valueOf(viewModelItemCountNotInt0));
            ViewAdapters._bindVisibility(this.root, Boolean.valueOf(viewModelItemCountInt0));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // When there is no view model, a null adapter is still passed on for rvList.
            BaseBindingAdapters._bindAdapter(this.rvList, viewModelAdapter, (LayoutManagerType) null, false, 0, (Integer) null);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel != null
        boolean ViewModeljavaLangObjectNull;
        // ViewModel
        BonusSpentListVM viewModel = mViewModel;
        // Source 1 is btn's listener and source 2 is mboundView5's; with no view model the click
        // does nothing.
        switch(sourceId) {
            case 1: {
                ViewModeljavaLangObjectNull = (viewModel) != (null);
                if (ViewModeljavaLangObjectNull) {



                    viewModel.onBtnClick();
                }
                break;
            }
            case 2: {
                ViewModeljavaLangObjectNull = (viewModel) != (null);
                if (ViewModeljavaLangObjectNull) {



                    viewModel.showOperations();
                }
                break;
            }
        }
    }
}
