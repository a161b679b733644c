/*
 * Connects an OrdersLoginRequestVM to the login request layout: the two buttons forward clicks to
 * the view model's register and login handlers, and the image gets the same margin value on both
 * sides. Nothing inside the view model is observed. The only bindings are set once under bit 0x2
 * by a full refresh, and setViewModel sets bit 0x1, which executeBindings never tests. The click
 * handlers read mViewModel when the click happens, so a view model set after the first pass still
 * receives clicks.
 */
package com.midaria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midaria.R;
import com.midaria.generated.callback.OnClickListener;
import com.midaria.misc.adapters.ViewAdapters;
import com.midaria.screens.main.profile.orders.OrdersLoginRequestVM;

@SuppressWarnings("unused")
public class LayoutOrdersLoginRequestBindingImpl extends LayoutOrdersLoginRequestBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are mapped to indices 4 to 8. These come
        // after the root (0) and the three bound views (1 to 3), which is why nine slots are
        // mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView4, 4);
        sViewsWithIds.put(R.id.textView5, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.guideline2, 7);
        sViewsWithIds.put(R.id.guideline3, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback281;
    @NonNull
    private final View.OnClickListener mCallback282;

    public LayoutOrdersLoginRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutOrdersLoginRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Guideline) bindings[6]
            , (Guideline) bindings[7]
            , (Guideline) bindings[8]
            , (ImageView) bindings[3]
            , (Button) bindings[2]
            , (Button) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.imageView.setTag(null);
        this.materialButton.setTag(null);
        this.materialButton2.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback281 = new OnClickListener(this, 1);
        mCallback282 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this refresh is what attaches the
                // listeners and margins.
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
        // 138: viewModel variable id
        if (138 == variableId) {
            setViewModel((OrdersLoginRequestVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable OrdersLoginRequestVM ViewModel) {
        // There is no updateRegistration here, so changes inside the view model never reach
        // onFieldChange, which always returns false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        // The rebind this requests finds only bit 0x1 set and changes no view. The click handlers
        // pick up the new view model by reading mViewModel directly.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {

            ViewAdapters._bindMarginLeft(this.imageView, 0.26f);
            ViewAdapters._bindMarginRight(this.imageView, 0.26f);
            // Example: tapping materialButton runs callback id 2, which calls onLoginClicked;
            // tapping materialButton2 runs id 1, which calls onRegisterClicked.
            this.materialButton.setOnClickListener(mCallback282);
            this.materialButton2.setOnClickListener(mCallback281);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                OrdersLoginRequestVM viewModel = mViewModel;



                // A click that arrives with no view model set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRegisterClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                OrdersLoginRequestVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onLoginClicked();
                }
                break;
            }
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
