/*
 * Builds a SessionDependencies bundle from three factories. get delegates to createDependencies,
 * which takes one object from each factory and casts them to HttpSender, Scheduler and EventLogger
 * in constructor order.
 */
package ab;

public final class JavaScriptSessionServiceTearDownHandler implements SessionSupplier {

    private final Factory httpSenderProvider;
    private final Factory schedulerProvider;
    private final Factory loggerProvider;

    public JavaScriptSessionServiceTearDownHandler(Factory httpSenderProvider, Factory schedulerProvider, Factory loggerProvider) {
        this.httpSenderProvider = httpSenderProvider;
        this.schedulerProvider = schedulerProvider;
        this.loggerProvider = loggerProvider;
    }

    public final SessionDependencies createDependencies() {
        Object httpSender = this.httpSenderProvider.get();
        Object scheduler = this.schedulerProvider.get();
        Object eventLogger = this.loggerProvider.get();

        // A factory that yields the wrong type fails here with ClassCastException, before
        // SessionDependencies is created.
        return new SessionDependencies((HttpSender) httpSender, (Scheduler) scheduler, (EventLogger) eventLogger);
    }

    @Override
    public final Object get() {
        return createDependencies();
    }
}
