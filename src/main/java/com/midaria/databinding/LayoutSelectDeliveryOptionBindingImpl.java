/*
 * Binds the select-delivery-option screen to a SelectDeliveryOptionController. The controller's
 * firstEnter, fromSplash and deliveryRegionInfo values set two visibilities and one text, and four
 * clickable views call back into the controller. Changes are recorded as bits in mDirtyFlags under
 * a lock: 0x1 when the controller or any of its properties changes, and 0x2 for a full rebind.
 * requestRebind later runs executeBindings, which snapshots and clears those bits and updates only
 * the views they cover. Click listeners are attached once, on the full rebind that the constructor
 * triggers through invalidateAll.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midaria.R;

public class LayoutSelectDeliveryOptionBindingImpl extends LayoutSelectDeliveryOptionBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views with no binding expression to their slots in the bindings array;
     * slots 6 to 13 come from here, while slots 0 to 5 are found through their tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_logo, 6);
        sViewsWithIds.put(R.id.iv_ozerki, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_manual_title, 9);
        sViewsWithIds.put(R.id.tv_manual_subtitle, 10);
        sViewsWithIds.put(R.id.tv_home_office_title, 11);
        sViewsWithIds.put(R.id.tv_later_title, 12);
        sViewsWithIds.put(R.id.tv_later_subtitle, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback124;
    private final android.view.View.OnClickListener mCallback122;
    private final android.view.View.OnClickListener mCallback123;
    private final android.view.View.OnClickListener mCallback121;

    public LayoutSelectDeliveryOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array that mapBindings fills, slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutSelectDeliveryOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the controller, in slot 0. The array entries are cast in
        // the order the superclass constructor takes its views; slots 6 to 13 come from
        // sViewsWithIds, and slot 4 is the one tagged TextView among the first six.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on bound views are only needed by mapBindings to find them, so each is cleared once
        // its reference is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvHomeOfficeSubtitle.setTag(null);
        // Ties this binding to the root view so that a later lookup on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback124 = new com.midaria.generated.callback.OnClickListener(this, 4);
        mCallback122 = new com.midaria.generated.callback.OnClickListener(this, 2);
        mCallback123 = new com.midaria.generated.callback.OnClickListener(this, 3);
        mCallback121 = new com.midaria.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings sets all values and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x2 replaces any pending bits, and executeBindings treats
                // 0x2 as covering every 0x3 binding plus the one-time listener setup. During
                // construction it also overwrites the all-ones field initializer.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the 0x2 set at construction, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the variable id this layout uses for controller; any other id returns false, so
        // callers can tell the variable does not belong here.
        if (32 == variableId) {
            setController((com.midaria.screens.main.profile.delivery.selectoption.SelectDeliveryOptionController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setController(@Nullable com.midaria.screens.main.profile.delivery.selectoption.SelectDeliveryOptionController Controller) {
        // Registers the controller as observed local field 0, so its property notifications reach
        // onFieldChange.
        updateRegistration(0, Controller);
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself, then schedules executeBindings instead of
        // running it at once.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists here, so every other id falls through to false and
                // causes no rebind.
                return onChangeController((com.midaria.screens.main.profile.delivery.selectoption.SelectDeliveryOptionController) object, fieldId);
        }
        return false;
    }
    private boolean onChangeController(com.midaria.screens.main.profile.delivery.selectoption.SelectDeliveryOptionController Controller, int fieldId) {
        // 0: any property of the controller changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A notification for one specific property id is ignored. Only a whole-object change (id
        // 0) or setController marks the views dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means that changes arriving while bindings
            // run set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean controllerFirstEnter = false;
        java.lang.String controllerDeliveryRegionInfo = null;
        boolean javaLangBooleanFalseControllerFromSplash12 = false;
        com.midaria.screens.main.profile.delivery.selectoption.SelectDeliveryOptionController controller = mController;
        boolean controllerFirstEnterJavaLangBooleanFalseControllerFromSplash = false;
        boolean javaLangBooleanFalseControllerFromSplash = false;
        boolean notControllerFirstEnter = false;

        // 0x3 covers both a controller change and a full rebind. When controller is null,
        // firstEnter, deliveryRegionInfo and fromSplash keep their defaults of false, null and
        // false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (controller != null) {
                    // read controller.firstEnter
                    controllerFirstEnter = controller.getFirstEnter();
                    // read controller.deliveryRegionInfo
                    controllerDeliveryRegionInfo = controller.getDeliveryRegionInfo();
                }


                // read !controller.firstEnter
                notControllerFirstEnter = !controllerFirstEnter;
            // Picks a branch bit. 0x8 is set when firstEnter is false, so fromSplash is read
            // below; 0x4 is set when firstEnter is true, where fromSplash cannot affect the result
            // and is skipped.
            if((dirtyFlags & 0x3L) != 0) {
                if(notControllerFirstEnter) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {



                if (controller != null) {
                    // read controller.fromSplash
                    javaLangBooleanFalseControllerFromSplash12 = controller.getFromSplash();
                }


                // read !controller.fromSplash
                javaLangBooleanFalseControllerFromSplash = !javaLangBooleanFalseControllerFromSplash12;
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read !controller.firstEnter ? !controller.fromSplash : false
                controllerFirstEnterJavaLangBooleanFalseControllerFromSplash = notControllerFirstEnter ? javaLangBooleanFalseControllerFromSplash : false;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView1, controllerFirstEnterJavaLangBooleanFalseControllerFromSplash);
            // The last card's visibility follows firstEnter alone. The subtitle text is null when
            // no controller is set.
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView5, controllerFirstEnter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeOfficeSubtitle, controllerDeliveryRegionInfo);
        }
        // Listeners are attached only on a full rebind. They need no updating afterwards because
        // each click reads mController at that moment.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback121);
            this.mboundView2.setOnClickListener(mCallback122);
            this.mboundView3.setOnClickListener(mCallback123);
            this.mboundView5.setOnClickListener(mCallback124);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes a click by source id. Id 1 on the first image calls onToolbarBackClicked, ids 2
        // and 3 on the first two cards call onManualClicked and onHomeOrOfficeClicked, and id 4 on
        // the last card calls onLaterClicked. Each case reads mController once into a local and
        // does nothing when it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // controller
                com.midaria.screens.main.profile.delivery.selectoption.SelectDeliveryOptionController controller = mController;
                // controller != null
                boolean controllerJavaLangObjectNull = false;



                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    controller.onToolbarBackClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // controller
                com.midaria.screens.main.profile.delivery.selectoption.SelectDeliveryOptionController controller = mController;
                // controller != null
                boolean controllerJavaLangObjectNull = false;



                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    controller.onManualClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // controller
                com.midaria.screens.main.profile.delivery.selectoption.SelectDeliveryOptionController controller = mController;
                // controller != null
                boolean controllerJavaLangObjectNull = false;



                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    controller.onHomeOrOfficeClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // controller
                com.midaria.screens.main.profile.delivery.selectoption.SelectDeliveryOptionController controller = mController;
                // controller != null
                boolean controllerJavaLangObjectNull = false;



                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    controller.onLaterClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
