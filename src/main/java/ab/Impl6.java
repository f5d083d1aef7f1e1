/*
 * Package-private Iface implementation that declares no members.
 */
package ab;

class Impl6
    implements Iface {

}
