/*
 * Binds the pick-pharmacies screen layout to a PharmaciesCheckoutController. The constructor maps
 * the inflated views. setController and observable changes set bits in mDirtyFlags, and
 * executeBindings later reads only the controller values whose bits are set and pushes them into
 * the views. Eight observed fields (the controller, five of its observables and the two included
 * bindings) report their changes through onFieldChange, each to its own bit. The click listeners
 * are built once and all lead into _internalCallbackOnClick, which dispatches by source id to the
 * current controller. The toolbar and bottom-sheet includes are invalidated, rebound and given the
 * lifecycle owner together with this binding.
 */
package com.midaria.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.controllers.misc.adapters.binding.ViewAdapters;
import com.controllers.misc.adapters.binding.ViewPagerAdapters;
import com.controllers.misc.views.NonSwipeableViewPager;
import com.midaria.BR;
import com.midaria.R;
import com.midaria.generated.callback.OnClickListener;
import com.midaria.screens.main.basket.PharmaciesCheckoutController;
import com.midaria.screens.main.pharmacy.CheckoutPharmaciesMapVM;
import com.midaria.screens.main.pharmacy.search.StoreVM;

import eu.veltador.baseadapter.adapter.Adapter;
import eu.veltador.baseadapter.adapter.BaseBindingAdapters;
import eu.veltador.baseadapter.vm.TitledVM;
import eu.veltador.baseadapter.vm.VM;

public class LayoutPickPharmaciesBindingImpl extends LayoutPickPharmaciesBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots are mapped in total. Slots 0 to 7 are views of this layout, 8 and 9 hold
        // the toolbar and bottom-sheet include bindings, and 10 and 11 are views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The toolbar include sits under the root view at index 0 and lands in slot 8.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {8},
            new int[] {com.midaria.R.layout.include_toolbar});
        // The bottom-sheet include sits under the CoordinatorLayout at index 3, lands in slot 9
        // and is exposed as storeShit.
        sIncludes.setIncludes(3, 
            new String[] {"include_bottomsheet_pharmacy"},
            new int[] {9},
            new int[] {com.midaria.R.layout.include_bottomsheet_pharmacy});
        // Views that have an id but no binding expression still get slots (10 and 11), so they can
        // be passed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.midaria.R.id.view, 10);
        sViewsWithIds.put(com.midaria.R.id.tv_label_1, 11);
    }
    /**
     * Holds one bit per dirty group: 0x1 adapter, 0x2 progress, 0x4 selected store, 0x8 button
     * progress, 0x10 controller, 0x20 and 0x40 the includes, 0x80 selected tab, 0x100 bottom view
     * model, 0x200 price text and 0x400 full invalidation. The constructor's invalidateAll
     * replaces the starting -1 with 0x400, and every read and write is synchronized on this.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Each clickable source gets one listener, tagged with the id that _internalCallbackOnClick
     * switches on.
     */
    private final View.OnClickListener mPickCallback;
    private final View.OnClickListener mCloseCallback;
    private final View.OnClickListener mFooterCallback;
    private final View.OnClickListener mNavigationCallback;

    public LayoutPickPharmaciesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the twelve-slot array described by
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutPickPharmaciesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observed fields, which matches cases 0 to 7 in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.midaria.databinding.IncludeToolbarBinding) bindings[8]
            , (com.controllers.misc.views.NonSwipeableViewPager) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (com.midaria.databinding.IncludeBottomsheetPharmacyBinding) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[10]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, so the
        // same views are not mapped again.
        this.coordinatorL.setTag(null);
        this.footer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.nonSwipeableViewPager.setTag(null);
        this.pick.setTag(null);
        this.progressBar2.setTag(null);
        this.tvPrice.setTag(null);
        // Ties the root view to this binding, so the binding can later be looked up from its root.
        setRootTag(root);
        // listeners
        mPickCallback = new com.midaria.generated.callback.OnClickListener(this, 4);
        mCloseCallback = new com.midaria.generated.callback.OnClickListener(this, 2);
        mFooterCallback = new com.midaria.generated.callback.OnClickListener(this, 3);
        mNavigationCallback = new com.midaria.generated.callback.OnClickListener(this, 1);
        // Sets the 0x400 bit, so the first executeBindings pass attaches the one-time listeners
        // and reads every controller value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR. Because 0x400 appears in every mask in
                // executeBindings, this bit alone forces every binding to run.
                mDirtyFlags = 0x400L;
        }
        // The includes keep their own dirty state, so they must be invalidated separately.
        // executeBindings later runs them through executeBindingsOn.
        incToolbar.invalidateAll();
        storeShit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, so the includes only matter when this binding itself is
            // clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incToolbar.hasPendingBindings()) {
            return true;
        }
        if (storeShit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 32 is accepted, the same id setController notifies. Any other id
        // returns false, so the caller can tell the variable was not consumed.
        if (32 == variableId) {
            setController((com.midaria.screens.main.basket.PharmaciesCheckoutController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable com.midaria.screens.main.basket.PharmaciesCheckoutController Controller) {
        // Moves the observer from the previous controller to this one under local field 4, so its
        // property changes reach onChangeController. A null controller just drops the
        // registration.
        updateRegistration(4, Controller);
        this.mController = Controller;
        synchronized(this) {
            // Bit 0x10 is part of every read mask except the one-time 0x400 block. A new
            // controller therefore re-reads all its values without attaching the listeners again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes get the same owner, so any LiveData they observe follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        incToolbar.setLifecycleOwner(lifecycleOwner);
        storeShit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that was passed to updateRegistration. The returned flag tells
        // the framework whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeControllerAdapter((eu.veltador.baseadapter.adapter.Adapter<eu.veltador.baseadapter.vm.TitledVM>) object, fieldId);
            case 1 :
                return onChangeControllerProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeControllerSelectedStore((com.midaria.screens.main.pharmacy.search.StoreVM) object, fieldId);
            case 3 :
                return onChangeControllerBtnProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeController((com.midaria.screens.main.basket.PharmaciesCheckoutController) object, fieldId);
            case 5 :
                return onChangeStoreShit((com.midaria.databinding.IncludeBottomsheetPharmacyBinding) object, fieldId);
            case 6 :
                return onChangeIncToolbar((com.midaria.databinding.IncludeToolbarBinding) object, fieldId);
            case 7 :
                return onChangeControllerSelectedTab((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControllerAdapter(eu.veltador.baseadapter.adapter.Adapter<eu.veltador.baseadapter.vm.TitledVM> ControllerAdapter, int fieldId) {
        // Only a whole-object change marks the adapter. Specific property ids are ignored and
        // return false; the other single-bit handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerProgress(androidx.databinding.ObservableBoolean ControllerProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerSelectedStore(com.midaria.screens.main.pharmacy.search.StoreVM ControllerSelectedStore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerBtnProgress(androidx.databinding.ObservableBoolean ControllerBtnProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeController(com.midaria.screens.main.basket.PharmaciesCheckoutController Controller, int fieldId) {
        // A whole-controller change re-reads everything. A specific property id marks only the
        // bits of the values that depend on it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x104L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreShit(com.midaria.databinding.IncludeBottomsheetPharmacyBinding StoreShit, int fieldId) {
        // Changes reported by the bottom-sheet include set 0x20. That include's own views are
        // refreshed through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncToolbar(com.midaria.databinding.IncludeToolbarBinding IncToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerSelectedTab(androidx.databinding.ObservableInt ControllerSelectedTab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot and clears the flags under the lock. A change that arrives while the
        // views are being updated then sets a fresh bit for the next pass instead of being wiped
        // out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.midaria.screens.main.basket.PharmaciesCheckoutController controller = mController;
        // Locals default to null, false or 0. With a null controller, the text bindings receive
        // null and the visibility bindings receive false.
        eu.veltador.baseadapter.adapter.Adapter<eu.veltador.baseadapter.vm.TitledVM> controllerAdapter = null;
        androidx.databinding.ObservableBoolean controllerProgress = null;
        boolean controllerProgressGet = false;
        boolean controllerProgressGetNot = false;
        com.midaria.screens.main.pharmacy.search.StoreVM controllerSelectedStore = null;
        boolean controllerSelectedStoreJavaLangObjectNull = false;
        boolean controllerSelectedStoreIsEmpty = false;
        boolean controllerSelectedStoreIsEmptyNot = false;
        eu.veltador.baseadapter.vm.VM controllerBottomVM = null;
        androidx.databinding.ObservableBoolean controllerBtnProgress = null;
        boolean controllerBtnProgressGet = false;
        boolean controllerBtnProgressGetNot = false;
        java.lang.String pickText = null;
        androidx.databinding.ObservableInt controllerSelectedTab = null;
        int controllerSelectedTabGet = 0;
        boolean controllerSelectedTabInt0 = false;
        java.lang.String toolbarTitle = null;
        android.text.SpannableStringBuilder controllerPriceTextBuilder = null;
        boolean footerVisible = false;

        // 0x79f covers every controller-derived bit. When only the include bits (0x20, 0x40) are
        // set, no controller value is read.
        if ((dirtyFlags & 0x79fL) != 0) {

            // 0x411 reruns this block on a full invalidation, a new controller or an adapter
            // change.
            if ((dirtyFlags & 0x411L) != 0) {

                    if (controller != null) {
                        // read controller.adapter
                        controllerAdapter = controller.getAdapter();
                    }
                    // Registering again on each read moves the observer when the controller
                    // returns a different adapter instance.
                    updateRegistration(0, controllerAdapter);
            }
            // 0x412 reruns on a progress change. The computed progress and !progress values later
            // swap the loading frame and the pager.
            if ((dirtyFlags & 0x412L) != 0) {

                    if (controller != null) {
                        // read controller.progress
                        controllerProgress = controller.getProgress();
                    }
                    updateRegistration(1, controllerProgress);

                    if (controllerProgress != null) {
                        // read controller.progress.get()
                        controllerProgressGet = controllerProgress.get();
                    }

                    // read !controller.progress.get()
                    controllerProgressGetNot = !controllerProgressGet;
            }
            // 0x414 reruns on a full invalidation, a new controller, a selected-store change or
            // controller property 115.
            if ((dirtyFlags & 0x414L) != 0) {

                    if (controller != null) {
                        // read controller.selectedStore
                        controllerSelectedStore = controller.getSelectedStore();
                    }
                    updateRegistration(2, controllerSelectedStore);

                    // read controller.selectedStore != null
                    controllerSelectedStoreJavaLangObjectNull = (controllerSelectedStore) != (null);
                    // Sets a branch bit from the null check: 0x10000 when a store is present and
                    // 0x8000 otherwise. Only 0x10000 is tested later, where it gates the isEmpty
                    // call.
                    if((dirtyFlags & 0x414L) != 0) {
                        if(controllerSelectedStoreJavaLangObjectNull) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
            }
            // 0x510 re-reads the bottom view model on a full invalidation, a new controller, or
            // controller property 12 or 115.
            if ((dirtyFlags & 0x510L) != 0) {

                    if (controller != null) {
                        // read controller.bottomVM
                        controllerBottomVM = controller.getBottomVM();
                    }
            }
            // 0x418: while btnProgress is true, the pick button shows an empty label, is not
            // clickable, and progressBar2 is visible. When it is false, the button shows the
            // select string and accepts clicks.
            if ((dirtyFlags & 0x418L) != 0) {

                    if (controller != null) {
                        // read controller.btnProgress
                        controllerBtnProgress = controller.getBtnProgress();
                    }
                    updateRegistration(3, controllerBtnProgress);

                    if (controllerBtnProgress != null) {
                        // read controller.btnProgress.get()
                        controllerBtnProgressGet = controllerBtnProgress.get();
                    }
                // Sets branch bit 0x1000 while the button is busy and 0x800 when it is idle.
                if((dirtyFlags & 0x418L) != 0) {
                    if(controllerBtnProgressGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read controller.btnProgress.get() ? "" : @string/select
                    pickText = ((controllerBtnProgressGet) ? ("") : (pick.getResources().getString(com.midaria.R.string.select)));
                    // read !controller.btnProgress.get()
                    controllerBtnProgressGetNot = !controllerBtnProgressGet;
            }
            // Tab 0 gives the select_pharmacies title and any other value gives missing_products.
            // For example, tab 1 shows missing_products and moves the pager to page 1. A null
            // selectedTab observable counts as tab 0.
            if ((dirtyFlags & 0x490L) != 0) {

                    if (controller != null) {
                        // read controller.selectedTab
                        controllerSelectedTab = controller.getSelectedTab();
                    }
                    updateRegistration(7, controllerSelectedTab);

                    if (controllerSelectedTab != null) {
                        // read controller.selectedTab.get()
                        controllerSelectedTabGet = controllerSelectedTab.get();
                    }

                    // read controller.selectedTab.get() == 0
                    controllerSelectedTabInt0 = (controllerSelectedTabGet) == (0);
                    // Sets branch bit 0x4000 for tab 0 and 0x2000 for any other tab.
                    if((dirtyFlags & 0x490L) != 0) {
                        if(controllerSelectedTabInt0) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }

                    // read controller.selectedTab.get() == 0 ? @string/select_pharmacies : @string/missing_products
                    toolbarTitle = getRoot().getResources().getString((controllerSelectedTabInt0) ? (com.midaria.R.string.select_pharmacies) : (com.midaria.R.string.missing_products));
            }
            // 0x610 re-reads the price text on a full invalidation, a new controller or controller
            // property 98.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (controller != null) {
                        // read controller.priceTextBuilder
                        controllerPriceTextBuilder = controller.getPriceTextBuilder();
                    }
            }
        }
        // Runs only when a store is present, so isEmpty is never called on null.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (controllerSelectedStore != null) {
                    // read controller.selectedStore.isEmpty()
                    controllerSelectedStoreIsEmpty = controllerSelectedStore.isEmpty();
                }

                // read !controller.selectedStore.isEmpty()
                controllerSelectedStoreIsEmptyNot = !controllerSelectedStoreIsEmpty;
        }
        // For example, a present store whose isEmpty returns true gives false, and so does a null
        // store.
        if ((dirtyFlags & 0x414L) != 0) {

                // the footer is shown only for a selected store that is not empty
                footerVisible = ((controllerSelectedStoreJavaLangObjectNull) ? (controllerSelectedStoreIsEmptyNot) : (false));
        }
        // Only a full invalidation attaches the listeners and shows the navigation button. A new
        // controller needs no re-attach, because the callbacks read mController at click time.
        if ((dirtyFlags & 0x400L) != 0) {

            this.footer.setOnClickListener(mFooterCallback);
            this.incToolbar.setNavigationListener(mNavigationCallback);
            this.incToolbar.setShowNavigationButton(true);
            this.storeShit.setListener(mCloseCallback);
        }
        if ((dirtyFlags & 0x414L) != 0) {

            ViewAdapters._bindVisibility(this.footer, Boolean.valueOf(footerVisible));
        }
        if ((dirtyFlags & 0x490L) != 0) {

            this.incToolbar.setTitle(toolbarTitle);
            ViewPagerAdapters._bindSelectedPage(this.nonSwipeableViewPager, controllerSelectedTabGet, true);
        }
        if ((dirtyFlags & 0x412L) != 0) {

            // Progress true shows the loading frame mboundView2 and hides the pager; progress
            // false does the reverse.
            ViewAdapters._bindVisibility(this.mboundView2, Boolean.valueOf(controllerProgressGet));
            ViewAdapters._bindVisibility(this.nonSwipeableViewPager, Boolean.valueOf(controllerProgressGetNot));
        }
        if ((dirtyFlags & 0x411L) != 0) {

            BaseBindingAdapters._bindAdapter(this.nonSwipeableViewPager, controllerAdapter);
        }
        // The controller itself serves as the pager's page-change listener and the bottom sheet's
        // offset listener. These are therefore rebound only on a new controller or a full
        // invalidation.
        if ((dirtyFlags & 0x410L) != 0) {

            ViewPagerAdapters._bindPageChangeListener(this.nonSwipeableViewPager, controller);
            this.storeShit.setBottomSheetOffsetListener(controller);
        }
        if ((dirtyFlags & 0x418L) != 0) {

            TextViewBindingAdapter.setText(this.pick, pickText);
            // The last argument makes the button clickable only while it is not busy.
            ViewBindingAdapter.setOnClick(this.pick, mPickCallback, controllerBtnProgressGetNot);
            ViewAdapters._bindVisibility(this.progressBar2, Boolean.valueOf(controllerBtnProgressGet));
        }
        if ((dirtyFlags & 0x510L) != 0) {

            this.storeShit.setBottomVM(controllerBottomVM);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            TextViewBindingAdapter.setText(this.tvPrice, controllerPriceTextBuilder);
        }
        // The includes run their own pending bindings after this one, picking up the title,
        // listener and bottom view model values set above.
        executeBindingsOn(incToolbar);
        executeBindingsOn(storeShit);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // controller
        com.midaria.screens.main.basket.PharmaciesCheckoutController controller = mController;
        boolean controllerJavaLangObjectNull = false;

        // The ids match those given when the listeners were built: 1 for navigation, 2 for close
        // and 4 for pick.
        switch(sourceId) {
            case 1: {
                // controller != null
                controllerJavaLangObjectNull = (controller) != (null);
                // A click that comes before setController, or after the controller is set to null,
                // does nothing.
                if (controllerJavaLangObjectNull) {

                    controller.onBackClicked();
                }
                break;
            }
            case 4: {

                // controller != null
                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {

                    controller.onPickClicked();
                }
                break;
            }
            case 2: {
                // controller.pharmaciesVM
                com.midaria.screens.main.pharmacy.CheckoutPharmaciesMapVM controllerPharmaciesVM = null;
                // controller.pharmaciesVM != null
                boolean controllerPharmaciesVMJavaLangObjectNull = false;

                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {

                        // read controller.pharmaciesVM
                    controllerPharmaciesVM = controller.getPharmaciesVM();

                    // The close action goes to the controller's pharmacies view model rather than
                    // to the controller, and a null view model ignores the click.
                    controllerPharmaciesVMJavaLangObjectNull = (controllerPharmaciesVM) != (null);
                    if (controllerPharmaciesVMJavaLangObjectNull) {

                        controllerPharmaciesVM.onCloseClick();
                    }
                }
                break;
            }
        }
    }
}
