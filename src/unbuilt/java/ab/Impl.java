/*
 * Base subclass implementing Component that adds no members of its own.
 */
package ab;

public class Impl
    extends Base
    implements Component {}
