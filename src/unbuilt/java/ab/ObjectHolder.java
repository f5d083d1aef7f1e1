/*
 * Final DefaultMessageBase subclass whose only constructor is private, so no code outside the
 * class can create one.
 */
package ab;

@KeepMarker
public final class ObjectHolder extends DefaultMessageBase {

    private ObjectHolder() {
    }
}
