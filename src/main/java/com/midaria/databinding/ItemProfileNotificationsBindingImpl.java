/*
 * Drives the profile notifications screen from a ProfileNotificationsVM. The swipe-refresh root, a
 * frame holding an included request-error layout, the endless list and a progress bar are taken
 * from the inflated layout. The view model's progress and refreshing flags, its adapter field and
 * the adapter inside that field are observed in slots 0 to 3; their callbacks and setViewModel
 * only set bits in mDirtyFlags and request a rebind. executeBindings turns those bits into
 * visibility for the progress bar, the error layout and the list, binds the adapter and the
 * refresh state, then runs the included binding. A tap through the error layout's listener makes
 * the view model load data again.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemProfileNotificationsBindingImpl extends ItemProfileNotificationsBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has one entry per binding slot; slot 1 (rootFL) holds
        // include_request_error, whose binding goes into bindings[4].
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"include_request_error"},
            new int[] {4},
            new int[] {com.midaria.R.layout.include_request_error});
        // No slot is filled by id lookup: slots 0 to 3 come from tagged views and slot 4 from the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.midaria.databinding.IncludeRequestErrorBinding mboundView11;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    /**
     * Built in the constructor with source id 1 and handed to the error layout during the
     * full-refresh pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback280;

    public ItemProfileNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProfileNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 observer slots are progress, refreshing, the adapter field and the adapter it
        // holds, matching onFieldChange cases 0 to 3.
        super(bindingComponent, root, 4
            , (com.midaria.misc.views.EndlessRecyclerView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.mboundView11 = (com.midaria.databinding.IncludeRequestErrorBinding) bindings[4];
        // Registers the error layout's binding as contained in this one; invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings each forward to it.
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.rootFL.setTag(null);
        this.swipeL.setTag(null);
        setRootTag(root);
        // listeners
        mCallback280 = new com.midaria.generated.callback.OnClickListener(this, 1);
        // Starts from bit 0x20, so the first pass reads every observable and also applies the
        // error listener and the list padding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in each mask built from the observed bits (0x31, 0x32, 0x3d, 0x3c and
                // 0x30), so it alone forces a full pass; the included binding is invalidated
                // separately.
                mDirtyFlags = 0x20L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the error layout counts as pending work here too.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 138 is accepted; any other id returns false.
        if (138 == variableId) {
            setViewModel((com.midaria.screens.main.profile.notification.ProfileNotificationsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.screens.main.profile.notification.ProfileNotificationsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in every mask that reads the view model, so a new view model re-reads all
            // four observables and rebinds the refresh listener, but skips the one-time setup
            // under 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes under the same lifecycle owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers match the slots passed to updateRegistration; each handler marks its bit
        // only for field id 0 and otherwise returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelAdapter((androidx.databinding.ObservableField<eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM>>) object, fieldId);
            case 3 :
                return onChangeViewModelAdapterGet((eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableBoolean ViewModelProgress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // 0x1 lies in 0x31 and 0x3d, so a progress change updates the progress bar and
                    // the error and list visibility but does not rebind the adapter.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.databinding.ObservableBoolean ViewModelRefreshing, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // 0x2 lies only in 0x32, so a refreshing change touches just the swipe
                    // container.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(androidx.databinding.ObservableField<eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM>> ViewModelAdapter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Both 0x8 (the adapter reported a change) and 0x4 from the handler above (the field now holds
     * another adapter) lie in 0x3d and 0x3c, so either one rebinds the list and recomputes
     * visibility.
     */
    private boolean onChangeViewModelAdapterGet(eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM> ViewModelAdapterGet, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving meanwhile set fresh bits for
            // the next pass; bits from 0x40 up are added below on this local copy to carry branch
            // choices through the pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelErrorViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelProgress = null;
        androidx.databinding.ObservableField<eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM>> viewModelAdapter = null;
        boolean viewModelErrorVisible = false;
        boolean viewModelListVisible = false;
        boolean viewModelProgressGet1 = false;
        eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM> viewModelAdapterGet = null;
        boolean viewModelRefreshingGet = false;
        androidx.databinding.ObservableBoolean viewModelRefreshing = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGet1 = false;
        boolean viewModelProgressGet = false;
        boolean viewModelAdapterGetNull = false;
        boolean viewModelAdapterGetNotNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingGet = false;
        com.midaria.screens.main.profile.notification.ProfileNotificationsVM viewModel = mViewModel;

        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.getProgress();
                }
                // Slot 0 now follows the current progress object, or nothing when there is no view
                // model.
                updateRegistration(0, viewModelProgress);


                // A missing view model or progress object leaves the value false.
                if (viewModelProgress != null) {
                    // read viewModel.progress.get()
                    viewModelProgressGet = viewModelProgress.get();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progress.get())
            androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.getRefreshing();
                }
                updateRegistration(1, viewModelRefreshing);


                if (viewModelRefreshing != null) {
                    // read viewModel.refreshing.get()
                    viewModelRefreshingGet = viewModelRefreshing.get();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.refreshing.get())
            androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshingGet);
        }
        // The progress bit is part of 0x3d because list and error visibility also depend on
        // progress; a refreshing-only change (0x2) skips this block.
        if ((dirtyFlags & 0x3dL) != 0) {


                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
                updateRegistration(2, viewModelAdapter);


                if (viewModelAdapter != null) {
                    // read viewModel.adapter.get()
                    viewModelAdapterGet = viewModelAdapter.get();
                }
                // Observing the adapter itself lets changes it reports arrive through slot 3,
                // apart from reassignment of the field through slot 2.
                updateRegistration(3, viewModelAdapterGet);

                viewModelAdapterGetNotNull = (viewModelAdapterGet) != (null);
                viewModelAdapterGetNull = (viewModelAdapterGet) == (null);
            // Exactly one of 0x200 (adapter present) or 0x100 (absent) is added here, and below
            // exactly one of 0x80 (absent) or 0x40 (present).
            if((dirtyFlags & 0x3dl) != 0) {
                if(viewModelAdapterGetNotNull) {
                        dirtyFlags |= 0x200l;
                }
                else {
                        dirtyFlags |= 0x100l;
                    }
            }
            if((dirtyFlags & 0x3dl) != 0) {
                if(viewModelAdapterGetNull) {
                        dirtyFlags |= 0x80l;
                }
                else {
                        dirtyFlags |= 0x40l;
                    }
            }
        }
        // This holds whenever the block above ran, since it adds either 0x200 or 0x80. For
        // example, a progress change alone (0x1) passes 0x3d, adds 0x80 when the adapter is null,
        // and then re-reads progress here to get !progress.
        if ((dirtyFlags & 0x280L) != 0) {

                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.getProgress();
                }
                updateRegistration(0, viewModelProgress);

                if (viewModelProgress != null) {
                    // read viewModel.progress.get()
                    viewModelProgressGet = viewModelProgress.get();
                }
                // read !viewModel.progress.get()
                viewModelProgressGet1 = !viewModelProgressGet;
        }
        // Example: with a null adapter and progress false, the error layout is visible and the
        // list hidden; while progress is true both stay hidden.
        if ((dirtyFlags & 0x3dL) != 0) {
            // the error view shows only without an adapter, the list only with one, both hidden while loading
            viewModelErrorVisible = ((viewModelAdapterGetNull) ? (viewModelProgressGet1) : (false));
            viewModelListVisible = ((viewModelAdapterGetNotNull) ? (viewModelProgressGet1) : (false));
            if((dirtyFlags & 0x3dl) != 0) {
                if(viewModelErrorVisible) {
                        dirtyFlags |= 0x800l;
                }
                else {
                        dirtyFlags |= 0x400l;
                }
            }
            // Error visibility becomes a View constant, while list visibility goes as a Boolean to
            // the other form of _bindVisibility.
            viewModelErrorViewVISIBLEViewGONE = ((viewModelErrorVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // On a full refresh only, the error layout gets mCallback280 as its listener and the list
        // gets its top padding.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView11.setListener(mCallback280);
            com.midaria.misc.adapters.ViewGroupAdapters._binPaddingTop(this.recyclerView, 0.01F);
        }
        if ((dirtyFlags & 0x3dL) != 0) {
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView11.getRoot(), viewModelErrorViewVISIBLEViewGONE);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.recyclerView, Boolean.valueOf(viewModelListVisible));
        }
        // The progress bar follows the unboxed progress value directly.
        if ((dirtyFlags & 0x31L) != 0) {
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView3, Boolean.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGet1));
        }
        // 0x3c leaves out the progress bit, so progress changes do not rebind the adapter; the
        // remaining options are passed as null, false and 0.
        if ((dirtyFlags & 0x3cL) != 0) {
            eu.veltador.baseadapter.adapter.BaseBindingAdapters._bindAdapter(this.recyclerView, viewModelAdapterGet, (eu.veltador.baseadapter.misc.LayoutManagerType) null, false, (int) 0, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            com.midaria.misc.adapters.SwipeRefreshLayoutAdapters._bindIsRefreshing(this.swipeL, androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingGet);
        }
        // The refresh listener takes the view model itself, so it is rebound only when the view
        // model is replaced or on a full refresh.
        if ((dirtyFlags & 0x30L) != 0) {
            com.midaria.misc.adapters.SwipeRefreshLayoutAdapters._bindSwipeRefreshListener(this.swipeL, viewModel);
        }
        // The included error layout applies its own pending bindings last, within this same pass.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.midaria.screens.main.profile.notification.ProfileNotificationsVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Tapping through the error layout's listener asks the view model to load data again;
            // with no view model the tap is ignored.
            viewModel.loadData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.refreshing
        flag 2 (0x4L): viewModel.adapter
        flag 3 (0x8L): viewModel.adapter.get()
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.adapter.get() == null ? !viewModel.progress.get() : false
        flag 7 (0x80L): viewModel.adapter.get() == null ? !viewModel.progress.get() : false
        flag 8 (0x100L): viewModel.adapter.get() != null ? !viewModel.progress.get() : false
        flag 9 (0x200L): viewModel.adapter.get() != null ? !viewModel.progress.get() : false
        flag 10 (0x400L): error visible ? View.VISIBLE : View.GONE
        flag 11 (0x800L): error visible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
