/*
 * Binds the card-registration layout to a GetCardController: four images and four descriptions
 * taken by index from the controller's lists, a title on the included toolbar, and a progress
 * state that hides or shows the spinner and enables or disables the button. Observed changes set
 * bits in mDirtyFlags through onFieldChange; executeBindings reads and clears them and updates
 * only the views whose masks match. Three clicks (toolbar back, button, text) are sent through
 * _internalCallbackOnClick to the controller by source id.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midaria.R;
import com.midaria.generated.callback.OnClickListener;

public class LayoutGetCardBindingImpl extends LayoutGetCardBinding implements OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots; the toolbar include takes slot 12 under the root in slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {"include_toolbar"},
            new int[] {12},
            new int[] {R.layout.include_toolbar});
        // No views are mapped by id alone; every slot comes from the layout's bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;

    public LayoutGetCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-element array indexed by slot for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutGetCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 toolbar binding, 1 progress, 2 controller.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[10]
            , (com.midaria.databinding.IncludeToolbarBinding) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.btn.setTag(null);
        this.iv1.setTag(null);
        this.iv2.setTag(null);
        this.iv3.setTag(null);
        this.iv4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.textView24.setTag(null);
        this.textView34.setTag(null);
        this.textView40.setTag(null);
        this.textView44.setTag(null);
        this.textView54.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new OnClickListener(this, 2);
        mCallback107 = new OnClickListener(this, 3);
        mCallback105 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the setup bit and is in every mask tested (0xe, 0xc, 0x8), so this forces
                // a full rebind.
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
        // Pending work in the included toolbar counts as pending for this binding too.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // controller
            if (32 == variableId) {
                setController((com.midaria.screens.main.profile.cardRegistration.GetCardController) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setController(@Nullable com.midaria.screens.main.profile.cardRegistration.GetCardController Controller) {
        // Watches the new controller on slot 2, replacing any earlier object watched there.
        updateRegistration(2, Controller);
        this.mController = Controller;
        synchronized(this) {
            // 0x4 is in both the 0xe and 0xc masks, so a new controller rereads progress and all
            // list, title and picture data.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true return asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.midaria.databinding.IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onChangeControllerProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeController((com.midaria.screens.main.profile.cardRegistration.GetCardController) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.midaria.databinding.IncludeToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerProgress(androidx.databinding.ObservableBoolean ControllerProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeController(com.midaria.screens.main.profile.cardRegistration.GetCardController Controller, int fieldId) {
        // Only whole-object changes (field id 0) mark the controller dirty; changes to any other
        // controller field id are ignored here.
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
            // Taking and clearing the flags under the lock leaves later changes for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String controllerTitle = null;
        boolean controllerProgressGet = false;
        boolean notControllerProgressGet = false;
        androidx.databinding.ObservableBoolean controllerProgress = null;
        java.util.List<java.lang.Integer> controllerPictures = null;
        java.util.List<java.lang.String> controllerDescriptions = null;
        java.lang.Integer controllerPicturesGet0 = null;
        java.lang.Integer controllerPicturesGet1 = null;
        java.lang.Integer controllerPicturesGet2 = null;
        java.lang.Integer controllerPicturesGet3 = null;
        java.lang.String controllerDescriptionsGet0 = null;
        java.lang.String controllerDescriptionsGet1 = null;
        java.lang.String controllerDescriptionsGet2 = null;
        java.lang.String controllerDescriptionsGet3 = null;
        com.midaria.screens.main.profile.cardRegistration.GetCardController controller = mController;

        // 0xe is progress 0x2, controller 0x4 and setup 0x8; a progress toggle alone (0x2) enters
        // here but not the nested 0xc branch, so the lists are not reread.
        if ((dirtyFlags & 0xeL) != 0) {

                if (controller != null) {
                    // read controller.progress
                    controllerProgress = controller.getProgress();
                }
            // Called even with null, so the previous progress observable stops being watched after
            // a controller switch.
            updateRegistration(1, controllerProgress);

                if (controllerProgress != null) {
                    // read controller.progress.get()
                    controllerProgressGet = controllerProgress.get();
                }
                // read !controller.progress.get()
                notControllerProgressGet = !controllerProgressGet;

            // Nested because 0xc is contained in 0xe; the lists and title are read only on
            // controller change or setup.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (controller != null) {
                        // read controller.pictures
                        controllerPictures = controller.getPictures();
                        // read controller.descriptions
                        controllerDescriptions = controller.getDescriptions();
                        // read controller.title
                        controllerTitle = controller.getTitle();
                    }

                    // Each list must hold at least four entries; get on indexes 0 to 3 of a
                    // shorter standard list throws IndexOutOfBoundsException.
                    if (controllerPictures != null) {
                        controllerPicturesGet1 = controllerPictures.get(1);
                        controllerPicturesGet0 = controllerPictures.get(0);
                        controllerPicturesGet2 = controllerPictures.get(2);
                        controllerPicturesGet3 = controllerPictures.get(3);
                    }

                    if (controllerDescriptions != null) {
                        controllerDescriptionsGet1 = controllerDescriptions.get(1);
                        controllerDescriptionsGet3 = controllerDescriptions.get(3);
                        controllerDescriptionsGet2 = controllerDescriptions.get(2);
                        controllerDescriptionsGet0 = controllerDescriptions.get(0);
                    }
            }
        }
        // The button is disabled and the spinner shown while progress is true; with no controller
        // both take the false case.
        if ((dirtyFlags & 0xeL) != 0) {

            this.btn.setEnabled(notControllerProgressGet);
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView9, java.lang.Boolean.valueOf(controllerProgressGet));
        }
        // One-time setup of the click handlers and the toolbar's navigation button.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btn.setOnClickListener(mCallback106);
            this.includeToolbar.setNavigationListener(mCallback105);
            this.includeToolbar.setShowNavigationButton(true);
            this.textView40.setOnClickListener(mCallback107);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With no controller, or null lists, the title, images and texts receive null.
            this.includeToolbar.setTitle(controllerTitle);
            com.controllers.misc.adapters.binding.ImageViewAdapters._bindSrc(this.iv1, controllerPicturesGet0, null, null, false);
            com.controllers.misc.adapters.binding.ImageViewAdapters._bindSrc(this.iv2, controllerPicturesGet1, null, null, false);
            com.controllers.misc.adapters.binding.ImageViewAdapters._bindSrc(this.iv3, controllerPicturesGet2, null, null, false);
            com.controllers.misc.adapters.binding.ImageViewAdapters._bindSrc(this.iv4, controllerPicturesGet3, null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView24, controllerDescriptionsGet0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView34, controllerDescriptionsGet1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView44, controllerDescriptionsGet2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView54, controllerDescriptionsGet3);
        }
        // Runs the toolbar's own pending bindings after the title set above.
        executeBindingsOn(includeToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case calls its controller method only when a controller is set; any other source id
        // does nothing.
        switch(sourceId) {
            case 3: {
                // controller
                com.midaria.screens.main.profile.cardRegistration.GetCardController controller = mController;
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller.onTextClicked()

                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {


                    controller.onTextClicked();
                }
                break;
            }
            case 2: {
                // controller
                com.midaria.screens.main.profile.cardRegistration.GetCardController controller = mController;
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller.onButtonClicked()

                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {


                    controller.onButtonClicked();
                }
                break;
            }
            case 1: {
                // controller
                com.midaria.screens.main.profile.cardRegistration.GetCardController controller = mController;
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller.onToolbarBackClicked()

                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {


                    controller.onToolbarBackClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): controller.progress
        flag 2 (0x4L): controller
        flag 3 (0x8L): null
    flag mapping end*/
}
