/*
 * Public Iface implementation that declares no members.
 */
package ab;

public class Impl2
    implements Iface {}
