/*
 * Function over HctColor inputs; apply casts its argument first, so any non-HctColor argument
 * throws ClassCastException.
 */
package ab;

public final class HctColorFunction implements java.util.function.Function {
    private UtilityHolder9 holder;

    @Override
    public final Object apply(Object argb) {
        HctColor hctColor = (HctColor) argb;
        throw null;
    }
}
