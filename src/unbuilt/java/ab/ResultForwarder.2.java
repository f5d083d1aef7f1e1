/*
 * Result listener that unwraps each ResultEvent and passes only its value to the wrapped
 * ResultHandler.
 */
package ab;

public final class ResultForwarder implements ResultListener {
    @Override
    public final void onResult(ResultEvent processed) {
        delegate.handle(processed.value);
    }

    private final ResultHandler delegate;

    public ResultForwarder(ResultHandler delegate) {
        this.delegate = delegate;
    }
}
