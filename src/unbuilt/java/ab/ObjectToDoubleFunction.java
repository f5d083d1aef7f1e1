package ab;

public final class ObjectToDoubleFunction implements java.util.function.Function {
    @Override
    public final Object apply(Object schemeInput) {
        // the flag is read but the result is always 90.0
        boolean enabled = ((SchemeInput) schemeInput).enabled;
        return 90.0;
    }
}
