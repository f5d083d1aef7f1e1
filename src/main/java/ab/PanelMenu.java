package ab;

/**
 * Marker of PanelMenuHolder; declares no members.
 */
interface PanelMenu {
}
