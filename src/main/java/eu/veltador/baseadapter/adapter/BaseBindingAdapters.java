/*
 * Wires a data-bound "adapter" attribute to four kinds of view, which follow list changes in two
 * ways. A RecyclerView gets a layout manager and a RecyclerViewAdapter wrapper, and that wrapper
 * watches the Adapter itself while it is attached. A ViewPager, TabLayout or plain ViewGroup goes
 * through observe instead. observe keeps one ViewObserver per view in OBSERVERS, stops the earlier
 * observer on each rebind, and runs a rebuild callback on any change. These rebuilds are whole:
 * pages, tabs or children are recreated from the full item list, never patched by position.
 */
package eu.veltador.baseadapter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import eu.veltador.baseadapter.BR;
import eu.veltador.baseadapter.misc.LayoutManagerType;
import eu.veltador.baseadapter.vm.SpannedVM;
import eu.veltador.baseadapter.vm.TitledVM;
import eu.veltador.baseadapter.vm.VM;
import eu.veltador.baseadapter.vm.ViewGroupVM;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Binding adapters that show an {@link Adapter} in a RecyclerView, a ViewPager (one page a VM),
 * a TabLayout (one tab a {@link TitledVM}) or any other ViewGroup (one child a VM).
 */
public abstract class BaseBindingAdapters {

    /**
     * @param type        null keeps a layout manager the view already has, else a linear one
     * @param spanCount   columns of a grid; 0 gives {@link SpannedVM#MAX_SPAN_SIZE}
     * @param orientation {@link RecyclerView#HORIZONTAL} or {@link RecyclerView#VERTICAL} (null)
     */
    @BindingAdapter(value = {"adapter", "layoutManager", "reverseLayout", "spanCount", "orientation"}, requireAll = false)
    public static <V extends VM> void _bindAdapter(RecyclerView view, Adapter<V> adapter, LayoutManagerType type,
                                                   boolean reverseLayout, int spanCount, Integer orientation) {
        RecyclerView.LayoutManager manager = view.getLayoutManager();
        // Data binding passes null for an unset orientation, so a new manager defaults to
        // vertical, while an existing manager is reoriented only when an orientation was set.
        int o = orientation != null ? orientation : RecyclerView.VERTICAL;
        // A non-null type replaces the manager on every bind, even one of the same kind; with type
        // null an existing manager is kept, and a GridLayoutManager counts as linear for the
        // reorientation.
        if (type != null || manager == null) {
            view.setLayoutManager(createLayoutManager(view.getContext(), adapter, type, reverseLayout, spanCount, o));
        } else if (orientation != null && manager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) manager).setOrientation(o);
        }
        RecyclerView.Adapter<?> current = view.getAdapter();
        // Rebinding the same Adapter keeps the wrapper, so rows and scroll position survive;
        // otherwise RecyclerView detaches the old wrapper, which then unregisters from its
        // Adapter.
        if (current instanceof RecyclerViewAdapter && ((RecyclerViewAdapter<?>) current).getAdapter() == adapter) return;
        view.setAdapter(adapter == null ? null : new RecyclerViewAdapter<>(adapter));
    }

    /**
     * An unset type or LINEAR gives a linear manager, STAGGERED_GRID gives a staggered grid, and
     * any other type gives a GridLayoutManager whose span sizes come from the items.
     */
    private static RecyclerView.LayoutManager createLayoutManager(Context context, final Adapter<?> adapter,
                                                                  LayoutManagerType type, boolean reverse,
                                                                  int spanCount, int orientation) {
        if (type == null || type == LayoutManagerType.LINEAR) {
            return new LinearLayoutManager(context, orientation, reverse);
        }
        if (type == LayoutManagerType.STAGGERED_GRID) {
            // Math.max turns the 0 that data binding passes for an unset spanCount into one span;
            // the staggered constructor takes no reverse flag, hence the setter.
            StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(Math.max(spanCount, 1), orientation);
            manager.setReverseLayout(reverse);
            return manager;
        }
        final int spans = spanCount > 0 ? spanCount : SpannedVM.MAX_SPAN_SIZE;
        GridLayoutManager manager = new GridLayoutManager(context, spans, orientation, reverse);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                VM vm = adapter == null ? null : adapter.getItem(position);
                // A SpannedVM's span is capped at the column count, and any other item fills the
                // row: with 3 spans, a span size of 5 becomes 3. An unset spanCount gives
                // MAX_SPAN_SIZE columns instead.
                return vm instanceof SpannedVM ? Math.min(((SpannedVM) vm).getSpanSize(), spans) : spans;
            }
        });
        return manager;
    }

    /**
     * The same Adapter returns before observe, so its running observer stays; another Adapter gets
     * a fresh VMPagerAdapter, and each change rebuilds all pages through notifyDataSetChanged.
     */
    @BindingAdapter("adapter")
    public static <V extends VM> void _bindAdapter(ViewPager view, Adapter<V> adapter) {
        PagerAdapter current = view.getAdapter();
        if (current instanceof VMPagerAdapter && ((VMPagerAdapter<?>) current).adapter == adapter) return;
        final VMPagerAdapter<V> pagerAdapter = adapter == null ? null : new VMPagerAdapter<>(adapter);
        // With a null adapter, observe only stops the view's earlier observer and returns before
        // keeping this callback, so the null pagerAdapter is never notified.
        observe(view, adapter, new Runnable() {
            @Override
            public void run() {
                pagerAdapter.notifyDataSetChanged();
            }
        });
        view.setAdapter(pagerAdapter);
    }

    @BindingAdapter("adapter")
    public static <V extends VM> void _bindAdapter(final TabLayout view, final Adapter<V> adapter) {
        Runnable fill = new Runnable() {
            @Override
            public void run() {
                // The selected index is kept across the rebuild: tabs are re-added unselected and
                // the same index is reselected if it still exists; with tab 2 selected and two
                // items left, getTabAt(2) is null.
                int selected = view.getSelectedTabPosition();
                view.removeAllTabs();
                for (int i = 0; i < adapter.getItemCount(); i++) {
                    V vm = adapter.getItem(i);
                    view.addTab(view.newTab().setText(vm instanceof TitledVM ? ((TitledVM) vm).getTitle() : null), false);
                }
                TabLayout.Tab tab = view.getTabAt(selected);
                if (tab != null) tab.select();
            }
        };
        observe(view, adapter, fill);
        // fill reads adapter without a null check, so it runs only for a non-null adapter; a null
        // adapter clears the tabs after observe has stopped the old observer.
        if (adapter == null) view.removeAllTabs();
        else fill.run();
    }

    @BindingAdapter("adapter")
    public static <V extends VM> void _bindAdapter(final ViewGroup view, final Adapter<V> adapter) {
        Runnable fill = new Runnable() {
            @Override
            public void run() {
                // Every run discards all children and inflates each VM anew, so child views and
                // their state are not reused across changes.
                view.removeAllViews();
                for (int i = 0; i < adapter.getItemCount(); i++) {
                    V vm = adapter.getItem(i);
                    View child = inflate(view, vm);
                    ViewGroup.LayoutParams params = vm instanceof ViewGroupVM ? ((ViewGroupVM<?>) vm).getLayoutParams() : null;
                    if (params != null) view.addView(child, params);
                    else view.addView(child);
                }
            }
        };
        observe(view, adapter, fill);
        if (adapter == null) view.removeAllViews();
        else fill.run();
    }

    /**
     * Inflates the VM's layout for the parent, bound to the VM where the layout has data binding.
     */
    private static View inflate(ViewGroup parent, VM vm) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // DataBindingUtil.inflate returns null for a layout without data binding, which is then
        // inflated plainly and left unbound; the view is never attached here, and callers add it.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, vm.getLayoutId(), parent, false);
        if (binding == null) return inflater.inflate(vm.getLayoutId(), parent, false);
        binding.setVariable(BR.viewModel, vm);
        binding.executePendingBindings();
        return binding.getRoot();
    }

    /**
     * Pages are the inflated views themselves: instantiateItem returns the view as the page
     * object, and isViewFromObject compares by identity.
     */
    private static class VMPagerAdapter<V extends VM> extends PagerAdapter {
        final Adapter<V> adapter;

        VMPagerAdapter(Adapter<V> adapter) {
            this.adapter = adapter;
        }

        @Override
        public int getCount() {
            return adapter.getItemCount();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View page = inflate(container, adapter.getItem(position));
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Reporting every page as gone makes each notifyDataSetChanged destroy and recreate
            // all pages, as VMs are not tracked by position.
            return POSITION_NONE;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            V vm = adapter.getItem(position);
            return vm instanceof TitledVM ? ((TitledVM) vm).getTitle() : null;
        }
    }

    // a view follows its adapter's changes; while it is detached from its window it catches up on attach

    private static final Map<View, WeakReference<ViewObserver<?>>> OBSERVERS = new WeakHashMap<>();

    /**
     * Through this map each view has at most one observer: the earlier one is taken off the view
     * and the adapter before a new one is added.
     */
    private static <V extends VM> void observe(View view, Adapter<V> adapter, Runnable onChange) {
        // The map holds views weakly and observers only by WeakReference, so a cleared reference
        // is skipped; the observer stays reachable through the view's attach listeners and the
        // adapter.
        WeakReference<ViewObserver<?>> old = OBSERVERS.remove(view);
        if (old != null && old.get() != null) old.get().stop(view);
        if (adapter == null) return;
        ViewObserver<V> observer = new ViewObserver<>(adapter, onChange);
        OBSERVERS.put(view, new WeakReference<ViewObserver<?>>(observer));
        view.addOnAttachStateChangeListener(observer);
        adapter.registerObserver(observer);
    }

    private static class ViewObserver<V extends VM> implements AdapterDataObserver<V>, View.OnAttachStateChangeListener {
        private final Adapter<V> adapter;
        private final Runnable onChange;
        private boolean stale;

        ViewObserver(Adapter<V> adapter, Runnable onChange) {
            this.adapter = adapter;
            this.onChange = onChange;
        }

        void stop(View view) {
            view.removeOnAttachStateChangeListener(this);
            adapter.unregisterObserver(this);
        }

        @Override
        public void onViewAttachedToWindow(View v) {
            adapter.registerObserver(this);
            // changes made while detached were not seen
            if (stale) onChange.run();
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            // Unregistered while detached, so an off-screen view is not rebuilt; stale then makes
            // the next attach rebuild once to catch up.
            adapter.unregisterObserver(this);
            stale = true;
        }

        @Override
        public void notifyDataSetChanged() {
            onChange.run();
        }

        @Override
        public void notifyItemInserted(int position) {
            onChange.run();
        }

        @Override
        public void notifyItemRangeInserted(int positionStart, int itemCount) {
            onChange.run();
        }

        @Override
        public void notifyItemChanged(int position) {
            onChange.run();
        }

        @Override
        public void notifyItemRemoved(int position) {
            onChange.run();
        }

        @Override
        public void notifyItemRangeRemoved(int positionStart, int itemCount) {
            onChange.run();
        }

        @Override
        public void notifyDataSetChanged(List<V> oldList, List<V> newList) {
            onChange.run();
        }
    }
}
