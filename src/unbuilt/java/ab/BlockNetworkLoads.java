/*
 * Builder for BlockNetworkLoadsMessage that starts from that message's default instance; the
 * package-private constructor ignores its marker.
 */
package ab;

public final class BlockNetworkLoads extends MessageBuilder implements BlockNetworkLoadsMessageOrBuilder {
    BlockNetworkLoads(BuilderAccessMarker marker) {
        this();
    }

    private BlockNetworkLoads() {
        super(BlockNetworkLoadsMessage.DEFAULT_INSTANCE);
    }
}
