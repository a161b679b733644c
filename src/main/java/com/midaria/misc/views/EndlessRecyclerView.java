/*
 * A RecyclerView that asks its adapter for more items as the user scrolls near the end. Each
 * constructor adds one scroll listener. That listener unwraps a RecyclerViewAdapter to its inner
 * EndlessAdapter and calls loadMore when the adapter is not loading, has not loaded everything,
 * and the last visible item is within the adapter's threshold of the end.
 */
package com.midaria.misc.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.controllers.misc.views.HackyRecyclerView;

import eu.veltador.baseadapter.adapter.EndlessAdapter;
import eu.veltador.baseadapter.adapter.RecyclerViewAdapter;

public class EndlessRecyclerView extends HackyRecyclerView {
    private RecyclerView.OnScrollListener innerScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Adapters that are not a RecyclerViewAdapter wrapping an EndlessAdapter are ignored
            // silently.
            if (!(recyclerView.getAdapter() instanceof RecyclerViewAdapter)) return;
            RecyclerViewAdapter adapter = (RecyclerViewAdapter) recyclerView.getAdapter();
            if (!(adapter.getAdapter() instanceof EndlessAdapter)) return;
            EndlessAdapter endlessAdapter = (EndlessAdapter) adapter.getAdapter();

            // Scrolling with an EndlessAdapter needs a LinearLayoutManager: another kind fails the
            // cast, and none throws the IllegalStateException.
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            if (layoutManager == null) throw new IllegalStateException("LayoutManager must be set");

            int totalItemCount = layoutManager.getItemCount();
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
            int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();

            // For example, with 50 items and the last visible position at 45, diff is 5, so a
            // threshold of 5 triggers loadMore. The firstVisibleItemPosition >= 0 check skips the
            // case where no item is visible.
            final int diff = totalItemCount - lastVisibleItemPosition;
            if (!endlessAdapter.isLoading() && !endlessAdapter.hasLoadedAll()
                    && firstVisibleItemPosition >= 0 && diff <= endlessAdapter.getThreshold()) {
                endlessAdapter.loadMore();
            }
        }
    };

    public EndlessRecyclerView(Context context) {
        super(context);
        init();
    }

    public EndlessRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EndlessRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        addOnScrollListener(innerScrollListener);
    }
}
