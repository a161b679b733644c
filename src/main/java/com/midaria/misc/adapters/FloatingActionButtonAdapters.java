/*
 * Binding adapters for a FloatingActionButton: one shows or hides it from a boolean, the other
 * hides it while a RecyclerView scrolls and brings it back when scrolling stops. The FAB's tag, a
 * string read as a boolean, decides upward-scroll hiding and the return.
 */
package com.midaria.misc.adapters;

import androidx.annotation.IdRes;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

@SuppressWarnings("WeakerAccess")
public abstract class FloatingActionButtonAdapters {

    @BindingAdapter(value = {"visible"})
    public static void _bindCardCornerRadius( FloatingActionButton fab, boolean setVisible) {
        // show and hide are called only when the shown state would change.
        if (setVisible && !fab.isShown())
            fab.show();
        if (!setVisible && fab.isShown())
            fab.hide();
    }

    @BindingAdapter(value = {"fabWithRecycler"})
    public static void _bindFabWithRecycler( FloatingActionButton fab, @IdRes int recyclerId) {
        // Looked up from the FAB's root view, so the RecyclerView must already be in the same
        // hierarchy when this binds.
        RecyclerView recycler = fab.getRootView().findViewById(recyclerId);

        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled( RecyclerView recyclerView, int dx, int dy) {
                // Any downward scroll (dy > 0) hides it; an upward scroll hides it only if the tag
                // is "true" and the FAB is shown. A null tag reads as false.
                if (dy > 0 || (dy < 0 && Boolean.valueOf((String) fab.getTag())) && fab.isShown()) {
                    fab.hide();
                }
            }

            @Override
            public void onScrollStateChanged( RecyclerView recyclerView, int newState) {
                // When scrolling stops, the FAB reappears only if its tag is "true".
                if (Boolean.valueOf((String) fab.getTag()) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    fab.show();
                }
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

}
