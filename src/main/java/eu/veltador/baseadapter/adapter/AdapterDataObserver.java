/*
 * Package-private callback contract for announcing list changes by position, by range or for the
 * whole list, typed by the VM subclass held; one variant receives both the old and new lists.
 */
package eu.veltador.baseadapter.adapter;

import eu.veltador.baseadapter.vm.VM;

import java.util.List;

interface AdapterDataObserver<V extends VM> {
    void notifyDataSetChanged();

    void notifyItemInserted(int position);

    void notifyItemRangeInserted(int positionStart,int itemCount);

    void notifyItemChanged(int position);

    void notifyItemRemoved(int position);

    void notifyItemRangeRemoved(int positionStart, int itemCount);

    void notifyDataSetChanged(List<V> oldList, List<V> newList);
}
