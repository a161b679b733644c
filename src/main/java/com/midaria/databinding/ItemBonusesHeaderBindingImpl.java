/*
 * Binds a BonusesHeaderItemVM to a header layout with a FrameLayout root, five text views, an icon
 * and a LinearLayout. Setting the view model registers it, sets its dirty bit and asks for a
 * rebind. executeBindings then reads only what changed, re-registers listeners on each observable
 * field it reads and pushes the new values into the views. onFieldChange maps a change in any of
 * the seven observable fields, or the view model itself, to one bit in mDirtyFlags, so later
 * passes redo only the dependent views. mDirtyFlags is shared across threads and every read or
 * write of it synchronizes on this instance.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midaria.R;

public class ItemBonusesHeaderBindingImpl extends ItemBonusesHeaderBinding {

    /**
     * Stays null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are looked up by id and stored at slots
        // 6 and 7 of the bindings array; tagged views fill slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_fire, 6);
        sViewsWithIds.put(R.id.burning_bonuses, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemBonusesHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills an 8-slot array that the
        // private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemBonusesHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable slots, ids 0 to 7 as used by updateRegistration
        // and onFieldChange; slots 7, 1 and 6 become the public burningBonuses, burningQuantity
        // and icFire fields of the base class.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            );
        // Tags only served to locate views during mapBindings, so they are cleared, and setRootTag
        // then stores this binding on the root view.
        this.burningQuantity.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Runs last so the first executeBindings pass computes every expression with all views
        // already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value; bit 0x100 is in
                // every branch mask of executeBindings (0x182, 0x185, 0x188, 0x190, 0x1a0, 0x1c0),
                // so this one bit recomputes every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value before the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 138 is the variable id this binding passes to notifyPropertyChanged for its viewModel;
        // any other id returns false and leaves the binding unchanged.
        if (138 == variableId) {
            setViewModel((com.midaria.screens.main.profile.bonus.BonusesHeaderItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.screens.main.profile.bonus.BonusesHeaderItemVM ViewModel) {
        // Listens to the view model itself in slot 7, replacing any earlier registration there, so
        // a change notification on it reaches onFieldChange case 7 and sets bit 0x80.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every branch mask, so a new view model, or null, recomputes all texts
            // and the visibility.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each case sets exactly one dirty
        // bit, 0x1 for slot 0 up to 0x80 for slot 7, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActivateDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelActivateQuantity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHasActiveBonuses((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelHasDisposeBonuses((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentQuantity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDisposeDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDisposeQuantity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModel((com.midaria.screens.main.profile.bonus.BonusesHeaderItemVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelActivateDate(androidx.databinding.ObservableField<java.lang.String> ViewModelActivateDate, int fieldId) {
        // Only fieldId 0, the whole-object change notice, marks the field dirty; notices for any
        // other property id return false and set no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActivateQuantity(androidx.databinding.ObservableField<java.lang.String> ViewModelActivateQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasActiveBonuses(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasActiveBonuses, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasDisposeBonuses(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasDisposeBonuses, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentQuantity(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisposeDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDisposeDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisposeQuantity(androidx.databinding.ObservableField<java.lang.String> ViewModelDisposeQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object notice on the view model (fieldId 0) sets 0x80; notices for a single
     * property of the view model are ignored here.
     */
    private boolean onChangeViewModel(com.midaria.screens.main.profile.bonus.BonusesHeaderItemVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset under the lock, so a field changing while views are updated sets a
        // fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDisposeDateText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActivateQuantity = null;
        com.midaria.screens.main.profile.bonus.BonusesHeaderItemVM viewModel = mViewModel;
        java.lang.String viewModelActivateDateValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentQuantity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActivateDate = null;
        int viewModelHasDisposeBonusesVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasActiveBonuses = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDisposeQuantity = null;
        boolean viewModelHasActiveBonusesValue = false;
        java.lang.String viewModelActivateQuantityValue = null;
        java.lang.String viewModelDisposeQuantityValue = null;
        java.lang.String viewModelCurrentQuantityValue = null;
        boolean viewModelHasDisposeBonusesValue = false;
        java.lang.String viewModelDisposeDateValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDisposeDate = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasDisposeBonuses = null;

        // 0x1ff covers flags 0 to 8; bits 11 and 12 are only ever set later on the local copy.
        if ((dirtyFlags & 0x1ffL) != 0) {

            if((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activateQuantity
                        viewModelActivateQuantity = viewModel.getActivateQuantity();
                    }
                    // Runs each pass so the listener follows whatever field object the view model
                    // now returns; when the view model is null this registers null and stops
                    // listening in slot 1.
                    updateRegistration(1, viewModelActivateQuantity);


                    if (viewModelActivateQuantity != null) {
                        // read viewModel.activateQuantity.get()
                        viewModelActivateQuantityValue = viewModelActivateQuantity.get();
                    }
                    if(viewModelActivateQuantityValue != null) {
                        // read (viewModel.activateQuantity.get()).toString()
                        viewModelActivateQuantityValue = viewModelActivateQuantityValue.toString();
                    }
            }
            // 0x185 also includes the activateDate bit 0x1, because mboundView5 shows either the
            // activate date or a fixed text, chosen by hasActiveBonuses.
            if((dirtyFlags & 0x185L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasActiveBonuses
                        viewModelHasActiveBonuses = viewModel.getHasActiveBonuses();
                    }
                    updateRegistration(2, viewModelHasActiveBonuses);


                    // read viewModel.hasActiveBonuses.get(), null counts as false
                    viewModelHasActiveBonusesValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasActiveBonuses != null ? viewModelHasActiveBonuses.get() : null);
                // Adds bit 0x1000 (true) or 0x800 (false) to the local copy only; 0x1000 later
                // decides whether activateDate is read at all.
                if((dirtyFlags & 0x185L) != 0) {
                    if(viewModelHasActiveBonusesValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
                if((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hasDisposeBonuses
                            viewModelHasDisposeBonuses = viewModel.getHasDisposeBonuses();
                        }
                        updateRegistration(3, viewModelHasDisposeBonuses);


                        // read viewModel.hasDisposeBonuses.get(), null counts as false
                        viewModelHasDisposeBonusesValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDisposeBonuses != null ? viewModelHasDisposeBonuses.get() : null);
                    if((dirtyFlags & 0x188L) != 0) {
                        if(viewModelHasDisposeBonusesValue) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read !viewModel.hasDisposeBonuses.get()
                    viewModelHasDisposeBonusesValue = !viewModelHasDisposeBonusesValue;
                    // read !viewModel.hasDisposeBonuses.get() ? View.INVISIBLE : View.VISIBLE
                    viewModelHasDisposeBonusesVisibility = ((viewModelHasDisposeBonusesValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }
            if((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentQuantity
                        viewModelCurrentQuantity = viewModel.getCurrentQuantity();
                    }
                    updateRegistration(4, viewModelCurrentQuantity);


                    if (viewModelCurrentQuantity != null) {
                        // read viewModel.currentQuantity.get()
                        viewModelCurrentQuantityValue = viewModelCurrentQuantity.get();
                    }
                    if(viewModelCurrentQuantityValue != null) {
                        // read (viewModel.currentQuantity.get()).toString()
                        viewModelCurrentQuantityValue = viewModelCurrentQuantityValue.toString();
                    }
            }
                // 0x1a0 is the disposeDate bit plus view model and invalidate bits; the text is
                // formatted from a string resource with the date as its argument, which may be
                // null.
                if((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.disposeDate
                            viewModelDisposeDate = viewModel.getDisposeDate();
                        }
                        updateRegistration(5, viewModelDisposeDate);


                        if (viewModelDisposeDate != null) {
                            // read viewModel.disposeDate.get()
                            viewModelDisposeDateValue = viewModelDisposeDate.get();
                        }


                        // read @string/fgg_expire_date
                        viewModelDisposeDateText = mboundView2.getResources().getString(R.string.fgg_expire_date, viewModelDisposeDateValue);
            }
                // disposeQuantity feeds the burningQuantity view, not one of the private text
                // views.
                if((dirtyFlags & 0x1c0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.disposeQuantity
                            viewModelDisposeQuantity = viewModel.getDisposeQuantity();
                        }
                        updateRegistration(6, viewModelDisposeQuantity);


                        if (viewModelDisposeQuantity != null) {
                            // read viewModel.disposeQuantity.get()
                            viewModelDisposeQuantityValue = viewModelDisposeQuantity.get();
                        }
                        if(viewModelDisposeQuantityValue != null) {
                            // read (viewModel.disposeQuantity.get()).toString()
                            viewModelDisposeQuantityValue = viewModelDisposeQuantityValue.toString();
                        }
                }
        }
        java.lang.String viewModelActivateDateText = null;
        // Set only in this same pass when hasActiveBonuses was true, so activateDate is read and
        // registered in slot 0 only then.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.activateDate
                    viewModelActivateDate = viewModel.getActivateDate();
                }
                updateRegistration(0, viewModelActivateDate);


                if (viewModelActivateDate != null) {
                    // read viewModel.activateDate.get()
                    viewModelActivateDateValue = viewModelActivateDate.get();
                }

            // read @string/available_from
            viewModelActivateDateText = mboundView5.getResources().getString(R.string.available_from, viewModelActivateDateValue);
        }
        java.lang.String viewModelHasActiveBonusesText = null;
        // Example: hasActiveBonuses true gives the formatted available_from text, while false or
        // null gives the pending_bonuses string, and then activateDate is not read.
        if ((dirtyFlags & 0x185L) != 0) {
            if (viewModelHasActiveBonusesValue) {
                viewModelHasActiveBonusesText = viewModelActivateDateText;
            }
            else {
                // read @string/pending_bonuses
                viewModelHasActiveBonusesText = mboundView5.getResources().getString(R.string.pending_bonuses);
            }
        }
        // Each view is written under the same mask that computed its value, so views whose inputs
        // did not change keep their current state.
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.burningQuantity, viewModelDisposeQuantityValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDisposeDateText);
        }
        // mboundView2 is written twice per full pass: its text under 0x1a0 and its visibility
        // under 0x188.
        if ((dirtyFlags & 0x188L) != 0) {
            com.controllers.misc.adapters.binding.ViewAdapters._bindVisibility(this.mboundView2, viewModelHasDisposeBonusesVisibility);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCurrentQuantityValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelActivateQuantityValue);
        }
        if ((dirtyFlags & 0x185L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelHasActiveBonusesText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.activateDate
        flag 1 (0x2L): viewModel.activateQuantity
        flag 2 (0x4L): viewModel.hasActiveBonuses
        flag 3 (0x8L): viewModel.hasDisposeBonuses
        flag 4 (0x10L): viewModel.currentQuantity
        flag 5 (0x20L): viewModel.disposeDate
        flag 6 (0x40L): viewModel.disposeQuantity
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): !viewModel.hasDisposeBonuses.get()
        flag 10 (0x400L): viewModel.hasDisposeBonuses.get()
        flag 11 (0x800L): !viewModel.hasActiveBonuses.get()
        flag 12 (0x1000L): viewModel.hasActiveBonuses.get()
      flag mapping end*/
}
