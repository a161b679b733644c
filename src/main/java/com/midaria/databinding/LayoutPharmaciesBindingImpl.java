/*
 * Binds a PharmaciesController to a layout holding an included tab toolbar, a pager, and a frame
 * whose visibility follows the controller's progress flag while the pager gets the opposite value.
 * Setting the controller, or a change reported by one of its observables through onFieldChange,
 * ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits under the lock on this object. It re-reads only the controller values the bits cover, moves
 * its observers onto the objects just read, and pushes the values into the toolbar and pager.
 * Clicks on the toolbar's navigation button return through _internalCallbackOnClick to the
 * controller.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class LayoutPharmaciesBindingImpl extends LayoutPharmaciesBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots. The root at position 0 includes include_toolbar_tab, whose binding
        // is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_tab"},
            new int[] {3},
            new int[] {com.midaria.R.layout.include_toolbar_tab});
        // No view is looked up by id. Every view reaches this class through its slot in the mapped
        // array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.view.View.OnClickListener mCallback158;

    public LayoutPharmaciesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the root ConstraintLayout, 1 the pager, 2 the frame,
        // and 3 the included toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutPharmaciesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observer slots, matching cases 0 to 5 in onFieldChange and the
        // updateRegistration calls.
        super(bindingComponent, root, 6
            , (com.midaria.databinding.IncludeToolbarTabBinding) bindings[3]
            , (com.controllers.misc.views.NonSwipeableViewPager) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.nonSwipeableViewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback158 = new com.midaria.generated.callback.OnClickListener(this, 1);
        // Invalidating at the end of construction makes the first executeBindings write every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x40 is enough, because every mask tested in executeBindings (0x7d,
                // 0x59, 0x54, 0x50, 0x70, 0x51, 0x40) contains that bit, so all blocks run.
                mDirtyFlags = 0x40L;
        }
        // The included toolbar keeps its own dirty bits, so it is invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work counts if this binding or the included toolbar binding has unflushed bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the variable id this layout accepts for the controller, the same id later passed
        // to notifyPropertyChanged. Any other id returns false.
        if (32 == variableId) {
            setController((com.midaria.screens.main.pharmacy.PharmaciesController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable com.midaria.screens.main.pharmacy.PharmaciesController Controller) {
        // Moves the slot-4 observer onto the new controller (or drops it for null), so its
        // property changes arrive in onChangeController.
        updateRegistration(4, Controller);
        this.mController = Controller;
        synchronized(this) {
            // Bit 0x10 is in every controller-reading mask, so a new controller makes the next
            // pass re-read all its values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same lifecycle owner to observe lifecycle-aware values.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Each slot sets the dirty
        // bit of the same number, and fieldId 0 means the whole object changed.
        switch (localFieldId) {
            case 0 :
                return onChangeControllerAdapter((eu.veltador.baseadapter.adapter.Adapter<eu.veltador.baseadapter.vm.TitledVM>) object, fieldId);
            case 1 :
                return onChangeInclude((com.midaria.databinding.IncludeToolbarTabBinding) object, fieldId);
            case 2 :
                return onChangeControllerProgress((ObservableBoolean) object, fieldId);
            case 3 :
                // Slot 3 watches the adapter actually handed to the toolbar (null for fewer than
                // two items), separately from slot 0, which watches the controller's adapter.
                return onChangeControllerAdapterItemCountInt2JavaLangObjectNullControllerAdapter((eu.veltador.baseadapter.adapter.Adapter<eu.veltador.baseadapter.vm.TitledVM>) object, fieldId);
            case 4 :
                return onChangeController((com.midaria.screens.main.pharmacy.PharmaciesController) object, fieldId);
            case 5 :
                return onChangeControllerSelectedTab((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControllerAdapter(eu.veltador.baseadapter.adapter.Adapter<eu.veltador.baseadapter.vm.TitledVM> ControllerAdapter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInclude(com.midaria.databinding.IncludeToolbarTabBinding Include, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeControllerProgress(ObservableBoolean ControllerProgress, int fieldId) {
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
    private boolean onChangeControllerAdapterItemCountInt2JavaLangObjectNullControllerAdapter(eu.veltador.baseadapter.adapter.Adapter<eu.veltador.baseadapter.vm.TitledVM> ControllerAdapter, int fieldId) {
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
    private boolean onChangeController(com.midaria.screens.main.pharmacy.PharmaciesController Controller, int fieldId) {
        // A whole-controller change (field 0) dirties everything through 0x10. Property id 1 only
        // sets the adapter bit 0x1, so only the toolbar-adapter block (0x59) and the pager-adapter
        // block (0x51) rerun.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 1: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeControllerSelectedTab(ObservableInt ControllerSelectedTab, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midaria.screens.main.pharmacy.PharmaciesController Controller = mController;
        eu.veltador.baseadapter.adapter.Adapter<eu.veltador.baseadapter.vm.TitledVM> localControllerAdapter = null;
        boolean boolean1OpControllerAdapterItemCountInt12 = false;
        int controllerMenuId = 0;
        int controllerSelectedTabGet = 0;
        ObservableBoolean controllerProgress = null;
        ObservableInt controllerSelectedTab = null;
        boolean controllerProgressGetBooleanGetControllerProgressGet21 = false;
        boolean controllerProgressGetBooleanGetControllerProgressGet2 = false;
        int controllerAdapterItemCountInt2 = 0;
        eu.veltador.baseadapter.adapter.Adapter<eu.veltador.baseadapter.vm.TitledVM> controllerAdapter2 = null;
        java.lang.String controllerTitle = null;

        // 0x7d is every bit except 0x2, so a change reported only by the include skips all
        // controller reads.
        if ((dirtyFlags & 0x7dL) != 0) {


            // Runs for adapter, chosen-adapter, controller or full invalidation
            // (0x1|0x8|0x10|0x40).
            if ((dirtyFlags & 0x59L) != 0) {

                    if (Controller != null) {
                        // read Controller.adapter
                        localControllerAdapter = Controller.getAdapter();
                    }
                    // Re-points slot 0 at the current adapter. Passing null stops observing the
                    // old one.
                    updateRegistration(0, localControllerAdapter);

                    // With no controller or no adapter the count stays 0, so the test below is
                    // true and the toolbar will get null.
                    if (localControllerAdapter != null) {
                        // read Controller.adapter.itemCount
                        controllerAdapterItemCountInt2 = localControllerAdapter.getItemCount();
                    }


                    // read (Controller.adapter.itemCount) < (2)
                    boolean1OpControllerAdapterItemCountInt12 = (controllerAdapterItemCountInt2) < (2);
                if((dirtyFlags & 0x59L) != 0) {
                    // Example: one tab gives 1 < 2, so the toolbar gets null. Three tabs give
                    // false, so it gets the adapter.
                    if(boolean1OpControllerAdapterItemCountInt12) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // 0x54 covers a progress change, a new controller or full invalidation.
            if ((dirtyFlags & 0x54L) != 0) {


                    if (Controller != null) {
                        // read Controller.progress
                        controllerProgress = Controller.getProgress();
                    }
                    updateRegistration(2, controllerProgress);

                    // A null progress leaves the flag false, so the frame is bound with false and
                    // the pager with true.
                    if (controllerProgress != null) {
                        // read Controller.progress.get()
                        controllerProgressGetBooleanGetControllerProgressGet21 = controllerProgress.get();
                    }


                    // read !Controller.progress.get()
                    controllerProgressGetBooleanGetControllerProgressGet2 = !controllerProgressGetBooleanGetControllerProgressGet21;
            }
            // Title and menu id have no observer of their own. They are re-read only on full
            // invalidation, a new controller, or a whole-controller change.
            if ((dirtyFlags & 0x50L) != 0) {


                    if (Controller != null) {
                        // read Controller.title
                        controllerTitle = Controller.getTitle();
                        // read Controller.menuId
                        controllerMenuId = Controller.getMenuId();
                    }
            }
            // 0x70 covers a selected-tab change, a new controller or full invalidation. A missing
            // value leaves index 0.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (Controller != null) {
                        // read Controller.selectedTab
                        controllerSelectedTab = Controller.getSelectedTab();
                    }
                    updateRegistration(5, controllerSelectedTab);

                    if (controllerSelectedTab != null) {
                        // read Controller.selectedTab.get()
                        controllerSelectedTabGet = controllerSelectedTab.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x59L) != 0) {
            // the toolbar gets no adapter while there are fewer than two tabs
            controllerAdapter2 = (boolean1OpControllerAdapterItemCountInt12) ? (null) : (localControllerAdapter);
            // Slot 3 observes the same object just passed to the toolbar. When it is null, nothing
            // is observed there.
            updateRegistration(3, controllerAdapter2);

            this.include.setAdapter(controllerAdapter2);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.include.setMenuId(controllerMenuId);
            // The controller itself serves as the toolbar's menu and tab listener, and is given to
            // the view-ready and page-change helpers.
            this.include.setMenuListener(Controller);
            this.include.setTabListener(Controller);
            this.include.setTitle(controllerTitle);
            com.controllers.misc.adapters.binding.ViewAdapters._bindViewReady(this.mboundView0, Controller);
            com.controllers.misc.adapters.binding.ViewPagerAdapters._bindPageChangeListener(this.nonSwipeableViewPager, Controller);
        }
        // Only full invalidation sets 0x40 in the shown code, so the navigation listener and the
        // hidden navigation button are written once per invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            this.include.setNavigationListener(mCallback158);
            this.include.setShowNavigationButton(false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.include.setSelectedTab(controllerSelectedTabGet);
            // The toolbar's tab and the pager's page receive the same index, keeping the two in
            // step.
            com.controllers.misc.adapters.binding.ViewPagerAdapters._bindSelectedPage(this.nonSwipeableViewPager, controllerSelectedTabGet, true);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView2, controllerProgressGetBooleanGetControllerProgressGet21);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.nonSwipeableViewPager, controllerProgressGetBooleanGetControllerProgressGet2);
        }
        // The pager always gets the controller's adapter, whatever its item count, unlike the
        // toolbar above.
        if ((dirtyFlags & 0x51L) != 0) {

            eu.veltador.baseadapter.adapter.BaseBindingAdapters._bindAdapter(this.nonSwipeableViewPager, localControllerAdapter);
        }
        // The include's own pending bindings run after its new values are set, in the same pass.
        executeBindingsOn(include);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Controller != null
        boolean controllerJavaLangObjectNull = false;
        // Controller
        com.midaria.screens.main.pharmacy.PharmaciesController controller = mController;


        // mController is read once into a local, so a concurrent setController cannot swap it
        // between the check and the call.
        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {


            // The navigation button's click lands here, since mCallback158 is the only listener
            // created.
            controller.onToolbarBackClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controller.adapter
        flag 1 (0x2L): include
        flag 2 (0x4L): controller.progress
        flag 3 (0x8L): controller.adapter.itemCount < 2 ? null : controller.adapter
        flag 4 (0x10L): controller
        flag 5 (0x20L): controller.selectedTab
        flag 6 (0x40L): null
        flag 7 (0x80L): controller.adapter.itemCount >= 2
        flag 8 (0x100L): controller.adapter.itemCount < 2
    flag mapping end*/
}
