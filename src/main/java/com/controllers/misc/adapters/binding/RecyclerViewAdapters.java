/*
 * Binds swipe-to-dismiss to a RecyclerView from a layout. Each binding detaches the helper bound
 * before and attaches a new one built around the listener. SWIPE_HELPERS keeps one helper per
 * view, weakly held on both sides.
 */
package com.controllers.misc.adapters.binding;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class RecyclerViewAdapters {

    /**
     * Decides which items may be swiped away and hears of each one that was.
     */
    public interface ItemSwipeInterface {
        boolean isSwipable(int index);

        void onItemSwiped(int index);
    }

    private static final Map<RecyclerView, WeakReference<ItemTouchHelper>> SWIPE_HELPERS = new WeakHashMap<>();

    /**
     * Lets the items that the listener allows be swiped left or right; null turns swiping off.
     */
    @BindingAdapter("itemSwipeListener")
    public static void _bindItemSwipeListener(RecyclerView recyclerView, final ItemSwipeInterface listener) {
        final WeakReference<ItemTouchHelper> oldRef = SWIPE_HELPERS.remove(recyclerView);
        final ItemTouchHelper old = oldRef != null ? oldRef.get() : null;
        if (old != null) {
            old.attachToRecyclerView(null);
        }
        if (listener == null) {
            return;
        }
        // Drag directions are 0 and swipe directions are LEFT and RIGHT, so items can only be
        // swiped, either way.
        final ItemTouchHelper helper = new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(0,
                ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {
            @Override
            public int getSwipeDirs(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                // Returning 0 blocks the swipe for this item. The position can be NO_POSITION (-1)
                // while the adapter updates, and the listener gets it unchanged.
                return listener.isSwipable(viewHolder.getAdapterPosition())
                        ? super.getSwipeDirs(recyclerView, viewHolder) : 0;
            }

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                                  @NonNull RecyclerView.ViewHolder target) {
                // Never called for a move, since no drag direction is enabled.
                return false;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                // The swiped row stays out of sight until the listener's side removes or
                // re-notifies that item in the adapter.
                listener.onItemSwiped(viewHolder.getAdapterPosition());
            }
        });
        helper.attachToRecyclerView(recyclerView);
        SWIPE_HELPERS.put(recyclerView, new WeakReference<>(helper));
    }
}
