/*
 * Subclass of RateLimiter.Base that holds a Stopwatch obtained from Stopwatch.createStarted when
 * the instance is built.
 */
package ab;

class StopwatchHolder extends RateLimiter.Base {
    private Stopwatch stopwatch = Stopwatch.createStarted();
}
