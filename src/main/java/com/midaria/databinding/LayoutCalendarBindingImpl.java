/*
 * Binds a CalendarController to a calendar screen made of a calendar view, an included toolbar, a
 * swipeable recycler and a text view whose visibility follows the adapter's empty check. Changes
 * to the controller, its title field and the calendar adapter arrive through onFieldChange, set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and
 * reruns only the groups whose masks they hit. The controller itself is handed to several listener
 * adapters, so a new controller rewires the calendar, toolbar, root and recycler listeners.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.controllers.misc.adapters.binding.RecyclerViewAdapters;
import com.controllers.misc.adapters.binding.ViewAdapters;
import com.midaria.misc.adapters.CalendarViewAdapters;

import eu.veltador.baseadapter.adapter.BaseBindingAdapters;
import eu.veltador.baseadapter.misc.LayoutManagerType;

public class LayoutCalendarBindingImpl extends LayoutCalendarBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the include_toolbar layout in slot 4 of five; no view is id-only, so
        // sViewsWithIds is null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {4},
            new int[] {com.midaria.R.layout.include_toolbar});
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback132;

    public LayoutCalendarBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order is 0 root constraint layout, 1 calendar, 2 recycler, 3 text view, 4 toolbar
     * binding. The 4 passed to super is the number of local ids, not the slot count.
     */
    private LayoutCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.applandeo.materialcalendarview.CalendarView) bindings[1]
            , (com.midaria.databinding.IncludeToolbarBinding) bindings[4]
            , (com.controllers.misc.views.HackyRecyclerView) bindings[2]
            );
        this.calendar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvChest.setTag(null);
        setRootTag(root);
        // listeners
        mCallback132 = new com.midaria.generated.callback.OnClickListener(this, 1);
        // Sets 0x40, which is in every mask, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The included toolbar keeps separate flags and must be invalidated on its own.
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
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setController((com.midaria.screens.main.profile.calendar.CalendarController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable com.midaria.screens.main.profile.calendar.CalendarController Controller) {
        // Id 2 is the controller's registration: switching controllers moves the listener, and
        // null unregisters it.
        updateRegistration(2, Controller);
        this.mController = Controller;
        synchronized(this) {
            // Bit 0x4 is in every group mask except the fixed-value one, so a new controller
            // re-reads all values and rebinds every listener.
            mDirtyFlags |= 0x4L;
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
        // Case numbers match the local ids used with updateRegistration; unhandled ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.midaria.databinding.IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onChangeControllerCtrTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeController((com.midaria.screens.main.profile.calendar.CalendarController) object, fieldId);
            case 3 :
                return onChangeControllerCalendarAdapter((com.midaria.misc.adapters.FilterableRxAdapter<com.midaria.screens.main.profile.calendar.CalendarEventVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.midaria.databinding.IncludeToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == com.midaria.BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in no mask; toolbar updates run through executeBindingsOn at the
                    // end of each pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerCtrTitle(androidx.databinding.ObservableField<java.lang.String> ControllerCtrTitle, int fieldId) {
        if (fieldId == com.midaria.BR._all) {
            synchronized(this) {
                    // Bit 0x2 is only in 0x46, so only the toolbar title is read again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeController(com.midaria.screens.main.profile.calendar.CalendarController Controller, int fieldId) {
        if (fieldId == com.midaria.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    // Controller field id 53 sets 0x10, which only 0x54 contains, so the event
                    // provider is read again and bound to the calendar.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    // Controller field id 20 reuses bit 0x8, the same bit as a whole adapter
                    // change, so the calendar adapter is read, registered and bound again.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControllerCalendarAdapter(com.midaria.misc.adapters.FilterableRxAdapter<com.midaria.screens.main.profile.calendar.CalendarEventVM> ControllerCalendarAdapter, int fieldId) {
        if (fieldId == com.midaria.BR._all) {
            synchronized(this) {
                    // Bit 0x8 is in both 0x6c and 0x4c, so the empty check and the recycler's
                    // adapter both refresh.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    // Adapter field id 48 sets 0x20. Example: 0x20 & 0x6c = 0x20 but 0x20 & 0x4c =
                    // 0, so the empty check and the text visibility refresh while the recycler's
                    // adapter is not rebound.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so changes made during the pass cause a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midaria.screens.main.profile.calendar.CalendarController Controller = mController;
        com.applandeo.materialcalendarview.utils.CalendarProperties.EventProvider eventProvider = null;
        java.util.Calendar controllerCalendarSelectedDay = null;
        boolean calendarAdapterIsEmpty = false;
        com.midaria.misc.adapters.FilterableRxAdapter<com.midaria.screens.main.profile.calendar.CalendarEventVM> ControllerCalendarAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> ControllerCtrTitle = null;
        int controllerMenuId = 0;
        java.lang.String ControllerCtrTitleGet = null;

        // 0x7e is the union of the four read masks; only a toolbar-only change (0x1) skips every
        // read.
        if ((dirtyFlags & 0x7eL) != 0) {

            if ((dirtyFlags & 0x54L) != 0) {

                if (Controller != null) {
                    // read controller.eventProvider
                    eventProvider = Controller.getEventProvider();
                }
            }
            if ((dirtyFlags & 0x46L) != 0) {


                    if (Controller != null) {
                        // read controller.ctrTitle
                        ControllerCtrTitle = Controller.getCtrTitle();
                    }
                    // Keeps the title field observed, so a later set() on it dirties bit 0x2.
                    updateRegistration(1, ControllerCtrTitle);


                    if (ControllerCtrTitle != null) {
                        // read controller.ctrTitle.get()
                        ControllerCtrTitleGet = ControllerCtrTitle.get();
                    }
            }
            if ((dirtyFlags & 0x44L) != 0) {

                    if (Controller != null) {
                        // read controller.selectedDay
                        controllerCalendarSelectedDay = Controller.getSelectedDay();
                        // read controller.menuId
                        controllerMenuId = Controller.getMenuId();
                    }
            }
            if ((dirtyFlags & 0x6cL) != 0) {

                if (Controller != null) {
                    // read controller.calendarAdapter
                    ControllerCalendarAdapter = Controller.getCalendarAdapter();
                }
                // The adapter itself is registered, so its own notifications arrive at
                // onChangeControllerCalendarAdapter.
                updateRegistration(3, ControllerCalendarAdapter);


                // If the controller or the adapter is null, calendarAdapterIsEmpty stays false.
                if (ControllerCalendarAdapter != null) {
                    // read controller.calendarAdapter.isEmpty()
                    calendarAdapterIsEmpty = ControllerCalendarAdapter.isEmpty();
                }
            }
        }

        if ((dirtyFlags & 0x54L) != 0) {

            CalendarViewAdapters._bindEvents(this.calendar, eventProvider);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // These adapters take the controller itself as the listener; with no controller they
            // receive null.
            CalendarViewAdapters._bindMonthListener(this.calendar, Controller);
            CalendarViewAdapters._bindDaySelectedListener(this.calendar, Controller, controllerCalendarSelectedDay);
            this.includeToolbar.setListener(Controller);
            this.includeToolbar.setMenuId(controllerMenuId);
            ViewAdapters._bindViewReady(this.mboundView0, Controller);
            RecyclerViewAdapters._bindItemSwipeListener(this.rvChest, Controller);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            this.includeToolbar.setNavigationListener(mCallback132);
            this.includeToolbar.setShowNavigationButton(true);
            // Fixed padding on the text view, applied only on full invalidation because it depends
            // on no variable.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.mboundView3, 0.08f);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.mboundView3, 0.08f);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            this.includeToolbar.setTitle(ControllerCtrTitleGet);
        }
        if ((dirtyFlags & 0x6cL) != 0) {

            // The text view's visibility follows the adapter's empty check.
            ViewAdapters._bindVisibility(this.mboundView3, Boolean.valueOf(calendarAdapterIsEmpty));
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // Needs bit 0x4 or 0x8 to rebind; a 0x20 change alone leaves the recycler's adapter as
            // it is.
            BaseBindingAdapters._bindAdapter(this.rvChest, ControllerCalendarAdapter, (LayoutManagerType) null, false, 0, (Integer) null);
        }
        // Flushes the toolbar after its title, menu id and listeners were set above.
        executeBindingsOn(includeToolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int localFieldId, android.view.View callbackArg_0) {
        // controller != null
        boolean controllerJavaLangObjectNull = false;
        // controller
        com.midaria.screens.main.profile.calendar.CalendarController Controller = mController;



        // A click while no controller is set is dropped.
        controllerJavaLangObjectNull = (Controller) != (null);
        if (controllerJavaLangObjectNull) {




            Controller.onToolbarBackClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
