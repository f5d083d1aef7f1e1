/*
 * Package-private final ApiVisitor subclass that adds no members.
 */
package ab;

final class Dummy
    extends ApiVisitor {
}
