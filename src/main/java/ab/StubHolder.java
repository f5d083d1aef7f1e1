/*
 * Empty final class with no members that implements no interface.
 */
package ab;

public final class StubHolder {

}
