/*
 * Package-private Iface implementation that declares no members.
 */
package ab;

class Impl4
    implements Iface {

}
