/*
 * Bridges an Adapter to a RecyclerView and forwards its changes. The plain notify calls of the
 * observer interface are met by the methods RecyclerView.Adapter already has, and only the
 * two-list notification is implemented here, as a diff. Each row's layout id doubles as its view
 * type.
 */
package eu.veltador.baseadapter.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import eu.veltador.baseadapter.BR;
import eu.veltador.baseadapter.vm.DiffVM;
import eu.veltador.baseadapter.vm.VM;

import java.util.List;

/**
 * Shows an {@link Adapter} in a RecyclerView: each VM's layout is inflated through data binding
 * and bound with the VM as its {@code viewModel}.
 * @param <V> Type of VM
 */
public class RecyclerViewAdapter<V extends VM> extends RecyclerView.Adapter<RecyclerViewAdapter.BindingHolder>
        implements AdapterDataObserver<V> {

    public static class BindingHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        BindingHolder(View view, ViewDataBinding binding) {
            super(view);
            this.binding = binding;
        }
    }

    private final Adapter<V> adapter;

    public RecyclerViewAdapter(Adapter<V> adapter) {
        this.adapter = adapter;
    }

    public Adapter<V> getAdapter() {
        return adapter;
    }

    @Override
    public int getItemCount() {
        return adapter.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        // Since the layout id is the view type, onCreateViewHolder receives it directly, and rows
        // share holders only with rows of the same layout.
        return adapter.getItem(position).getLayoutId();
    }

    @NonNull
    @Override
    public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int layoutId) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
        // A layout without data binding gives a null binding; such holders are inflated plainly
        // and skipped on bind, so they show the layout as written.
        View view = binding != null ? binding.getRoot() : inflater.inflate(layoutId, parent, false);
        return new BindingHolder(view, binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
        if (holder.binding == null) return;
        holder.binding.setVariable(BR.viewModel, adapter.getItem(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // The wrapper follows its Adapter only while some RecyclerView holds it; swapping adapters
        // on the view detaches the wrapper and so unregisters it.
        adapter.registerObserver(this);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        adapter.unregisterObserver(this);
    }

    /**
     * Tells the view only what differs between the lists, where the VMs can compare themselves
     * ({@link DiffVM}); otherwise everything changed.
     */
    @Override
    public void notifyDataSetChanged(final List<V> oldList, final List<V> newList) {
        // The diff runs on the calling thread, then dispatchUpdatesTo sends the inserts, removals,
        // moves and changes it found through this adapter's notify methods.
        DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldList.size();
            }

            @Override
            public int getNewListSize() {
                return newList.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                V o = oldList.get(oldPosition);
                V n = newList.get(newPosition);
                if (o == n) return true;
                // Distinct objects match only as DiffVMs of one layout, so an item never moves
                // into a holder of another view type.
                return o instanceof DiffVM && n instanceof DiffVM && o.getLayoutId() == n.getLayoutId()
                        && ((DiffVM) o).isEqualItem(n);
            }

            // Any pair that is not a DiffVM reports changed content, so matched plain items are
            // always rebound.
            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                V o = oldList.get(oldPosition);
                V n = newList.get(newPosition);
                // the same object may have changed inside: bind it again
                return o != n && o instanceof DiffVM && ((DiffVM) o).isEqualContent(n);
            }
        }).dispatchUpdatesTo(this);
    }
}
