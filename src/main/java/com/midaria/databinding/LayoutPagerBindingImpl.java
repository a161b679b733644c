/*
 * Binds a TabController to the ViewPager that is this layout's root. The controller's adapter
 * supplies the pages, its selectedTab value picks the current page, and the controller itself is
 * attached as the page change listener. The adapter is observed in local slot 0 (bit 0x1) and
 * selectedTab in slot 1 (bit 0x2), with 0x4 for a new controller and 0x8 for a full refresh.
 * setController and change notices only set bits and request a rebind. executeBindings then
 * refreshes just the pager properties whose bits are set.
 */
package com.midaria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.controllers.misc.adapters.binding.ViewPagerAdapters;
import com.midaria.screens.TabController;

import eu.veltador.baseadapter.adapter.Adapter;
import eu.veltador.baseadapter.adapter.BaseBindingAdapters;
import eu.veltador.baseadapter.vm.TitledVM;

@SuppressWarnings("unused")
public class LayoutPagerBindingImpl extends LayoutPagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ViewPager mboundView0;

    public LayoutPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are declared even though the controller itself is not observed:
        // slot 0 for its adapter and slot 1 for its selectedTab.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (ViewPager) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask executeBindings tests (0xd, 0xc and 0xe), so this
                // single bit refreshes the adapter, the listener and the selected page.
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
        // 32: controller variable id
        if (32 == variableId) {
            setController((TabController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setController(@Nullable TabController Controller) {
        // The controller is not registered for notices, so swapping the adapter or selectedTab
        // object inside it is only seen when setController is called again. Changes to the current
        // adapter and to the value inside selectedTab are observed.
        this.mController = Controller;
        synchronized(this) {
            // 0x4 is in masks 0xd, 0xe and 0xc, so a new controller rebinds the adapter, the
            // selected page and the page change listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeControllerAdapter((Adapter<TitledVM>) object, fieldId);
            case 1 :
                return onChangeControllerSelectedTab((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControllerAdapter(Adapter<TitledVM> ControllerAdapter, int fieldId) {
        // Only field id 0 marks a bit; any other notice from the adapter causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerSelectedTab(ObservableInt ControllerSelectedTab, int fieldId) {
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
        int controllerSelectedTabGet = 0;
        TabController controller = mController;
        Adapter<TitledVM> controllerAdapter = null;
        ObservableInt controllerSelectedTab = null;

        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {

                            if (controller != null) {
                                // read controller.adapter
                                controllerAdapter = controller.getAdapter();
                            }
                        // Moves the slot 0 observation to the adapter just read. If the controller
                        // or its adapter is null, nothing stays observed in that slot.
                        updateRegistration(0, controllerAdapter);
                }
                if ((dirtyFlags & 0xeL) != 0) {

                            if (controller != null) {
                                // read controller.selectedTab
                                controllerSelectedTab = controller.getSelectedTab();
                            }
                        updateRegistration(1, controllerSelectedTab);


                        // With no controller or no selectedTab, controllerSelectedTabGet stays 0,
                        // and 0 is what gets passed as the selected page.
                        if (controllerSelectedTab != null) {
                            // read controller.selectedTab.get()
                            controllerSelectedTabGet = controllerSelectedTab.get();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: a set on selectedTab alone gives dirty 0x2, which fails the 0xd test. The
            // adapter is not rebound, and only the selected page below is updated.
            BaseBindingAdapters._bindAdapter(this.mboundView0, controllerAdapter);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs only for a new controller or a full refresh, because the listener is the
            // controller itself and not one of its observed values.
            ViewPagerAdapters._bindPageChangeListener(this.mboundView0, controller);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ViewPagerAdapters._bindSelectedPage(this.mboundView0, controllerSelectedTabGet, true);
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
