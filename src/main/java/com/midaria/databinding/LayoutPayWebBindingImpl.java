/*
 * Connects a payment web screen's layout to a PayWebController. The constructor takes three views
 * from the inflated tree and marks everything dirty. Afterwards, setting the controller or a
 * change in its progress ObservableBoolean sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings then takes a snapshot of the bits, clears them and pushes values into the
 * WebView and the progress bar. The bits are 0x1 for the controller, 0x2 for controller.progress
 * and 0x4 for the initial full pass.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;

public class LayoutPayWebBindingImpl extends LayoutPayWebBinding  {

    /**
     * No included layouts and no id-only views, so mapBindings fills its array only from the
     * tagged views in this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.webkit.WebView mboundView2;

    public LayoutPayWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots, read back in the private constructor: 0 is the root
        // ConstraintLayout, 1 the progress bar and 2 the WebView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutPayWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 is the number of observable slots: 0 for the controller and 1 for
        // controller.progress, matching the updateRegistration ids below.
        super(bindingComponent, root, 2
            , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.webkit.WebView) bindings[2];
        this.mboundView2.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        // Gives the first executeBindings the initial bit, so every binding, including the
        // one-time tint, is applied once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only 0x4, which still passes every test in
                // executeBindings: 0x4 & 0x7, 0x4 & 0x5 and 0x4 & 0x4 are all nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matters because change callbacks may write the flags from other threads.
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
            setController((com.midaria.screens.main.basket.order.PayWebController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setController(@Nullable com.midaria.screens.main.basket.order.PayWebController Controller) {
        // Moves observer slot 0 onto the new controller, so its changes come back through
        // onFieldChange with localFieldId 0.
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
        // localFieldId is the slot given to updateRegistration: 0 is the controller and 1 its
        // progress flag. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeController((com.midaria.screens.main.basket.order.PayWebController) object, fieldId);
            case 1 :
                return onChangeControllerProgress((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeController(com.midaria.screens.main.basket.order.PayWebController Controller, int fieldId) {
        // Only fieldId 0, the all-properties id, marks the controller dirty. A change to a single
        // property returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerProgress(androidx.databinding.ObservableBoolean ControllerProgress, int fieldId) {
        // This sets only 0x2. Since 0x2 & 0x5 is 0, a progress flip reruns the visibility binding
        // but leaves the WebView client alone.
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
        // The flags are read and cleared as one step under the lock. A change that arrives while
        // binding sets fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so a setController on another thread cannot swap the controller midway
        // through this pass.
        com.midaria.screens.main.basket.order.PayWebController controller = mController;
        androidx.databinding.ObservableBoolean controllerProgress = null;
        byte[] controllerGetPostData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxControllerProgressGet = false;
        kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> controllerGetProgressListener = null;
        kotlin.jvm.functions.Function1<java.lang.String,java.lang.Boolean> controllerGetUrlListener = null;
        java.lang.String controllerGetUrl = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (controller != null) {
                    // read Controller.progress
                    controllerProgress = controller.getProgress();
                }
                // Runs on every pass, even with null, so slot 1 always watches the current
                // controller's progress; a null controller clears the slot.
                updateRegistration(1, controllerProgress);


                // The web data is read again only for a controller change or the initial pass
                // (0x5), not for a progress-only change.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (controller != null) {
                        // read Controller.postData
                        controllerGetPostData = controller.getPostData();
                        // read Controller.urlListener
                        controllerGetUrlListener = controller.getUrlListener();
                        // read Controller.url
                        controllerGetUrl = controller.getUrl();
                        // read Controller.progressListener
                        controllerGetProgressListener = controller.getProgressListener();
                    }
                }

                // If progress is null, the value passed to the visibility binding stays false.
                if (controllerProgress != null) {
                    // read Controller.progress.get()
                    androidxDatabindingViewDataBindingSafeUnboxControllerProgressGet = controllerProgress.get();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null controller, the url, both listeners and the post data are all passed as
            // null.
            com.midaria.misc.adapters.WebViewAdapter._bindWebClient(this.mboundView2, controllerGetUrl, controllerGetProgressListener, controllerGetUrlListener, controllerGetPostData);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The tint is applied only on the initial pass (0x4); later controller changes never
            // reapply it.
            com.midaria.misc.adapters.ProgressBarAdapters._bindTint(this.progress, getColorFromResource(progress, R.color.red_100));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any bit and passes the unboxed progress value, which is false when the
            // controller or its progress is null.
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.progress, androidxDatabindingViewDataBindingSafeUnboxControllerProgressGet);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controller
        flag 1 (0x2L): controller.progress
        flag 2 (0x4L): null
    flag mapping end*/
}
