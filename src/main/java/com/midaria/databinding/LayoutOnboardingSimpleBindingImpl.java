/*
 * Concrete binding for a step-based onboarding screen driven by a SimpleOnboardingController. The
 * controller is its only observable (slot 0, bit 0x1), and 0x2 marks a full pass. executeBindings
 * reads controller.getStep() and sets the title, the content, both button texts and the image from
 * the step's resource ids. Clicks on btnFirst and tvSecond reach _internalCallbackOnClick through
 * OnClickListener objects tagged 1 and 2. That method calls onFirstBtnClick or onSecondBtnClick
 * when a controller is set.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midaria.R;

public class LayoutOnboardingSimpleBindingImpl extends LayoutOnboardingSimpleBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the two guidelines need fixed slots, 6 and 7; slots 0 to 5 are found by their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left, 6);
        sViewsWithIds.put(R.id.right, 7);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback173;
    private final android.view.View.OnClickListener mCallback174;

    public LayoutOnboardingSimpleBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutOnboardingSimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One registration slot, used for the controller.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.btnFirst.setTag(null);
        this.content.setTag(null);
        // The image at slot 2 has no public field, so it is kept privately for executeBindings.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.root.setTag(null);
        this.title.setTag(null);
        this.tvSecond.setTag(null);
        setRootTag(root);
        // listeners
        mCallback173 = new com.midaria.generated.callback.OnClickListener(this, 1);
        mCallback174 = new com.midaria.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-pass bit; the 0x3 mask includes it, so the first pass sets
                // every view even before a controller is set.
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
        if (32 == variableId) {
            setController((com.midaria.screens.main.onboarding.SimpleOnboardingController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setController(@Nullable com.midaria.screens.main.onboarding.SimpleOnboardingController Controller) {
        // Moves the slot-0 listener to this controller; a null controller drops it.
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
                return onChangeController((com.midaria.screens.main.onboarding.SimpleOnboardingController) object, fieldId);
        }
        return false;
    }
    private boolean onChangeController(com.midaria.screens.main.onboarding.SimpleOnboardingController Controller, int fieldId) {
        // Only whole-object changes mark bit 0x1, so a change of step is shown only if the
        // controller notifies with field id 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so bits set during the pass carry
            // over to the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midaria.screens.main.onboarding.SimpleOnboardingController controller = mController;
        int controllerStepIconId = 0;
        int controllerStepContentText = 0;
        int controllerStepTitleText = 0;
        int controllerStepSecondBtnText = 0;
        int controllerStepFirstBtnText = 0;
        com.midaria.screens.main.onboarding.OnBoardingStep controllerStep = null;

        // Both a full pass and a controller change re-read the step; each of the five ids keeps
        // its initial 0 when the controller or its step is null.
        if ((dirtyFlags & 0x3L) != 0) {



            // read controller.step
            controllerStep = (controller != null) ? controller.getStep() : null;

                if (controllerStep != null) {
                    // read controller.step.iconId
                    controllerStepIconId = controllerStep.getIconId();
                    // read controller.step.contentText
                    controllerStepContentText = controllerStep.getContentText();
                    // read controller.step.titleText
                    controllerStepTitleText = controllerStep.getTitleText();
                    // read controller.step.secondBtnText
                    controllerStepSecondBtnText = controllerStep.getSecondBtnText();
                    // read controller.step.firstBtnText
                    controllerStepFirstBtnText = controllerStep.getFirstBtnText();
                }
        }
        // The click listeners and the title margin depend on no observable, so they are set only
        // on a full pass.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnFirst.setOnClickListener(mCallback173);
            com.midaria.misc.adapters.ViewAdapters._bindMarginTop(this.title, 0.07F);
            this.tvSecond.setOnClickListener(mCallback174);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // The step values go to TextView.setText(int) as string resource ids rather than
                // as text.
                this.btnFirst.setText(controllerStepFirstBtnText);
                this.content.setText(controllerStepContentText);

                // The icon id is boxed to Integer for ImageViewAdapters._bindSrc, and the other
                // arguments stay fixed.
                com.controllers.misc.adapters.binding.ImageViewAdapters._bindSrc(this.mboundView2, java.lang.Integer.valueOf(controllerStepIconId), null, null, false);
                this.title.setText(controllerStepTitleText);
                this.tvSecond.setText(controllerStepSecondBtnText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            boolean androidDatabindingViewDataBindingSafeUnboxScreensMainOnboardingSimpleOnboardingControllerJavaLangObjectNull;
        // Controller != null
        androidDatabindingViewDataBindingSafeUnboxScreensMainOnboardingSimpleOnboardingControllerJavaLangObjectNull = false;
        // Controller
        com.midaria.screens.main.onboarding.SimpleOnboardingController androidDatabindingViewDataBindingSafeUnboxScreensMainOnboardingSimpleOnboardingControllerJavaLangObject = null;

        // sourceId is the tag of the listener that fired. mController is read at click time, and
        // when it is null the click does nothing.
        switch(sourceId) {
            case 1: {
                // Controller
                androidDatabindingViewDataBindingSafeUnboxScreensMainOnboardingSimpleOnboardingControllerJavaLangObject = mController;
                // Controller != null
                androidDatabindingViewDataBindingSafeUnboxScreensMainOnboardingSimpleOnboardingControllerJavaLangObjectNull = (androidDatabindingViewDataBindingSafeUnboxScreensMainOnboardingSimpleOnboardingControllerJavaLangObject) != (null);
                if (androidDatabindingViewDataBindingSafeUnboxScreensMainOnboardingSimpleOnboardingControllerJavaLangObjectNull) {



                    androidDatabindingViewDataBindingSafeUnboxScreensMainOnboardingSimpleOnboardingControllerJavaLangObject.onFirstBtnClick();
                }
                break;
            }
            case 2: {
                // Controller
                androidDatabindingViewDataBindingSafeUnboxScreensMainOnboardingSimpleOnboardingControllerJavaLangObject = mController;
                // Controller != null
                androidDatabindingViewDataBindingSafeUnboxScreensMainOnboardingSimpleOnboardingControllerJavaLangObjectNull = (androidDatabindingViewDataBindingSafeUnboxScreensMainOnboardingSimpleOnboardingControllerJavaLangObject) != (null);
                if (androidDatabindingViewDataBindingSafeUnboxScreensMainOnboardingSimpleOnboardingControllerJavaLangObjectNull) {



                    androidDatabindingViewDataBindingSafeUnboxScreensMainOnboardingSimpleOnboardingControllerJavaLangObject.onSecondBtnClick();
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
}
