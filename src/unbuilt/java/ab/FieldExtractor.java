/*
 * apply ignores its argument and always returns the value field of the held hctColor.
 */
package ab;

public final class FieldExtractor implements java.util.function.Function {
    private HctColor hctColor;

    @Override
    public final Object apply(Object obj) {
        return this.hctColor.value;
    }
}
