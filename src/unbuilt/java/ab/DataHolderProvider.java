package ab;

/**
 * Encapsulates fetching a DataHolder singleton.
 */
final class DataHolderProvider {
    private static final DataHolder INSTANCE = new DataHolder();

    /**
     * Gets the singleton instance of DataHolder.
     */
    static DataHolder getHolder() {
        return INSTANCE;
    }
}
