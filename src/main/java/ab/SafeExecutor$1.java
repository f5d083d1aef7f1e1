/*
 * Implements Tagged2 around a stored Callable field.
 */
package ab;

import java.util.concurrent.Callable;

class SafeExecutor$1 implements Tagged2 {
    private Callable callable;

    @Override
    public String toString() {
        throw null;
    }
}
