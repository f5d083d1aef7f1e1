/*
 * Public interface that declares no members.
 */
package ab;

public interface Iface {

}
