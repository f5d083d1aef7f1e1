/*
 * Returns 0.0 for every SchemeInput, whatever its isDark value.
 */
package ab;

public final class ZeroDoubleMapper implements java.util.function.Function {
    @Override
    public final Object apply(Object obj) {
        boolean isDark = ((SchemeInput) obj).isDark;
        return 0d;
    }
}
