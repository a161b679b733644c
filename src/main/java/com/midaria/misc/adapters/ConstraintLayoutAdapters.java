/*
 * Data Binding adapters that drive an AnchorSheetBehavior on a ConstraintLayout from a selected
 * VM. Selecting a VM sets anchor offset and peek height, inflates the VM's layout into the
 * vm_container child, and after a 200 ms delay opens the sheet to the state from getExpandByType;
 * a null VM resets the sheet and hides the layout. A second adapter reports the sheet's visible
 * height while it slides.
 */
package com.midaria.misc.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.controllers.misc.utils.UiUtils;
import com.midaria.R;
import com.midaria.screens.main.pharmacy.search.StoreVM;
import com.hardsoftstudio.widget.AnchorSheetBehavior;

import eu.veltador.baseadapter.vm.VM;

public abstract class ConstraintLayoutAdapters {

    // Sheet state to open for the given view model
    private static int getExpandByType(VM vm) {
        if (vm instanceof StoreVM) {
            return 3;
        } else {
            return 6;
        }
    }

    @BindingAdapter(value = {"selectedVM"})
    public static void _bindSelectedVM( ConstraintLayout layout, VM selectedVM) {
        AnchorSheetBehavior behavior = AnchorSheetBehavior.from(layout);

        if (selectedVM != null) {
            // StoreVM gets anchor offset 0.0 and a 54 dp peek; any other VM gets 0.4 and 120 dp.
            if (selectedVM instanceof StoreVM) {
                behavior.setAnchorOffset(0.0f);
                behavior.setPeekHeight(UiUtils.dpToPx(54, layout.getContext()));
            } else {
                behavior.setAnchorOffset(0.4f);
                behavior.setPeekHeight(UiUtils.dpToPx(120, layout.getContext()));
            }

            layout.setVisibility(View.VISIBLE);
            // The VM's own layout is inflated detached, with the VM set as binding variable 138.
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(layout.getContext()), selectedVM.getLayoutId(), null, false);
            binding.setVariable(138, selectedVM);

            FrameLayout frameLayout = layout.findViewById(R.id.vm_container);

            // In neither state 3 nor 6 the swap just waits 200 ms; otherwise the sheet first goes
            // to state 4. Either way, after 200 ms the container is emptied, the new view added,
            // and the state from getExpandByType applied, e.g. a StoreVM ends in state 3.
            if (behavior.getState() != 3 && behavior.getState() != 6) {
                layout.postDelayed(() -> {
                    frameLayout.removeAllViews();
                    frameLayout.addView(binding.getRoot());
                    behavior.setState(getExpandByType(selectedVM));
                }, 200);
            } else {
                behavior.setState(4);
                layout.postDelayed(() -> {
                    frameLayout.removeAllViews();
                    frameLayout.addView(binding.getRoot());
                    behavior.setState(getExpandByType(selectedVM));
                }, 200);
            }
        } else {
            // A null VM sets state 4 and hides the layout while keeping its old content in the
            // container.
            behavior.setState(4);
            layout.setVisibility(View.INVISIBLE);
        }

    }

    @BindingAdapter(value = {"bottomSheetScrollListener"})
    public static void _bindBottomSheetScrollListener( ConstraintLayout fl, FrameLayoutAdapters.BottomSheetOffsetListener listener) {
        // With no listener, no callback is installed and any earlier callback stays.
        if (listener == null) {
            return;
        }

        AnchorSheetBehavior bsBehavior = AnchorSheetBehavior.from(fl);

        bsBehavior.setAnchorSheetCallback(new AnchorSheetBehavior.AnchorSheetCallback() {
            @Override
            public void onStateChanged( View bottomSheet, int newState) {
            }

            @Override
            public void onSlide( View bottomSheet, float diff) {
                // Visible height = peek + (sheet height - peek) * diff; e.g. height 1000, peek
                // 200, diff 0.5 gives 600, and diff 0 gives the peek height.
                listener.onOffsetChange(fl.getRootView(), ((float) bottomSheet.getHeight() - (float) bsBehavior.getPeekHeight()) * diff + (float) bsBehavior.getPeekHeight());
            }
        });
    }

}
