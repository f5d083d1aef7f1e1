/*
 * Stateless singleton mapper that unwraps a ResultHolder into its result's value; any other input
 * fails the cast.
 */
package ab;

public final class ResultExtractor implements ValueMapper
{
    public static final ResultExtractor INSTANCE;
    
    static {
        INSTANCE = new ResultExtractor();
    }
    
    private ResultExtractor() {
    }
    
    @Override
    public final Object map(final Object o) {
        return ((ResultHolder)o).getResult().getValue();
    }
}
