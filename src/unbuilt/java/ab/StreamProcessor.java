package ab;

/**
 * process and poll report failure by throwing StreamException.
 */
public interface StreamProcessor {
    int process(InputSource input) throws StreamException;

    String getName();

    int getType();

    int poll() throws StreamException;

    void release();

    void init(StreamOutput output);
}
