/*
 * Final public ApiVisitor subclass that adds no members.
 */
package ab;

public final class Visitor
    extends ApiVisitor {}
