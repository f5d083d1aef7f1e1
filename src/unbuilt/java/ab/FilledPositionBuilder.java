/*
 * Mutable builder for FilledPosition that starts from its default instance. Each setter calls
 * ensureMutable before changing the message in write, then returns this for chaining.
 */
package ab;

public final class FilledPositionBuilder extends MessageBuilder<FilledPosition, FilledPositionBuilder> implements MessageView {
    FilledPositionBuilder() {
        super(FilledPosition.DEFAULT_INSTANCE);
    }

    public final FilledPositionBuilder setValue(int i) {
        ensureMutable();
        FilledPosition.access$2800((FilledPosition) this.write, i);
        return this;
    }

    /**
     * Reads from the message as built so far.
     */
    public final boolean getFlag() {
        return ((FilledPosition) this.write).read();
    }

    public final FilledPositionBuilder write(boolean z) {
        ensureMutable();
        FilledPosition.access$2700((FilledPosition) this.write, z);
        return this;
    }
}
