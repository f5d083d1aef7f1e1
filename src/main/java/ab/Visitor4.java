/*
 * Package-private ApiVisitor subclass that implements Iface2 and adds no members.
 */
package ab;

class Visitor4
    extends ApiVisitor
    implements Iface2 {
}
