/*
 * Transform step that applies an asynchronous function to an input and passes the future it
 * returns on through setResult. A null future makes applyTransform throw a NullPointerException
 * naming the function, so an empty result must be returned as a completed future instead.
 */
package ab;

import com.google.common.base.Preconditions;

final class FutureTransform extends AbstractTransform {
    FutureTransform(ResultFuture resultFuture, FutureFunction futureFunction) {
        super(resultFuture, futureFunction);
    }

    @Override // ab.AbstractTransform
    final void onResult(Object obj) {
        setResult((ResultFuture) obj);
    }

    @Override // ab.AbstractTransform
    final Object applyTransform(Object obj, Object obj2) throws Exception {
        FutureFunction asyncFunction = (FutureFunction) obj;
        ResultFuture apply = asyncFunction.apply(obj2);
        Preconditions.checkNotNull(apply, "AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? %s", asyncFunction);
        return apply;
    }
}
