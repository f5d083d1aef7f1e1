/*
 * Runs a stored callback on its record target, and steps two static counters modulo 128 around the
 * call.
 */
package ab;

public final class CompletionRunnable implements Runnable {
    private static int COUNTER;
    private static int SEQUENCE = 1;
    private Callback callback;
    private RecordTarget recordTarget;

    public CompletionRunnable(Callback callback, RecordTarget recordTarget) {
        this.callback = callback;
        this.recordTarget = recordTarget;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = 2 % 2;
        // The counters are static, so every instance shares them; on the first run next = 0 + 3 =
        // 3 and SEQUENCE = 3, then after = 3 + 87 = 90 and COUNTER = 90.
        int next = COUNTER + 3;
        SEQUENCE = next % 128;
        if (next % 2 == 0) {
            this.callback.onComplete(this.recordTarget);
            throw null;
        }
        this.callback.onComplete(this.recordTarget);
        int after = SEQUENCE + 87;
        COUNTER = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }
}
