/*
 * Abstract Closeable base with a static InstanceBuilder factory and two helpers returning boxed
 * Integers.
 */
package ab;

import java.io.Closeable;

public abstract class TransitionManagerBase implements Closeable {
    static Integer access$2700(int value) {
        return value;
    }

    static Integer access$2800() {
        return -1;
    }

    /**
     * Each call returns a new, separate builder.
     */
    public static InstanceBuilder create() {
        return new InstanceBuilder();
    }
}
