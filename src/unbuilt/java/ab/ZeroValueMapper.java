/*
 * Returns 0.0 for any SchemeInput, after only casting the argument.
 */
package ab;

public final class ZeroValueMapper implements java.util.function.Function {
    @Override
    public final Object apply(Object obj) {
        SchemeInput value = (SchemeInput) obj;
        return 0d;
    }
}
