package eu.veltador.baseadapter.adapter;

/**
 * An adapter that loads its next page when the list is scrolled near its end.
 */
public interface EndlessAdapter {

    boolean isLoading();

    boolean hasLoadedAll();

    /**
     * @return how many items may remain below the last visible one before the next page is asked for
     */
    int getThreshold();

    void loadMore();
}
