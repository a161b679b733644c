package eu.veltador.baseadapter.adapter;

import androidx.databinding.Observable;

import eu.veltador.baseadapter.vm.VM;

/**
 * A list of view models that views can show: each item is inflated from its own layout.
 * Views follow its changes through an {@link AdapterDataObserver}.
 * @param <V> Type of VM
 */
public interface Adapter<V extends VM> extends Observable, Iterable<V> {

    int getItemCount();

    V getItem(int position);

    void add(V item);

    int findFirstIndexOf(Class<?> type);

    void registerObserver(AdapterDataObserver<V> observer);

    void unregisterObserver(AdapterDataObserver<V> observer);
}
