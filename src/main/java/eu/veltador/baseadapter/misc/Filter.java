package eu.veltador.baseadapter.misc;

import java.io.Serializable;
import java.util.List;

/**
 * Filter interface for lists of items
 * @param <T> Type of VM to filter
 */
public interface Filter<T> extends Serializable {

    /**
     * Filter function
     * @param items List of VMs to filter
     * @return Filtered List
     */
    List<T> filter(List<T> items);
}
