/*
 * A CurrentReader that is never available: it names itself dummy, has a null path and returns 0 on
 * every read without throwing.
 */
package ab;

import java.io.IOException;

public class DummyCurrentReader implements CurrentReader {
    @Override
    public final String getType() {
        return "dummy";
    }
    @Override
    public final boolean isAvailable() {
        return false;
    }
    @Override
    public final String getPath() {
        return null;
    }
    @Override
    public final int readCurrent() throws IOException {
        return 0;
    }
}
