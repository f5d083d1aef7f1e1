/*
 * Bucket subclass implementing StageType that adds no members of its own.
 */
package ab;

public class Stage
    extends Bucket
    implements StageType {}
