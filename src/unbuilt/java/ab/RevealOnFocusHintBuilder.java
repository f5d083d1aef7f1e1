/*
 * Builds a RevealOnFocusHint starting from its DEFAULT_INSTANCE; setValue calls copyOnWrite before
 * writing value into the instance the builder holds.
 */
package ab;

public final class RevealOnFocusHintBuilder extends MessageBuilder implements MessageOrBuilder {
    private RevealOnFocusHintBuilder() {
        super(RevealOnFocusHint.DEFAULT_INSTANCE);
    }

    public final RevealOnFocusHintBuilder setValue(int i) {
        copyOnWrite();
        ((RevealOnFocusHint) this.instance).value = i;
        return this;
    }

    /* synthetic */ RevealOnFocusHintBuilder(AccessMarker marker) {
        super(RevealOnFocusHint.DEFAULT_INSTANCE);
    }
}
