/*
 * Casts its argument to Double, throwing ClassCastException for other types.
 */
package ab;

public final class DoubleCastFunction implements java.util.function.Function {
    @Override
    public final Object apply(Object obj) {
        return (Double) obj;
    }
}
