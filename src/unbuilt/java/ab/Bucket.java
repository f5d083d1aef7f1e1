/*
 * DataElement subclass implementing BucketType that adds no members of its own.
 */
package ab;

public class Bucket
    extends DataElement
    implements BucketType {}
