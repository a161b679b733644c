package eu.veltador.baseadapter.vm;

import android.view.ViewGroup;

/**
 * VM with support for set a custom LayoutParams for the created View
 * @param <T> Type of LayoutParams
 */
public interface ViewGroupVM<T extends ViewGroup.LayoutParams>  extends VM {

    /**
     * @return Custom LayoutParams for the ViewGroup
     */
    public T getLayoutParams();
}
