package eu.veltador.baseadapter.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.PropertyChangeRegistry;

import eu.veltador.baseadapter.BR;
import eu.veltador.baseadapter.vm.VM;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * An observable list of view models. Every change is passed to the registered observers (the views
 * showing the list) and announces {@code empty} to the bindings that read {@link #isEmpty()}.
 * With a {@link LoadMoreListener} it pages: the view asks for more through {@link #loadMore()}.
 * @param <V> Type of VM
 */
public class BaseAdapter<V extends VM> implements Adapter<V>, EndlessAdapter, Iterable<V>, Serializable {

    /**
     * Asked for the next page when the list is scrolled near its end.
     */
    public interface LoadMoreListener {
        void onLoadMore();
    }

    private static final int DEFAULT_THRESHOLD = 5;

    protected List<V> items;

    private LoadMoreListener loadMoreListener;

    private boolean loading;

    private boolean loadedAll;

    protected transient PropertyChangeRegistry registry;

    // held weakly: a view that is gone stops observing without unregistering
    private transient List<WeakReference<AdapterDataObserver<V>>> observers;

    public BaseAdapter() {
        this(new ArrayList<V>(), null);
    }

    public BaseAdapter(List<V> items) {
        this(items, null);
    }

    public BaseAdapter(LoadMoreListener loadMoreListener) {
        this(new ArrayList<V>(), loadMoreListener);
    }

    public BaseAdapter(List<V> items, LoadMoreListener loadMoreListener) {
        this.items = new ArrayList<>(items);
        this.loadMoreListener = loadMoreListener;
    }

    // list

    public List<V> getItems() {
        return Collections.unmodifiableList(items);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public V getItem(int position) {
        return items.get(position);
    }

    @Bindable
    public boolean isEmpty() {
        return items.isEmpty();
    }

    public boolean contains(V item) {
        return items.contains(item);
    }

    public int indexOf(V item) {
        return items.indexOf(item);
    }

    /**
     * @return index of the first item of the given class, or -1
     */
    public int findFirstIndexOf(Class<?> type) {
        for (int i = 0; i < items.size(); i++) {
            if (type.isInstance(items.get(i))) return i;
        }
        return -1;
    }

    /**
     * @return index of the last item of the given class, or -1
     */
    public int findLastIndexOf(Class<?> type) {
        for (int i = items.size() - 1; i >= 0; i--) {
            if (type.isInstance(items.get(i))) return i;
        }
        return -1;
    }

    public int getCountItemType(Class<?> type) {
        int count = 0;
        for (V item : items) {
            if (type.isInstance(item)) count++;
        }
        return count;
    }

    @NonNull
    @Override
    public Iterator<V> iterator() {
        return getItems().iterator();
    }

    public void add(V item) {
        add(items.size(), item);
    }

    public void add(int index, V item) {
        items.add(index, item);
        for (AdapterDataObserver<V> o : observers()) o.notifyItemInserted(index);
        notifyEmpty();
    }

    public void addAll(Collection<? extends V> newItems) {
        int start = items.size();
        items.addAll(newItems);
        for (AdapterDataObserver<V> o : observers()) o.notifyItemRangeInserted(start, newItems.size());
        notifyEmpty();
    }

    /**
     * Inserts the items at the index.
     */
    public void addAll(Collection<? extends V> newItems, int index) {
        items.addAll(index, newItems);
        for (AdapterDataObserver<V> o : observers()) o.notifyItemRangeInserted(index, newItems.size());
        notifyEmpty();
    }

    public V set(int index, V item) {
        V old = items.set(index, item);
        for (AdapterDataObserver<V> o : observers()) o.notifyItemChanged(index);
        return old;
    }

    public boolean remove(V item) {
        int index = items.indexOf(item);
        if (index < 0) return false;
        removeAt(index);
        return true;
    }

    /** Callers pass indexOf results: an index of no item (-1) removes nothing. */
    public V remove(int index) {
        return index < 0 ? null : removeAt(index);
    }

    public V removeAt(int index) {
        V old = items.remove(index);
        for (AdapterDataObserver<V> o : observers()) o.notifyItemRemoved(index);
        notifyEmpty();
        return old;
    }

    /**
     * Removes the items from {@code from} (inclusive) to {@code to} (exclusive).
     */
    public void removeRange(int from, int to) {
        if (to <= from) return;
        items.subList(from, to).clear();
        for (AdapterDataObserver<V> o : observers()) o.notifyItemRangeRemoved(from, to - from);
        notifyEmpty();
    }

    public void clear() {
        int count = items.size();
        items.clear();
        for (AdapterDataObserver<V> o : observers()) o.notifyItemRangeRemoved(0, count);
        notifyEmpty();
    }

    /**
     * Replaces the whole list, e.g. with the next value of a stream.
     */
    public void onNext(List<V> list) {
        List<V> old = items;
        items = new ArrayList<>(list);
        for (AdapterDataObserver<V> o : observers()) o.notifyDataSetChanged(old, items);
        notifyEmpty();
    }

    // paging

    public boolean isLoading() {
        return loading;
    }

    public boolean getLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    @Override
    public boolean hasLoadedAll() {
        return loadedAll;
    }

    public boolean isLoadedAll() {
        return loadedAll;
    }

    public boolean getLoadedAll() {
        return loadedAll;
    }

    public void setLoadedAll(boolean loadedAll) {
        this.loadedAll = loadedAll;
    }

    @Override
    public int getThreshold() {
        return DEFAULT_THRESHOLD;
    }

    @Override
    public void loadMore() {
        if (loadMoreListener != null && !loading && !loadedAll) loadMoreListener.onLoadMore();
    }

    // observers

    /**
     * The live observers; a copy, so an observer may unregister while being told.
     */
    private List<AdapterDataObserver<V>> observers() {
        List<AdapterDataObserver<V>> result = new ArrayList<>();
        if (observers == null) return result;
        Iterator<WeakReference<AdapterDataObserver<V>>> it = observers.iterator();
        while (it.hasNext()) {
            AdapterDataObserver<V> observer = it.next().get();
            if (observer == null) it.remove();
            else result.add(observer);
        }
        return result;
    }

    @Override
    public void registerObserver(AdapterDataObserver<V> observer) {
        if (observers().contains(observer)) return;
        if (observers == null) observers = new ArrayList<>();
        observers.add(new WeakReference<>(observer));
    }

    @Override
    public void unregisterObserver(AdapterDataObserver<V> observer) {
        if (observers == null) return;
        Iterator<WeakReference<AdapterDataObserver<V>>> it = observers.iterator();
        while (it.hasNext()) {
            AdapterDataObserver<V> o = it.next().get();
            if (o == null || o == observer) it.remove();
        }
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (registry == null) registry = new PropertyChangeRegistry();
        }
        registry.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (registry == null) return;
        }
        registry.remove(callback);
    }

    private void notifyEmpty() {
        synchronized (this) {
            if (registry == null) return;
        }
        registry.notifyChange(this, BR.empty);
    }
}
