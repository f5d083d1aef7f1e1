/*
 * Counts retry checks and doubles a delay starting at 2500 milliseconds, letting the first check
 * pass and rethrowing the supplied failure on any later one.
 */
package ab;

public final class RetryBackoff {
    private int attempts;
    private int delayMillis;

    public RetryBackoff() {
        this.delayMillis = 2500;
    }

    public final void checkRetry(RetryFailure failure) throws RetryFailure {
        ++this.attempts;
        int v = this.delayMillis;
        // Adding the value to itself doubles it, so the delay goes 2500, 5000, 10000 over three
        // checks.
        this.delayMillis = (int)(((float)v)) + v;
        if(this.attempts > 1) {
            throw failure;
        }
    }

    public final int getDelayMillis() {
        return this.delayMillis;
    }

    public final int getAttempts() {
        return this.attempts;
    }
}
