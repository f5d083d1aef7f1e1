/*
 * Groups a named channel's formatter, handler and line sink with a flush operation.
 */
package ab;

public interface LogChannel {

    public String name();

    public LogFormatter formatter();

    public LogHandler handler();

    public LogLineSink sink();

    public void flush();
    }
