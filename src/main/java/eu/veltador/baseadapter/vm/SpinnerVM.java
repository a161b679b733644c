package eu.veltador.baseadapter.vm;

/**
 * Modifier method to define layout for spinner selected item and closed spinner item
 */
public interface SpinnerVM  extends VM {

    /**
     * Method to return layout id for the layout that will be used by spinner for the chosen item
     * @return Layout id
     */
    public int getSelectedLayoutID();
}
