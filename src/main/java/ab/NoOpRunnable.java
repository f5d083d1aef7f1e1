/*
 * A stateless Runnable whose run does nothing, shared through one static instance.
 */
package ab;

public final class NoOpRunnable implements Runnable {
    public static final NoOpRunnable INSTANCE;

    private NoOpRunnable() {
    }

    @Override // java.lang.Runnable
    public final void run() {
    }

    static {
        INSTANCE = new NoOpRunnable();
    }
}
