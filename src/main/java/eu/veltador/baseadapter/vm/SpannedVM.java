package eu.veltador.baseadapter.vm;

/**
 * VM modifier used to define the span of each VM in a grid.
 */
public interface SpannedVM extends VM {

    /**
     * The max span size for each row
     */
    final int MAX_SPAN_SIZE = 12;

    /**
     * @return The span size of each row for the item
     */
    public int getSpanSize();
}
