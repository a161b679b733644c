package eu.veltador.baseadapter.adapter;

import eu.veltador.baseadapter.misc.Filter;
import eu.veltador.baseadapter.vm.VM;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * A {@link BaseAdapter} that shows its items through filters: changes go to the whole
 * (unfiltered) list, and {@link #refresh()} filters it again. Positions are those of the shown list.
 * @param <V> Type of VM
 */
public class FilterableAdapter<V extends VM> extends BaseAdapter<V> {

    private List<V> unfilteredItems;

    private final List<Filter<V>> filters;

    public FilterableAdapter() {
        this(new ArrayList<V>(), new ArrayList<Filter<V>>());
    }

    public FilterableAdapter(List<V> items, List<Filter<V>> filters) {
        super(items);
        this.unfilteredItems = new ArrayList<>(items);
        this.filters = new ArrayList<>(filters);
        // filters may read state of their owner that is not set yet: an empty list is not filtered
        if (!unfilteredItems.isEmpty()) this.items = applyFilters();
    }

    public List<V> getUnfilteredItems() {
        return Collections.unmodifiableList(unfilteredItems);
    }

    public void addFilter(Filter<V> filter) {
        filters.add(filter);
        refresh();
    }

    /**
     * Filters the whole list again, e.g. after the filters' query has changed.
     */
    public void refresh() {
        super.onNext(applyFilters());
    }

    private List<V> applyFilters() {
        List<V> result = new ArrayList<>(unfilteredItems);
        for (Filter<V> filter : filters) result = filter.filter(result);
        return new ArrayList<>(result);
    }

    @Override
    public void onNext(List<V> list) {
        unfilteredItems = new ArrayList<>(list);
        refresh();
    }

    @Override
    public void add(int index, V item) {
        unfilteredItems.add(unfilteredIndex(index), item);
        refresh();
    }

    @Override
    public void addAll(Collection<? extends V> newItems) {
        unfilteredItems.addAll(newItems);
        refresh();
    }

    @Override
    public void addAll(Collection<? extends V> newItems, int index) {
        unfilteredItems.addAll(unfilteredIndex(index), newItems);
        refresh();
    }

    /**
     * Where a shown position stands in the whole list; an item that only the filters add (a title)
     * or the end gives the end.
     */
    private int unfilteredIndex(int index) {
        int at = index < getItemCount() ? unfilteredItems.indexOf(getItem(index)) : -1;
        return at < 0 ? unfilteredItems.size() : at;
    }

    @Override
    public V set(int index, V item) {
        V old = getItem(index);
        int at = unfilteredItems.indexOf(old);
        if (at >= 0) unfilteredItems.set(at, item);
        else unfilteredItems.add(item);
        refresh();
        return old;
    }

    @Override
    public boolean remove(V item) {
        if (!unfilteredItems.remove(item)) return false;
        refresh();
        return true;
    }

    @Override
    public V removeAt(int index) {
        V old = getItem(index);
        unfilteredItems.remove(old);
        return super.removeAt(index);
    }

    @Override
    public void removeRange(int from, int to) {
        unfilteredItems.removeAll(new ArrayList<>(items.subList(from, to)));
        super.removeRange(from, to);
    }

    @Override
    public void clear() {
        unfilteredItems.clear();
        super.clear();
    }
}
