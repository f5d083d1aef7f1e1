/*
 * Carries the result of a relationship validation from the binder thread to the main thread: the
 * relation code, the requested origin, the outcome flag and the extras. Its run hands all four to
 * the session callback unchanged.
 */
package ab;

import android.net.Uri;
import android.os.Bundle;

class RelationshipRunnable implements Runnable {
    final CallbackStub stub;
    final int relation;
    final Uri requestedOrigin;
    final boolean result;
    final Bundle extras;

    RelationshipRunnable(CallbackStub stub, int relation, Uri requestedOrigin, boolean result, Bundle extras) {
        this.stub = stub;
        this.relation = relation;
        this.requestedOrigin = requestedOrigin;
        this.result = result;
        this.extras = extras;
    }

    @Override
    public void run() {
        this.stub.callback.onRelationshipValidationResult(this.relation, this.requestedOrigin, this.result, this.extras);
    }
}
