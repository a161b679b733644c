/*
 * Binds a chat screen: the included toolbar shows the controller's title, and the WebView is
 * passed with the controller to WebViewAdapters.initJivoChat. Setting or changing the controller
 * sets bit 0x1 and requests a rebind. executeBindings then clears the flags and re-runs both
 * steps. The included toolbar is kept in step through forwarded invalidation, pending checks, the
 * lifecycle owner and executeBindingsOn.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class LayoutJivoChatBindingImpl extends LayoutJivoChatBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root in 0, the WebView in 1 and the include_toolbar binding in 2, which
        // the private constructor passes up as inToolbar and wbChatContent.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {2},
            new int[] {com.midaria.R.layout.include_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutJivoChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutJivoChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for the controller and 1 for the included toolbar binding.
        super(bindingComponent, root, 2
            , (com.midaria.databinding.IncludeToolbarBinding) bindings[2]
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.wbChatContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside the 0x5 mask tested in executeBindings, so a full
                // invalidation re-runs the title and WebView setup: 0x4 & 0x5 = 0x4.
                mDirtyFlags = 0x4L;
        }
        inToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the controller id is applied; other ids return false and leave the binding
        // unchanged.
        if (32 == variableId) {
            setController((com.midaria.screens.main.chat.JivoChatController) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setController(@Nullable com.midaria.screens.main.chat.JivoChatController Controller) {
        // Moves slot 0 observation to the new controller, so a later property change on it sets
        // 0x1 through onChangeController.
        updateRegistration(0, Controller);
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeController((com.midaria.screens.main.chat.JivoChatController) object, fieldId);
            case 1 :
                return onChangeInToolbar((com.midaria.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeController(com.midaria.screens.main.chat.JivoChatController Controller, int fieldId) {
        // Only field id 0, a change of the whole controller, is acted on; any other property
        // change returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInToolbar(com.midaria.databinding.IncludeToolbarBinding InToolbar, int fieldId) {
        // A whole-object change of the included toolbar sets 0x2, which lies outside the 0x5 mask,
        // so in that case executeBindings only runs the toolbar's own bindings.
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
            // Flags are taken and cleared under the lock, so changes made during binding set bits
            // for a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String controllerTitle = null;
        com.midaria.screens.main.chat.JivoChatController controller = mController;

        if ((dirtyFlags & 0x5L) != 0) {



                if ((dirtyFlags & 0x5L) != 0) {

                        // read controller != null
                        boolean controllerNonNull = (controller) != (null);


                    // A null controller leaves the title null, and that null is still passed to
                    // setTitle below.
                    if (controllerNonNull) {
                            // read controller.title
                            controllerTitle = controller.getTitle();
                    }
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.inToolbar.setTitle(controllerTitle);
            // Runs on every controller change and every full invalidation, so the WebView setup is
            // repeated each time; the controller passed may be null.
            com.midaria.misc.adapters.WebViewAdapters.initJivoChat(this.wbChatContent, controller);
        }
        // Applies the title just set on the included toolbar.
        executeBindingsOn(inToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controller
        flag 1 (0x2L): inToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
