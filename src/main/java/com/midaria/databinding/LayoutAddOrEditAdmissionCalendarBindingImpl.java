/*
 * Keeps the admission calendar screen's button and list in step with a controller, using a bit
 * mask of dirty flags. Setters and change listeners only set bits and request a rebind;
 * executeBindings then takes and clears the mask under a lock. It reads the controller's adapter,
 * edit mode, progress and enabled state only for the groups whose bits are set and pushes them
 * into the views. Bits 0x1, 0x2, 0x4 and 0x10 mark the adapter, the progress flag, the controller
 * and the controller's property 49, and 0x20 forces a full pass; clicks on the button call the
 * controller's onAddClicked.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midaria.BR;
import com.midaria.R;

@SuppressWarnings("unchecked")
public class LayoutAddOrEditAdmissionCalendarBindingImpl extends LayoutAddOrEditAdmissionCalendarBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    /**
     * Records that the root view, binding index 0, holds the include_button_wide_arrow layout,
     * whose binding is placed at index 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_button_wide_arrow"},
            new int[] {2},
            new int[] {R.layout.include_button_wide_arrow});
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public LayoutAddOrEditAdmissionCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills three slots: index 0 is the root ConstraintLayout,
        // index 1 the recycler view and index 2 the included button binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutAddOrEditAdmissionCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 reserves local field ids 0 to 3, used as the adapter, progress,
        // controller and button ids in onFieldChange.
        super(bindingComponent, root, 4
            , (com.midaria.databinding.IncludeButtonWideArrowBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.controllers.misc.views.HackyRecyclerView) bindings[1]
            );
        // Clears the tags that were used to find these views, then tags the root so it can be
        // matched back to this binding.
        this.rootCL.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new com.midaria.generated.callback.OnClickListener(this, 1);
        // Sets 0x20 so the first executeBindings fills every view, including the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x20 on its own makes every mask in
                // executeBindings match.
                mDirtyFlags = 0x20L;
        }
        // The included button binding is invalidated too, so both layouts refresh on the next
        // pass.
        btn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or the included button binding still has dirty
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32: controller
        if (32 == variableId) {
            setController((com.midaria.screens.main.profile.calendar.admission.AddOrEditAdmissionCalendarController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setController(@Nullable com.midaria.screens.main.profile.calendar.admission.AddOrEditAdmissionCalendarController Controller) {
        // Moves the observation listener to the new controller under local id 2, so change events
        // from the old controller stop reaching onFieldChange.
        updateRegistration(2, Controller);
        this.mController = Controller;
        synchronized(this) {
            // 0x4 is part of every read mask in executeBindings, so a new controller refreshes the
            // adapter, label, progress and enabled state at once.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on to the included button binding so that it observes the same lifecycle.
        this.btn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each registered observable's id to its own handler; each handler sets its bit and
        // returns true only for ids it handles.
        switch (localFieldId) {
            case 0 :
                return onChangeControllerAdapter((eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM>) object, fieldId);
            case 1 :
                return onChangeControllerProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeController((com.midaria.screens.main.profile.calendar.admission.AddOrEditAdmissionCalendarController) object, fieldId);
            case 3 :
                return onChangeBtn((com.midaria.databinding.IncludeButtonWideArrowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControllerAdapter(eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM> ControllerAdapter, int fieldId) {
        // Any change to the adapter sets 0x1, so only the recycler view is rebound; for example, a
        // mask of 0x1 matches 0x25 and none of the button masks.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerProgress(androidx.databinding.ObservableBoolean ControllerProgress, int fieldId) {
        // Progress changes set 0x2, which only matches 0x26, so only the button's progress state
        // is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeController(com.midaria.screens.main.profile.calendar.admission.AddOrEditAdmissionCalendarController Controller, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 49: controller property change
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtn(com.midaria.databinding.IncludeButtonWideArrowBinding Btn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets 0x8, which none of the masks in executeBindings contain, so the
                    // returned true does not refresh any view here.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so bits set by another thread during
            // this pass are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxControllerEditMboundView0AndroidStringAddCalendarNotificationAndroidStringEditCalendarNotification = null;
        eu.veltador.baseadapter.adapter.BaseAdapter<eu.veltador.baseadapter.vm.VM> ControllerAdapter = null;
        boolean ControllerEdit = false;
        androidx.databinding.ObservableBoolean ControllerProgress = null;
        com.midaria.screens.main.profile.calendar.admission.AddOrEditAdmissionCalendarController Controller = mController;
        boolean ControllerProgressGet = false;
        boolean ControllerEnabled = false;

        // 0x37 is the union of every read mask, so the controller is only read when at least one
        // group is dirty.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {

                if (Controller != null) {
                    // read controller.adapter
                    ControllerAdapter = Controller.getAdapter();
                }
                // Runs even when the adapter is null, so a previously observed adapter stops
                // triggering 0x1 once the controller no longer provides one.
                updateRegistration(0, ControllerAdapter);
            }


            if ((dirtyFlags & 0x24L) != 0) {
                if (Controller != null) {
                    // read controller.edit
                    ControllerEdit = Controller.isEdit();
                }
                // Bits 0x80 and 0x40 record which branch of edit was taken, but they are only kept
                // in the local copy of the mask.
                if((dirtyFlags & 0x24L) != 0) {
                    if(ControllerEdit) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read controller.edit ? @string/edit_calendar_notification : @string/add_calendar_notification
                androidxDatabindingViewDataBindingSafeUnboxControllerEditMboundView0AndroidStringAddCalendarNotificationAndroidStringEditCalendarNotification = (ControllerEdit) ? getRoot().getResources().getString(R.string.edit_calendar_notification) : getRoot().getResources().getString(R.string.add_calendar_notification);
            }

            if ((dirtyFlags & 0x26L) != 0) {

                    if (Controller != null) {
                        // read controller.progress
                        ControllerProgress = Controller.getProgress();
                    }
                // Observing the ObservableBoolean under id 1 means later set calls on it trigger
                // onFieldChange with only 0x2, without a full controller refresh.
                updateRegistration(1, ControllerProgress);


                    if (ControllerProgress != null) {
                        // read controller.progress.get()
                        ControllerProgressGet = ControllerProgress.get();
                    }
            }
            // enabled is read on 0x4, 0x10 or 0x20 but is not observed itself, so the button only
            // updates when property 49 is notified or the controller changes.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (Controller != null) {
                        // read controller.enabled
                        ControllerEnabled = Controller.isEnabled();
                    }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Views are only written after all reads are done, and each write is guarded by the
            // same mask that guarded its read, so a view never receives the default false or null
            // from a group that was not read.
            this.btn.setEnabled(ControllerEnabled);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.btn.setOnClick(mCallback61);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.btn.setText(androidxDatabindingViewDataBindingSafeUnboxControllerEditMboundView0AndroidStringAddCalendarNotificationAndroidStringEditCalendarNotification);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            this.btn.setProgress(ControllerProgressGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Passes the adapter, which may be null, to the library's adapter binding with fixed
            // defaults for the remaining arguments.
            eu.veltador.baseadapter.adapter.BaseBindingAdapters._bindAdapter(this.rv, ControllerAdapter, (eu.veltador.baseadapter.misc.LayoutManagerType) null, false, 0, (java.lang.Integer) null);
        }
        // Flushes the included button binding at once, so the values just set on it reach its
        // views in this same pass.
        executeBindingsOn(btn);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // controller
        com.midaria.screens.main.profile.calendar.admission.AddOrEditAdmissionCalendarController Controller = mController;
        // controller != null
        boolean ControllerJavaLangObjectNull = false;



        ControllerJavaLangObjectNull = (Controller) != (null);
        if (ControllerJavaLangObjectNull) {




            // sourceId is not checked, because mCallback61 is the only listener that routes here.
            Controller.onAddClicked();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
