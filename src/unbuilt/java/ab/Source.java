/*
 * DataElement subclass implementing SourceType that adds no members of its own.
 */
package ab;

public class Source
    extends DataElement
    implements SourceType {}
