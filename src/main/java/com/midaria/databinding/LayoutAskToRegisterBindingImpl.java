/*
 * Connects a ConstraintLayout-rooted prompt to an AskToRegisterController. The constructor maps
 * the view tree into a seven-slot array and keeps the image and two buttons. It then creates three
 * click listeners, each tagged with a source id that `_internalCallbackOnClick` switches on. State
 * lives in the `mDirtyFlags` bitmask: 0x1 marks a new controller and 0x2 requests a full rebind.
 * `executeBindings` acts only on 0x2, so listeners, margin and padding are applied once after
 * `invalidateAll`. Swapping the controller needs no view work, because each click reads
 * `mController` when it happens.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midaria.R;

public class LayoutAskToRegisterBindingImpl extends LayoutAskToRegisterBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4, 5 and 6 of the bindings array hold views found by id alone; the constructor
        // casts slots 4 and 6 to TextView and slot 5 to ImageView, so these indices must stay in
        // step with those casts.
        sViewsWithIds.put(R.id.textView58, 4);
        sViewsWithIds.put(R.id.imageView11, 5);
        sViewsWithIds.put(R.id.textView59, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback46;

    public LayoutAskToRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array, covering slots 0 through 6, so it must grow
        // with any new slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutAskToRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the controller, watched as local
        // field 0. The view arguments must follow the parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.imageView13.setTag(null);
        this.materialButton.setTag(null);
        this.materialButton2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so the data binding library can look it up from
        // that view later.
        setRootTag(root);
        // listeners
        mCallback47 = new com.midaria.generated.callback.OnClickListener(this, 3);
        mCallback45 = new com.midaria.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.midaria.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Dropping a pending 0x1 bit loses nothing, since
                // `executeBindings` does nothing for 0x1 alone.
                mDirtyFlags = 0x2L;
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
        // Only variable id 32, the controller, is accepted; any other id returns false so the
        // caller knows this layout lacks that variable.
        if (32 == variableId) {
            setController((com.midaria.screens.main.basket.AskToRegisterController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable com.midaria.screens.main.basket.AskToRegisterController Controller) {
        // Watches the new controller as local field 0, so its property changes reach
        // `onFieldChange` and set bit 0x1.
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
                return onChangeController((com.midaria.screens.main.basket.AskToRegisterController) object, fieldId);
        }
        return false;
    }
    /**
     * Only property id 0 marks the binding dirty; changes reported for other property ids are
     * ignored and return false.
     */
    private boolean onChangeController(com.midaria.screens.main.basket.AskToRegisterController controller, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set by another thread during this
            // pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midaria.screens.main.basket.AskToRegisterController controller = mController;

        // Runs on the first pass and after each `invalidateAll`; a controller change alone skips
        // it.
        if ((dirtyFlags & 0x2L) != 0) {
            com.midaria.misc.adapters.ViewAdapters._bindMarginTop(this.imageView13, 0.025f);
            this.imageView13.setOnClickListener(mCallback45);
            this.materialButton.setOnClickListener(mCallback47);
            this.materialButton2.setOnClickListener(mCallback46);
            com.midaria.misc.adapters.ViewGroupAdapters._binPaddingTop(this.mboundView0, 0.025f);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads `mController` at click time and does nothing when it is null, so clicks
        // before `setController` are silently ignored.
        switch(sourceId) {
            case 1: {
                // controller.onCloseClick()
                com.midaria.screens.main.basket.AskToRegisterController controller = mController;
                // controller != null
                boolean controllerJavaLangObjectNull1 = false;



                controllerJavaLangObjectNull1 = (controller) != (null);
                if (controllerJavaLangObjectNull1) {



                    controller.onCloseClick();
                }
                break;
            }
            case 3: {
                // controller.onLoginClicked()
                com.midaria.screens.main.basket.AskToRegisterController controller = mController;
                // controller != null
                boolean controllerJavaLangObjectNull1 = false;



                controllerJavaLangObjectNull1 = (controller) != (null);
                if (controllerJavaLangObjectNull1) {



                    controller.onLoginClicked();
                }
                break;
            }
            case 2: {
                // controller.onRegisterClicked()
                com.midaria.screens.main.basket.AskToRegisterController controller = mController;
                // controller != null
                boolean controllerJavaLangObjectNull1 = false;



                controllerJavaLangObjectNull1 = (controller) != (null);
                if (controllerJavaLangObjectNull1) {



                    controller.onRegisterClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
