/*
 * Binds the prepay layout to a PersonalOrderPrepayController. The toolbar include gets the
 * controller's title and a back button, and the HackyRecyclerView gets the controller's adapter.
 * Local field 0 is the controller, 1 its adapter and 2 the toolbar include, with dirty bits 0x1,
 * 0x2 and 0x4, while 0x8 requests a full rebind. Setters and callbacks only set bits and request a
 * rebind; executeBindings clears them, applies the affected updates and ends with the toolbar's
 * own pass.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutPersonalOrderPrepayBindingImpl extends LayoutPersonalOrderPrepayBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three bound slots: llRoot at 0, prepayRl at 1, and the toolbar include at 2, declared
        // inside the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {2},
            new int[] {com.midaria.R.layout.include_toolbar});
        sViewsWithIds = null;
    }
    /**
     * The only click source, id 1, used as the toolbar navigation listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback273;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutPersonalOrderPrepayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutPersonalOrderPrepayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.midaria.databinding.IncludeToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.controllers.misc.views.HackyRecyclerView) bindings[1]
            );
        this.llRoot.setTag(null);
        this.prepayRl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback273 = new com.midaria.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone selects every block in executeBindings, so earlier bits can be
                // overwritten; the toolbar include is invalidated separately on the next line.
                mDirtyFlags = 0x8L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 32 sets the controller; any other id returns false.
        if (32 == variableId) {
            setController((com.midaria.screens.main.basket.personalorder.prepay.PersonalOrderPrepayController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable com.midaria.screens.main.basket.personalorder.prepay.PersonalOrderPrepayController Controller) {
        // Observes the new controller as local field 0, so its notifications reach
        // onChangeController.
        updateRegistration(0, Controller);
        this.mController = Controller;
        synchronized(this) {
            // Bit 0x1 is in both masks 0x9 and 0xb, so the title and the adapter are both read
            // again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeController((com.midaria.screens.main.basket.personalorder.prepay.PersonalOrderPrepayController) object, fieldId);
            case 1 :
                return onChangeControllerAdapter((eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM>) object, fieldId);
            case 2 :
                return onChangeIncludeToolbar((com.midaria.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeController(com.midaria.screens.main.basket.personalorder.prepay.PersonalOrderPrepayController Controller, int fieldId) {
        // fieldId 0 (all properties) marks the controller bit. fieldId 1 marks only the adapter
        // bit 0x2, which re-reads and rebinds the adapter without touching the title.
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
    private boolean onChangeControllerAdapter(eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM> ControllerAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.midaria.databinding.IncludeToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is tested by no mask below; toolbar changes are applied only by
                    // executeBindingsOn.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String controllerTitle = null;
        com.midaria.screens.main.basket.personalorder.prepay.PersonalOrderPrepayController controller = mController;
        eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM> controllerAdapter = null;

        // 0xb is full rebind 0x8, adapter 0x2 and controller 0x1. Example: an adapter-only
        // notification leaves flags at 0x2, so the title block (0x9) is skipped but the adapter is
        // fetched again.
        if ((dirtyFlags & 0xbL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {

                    if (controller != null) {
                        // read controller.title
                        controllerTitle = controller.getTitle();
                    }
            }

                // Runs whenever the outer block does, since both the controller bit and the
                // adapter bit need it; with no controller the adapter stays null.
                if (controller != null) {
                    // read controller.adapter
                    controllerAdapter = controller.getAdapter();
                }
            // Pointing field 1 at the current adapter keeps that adapter's notifications flowing
            // into onChangeControllerAdapter.
            updateRegistration(1, controllerAdapter);


        }
        // Only a full rebind wires the back listener and shows the navigation button.
        if ((dirtyFlags & 0x8L) != 0) {

            this.includeToolbar.setNavigationListener(mCallback273);
            this.includeToolbar.setShowNavigationButton(true);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.includeToolbar.setTitle(controllerTitle);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The list is rebound whenever the adapter may have changed, including to null when
            // there is no controller; the fixed extra arguments are the same on every call.
            eu.veltador.baseadapter.adapter.BaseBindingAdapters._bindAdapter(this.prepayRl, controllerAdapter, (eu.veltador.baseadapter.misc.LayoutManagerType) null, false, 0, (java.lang.Integer) null);
        }
        executeBindingsOn(includeToolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // controller != null
        boolean controllerJavaLangObjectNull = false;
        // controller
        com.midaria.screens.main.basket.personalorder.prepay.PersonalOrderPrepayController controller = mController;



        // There is a single source id, so there is no switch; the click is ignored when no
        // controller is set.
        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {


            controller.onToolbarBackClicked();
        }
    }
}
