/*
 * Base for calls that wrap a request and given ResultFutures into a PendingCall or a
 * PendingSingleCall, passing this object as owner. Those objects can read the owner's handler,
 * scheduler and factory, and the shared empty future, through the static getters. Subclasses
 * supply describe.
 */
package ab;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.ScheduledExecutorService;

public abstract class BaseCall {
    /** Shared future created from a null value. */
    private static final ResultFuture EMPTY_FUTURE = ResultFutures.immediate((Object) null);

    private final CallHandler handler;

    private final ScheduledExecutorService scheduler;

    private final CallFactory factory;

    /**
     * Arrays.asList is backed by the varargs array, and passing no futures gives an empty list.
     */
    public final PendingCall call(Object request, ResultFuture... canceller) {
        return new PendingCall(
                this,
                request,
                Arrays.asList(canceller),
                null);
    }

    /**
     * The single future is passed in three positions and as a one-element list; the other
     * arguments are null.
     */
    public final PendingSingleCall singleCall(Object request, ResultFuture canceller) {
        return new PendingSingleCall(
                this, request, null, canceller, Collections.singletonList(canceller), canceller, null);
    }

    protected abstract String describe(Object param);

    public BaseCall(CallHandler handler, ScheduledExecutorService scheduler, CallFactory factory) {
        this.handler = handler;
        this.scheduler = scheduler;
        this.factory = factory;
    }

    /**
     * These static accessors let same-package classes read the private fields of a given owner.
     */
    static ScheduledExecutorService getScheduler(BaseCall owner) {
        return owner.scheduler;
    }

    static CallHandler getHandler(BaseCall owner) {
        return owner.handler;
    }

    static ResultFuture getEmptyFuture() {
        return EMPTY_FUTURE;
    }

    static CallFactory getFactory(BaseCall owner) {
        return owner.factory;
    }
}
