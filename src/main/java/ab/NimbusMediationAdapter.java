/*
 * Public final class that declares no members, so it has only the implicit constructor.
 */
package ab;

public final class NimbusMediationAdapter {
}
