/*
 * Stateless singleton that wraps a String input in an MsBundleWriter and returns it through
 * FutureHelper.immediate.
 */
package ab;

public final class StringToWriterTransform implements Transform
{
    public static final StringToWriterTransform INSTANCE;
    
    static {
        INSTANCE = new StringToWriterTransform();
    }
    
    @Override
    public final ResultFuture apply(final Object o) {
        return FutureHelper.immediate(new MsBundleWriter((String)o));
    }
    
    private StringToWriterTransform() {
    }
}
