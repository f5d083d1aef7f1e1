/*
 * Stateless Stub with a private constructor, so INSTANCE is its only object.
 */
package ab;

public final class ReadOnlyStub implements Stub {
    public static final ReadOnlyStub INSTANCE = new ReadOnlyStub();

    private ReadOnlyStub() {
    }
}
