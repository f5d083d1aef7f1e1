/*
 * Package-private interface that declares no members.
 */
package ab;

interface Iface2 {

}
