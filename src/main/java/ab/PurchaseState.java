/*
 * Maps the store's numeric purchase state to a constant; fromId(3), or any id outside 0 to 2,
 * returns null.
 */
package ab;

/** The purchaseState of a store purchase record (0 purchased, 1 canceled, 2 refunded). */
public enum PurchaseState {
    PURCHASED(0),
    CANCELED(1),
    REFUNDED(2);

    public final int id;

    PurchaseState(int id) {
        this.id = id;
    }

    /** Null for an id the store does not define. */
    public static PurchaseState fromId(int id) {
        for (PurchaseState state : values()) {
            if (state.id == id) {
                return state;
            }
        }
        return null;
    }
}
