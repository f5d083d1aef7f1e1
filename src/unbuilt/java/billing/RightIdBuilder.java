/*
 * Builder for RightIdMessage seeded with RightIdMessage.INSTANCE; the package-private constructor
 * ignores its map argument.
 */
package billing;

public final class RightIdBuilder extends ProtoMessageBuilder implements ProtoMessageOrBuilder {
    private RightIdBuilder() {
        super(RightIdMessage.INSTANCE);
    }

    RightIdBuilder(RightIdSwitchMap map) {
        super(RightIdMessage.INSTANCE);
    }
}
