/*
 * Carries eleven collaborators for session setup through a Callable. call builds an Initializer
 * around this object, runs its read method and returns it as the result. Static package-level
 * accessors, one per field, expose each stored value given a callable.
 */
package ab;

import android.content.Context;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class SessionCallable implements Callable {
    private final Context context;
    private final Executor executor;
    private final MaxErrorCode errorCode;
    private final AdSession session;
    private final Reader reader;
    private final Writer writer;
    private final ConsentRequestParametersBuilder store;
    private final WebMessageBoundaryInterface boundary;
    private final Queue queue;
    private final Information information;
    private final Protocols protocols;

    public SessionCallable(Context context, Executor executor, MaxErrorCode errorCode, AdSession adSession, Reader reader, Writer writer, ConsentRequestParametersBuilder store, WebMessageBoundaryInterface boundary, Queue queue, Information information, Protocols protocols) {
        this.context = context;
        this.executor = executor;
        this.errorCode = errorCode;
        this.session = adSession;
        this.reader = reader;
        this.writer = writer;
        this.store = store;
        this.boundary = boundary;
        this.queue = queue;
        this.information = information;
        this.protocols = protocols;
    }

    @Override
    public final Object call() throws Exception {
        Initializer listener = new Initializer(this);
        // read runs on the calling thread before return, so any exception it throws passes out of
        // call.
        listener.read();
        return listener;
    }

    /**
     * Each accessor takes the callable as an argument; passing null throws NullPointerException.
     */
    static Executor getExecutor(SessionCallable callable) {
        return callable.executor;
    }

    static WebMessageBoundaryInterface getBoundary(SessionCallable callable) {
        return callable.boundary;
    }

    static Protocols getProtocols(SessionCallable callable) {
        return callable.protocols;
    }

    static Information getInformation(SessionCallable callable) {
        return callable.information;
    }

    static ConsentRequestParametersBuilder getStore(SessionCallable callable) {
        return callable.store;
    }

    static Queue getQueue(SessionCallable callable) {
        return callable.queue;
    }

    static Writer getWriter(SessionCallable callable) {
        return callable.writer;
    }

    static AdSession getSession(SessionCallable callable) {
        return callable.session;
    }

    static Reader getReader(SessionCallable callable) {
        return callable.reader;
    }

    static MaxErrorCode getErrorCode(SessionCallable callable) {
        return callable.errorCode;
    }

    static Context getContext(SessionCallable callable) {
        return callable.context;
    }
}
