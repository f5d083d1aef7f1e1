/*
 * Builds an AccessibilityTraversal, starting from its default instance. Each setter calls
 * copyOnWrite before changing this.instance and returns the builder, so calls can be chained.
 */
package ab;

public final class AccessibilityTraversalBuilder extends LiteMessageBuilder implements AccessibilityTraversalOrBuilder {
    public final AccessibilityTraversalBuilder setTraversalOrder(int i) {
        copyOnWrite();
        ((AccessibilityTraversal) this.instance).traversalOrder = i;
        return this;
    }

    public final AccessibilityTraversalBuilder setDelegate(TraversalDelegate delegate) {
        copyOnWrite();
        // Unlike the order setter, which writes the field directly, this stores the delegate
        // through a static helper on AccessibilityTraversal.
        AccessibilityTraversal.access$2700((AccessibilityTraversal) this.instance, delegate);
        return this;
    }

    private AccessibilityTraversalBuilder() {
        super(AccessibilityTraversal.DEFAULT_INSTANCE);
    }
}
