/*
 * Holds a context, a background task runner and a consent event logger, all set once in the
 * constructor. Other code reads them through static accessors that take the handle as an argument.
 */
package ab;

final class ClientHandle {
    private final AppContext context;
    private final BackgroundTaskRunner taskRunner;
    private final ConsentEventLogger logger;

    static ConsentEventLogger getLogger(ClientHandle handle) {
        return handle.logger;
    }

    static BackgroundTaskRunner getTaskRunner(ClientHandle handle) {
        return handle.taskRunner;
    }

    static AppContext getContext(ClientHandle handle) {
        return handle.context;
    }

    ClientHandle(AppContext context, BackgroundTaskRunner taskRunner, ConsentEventLogger logger) {
        this.context = context;
        this.taskRunner = taskRunner;
        this.logger = logger;
    }
}
