/*
 * Holds the item_id resource identifier as a constant; neither class can be instantiated.
 */
package billing;

public final class ViewIds {
    private ViewIds() {
    }

    public static final class Ids {
        public static final int ITEM_ID = R.id.item_id;

        private Ids() {
        }
    }
}
