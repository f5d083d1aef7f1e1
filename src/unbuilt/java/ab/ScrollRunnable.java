/*
 * Runnable that keeps a scroll callback, a positioner and a listener in three private fields.
 */
package ab;

public final class ScrollRunnable implements Runnable {
    private ScrollCallback first;
    private ScrollPositioner second;
    private ScrollListener third;

    @Override // java.lang.Runnable
    public final void run() {
        int i = 2 % 2;
        throw null;
    }
}
