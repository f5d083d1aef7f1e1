/*
 * Creates its own IdPool and ProbeDataStore when constructed and keeps both in final fields.
 */
package ab;

public class Session {

    private final IdPool idPool;

    private final ProbeDataStore store;

    public Session() {
        this.idPool = new IdPool();
        this.store = new ProbeDataStore();
    }

}
