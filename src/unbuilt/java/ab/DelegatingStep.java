/*
 * An AbstractStep that hands cancel, getTimeline and getState to the Delegate given at
 * construction. computeLong passes its value through unchanged and computeInt returns 0. Token
 * computation, preparation and running go to the class's own transform, onPrepared and onFinish
 * hooks.
 */
package ab;

public class DelegatingStep
extends AbstractStep {
    protected final Delegate delegate;

    protected DelegatingStep(Delegate delegate) {
        this.delegate = delegate;
    }

    @Override
    protected final long computeLong(Object input, long l, Token token) {
        // Returns the incoming l unchanged; input and token have no effect on it.
        return l;
    }

    @Override
    protected final Token computeToken(Object input, Token token) {
        return this.transform(token);
    }
    
    @Override
    public Result start(Token token, Options options, long l) {
        throw null;
    }
    @Override
    public void onResult(Result result) {
        throw null;
    }

    @Override
    protected final void onPrepare(RequestListener requestListener) {
        // super.onPrepare runs before the onPrepared hook, so the hook runs after the base class's
        // preparation.
        super.onPrepare(requestListener);
        this.onPrepared();
    }

    protected void onFinish(Timeline timeline) {
        throw null;
    }

    @Override
    protected final void onRun(Object input, Delegate delegate, Timeline timeline) {
        // The input and the delegate parameter, which shadows the field, are both ignored; only
        // the timeline is passed to onFinish.
        this.onFinish(timeline);
    }

    protected void onPrepared() {
        throw null;
    }

    @Override
    public final boolean cancel() {
        // Returns true whatever the delegate's cancel does; an exception thrown by the delegate
        // still propagates.
        this.delegate.cancel();
        return true;
    }

    @Override
    public final Timeline getTimeline() {
        return this.delegate.getTimeline();
    }
    
    @Override
    public final State getState() {
        return this.delegate.getState();
    }

    @Override
    protected final int computeInt(Object input, int n) {
        return 0;
    }

    protected Token transform(Token token) {
        throw null;
    }
}
