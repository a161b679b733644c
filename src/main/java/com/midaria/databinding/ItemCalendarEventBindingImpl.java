/*
 * Fills a calendar event row from a CalendarEventVM and forwards three clicks back to it.
 * setViewModel stores the model, sets dirty bit 0x1 and requests a rebind, and executeBindings
 * then copies four strings into text views. The model is not observed, since there are no local
 * fields and onFieldChange returns false. Changes inside it therefore show only after setViewModel
 * or invalidateAll runs again. Listener attachment and fixed layout work run under bit 0x2, which
 * invalidateAll sets.
 */
package com.midaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCalendarEventBindingImpl extends ItemCalendarEventBinding implements com.midaria.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so all eight bound views come from
        // mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 7 is a plain View with no public field, and it only receives a top margin.
     */
    @NonNull
    private final android.view.View mboundView7;
    /**
     * The callback ids are 1 for the root, 2 for tvBuy and 3 for ivRemoveNotif. The numbers in the
     * field names differ from these ids.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback269;
    @NonNull
    private final android.view.View.OnClickListener mCallback267;
    @NonNull
    private final android.view.View.OnClickListener mCallback268;

    /**
     * Bit 0x1 marks a new view model and 0x2 a full rebind. The starting -1L is replaced by 0x2 in
     * the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ItemCalendarEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCalendarEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observable local fields. Slots 4, 3, 6, 5, 2 and 1 become ivRemoveNotif,
        // tvBuy, tvCount, tvDate, tvMessage and tvTitle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.ivRemoveNotif.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.tvBuy.setTag(null);
        this.tvCount.setTag(null);
        this.tvDate.setTag(null);
        this.tvMessage.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback269 = new com.midaria.generated.callback.OnClickListener(this, 3);
        mCallback267 = new com.midaria.generated.callback.OnClickListener(this, 1);
        mCallback268 = new com.midaria.generated.callback.OnClickListener(this, 2);
        // The listeners must be created before this call, because the 0x2 pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 138: id of the viewModel variable
        if (138 == variableId) {
            // A value of the wrong type for id 138 throws ClassCastException. Other ids change
            // nothing and return false.
            setViewModel((com.midaria.screens.main.profile.calendar.CalendarEventVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.screens.main.profile.calendar.CalendarEventVM ViewModel) {
        // The model is stored without updateRegistration, so its later property changes never mark
        // this binding dirty.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so there are never field changes to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so updates arriving during binding schedule
        // a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFinishDate = null;
        com.midaria.screens.main.profile.calendar.CalendarEventVM viewModel = mViewModel;
        java.lang.String viewModelMessageText = null;
        java.lang.String viewModelDose = null;
        java.lang.String viewModelTitle = null;

        // Mask 0x3 covers both a new view model and a full rebind. With a null model, all four
        // strings stay null and null is passed to each text view.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.finishDate
                    viewModelFinishDate = viewModel.getFinishDate();
                    // read viewModel.messageText
                    viewModelMessageText = viewModel.getMessageText();
                    // read viewModel.dose
                    viewModelDose = viewModel.getDose();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        // This runs only after invalidateAll. It attaches the three click listeners and applies
        // margins and padding, passing the float values unchanged.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivRemoveNotif.setOnClickListener(mCallback269);
            this.mboundView0.setOnClickListener(mCallback267);
            com.midaria.misc.adapters.ViewGroupAdapters._bindPaddingLeft(this.mboundView0, (float) 0.05f);
            com.midaria.misc.adapters.ViewGroupAdapters._binPaddingTop(this.mboundView0, (float) 0.01f);
            com.midaria.misc.adapters.ViewAdapters._bindMarginTop(this.mboundView7, (float) 0.01f);
            com.midaria.misc.adapters.ViewAdapters._bindMarginEnd(this.tvBuy, (float) 0.05f);
            this.tvBuy.setOnClickListener(mCallback268);
            com.midaria.misc.adapters.ViewAdapters._bindMarginTop(this.tvDate, (float) 0.03f);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, viewModelDose);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelFinishDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, viewModelMessageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
        }
    }
    /**
     * mViewModel is copied to a local so a concurrent setViewModel cannot null it between the
     * check and the call, and with no model every click is dropped.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.midaria.screens.main.profile.calendar.CalendarEventVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId picks the action from the id given to each listener. 1 (root) calls
        // onItemClicked, 2 (tvBuy) calls onBuyClicked, 3 (ivRemoveNotif) calls onRemoveClicked,
        // and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onItemClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBuyClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRemoveClicked();
                }
                break;
            }
        }
    }
}
