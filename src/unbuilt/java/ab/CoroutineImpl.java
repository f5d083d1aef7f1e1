/*
 * Continuation whose private fields (completion, function and state) are filled through static
 * setters, which CoroutineImplContinuation calls on its owner. getContext always returns
 * DefaultContext.INSTANCE.
 */
package ab;

@KeepMarker
final class CoroutineImpl<T, R> extends SuspendLambdaBase<T, R> implements Continuation2<R> {
	private Continuation2<Object> completion;
    private Function3<? super SuspendLambdaBase<?, ?>, Object, ? super Continuation2<Object>, ? extends Object> function;
    private Object state;

	@Override
	public final CoroutineContext getContext() {
		return (CoroutineContext) DefaultContext.INSTANCE;
	}

    static public final void setCompletion(CoroutineImpl instance, Continuation2 completion) {
        instance.completion = completion;
    }
    static public final void setFunction(CoroutineImpl instance, Function3 function) {
        instance.function = function;
    }
    static public final void setState(CoroutineImpl instance, Object result) {
        instance.state = result;
    }
	@Override
	public final void resumeWith(Object result) {
        // Resuming drops the completion reference and keeps the result as the new state.
        completion = null;
		state = result;
	}

    protected CoroutineImpl() {
    }
}
