package eu.veltador.baseadapter.vm;

/**
 * Titles to show in the layout
 */
public interface TitledVM extends VM {

    /**
     * Title of the ViewModel
     * @return Title String
     */
    public String getTitle();
}
