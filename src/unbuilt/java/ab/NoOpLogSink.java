/*
 * LogSink implementation with no behaviour of its own, used as LogHelper's default.
 */
package ab;

final class NoOpLogSink implements LogSink {
    public NoOpLogSink() {
        super();
    }
}
