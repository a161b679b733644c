package eu.veltador.baseadapter.vm;

import java.io.Serializable;

/**
 * Basic VM class
 */
public interface VM extends Serializable {

    /**
     * Return the layout that will be inflated for the VM
     * @return Layout id
     */
    public int getLayoutId();
}
