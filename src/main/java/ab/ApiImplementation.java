/*
 * Holds only a nested one-method sink; the result arrives as a plain Object, so each receiver must
 * cast it to the type its call produces.
 */
package ab;

/**
 * Holds the sink type that an API call writes its result to.
 */
public interface ApiImplementation {
    /**
     * Receives one result object; what it holds depends on the call.
     */
    interface ResultSink {
        void write(Object result);
    }
}
