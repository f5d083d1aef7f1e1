/*
 * Base-class subclass whose constructors both pass ExpandableLayoutMessage.INSTANCE to the base;
 * the AccessMarker argument is ignored.
 */
package ab;

public final class ExpandableLayoutHelper extends ExpandableLayoutBase implements Disposable {
    private ExpandableLayoutHelper() {
        super(ExpandableLayoutMessage.INSTANCE);
    }

    ExpandableLayoutHelper(AccessMarker marker) {
        super(ExpandableLayoutMessage.INSTANCE);
    }
}
