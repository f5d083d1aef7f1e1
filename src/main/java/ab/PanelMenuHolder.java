/*
 * Package-private final class implementing PanelMenu with only an empty public constructor.
 */
package ab;

@Immutable
final class PanelMenuHolder implements PanelMenu {
    public PanelMenuHolder() {
    }
}
