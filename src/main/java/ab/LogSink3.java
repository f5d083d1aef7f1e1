/*
 * Deprecated logging contract that takes messages by severity and reports the sink's log level.
 */
package ab;

@Deprecated
public interface LogSink3 {
    @Deprecated
    void error(String message);

    @Deprecated
    void warn(String message);

    @Deprecated
    int getLogLevel();

    @Deprecated
    void verbose(String message);

    @Deprecated
    class Placeholder {
    }
}
