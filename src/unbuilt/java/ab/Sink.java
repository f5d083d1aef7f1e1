/*
 * Bucket subclass implementing SinkType that adds no members of its own.
 */
package ab;

public class Sink
    extends Bucket
    implements SinkType {}
