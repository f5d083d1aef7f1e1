/*
 * Declares a single method that accepts one long value per call.
 */
package ab;

@ApiMarker
interface LongSink {
    void write(long v);
}
