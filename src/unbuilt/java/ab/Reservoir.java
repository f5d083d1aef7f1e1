/*
 * Bucket subclass implementing ReservoirType that adds no members of its own.
 */
package ab;

public class Reservoir
    extends Bucket
    implements ReservoirType {}
