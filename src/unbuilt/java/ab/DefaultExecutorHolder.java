/*
 * A message builder bound to TimeoutMessage's default instance. The marker constructor only
 * delegates to the private one.
 */
package ab;

public final class DefaultExecutorHolder extends MessageBuilderBase implements MessageAccessor {
    private DefaultExecutorHolder() {
        super(TimeoutMessage.defaultInstance);
    }

    DefaultExecutorHolder(ConstructorMarker marker) {
        this();
    }
}
