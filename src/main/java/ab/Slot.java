/*
 * Package-private SlotType implementation that declares no members.
 */
package ab;

class Slot
    implements SlotType {}
