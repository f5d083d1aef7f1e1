/*
 * Stateless singleton function that unwraps a ValueHolder into a FutureResult built from its
 * value; any other input fails the cast.
 */
package ab;

public final class ResultMapper implements FutureFunction {
    public static final ResultMapper INSTANCE;

    private ResultMapper() {
    }

    @Override
    public final FutureResult apply(Object element) {
        return FutureResults.ofValue(((ValueHolder) element).getValue());
    }

    static {
        INSTANCE = new ResultMapper();
    }
}
