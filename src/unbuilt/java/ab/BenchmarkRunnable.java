/*
 * Runnable holding a DetectorCallback; run always throws NullPointerException.
 */
package ab;

public final class BenchmarkRunnable implements Runnable {

    private DetectorCallback callback;

    @Override
    public void run() {
        throw null;
    }
}
