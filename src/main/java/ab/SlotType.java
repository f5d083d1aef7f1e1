package ab;

/**
 * Marker of Slot; declares no members.
 */
interface SlotType {
}
