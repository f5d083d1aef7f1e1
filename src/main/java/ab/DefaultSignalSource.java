/*
 * A stateless SignalMarker; the private constructor leaves INSTANCE as its only instance.
 */
package ab;

public final class DefaultSignalSource implements SignalMarker {
    public static final DefaultSignalSource INSTANCE = new DefaultSignalSource();

    private DefaultSignalSource() {}
}
