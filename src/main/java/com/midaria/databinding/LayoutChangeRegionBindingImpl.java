/*
 * Binds a change-region screen to a ChangeRegionController: the toolbar title and back navigation,
 * a search field from an included layout, a recycler list fed by the controller's filterable
 * adapter, an empty-state panel and a progress panel. Setters and observable callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later reads the controller,
 * re-registers the observed fields and pushes values only to views whose bits are set. Three slots
 * are observed: 0 the adapter, 1 the progress flag and 2 the controller, and the included search
 * binding is invalidated, queried and executed together with this one.
 */
package com.midaria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;

/**
 * Implementing the listener interface lets the click wrapper call back into
 * _internalCallbackOnClick with its source id.
 */
public class LayoutChangeRegionBindingImpl extends LayoutChangeRegionBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized for eight binding slots; the view in slot 1, the app bar, contains
        // include_search_without_borders, which is stored in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1,
            new String[] {"include_search_without_borders"},
            new int[] {7},
            new int[] {R.layout.include_search_without_borders});
        sViewsWithIds = null;
    }

    /**
     * All bits start set; the constructor's invalidateAll then replaces them with 0x10.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.midaria.databinding.IncludeSearchWithoutBordersBinding mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    // listener callback
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutChangeRegionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutChangeRegionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed-field slots, matching the cases handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.controllers.misc.views.HackyRecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Clears the tag that mapBindings used to locate this view; the lines below do the same
        // for the other views.
        this.abl.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.midaria.databinding.IncludeSearchWithoutBordersBinding) bindings[7];
        // Makes rebind requests from the search binding go through this binding.
        setContainedBinding(this.mboundView7);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.rvCatalog.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.midaria.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the full-bind bit, and every mask tested in executeBindings includes it, so
            // this one bit refreshes every view and overwrites any partial bits.
            mDirtyFlags = 0x10L;
        }
        // The included search binding is invalidated too, so it rebinds its own views on the same
        // pass.
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the search binding also counts as pending for this one.
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32: id of the "controller" variable
        if (32 == variableId) {
            setController((com.midaria.screens.main.onboarding.ChangeRegionController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable com.midaria.screens.main.onboarding.ChangeRegionController Controller) {
        // Starts observing the new controller in slot 2 and drops the previous one, so later
        // changes arrive through onFieldChange case 2.
        updateRegistration(2, Controller);
        this.mController = Controller;
        synchronized(this) {
            // Bit 0x4 appears in the masks for the adapter, progress and title, so a new
            // controller refreshes all three.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property listeners on this binding that the controller variable (id 32)
        // changed.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The search binding gets the same lifecycle owner so that it observes under the same
        // lifecycle.
        this.mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeControllerAdapter((eu.veltador.baseadapter.adapter.FilterableAdapter<com.midaria.screens.main.onboarding.RegionVM>) object, fieldId);
            case 1 :
                return onChangeControllerProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeController((com.midaria.screens.main.onboarding.ChangeRegionController) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControllerAdapter(eu.veltador.baseadapter.adapter.FilterableAdapter<com.midaria.screens.main.onboarding.RegionVM> ControllerAdapter, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 48: the adapter's "isEmpty" property changed
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerProgress(androidx.databinding.ObservableBoolean ControllerProgress, int fieldId) {
        // An ObservableBoolean reports a value change as field 0; bit 0x2 enters mask 0x16 and
        // refreshes the progress panel.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeController(com.midaria.screens.main.onboarding.ChangeRegionController Controller, int fieldId) {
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
        // Taking and clearing the flags under the lock means that changes arriving during this
        // pass set new bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midaria.screens.main.onboarding.ChangeRegionController Controller = mController;
        java.lang.String ControllerTitle = null;
        eu.veltador.baseadapter.adapter.FilterableAdapter<com.midaria.screens.main.onboarding.RegionVM> ControllerAdapter = null;
        androidx.databinding.ObservableBoolean ControllerProgress = null;
        boolean ControllerProgressGet = false;
        boolean ControllerAdapterIsEmpty = false;
        boolean controllerAdapterNotNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxControllerAdapterIsEmpty = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x1d covers the adapter reference, the controller, isEmpty and a full bind,
            // which are all inputs to the adapter and empty-state logic.
            if ((dirtyFlags & 0x1dL) != 0) {
                    if (Controller != null) {
                        // read Controller.adapter
                        ControllerAdapter = Controller.getAdapter();
                    }
                    // Re-observes whichever adapter is current; a null adapter leaves slot 0 with
                    // nothing to observe.
                    updateRegistration(0, ControllerAdapter);


                    // read Controller.adapter != null
                    controllerAdapterNotNull = ControllerAdapter != null;
                    // Bit 0x40 exists only in the local copy and decides whether isEmpty is read
                    // below; a null adapter leaves isEmpty false.
                    if(controllerAdapterNotNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
            }
            // Mask 0x16 is progress, controller or full bind; with no controller or no progress
            // field, the value passed on stays false.
            if ((dirtyFlags & 0x16L) != 0) {


                    if (Controller != null) {
                        // read Controller.progress
                        ControllerProgress = Controller.getProgress();
                    }
                    updateRegistration(1, ControllerProgress);


                    if (ControllerProgress != null) {
                        // read Controller.progress.get()
                        ControllerProgressGet = ControllerProgress.get();
                    }
            }
            // Mask 0x14 is controller or full bind; the title is null when there is no controller.
            if ((dirtyFlags & 0x14L) != 0) {


                    if (Controller != null) {
                        // read Controller.title
                        ControllerTitle = Controller.getTitle();
                    }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
                if (ControllerAdapter != null) {
                    // read Controller.adapter.isEmpty()
                    ControllerAdapterIsEmpty = ControllerAdapter.isEmpty();
                }
        }
        // Example: a non-null adapter that reports isEmpty true yields true, and a null adapter
        // yields false instead of being unboxed.
        if ((dirtyFlags & 0x1dL) != 0) {
                // read Controller.adapter != null ? Controller.adapter.isEmpty() : false
                androidxDatabindingViewDataBindingSafeUnboxControllerAdapterIsEmpty = ((controllerAdapterNotNull) ? (ControllerAdapterIsEmpty) : false);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // These bindings run only on a full bind: a fixed hint string, fixed margin fractions,
            // the back listener, and a toolbar top margin equal to the status bar height.
            this.mboundView7.setSearchHint(getRoot().getResources().getString(R.string.search_city));
            com.midaria.misc.adapters.ViewGroupAdapters._bindMarginLeft(this.mboundView4, 0.043f);
            com.midaria.misc.adapters.ViewGroupAdapters._bindMarginRight(this.mboundView4, 0.043f);
            com.midaria.misc.adapters.ViewAdapters._bindMarginTop(this.mboundView5, 0.036f);
            com.controllers.misc.adapters.binding.ToolbarAdapters._bindNavigationListener(this.toolbar, mCallback1);
            com.controllers.misc.adapters.binding.ViewAdapters._bindMarginTop(this.toolbar, com.controllers.misc.utils.UiUtils.getStatusBarHeight(com.midaria.domain.App.getContext()));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Passes the controller itself to the search binding as its text watcher, and the
            // toolbar shows the controller's title.
            this.mboundView7.setTextWatcher(Controller);
            this.toolbar.setTitle(ControllerTitle);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxControllerAdapterIsEmpty);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView6, ControllerProgressGet);
        }
        // Mask 0x15 omits 0x8, so the adapter is handed to the list again only when its reference,
        // the controller or a full bind is dirty.
        if ((dirtyFlags & 0x15L) != 0) {
            eu.veltador.baseadapter.adapter.BaseBindingAdapters._bindAdapter(this.rvCatalog, ControllerAdapter, (eu.veltador.baseadapter.misc.LayoutManagerType) null, false, 0, (java.lang.Integer) null);
        }
        // Runs the search binding's pending work after its variables have been set above.
        executeBindingsOn(mboundView7);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.midaria.screens.main.onboarding.ChangeRegionController Controller = mController;
        // mController is copied to a local first, so a concurrent setController cannot null it
        // between the check and the call; the click is ignored when there is no controller.
        boolean controllerJavaLangObjectNull = false;



        controllerJavaLangObjectNull = (Controller) != (null);
        if (controllerJavaLangObjectNull) {



            Controller.onToolbarBackClicked();
        }
    }
}
