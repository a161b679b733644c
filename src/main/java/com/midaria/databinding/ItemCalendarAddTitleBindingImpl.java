/*
 * Keeps an admission-title row in step with an AdmissionTitleVM. The row has a title edit field, a
 * chip group, a snapping list and an included counter layout. Setters and observed changes only
 * set bits in mDirtyFlags and request a rebind. executeBindings later copies and clears those bits
 * and refreshes only the views whose bits were set. onFieldChange maps local fields 0 to 3
 * (adapter, counter binding, counter view model, view model) to bits, and a click on the title
 * field reaches the view model through callback id 1.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midaria.R;

public class ItemCalendarAddTitleBindingImpl extends ItemCalendarAddTitleBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The root at bindings index 0 holds one include_counter layout, and its binding is placed
        // at index 5 of the six-slot bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"include_counter"},
            new int[] {5},
            new int[] {R.layout.include_counter});
        // No view is mapped by id outside the binding slots, so mapBindings gets no id table.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback96;

    /**
     * The bits mean 0x1 adapter, 0x2 counter binding, 0x4 counter view model, 0x8 whole view
     * model, 0x10 title, 0x20 chips and 0x40 full rebind. The field starts as all ones, but the
     * constructor's invalidateAll replaces that with 0x40.
     */
    private long mDirtyFlags = -1L;
    public ItemCalendarAddTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array from the root, indexed the way the private
        // constructor casts the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCalendarAddTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, ids 0 to 3 in onFieldChange. Slots 4, 5,
        // 3, 2 and 1 become the chip group, included counter, list, edit text and text input
        // layout.
        super(bindingComponent, root, 4
            , (com.google.android.material.chip.ChipGroup) bindings[4]
            , (com.midaria.databinding.IncludeCounterBinding) bindings[5]
            , (com.controllers.misc.views.HackyRecyclerView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.midaria.misc.views.PaddingLessTextInputLayout) bindings[1]
            );
        // Each bound view's tag is reset to null before setRootTag marks the root for this
        // binding.
        this.cgUnit.setTag(null);
        this.hackyRecyclerView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tieFirst.setTag(null);
        this.tilDrugName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new com.midaria.generated.callback.OnClickListener(this, 1);
        // The first full bind is scheduled last, because the 0x40 pass attaches mCallback96 and
        // needs it to exist already.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. Every mask in executeBindings contains 0x40, so
                // any earlier partial bits add nothing.
                mDirtyFlags = 0x40L;
        }
        // The included counter keeps its own dirty bits, so it must be invalidated separately.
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
        // Pending work in the included counter also counts, since executeBindings here runs the
        // counter's bindings too.
        if (counter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 138: id of the viewModel variable
        if (138 == variableId) {
            // A value of the wrong type for id 138 throws ClassCastException. Any other id leaves
            // everything unchanged and returns false.
            setViewModel((com.midaria.screens.main.profile.calendar.admission.AdmissionTitleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.screens.main.profile.calendar.admission.AdmissionTitleVM ViewModel) {
        // Registering the view model as local field 3 routes its later property changes to
        // onChangeViewModel.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every read mask, so a new view model re-reads the adapter, title,
            // chips and counter view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        counter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids are the slots passed to updateRegistration. Any id outside 0 to 3 is
        // ignored and reported as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdapter((eu.veltador.baseadapter.adapter.BaseAdapter<com.midaria.screens.main.profile.calendar.admission.MedicineVM>) object, fieldId);
            case 1 :
                return onChangeCounter((com.midaria.databinding.IncludeCounterBinding) object, fieldId);
            case 2 :
                return onChangeViewModelCounterVM((com.midaria.screens.main.profile.calendar.admission.UnitCounterVM) object, fieldId);
            case 3 :
                return onChangeViewModel((com.midaria.screens.main.profile.calendar.admission.AdmissionTitleVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(eu.veltador.baseadapter.adapter.BaseAdapter<com.midaria.screens.main.profile.calendar.admission.MedicineVM> ViewModelAdapter, int fieldId) {
        // fieldId 0 means the whole object changed. Other property ids of the adapter do not mark
        // anything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCounter(com.midaria.databinding.IncludeCounterBinding Counter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCounterVM(com.midaria.screens.main.profile.calendar.admission.UnitCounterVM ViewModelCounterVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.midaria.screens.main.profile.calendar.admission.AdmissionTitleVM ViewModel, int fieldId) {
        // A change of the whole view model sets 0x8, which refreshes everything read from it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 132) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 35) {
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
        // Flags are copied and cleared under the lock, so a change arriving while views update
        // sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midaria.screens.main.profile.calendar.admission.AdmissionTitleVM viewModel = mViewModel;
        // These locals stay null when the view model is null, so a null model pushes null into
        // every view whose bit is set.
        java.lang.String viewModelTitle = null;
        java.util.List<com.midaria.domain.data.ChipFilter> viewModelChips = null;
        eu.veltador.baseadapter.adapter.BaseAdapter<com.midaria.screens.main.profile.calendar.admission.MedicineVM> viewModelAdapter = null;
        com.midaria.screens.main.profile.calendar.admission.UnitCounterVM viewModelCounterVM = null;

        // 0x7d is every bit except 0x2. When only the counter binding changed, no view-model
        // getters run.
        if ((dirtyFlags & 0x7dL) != 0) {


            if ((dirtyFlags & 0x49L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
                    // Registering again after each read keeps local field 0 pointed at the adapter
                    // the view model currently returns.
                    updateRegistration(0, viewModelAdapter);
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chips
                        viewModelChips = viewModel.getChips();
                    }
            }
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.counterVM
                        viewModelCounterVM = viewModel.getCounterVM();
                    }
                    // The same re-registration keeps local field 2 on the current counter view
                    // model.
                    updateRegistration(2, viewModelCounterVM);
            }
        }
        // This fixed layout work runs only on the first bind or after invalidateAll. The float
        // values are passed unchanged to the adapter methods.
        if ((dirtyFlags & 0x40L) != 0) {
            com.midaria.misc.adapters.ViewGroupAdapters._bindMarginTop(this.cgUnit, (float) 0.04f);
            com.midaria.misc.adapters.RecyclerViewAdapters._bindSnapHelper(this.hackyRecyclerView2, com.midaria.misc.adapters.RecyclerViewAdapters.SnapMode.LINEAR);
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingLeft(this.hackyRecyclerView2, (float) 0.02f);
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingRight(this.hackyRecyclerView2, (float) 0.02f);
            com.midaria.misc.adapters.ViewGroupAdapters._bindMarginTop(this.mboundView0, (float) 0.01f);
            com.midaria.misc.adapters.ViewGroupAdapters._binPaddingTop(this.mboundView0, (float) 0.02f);
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingBottom(this.mboundView0, (float) 0.02f);
            this.tieFirst.setOnClickListener(mCallback96);
            com.midaria.misc.adapters.ViewGroupAdapters._bindMarginStart(this.tilDrugName, (float) 0.04f);
            com.midaria.misc.adapters.ViewGroupAdapters._bindMarginEnd(this.tilDrugName, (float) 0.04f);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The view model itself is passed along with its chip list, together with two constant
            // zeros.
            com.midaria.misc.adapters.ChipGroupAdapters._bindChips(this.cgUnit, viewModelChips, viewModel, 0, 0);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // The included binding receives the counter view model and applies it when
            // executeBindingsOn runs below.
            this.counter.setViewModel(viewModelCounterVM);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // Only the adapter varies here; the layout manager type is null and the other
            // arguments are constant.
            eu.veltador.baseadapter.adapter.BaseBindingAdapters._bindAdapter(this.hackyRecyclerView2, viewModelAdapter, (eu.veltador.baseadapter.misc.LayoutManagerType) null, false, 0, 0);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            com.controllers.misc.adapters.binding.EditTextAdapters.bindEditText(this.tieFirst, viewModelTitle);
        }
        // The included counter's pending bindings run in the same pass, after its view model was
        // set above.
        executeBindingsOn(counter);
    }
    /**
     * sourceId is not checked, because the only listener created uses id 1. mViewModel is copied
     * to a local so a concurrent setViewModel cannot null it between the check and onTitleClicked,
     * and with no model the click is dropped.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        com.midaria.screens.main.profile.calendar.admission.AdmissionTitleVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onTitleClicked();
        }
    }

}
