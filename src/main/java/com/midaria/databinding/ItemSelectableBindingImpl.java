/*
 * Binds a ConstraintLayout row to a SelectableItemVM: the title shows the name, the value text
 * follows an observable string, the top margin depends on withMarginTop, and a click calls
 * onClick. Bits in mDirtyFlags drive executeBindings: 0x1 means the observed value field changed,
 * 0x2 means a new view model, and 0x4 means a full invalidation. The value field is registered as
 * local field 0 through updateRegistration. Its changes therefore return through onFieldChange and
 * set only 0x1, which updates the value text without re-reading the name or the margin. Fixed
 * paddings and the click listener are applied only on a full pass.
 */
package com.midaria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.midaria.generated.callback.OnClickListener;
import com.midaria.misc.adapters.ViewGroupAdapters;
import com.midaria.screens.main.profile.calendar.admission.SelectableItemVM;

public class ItemSelectableBindingImpl extends ItemSelectableBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final View.OnClickListener mCallback262;

    public ItemSelectableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 reserves the single slot that updateRegistration(0, ...) uses for the value
        // field.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback262 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x6 and the 0x7 masks, so a full pass also rebinds the
                // name, the margin and the value.
                mDirtyFlags = 0x4L;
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
        if (138 == variableId) {
            setViewModel((SelectableItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SelectableItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 rebinds the name, the margin and the value, but not the paddings or the
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is only ever the value field registered in executeBindings, which
                // is what makes this cast hold.
                return onChangeViewModelValue((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelValue(ObservableField<String> ViewModelValue, int fieldId) {
        // ObservableField reports a set with field id 0, so only that case marks 0x1; any other id
        // is ignored and returns false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float viewModelWithMarginTopFloat001Float0 = 0;
        SelectableItemVM viewModel = mViewModel;
        String viewModelName = null;
        boolean viewModelWithMarginTop = false;
        ObservableField<String> viewModelValue = null;
        String viewModelValueGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The name and withMarginTop are read only for 0x2 or 0x4. On a value-only change they
            // keep their defaults, but they are not applied either, because the apply block below
            // uses the same mask.
            if((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.withMarginTop
                    viewModelWithMarginTop = viewModel.getWithMarginTop();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                // Bits 0x10 and 0x8 record which branch was taken; nothing below tests them.
                if(viewModelWithMarginTop) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            if((dirtyFlags & 0x6L) != 0) {

                // Example: withMarginTop true gives 0.01f and false gives 0.0f. A null view model
                // leaves withMarginTop false, so the result is 0.0f.
                viewModelWithMarginTopFloat001Float0 = viewModelWithMarginTop ? 0.01f : 0.0f;
            }


                // This sits under the 0x7 mask, so every pass, including a value-only one,
                // re-reads the value field.
                if (viewModel != null) {
                    // read viewModel.value
                    viewModelValue = viewModel.getValue();
                }

                // This points slot 0 at the current field, so later set calls on that field reach
                // onFieldChange. A missing view model or field passes null here.
                updateRegistration(0, viewModelValue);


                if (viewModelValue != null) {
                    // read viewModel.value.get()
                    viewModelValueGet = viewModelValue.get();
                }
        }
        // Applied under the same 0x6 mask as the reads, so the name and the margin change only on
        // 0x2 or 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewGroupAdapters._bindMarginTop(this.mboundView0, viewModelWithMarginTopFloat001Float0);
            TextViewBindingAdapter.setText(this.tvTitle, viewModelName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback262);
            // The paddings are constants, 0.04f left and right and 0.02f top and bottom, so they
            // are set only on a full invalidation.
            ViewGroupAdapters._bindPaddingLeft(this.mboundView0, 0.04f);
            ViewGroupAdapters._binPaddingTop(this.mboundView0, 0.02f);
            ViewGroupAdapters._bindPaddingRight(this.mboundView0, 0.04f);
            ViewGroupAdapters._bindPaddingBottom(this.mboundView0, 0.02f);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null value, whether the view model, the field or its content is missing, goes
            // straight to setText.
            TextViewBindingAdapter.setText(this.tvValue, viewModelValueGet);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        SelectableItemVM viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // onClick runs only when a view model is set at the moment of the click.
            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.value
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.withMarginTop
        flag 4 (0x10L): viewModel.withMarginTop
    flag mapping end*/
}
