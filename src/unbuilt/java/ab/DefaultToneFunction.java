package ab;

/**
 * Returns tone 80.0 for every SchemeInput, whatever its fields hold.
 */
public final class DefaultToneFunction implements java.util.function.Function {
    @Override
    public final Object apply(Object obj) {
        boolean z = ((SchemeInput) obj).discounting;
        return 80.0d;
    }
}
