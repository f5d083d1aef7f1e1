/*
 * Package-private ApiVisitor subclass that adds no members.
 */
package ab;

class Visitor3
    extends ApiVisitor {

}
