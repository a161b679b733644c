/*
 * Concrete binding for layout_change_delivery_option that connects a
 * ChangeDeliveryOptionController to a screen with an included toolbar. The controller supplies the
 * home/office subtitle text and the toolbar title. It also receives three kinds of taps through
 * one dispatcher keyed by source id. The included toolbar binding is handled as part of this one:
 * invalidation, pending checks and the lifecycle owner are passed on to it, and each pass ends by
 * running its bindings.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midaria.BR;
import com.midaria.R;

/**
 * Binds a ChangeDeliveryOptionController to layout_change_delivery_option: pick up at a pharmacy, or have it brought home or to the office.
 */
public class LayoutChangeDeliveryOptionBindingImpl extends LayoutChangeDeliveryOptionBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in total. The root at index 0 includes include_toolbar, and that layout's
        // binding object lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {4},
            new int[] {com.midaria.R.layout.include_toolbar});
        // Views reached only by id take slots 5 to 10, leaving slots 1 to 3 for the tagged views
        // that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.change_current, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_current_option_title, 7);
        sViewsWithIds.put(R.id.tv_current_option_subtitle, 8);
        sViewsWithIds.put(R.id.tv_change_title, 9);
        sViewsWithIds.put(R.id.tv_manual_subtitle, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Three listeners, built in the constructor with source ids 1, 2 and 3. They select the
     * manual, home-or-office and toolbar-back branches of _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutChangeDeliveryOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array comes back filled by slot number. The constructor below passes entries to the
        // base class in its parameter order, which differs from slot order, so a new view must be
        // wired with both orders in mind.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutChangeDeliveryOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (com.midaria.databinding.IncludeToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the views that have bindings of their own; the id-mapped views
        // and the include are not touched.
        this.tvManualTitle.setTag(null);
        this.tvHomeOfficeTitle.setTag(null);
        this.tvHomeOfficeSubtitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.midaria.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.midaria.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.midaria.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included toolbar too, so its own views are rewritten in the same refresh
        // as this screen.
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
        // A pending change inside the toolbar counts as pending here, because this binding runs
        // the toolbar's pass at the end of its own.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.controller == variableId) {
            setController((com.midaria.screens.main.profile.delivery.changeoption.ChangeDeliveryOptionController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setController(@Nullable com.midaria.screens.main.profile.delivery.changeoption.ChangeDeliveryOptionController Controller) {
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.controller);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the toolbar binding observes the same lifecycle as the screen
        // it sits in.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.midaria.screens.main.profile.delivery.changeoption.ChangeDeliveryOptionController controller = mController;
        java.lang.String val0 = null;

        // 0x1 (a new controller) or 0x2 (invalidateAll) reloads the subtitle. A null controller
        // leaves it null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (controller != null) {
                val0 = controller.getDeliveryRegionInfo();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeOfficeSubtitle, val0);
        }
        // Listeners are installed only on the 0x2 bit. They read mController at tap time, so
        // swapping the controller needs no reinstall.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvManualTitle.setOnClickListener(mCallback1);
            this.tvHomeOfficeTitle.setOnClickListener(mCallback2);
            this.includeToolbar.setNavigationListener(mCallback3);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The toolbar title follows the controller and becomes null when no controller is set.
            includeToolbar.setTitle(controller != null ? controller.getTitle() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The navigation button is shown unconditionally, whatever the controller.
            includeToolbar.setShowNavigationButton(true);
        }
        // Runs the toolbar's pending bindings last, after the setters above have handed it the
        // title, navigation flag and listener, so all three reach its views in this same pass.
        executeBindingsOn(includeToolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Each case reads the controller at tap time and does nothing when it is null.
                com.midaria.screens.main.profile.delivery.changeoption.ChangeDeliveryOptionController controller = mController;
                if (controller != null) {
                    controller.onManualClicked();
                }
                break;
            }
            case 2: {
                com.midaria.screens.main.profile.delivery.changeoption.ChangeDeliveryOptionController controller = mController;
                if (controller != null) {
                    controller.onHomeOrOfficeClicked();
                }
                break;
            }
            // Source id 3 belongs to the listener given to the toolbar as its navigation listener,
            // not to a view of this layout.
            case 3: {
                com.midaria.screens.main.profile.delivery.changeoption.ChangeDeliveryOptionController controller = mController;
                if (controller != null) {
                    controller.onToolbarBackClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controller
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
