/*
 * Implements Tagged2 by holding another Tagged2 as its delegate.
 */
package ab;

class SafeExecutor$4 implements Tagged2 {
    private Tagged2 delegate;

    @Override
    public String toString() {
        throw null;
    }
}
