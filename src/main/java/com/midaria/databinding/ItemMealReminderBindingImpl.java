/*
 * Binds one meal-reminder list item to a MealReminderVM and an included counter layout. Setters
 * and change callbacks only set bits in mDirtyFlags and request a rebind, and executeBindings
 * later reads those bits to decide which views to refresh. The view model's reminder type picks
 * which of the three type labels is highlighted, what message and hint the two text views show,
 * and whether the two groups are visible. Checking or unchecking the checkbox writes back to the
 * view model through an inverse listener. The counter's view model is passed to the included
 * binding, which is run at the end of every pass.
 */
package com.midaria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;

public class ItemMealReminderBindingImpl extends ItemMealReminderBinding  {

    /**
     * The layout has 13 bound slots. The view in slot 1 hosts one include_counter layout, which is
     * placed in slot 11, and the view with id fl_container is placed in slot 12, so the
     * constructor can cast bindings[11] and bindings[12].
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"include_counter"},
            new int[] {11},
            new int[] {R.layout.include_counter});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_container, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private OnClickListenerImpl mViewModelOnChooseMealReminderTypeAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener cbNotifEnabledandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.reminderEnabled
            //         is viewModel.setReminderEnabled(((boolean) callbackArg_0))
            boolean viewModelReminderEnabled = cbNotifEnabled.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.midaria.screens.main.profile.calendar.admission.MealReminderVM viewModel = mViewModel;



            // The view model is read into a local first, so the null check and the setter call use
            // the same reference.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setReminderEnabled(((boolean) (viewModelReminderEnabled)));
            }
        }
    };
    /**
     * Bit 0x1 is the counter include, 0x2 the counter VM, 0x4 the view model, 0x8 and 0x10 view
     * model fields 73 and 105, and 0x20 a full refresh. Bits from 0x40 up live only inside one
     * executeBindings pass. The initial -1 marks everything dirty until invalidateAll overwrites
     * it in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemMealReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMealReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 is the counter include, 1 the counter VM and 2 the view model,
        // which matches the switch in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[6]
            , (com.midaria.databinding.IncludeCounterBinding) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared once the views have been collected into bindings. The root keeps its
        // own tag through setRootTag.
        this.cbNotifEnabled.setTag(null);
        this.group2.setTag(null);
        this.group3.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textView31.setTag(null);
        this.textView32.setTag(null);
        this.textView33.setTag(null);
        this.tvAfter.setTag(null);
        this.tvBefore.setTag(null);
        this.tvDuring.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass, so no view stays unset until a view model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x20 alone selects every block in
                // executeBindings, so earlier bits add nothing.
                mDirtyFlags = 0x20L;
        }
        // The include is invalidated along with this binding, because its views are refreshed from
        // this binding's pass through executeBindingsOn.
        counter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is still pending while the included counter has work queued, even if this
        // binding's own flags are clear.
        if (counter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 138 is the variable id this layout uses for its view model. Any other id is rejected
        // with false, so the caller can tell it was not applied.
        if (138 == variableId) {
            setViewModel((com.midaria.screens.main.profile.calendar.admission.MealReminderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.midaria.screens.main.profile.calendar.admission.MealReminderVM ViewModel) {
        // Moves observation from the previous view model to the new one, or drops it for null, so
        // later property changes come back through local field 2.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on to the include as well, so the counter's views follow the same lifecycle.
        counter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCounter((com.midaria.databinding.IncludeCounterBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCounterVM((com.midaria.SimpleIntCounterVM) object, fieldId);
            case 2 :
                return onChangeViewModel((com.midaria.screens.main.profile.calendar.admission.MealReminderVM) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is not tested by any block in executeBindings. A change in the include is handled by
     * the executeBindingsOn call at the end of the pass.
     */
    private boolean onChangeCounter(com.midaria.databinding.IncludeCounterBinding Counter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCounterVM(com.midaria.SimpleIntCounterVM ViewModelCounterVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 0 (the whole object) sets the same bit as a new view model. Field 73 sets 0x8 and
     * field 105 sets 0x10, and any other field is ignored and returns false.
     */
    private boolean onChangeViewModel(com.midaria.screens.main.profile.calendar.admission.MealReminderVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midaria.screens.main.profile.calendar.admission.MealReminderVM viewModel = mViewModel;
        com.midaria.model.calendar.MealReminderType viewModelMealReminderType = null;
        java.lang.CharSequence viewModelGetCounterHintText = null;
        java.lang.String viewModelGetMessage = null;
        com.midaria.SimpleIntCounterVM viewModelCounterVM = null;
        OnClickListenerImpl viewModelOnChooseMealReminderTypeAndroidViewViewOnClickListener = null;
        boolean viewModelMealReminderTypeNONE = false;
        boolean viewModelMealReminderTypeAFTER = false;
        boolean viewModelMealReminderTypeDURING = false;
        boolean viewModelMealReminderTypeBEFORE = false;
        boolean viewModelMealReminderTypeBEFOREOrAFTER = false;
        boolean viewModelReminderEnabled = false;
        boolean group3Visible = false;
        int tvAfterBackground = 0;
        int tvAfterTextColor = 0;
        int tvDuringBackground = 0;
        int tvDuringTextColor = 0;
        int tvBeforeBackground = 0;
        int tvBeforeTextColor = 0;

        // Masks are unions of the change bits. 0x3c covers everything that depends on the type,
        // and 0x2c excludes 0x10, so a change to field 105 alone skips the text, color and group2
        // work.
        if ((dirtyFlags & 0x3eL) != 0) {

            if ((dirtyFlags & 0x3cL) != 0) {

                // With no view model the type stays null.
                if (viewModel != null) {
                    // read viewModel.mealReminderType
                    viewModelMealReminderType = viewModel.getMealReminderType();
                }

                if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCounterHintText(viewModel.mealReminderType)
                        viewModelGetCounterHintText = viewModel.getCounterHintText(viewModelMealReminderType);
                        // read viewModel.getMessage(viewModel.mealReminderType)
                        viewModelGetMessage = viewModel.getMessage(viewModelMealReminderType);
                    }

                    // read viewModel.mealReminderType != MealReminderType.NONE
                    viewModelMealReminderTypeNONE = (viewModelMealReminderType) != (com.midaria.model.calendar.MealReminderType.NONE);
                    // read viewModel.mealReminderType == MealReminderType.AFTER
                    viewModelMealReminderTypeAFTER = (viewModelMealReminderType) == (com.midaria.model.calendar.MealReminderType.AFTER);
                    // read viewModel.mealReminderType == MealReminderType.DURING
                    viewModelMealReminderTypeDURING = (viewModelMealReminderType) == (com.midaria.model.calendar.MealReminderType.DURING);

                    // These higher bits only record which branch was taken. The later blocks test
                    // the lower change bits, not these.
                    if(viewModelMealReminderTypeAFTER) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    if(viewModelMealReminderTypeDURING) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x10000L;
                    }

                    // The selected label gets the red_100 background and white text, the others a
                    // white background and black_100 text. For example, with AFTER, tvAfter is red
                    // on white while tvBefore and tvDuring are white on black. The background is
                    // passed as a resource id, while the text color is resolved to a color value
                    // first.
                    tvAfterBackground = ((viewModelMealReminderTypeAFTER) ? (R.color.red_100) : (R.color.white));
                    tvAfterTextColor = ((viewModelMealReminderTypeAFTER) ? (getColorFromResource(tvAfter, R.color.white)) : (getColorFromResource(tvAfter, R.color.black_100)));
                    tvDuringTextColor = ((viewModelMealReminderTypeDURING) ? (getColorFromResource(tvDuring, R.color.white)) : (getColorFromResource(tvDuring, R.color.black_100)));
                    tvDuringBackground = ((viewModelMealReminderTypeDURING) ? (R.color.red_100) : (R.color.white));
                }

                // read viewModel.mealReminderType == MealReminderType.BEFORE
                viewModelMealReminderTypeBEFORE = (viewModelMealReminderType) == (com.midaria.model.calendar.MealReminderType.BEFORE);

                if((dirtyFlags & 0x2cL) != 0) {
                    if(viewModelMealReminderTypeBEFORE) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                // Bit 0x100000 marks "not BEFORE" for the block below, which then computes AFTER.
                // That matters when only field 105 changed, since the 0x2c block above did not
                // run.
                if(viewModelMealReminderTypeBEFORE) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }

                if ((dirtyFlags & 0x2cL) != 0) {
                    tvBeforeTextColor = ((viewModelMealReminderTypeBEFORE) ? (getColorFromResource(tvBefore, R.color.white)) : (getColorFromResource(tvBefore, R.color.black_100)));
                    tvBeforeBackground = ((viewModelMealReminderTypeBEFORE) ? (R.color.red_100) : (R.color.white));
                }
            }
            // The counter VM is read again whenever the view model or the counter VM changes.
            // Re-registering slot 1 moves observation to the new instance, or drops it when the
            // view model is null.
            if ((dirtyFlags & 0x26L) != 0) {

                if (viewModel != null) {
                    // read viewModel.counterVM
                    viewModelCounterVM = viewModel.getCounterVM();
                }
                updateRegistration(1, viewModelCounterVM);
            }
            if ((dirtyFlags & 0x24L) != 0 && viewModel != null) {
                // read viewModel::onChooseMealReminderType
                viewModelOnChooseMealReminderTypeAndroidViewViewOnClickListener = this.mViewModelOnChooseMealReminderTypeAndroidViewViewOnClickListener;
                if (viewModelOnChooseMealReminderTypeAndroidViewViewOnClickListener == null) {
                    viewModelOnChooseMealReminderTypeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    this.mViewModelOnChooseMealReminderTypeAndroidViewViewOnClickListener = viewModelOnChooseMealReminderTypeAndroidViewViewOnClickListener;
                }
                // setValue returns null for a null view model, so the labels lose their click
                // listener instead of calling into a missing target.
                viewModelOnChooseMealReminderTypeAndroidViewViewOnClickListener = viewModelOnChooseMealReminderTypeAndroidViewViewOnClickListener.setValue(viewModel);
            }
            // Taken for a new view model, a full pass or a change to field 105. Only in those
            // cases does the checkbox get updated below.
            if ((dirtyFlags & 0x34L) != 0 && viewModel != null) {
                // read viewModel.reminderEnabled
                viewModelReminderEnabled = viewModel.getReminderEnabled();
            }
        }
        if ((dirtyFlags & 0x100000L) != 0) {

            // read viewModel.mealReminderType == MealReminderType.AFTER
            viewModelMealReminderTypeAFTER = (viewModelMealReminderType) == (com.midaria.model.calendar.MealReminderType.AFTER);
            if((dirtyFlags & 0x2cL) != 0) {
                if(viewModelMealReminderTypeAFTER) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // For example, type AFTER gives true, while DURING or NONE gives false, and then the
        // counter group is hidden whatever the enabled state.
        if ((dirtyFlags & 0x3cL) != 0) {

            // read viewModel.mealReminderType == MealReminderType.BEFORE || viewModel.mealReminderType == MealReminderType.AFTER
            viewModelMealReminderTypeBEFOREOrAFTER = ((viewModelMealReminderTypeBEFORE) ? (true) : (viewModelMealReminderTypeAFTER));
            if(viewModelMealReminderTypeBEFOREOrAFTER) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        // When only the type changed (0x8), the 0x34 read above is skipped, but the counter
        // group's visibility for BEFORE or AFTER still needs the enabled state, so it is read
        // here.
        if ((dirtyFlags & 0x8000L) != 0 && viewModel != null) {
            // read viewModel.reminderEnabled
            viewModelReminderEnabled = viewModel.getReminderEnabled();
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            // the counter is shown for BEFORE or AFTER only while the reminder is enabled
            group3Visible = ((viewModelMealReminderTypeBEFOREOrAFTER) ? (viewModelReminderEnabled) : (false));
        }

        if ((dirtyFlags & 0x34L) != 0) {

            // The checkbox is only set when the enabled state may have changed, so a type change
            // does not rewrite it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbNotifEnabled, viewModelReminderEnabled);
        }
        // The margins, paddings and inverse listener never depend on the view model, so they are
        // applied only on a full pass.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbNotifEnabled, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbNotifEnabledandroidCheckedAttrChanged);
            com.midaria.misc.adapters.ViewGroupAdapters._bindMarginTop(this.mboundView0, 0.01f);
            com.midaria.misc.adapters.ViewGroupAdapters._bindMarginBottom(this.mboundView0, 0.01f);
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingLeft(this.mboundView1, 0.04f);
            com.midaria.misc.adapters.ViewGroupAdapters._binPaddingTop(this.mboundView1, 0.02f);
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingRight(this.mboundView1, 0.04f);
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingBottom(this.mboundView1, 0.02f);
            com.midaria.misc.adapters.ViewAdapters._bindMarginTop(this.textView31, 0.04f);
            com.midaria.misc.adapters.ViewAdapters._bindMarginTop(this.textView32, 0.03f);
            com.midaria.misc.adapters.ViewAdapters._bindMarginTop(this.textView33, 0.02f);
            com.midaria.misc.adapters.ViewAdapters._bindMarginEnd(this.textView33, 0.02f);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // The included layout receives the counter VM, which is null when no view model is
            // bound.
            this.counter.setViewModel(viewModelCounterVM);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // group2's visibility follows whether the type differs from NONE.
            com.midaria.misc.adapters.ViewAdapters._bindVisibility(this.group2, viewModelMealReminderTypeNONE, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView32, viewModelGetMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView33, viewModelGetCounterHintText);
            com.controllers.misc.adapters.binding.ViewAdapters._bindBackground(this.tvAfter, tvAfterBackground);
            this.tvAfter.setTextColor(tvAfterTextColor);
            com.controllers.misc.adapters.binding.ViewAdapters._bindBackground(this.tvBefore, tvBeforeBackground);
            this.tvBefore.setTextColor(tvBeforeTextColor);
            com.controllers.misc.adapters.binding.ViewAdapters._bindBackground(this.tvDuring, tvDuringBackground);
            this.tvDuring.setTextColor(tvDuringTextColor);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            // Uses the BEFORE/AFTER and enabled logic above, so it runs for both type and enabled
            // changes.
            com.midaria.misc.adapters.ViewAdapters._bindVisibility(this.group3, group3Visible, true);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // One shared listener serves all three labels. The view model's handler receives the
            // clicked view and can tell the labels apart from it.
            this.tvAfter.setOnClickListener(viewModelOnChooseMealReminderTypeAndroidViewViewOnClickListener);
            this.tvBefore.setOnClickListener(viewModelOnChooseMealReminderTypeAndroidViewViewOnClickListener);
            this.tvDuring.setOnClickListener(viewModelOnChooseMealReminderTypeAndroidViewViewOnClickListener);
        }
        // Runs the included counter's pending bindings in the same pass, after its view model was
        // set above.
        executeBindingsOn(counter);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.midaria.screens.main.profile.calendar.admission.MealReminderVM value;
        public OnClickListenerImpl setValue(com.midaria.screens.main.profile.calendar.admission.MealReminderVM value) {
            this.value = value;
            // Returning null for a null target lets the caller clear the listener in a single
            // assignment.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onChooseMealReminderType(arg0);
        }
    }
}
