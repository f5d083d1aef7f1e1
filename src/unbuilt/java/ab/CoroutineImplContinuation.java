/*
 * Continuation whose resume copies its function and completion into the owner CoroutineImpl and
 * stores the result as the owner's state.
 */
package ab;

@KeepMarker
final public class CoroutineImplContinuation implements Continuation2<Object> {
	private Continuation2 completion;
    private CoroutineContext context;
    private Function3 function;
    private CoroutineImpl owner;

	@Override
	public final CoroutineContext getContext() {
		return this.context;
	}

	@Override
	public final void resumeWith(Object result) {
        CoroutineImpl.setFunction(owner, function);
        CoroutineImpl.setCompletion(owner, completion);
        CoroutineImpl.setState(owner, result);
	}
}
