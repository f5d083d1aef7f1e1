/*
 * Guard section that, when executed, reads from the holder's reader at the stored position and
 * returns what the reader produces.
 */
package ab;

public final class PositionedSupplier implements Guard.Section {
    private ReaderHolder source;
    private ReadPosition position;

    @Override public final Object execute() {
        ReaderHolder errorCode = source;
        ReadPosition readPosition = position;
        return errorCode.reader.read(readPosition);
    }

    public PositionedSupplier(ReaderHolder holder, ReadPosition readPosition) {
        source = holder;
        position = readPosition;
    }
}
