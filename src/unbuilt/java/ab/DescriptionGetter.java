/*
 * Function that casts its input to SchemeInput and returns its description field.
 */
package ab;

public final class DescriptionGetter implements java.util.function.Function {
    @Override
    public final Object apply(Object obj) {
        return ((SchemeInput) obj).description;
    }
}
