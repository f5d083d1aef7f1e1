/*
 * Adapts a RawValueSource to ValueSource, casting each fetched value to ResultValue and wrapping
 * it in a new CompressedValue.
 */
package ab;

public final class ValueSourceAdapter implements ValueSource {

    private final RawValueSource source;

    public ValueSourceAdapter(RawValueSource source) {
        this.source = source;
    }

    @Override
    public final Object fetch() {
        ResultValue raw = (ResultValue) source.fetch();
        return new CompressedValue(raw);
    }
}
