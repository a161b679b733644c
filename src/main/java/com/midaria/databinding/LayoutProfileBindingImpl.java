/*
 * Drives the profile pager from a controller: its page adapter, its page change listener and the
 * selected page, which is read from an ObservableInt. setController and callbacks from the
 * controller, its adapter or its selected tab only set dirty bits. executeBindings then runs just
 * the steps whose mask meets those bits. Example: the selected tab changing to 2 marks 0x4, which
 * matches mask 0xd but not 0xb or 0x9. As a result only the page selection is redone, with page 2.
 */
package com.midaria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutProfileBindingImpl extends LayoutProfileBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one mapped slot, because the pager is the layout root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three slots are observed: 0 is the controller, 1 the adapter and 2 the selected tab.
        super(bindingComponent, root, 3
            , (com.controllers.misc.views.NonSwipeableViewPager) bindings[0]
            );
        this.profilePager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is missing from the flag map but appears in every mask below (0xd, 0xb and
                // 0x9), so the first pass runs every step.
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
        // 32 is the only variable id this layout accepts, and it maps to the controller.
        if (32 == variableId) {
            setController((com.midaria.screens.main.profile.ProfileController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setController(@Nullable com.midaria.screens.main.profile.ProfileController Controller) {
        // Slot 0 follows the new controller. The 0x1 bit set below matches every mask, so all
        // steps rerun.
        updateRegistration(0, Controller);
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeController((com.midaria.screens.main.profile.ProfileController) object, fieldId);
            case 1 :
                return onChangeControllerAdapter((eu.veltador.baseadapter.adapter.Adapter<eu.veltador.baseadapter.vm.TitledVM>) object, fieldId);
            case 2 :
                return onChangeControllerSelectedTab((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeController(com.midaria.screens.main.profile.ProfileController Controller, int fieldId) {
        // Field id 0 marks the controller. Field id 1 marks only the adapter (0x2), which matches
        // 0xb alone, so the listener and the selected page are left as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerAdapter(eu.veltador.baseadapter.adapter.Adapter<eu.veltador.baseadapter.vm.TitledVM> ControllerAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerSelectedTab(androidx.databinding.ObservableInt ControllerSelectedTab, int fieldId) {
        // A new tab value arrives here and marks only 0x4.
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
            // The bits are copied and cleared under the lock, so a bit set concurrently stays for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int controllerSelectedTabGet = 0;
        eu.veltador.baseadapter.adapter.Adapter<eu.veltador.baseadapter.vm.TitledVM> controllerAdapter = null;
        com.midaria.screens.main.profile.ProfileController Controller = mController;
        androidx.databinding.ObservableInt controllerSelectedTab = null;

        // 0xd means the controller, the selected tab or the first pass.
        if ((dirtyFlags & 0xdL) != 0) {
                if (Controller != null) {
                    // read Controller.selectedTab
                    controllerSelectedTab = Controller.getSelectedTab();
                }
            // Slot 2 observes the tab object just read, so later changes to its value come back as
            // bit 0x4.
            updateRegistration(2, controllerSelectedTab);

                // Page 0 is used when there is no controller or no tab.
                if (controllerSelectedTab != null) {
                    // read Controller.selectedTab.get()
                    controllerSelectedTabGet = controllerSelectedTab.get();
                }
        }
        // 0xb means the controller, the adapter or the first pass; a tab change alone leaves the
        // adapter untouched.
        if ((dirtyFlags & 0xbL) != 0) {
                if (Controller != null) {
                    // read Controller.adapter
                    controllerAdapter = Controller.getAdapter();
                }
            updateRegistration(1, controllerAdapter);
        }
        if ((dirtyFlags & 0xbL) != 0) {
                eu.veltador.baseadapter.adapter.BaseBindingAdapters._bindAdapter(this.profilePager, controllerAdapter);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // Under mask 0x9 the listener is rebound only when the controller changes or on
                // the first pass, and it may be null.
                com.controllers.misc.adapters.binding.ViewPagerAdapters._bindPageChangeListener(this.profilePager, Controller);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // Runs after the adapter step, so when both change in one pass the pager already
                // holds the new adapter. The last argument is always true.
                com.controllers.misc.adapters.binding.ViewPagerAdapters._bindSelectedPage(this.profilePager, controllerSelectedTabGet, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): controller
            flag 1 (0x2L): controller.adapter
            flag 2 (0x4L): controller.selectedTab
        flag mapping end*/
}
