/*
 * Handles each InitRequest by wrapping it in a new InitRequestTask and passing that task to the
 * delegate supplied at construction.
 */
package ab;

public final class WebViewWorkaround extends WorkaroundHandler {
    private final WorkaroundDelegate delegate;

    public WebViewWorkaround(WorkaroundDelegate delegate) {
        this.delegate = delegate;
    }

    @Override // ab.WorkaroundHandler
    public final void handle(InitRequest request) {
        InitRequestTask task = new InitRequestTask(request);
        this.delegate.accept(task);
    }
}
