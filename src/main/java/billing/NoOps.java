/*
 * Holds one shared NoOp created at class load and returns it.
 */
package billing;

import ab.NoOpHolder.NoOp;

final class NoOps {
    private static final NoOp INSTANCE = new NoOp();

    static NoOp instance() {
        return INSTANCE;
    }
}
