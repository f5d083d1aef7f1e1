/*
 * Function whose apply casts its argument to SchemeInput and then throws NullPointerException
 * through throw null, so it never returns a value.
 */
package ab;

public final class ThrowingMapper implements java.util.function.Function {
    private DynamicSchemes dynamicSchemes;

    @Override
    public final Object apply(Object obj) {
        SchemeInput value = (SchemeInput) obj;
        throw null;
    }
}
