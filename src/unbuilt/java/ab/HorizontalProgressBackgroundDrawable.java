/*
 * Load listener that finishes a native ad load. On success it points the controller's target at
 * the executor's source, binds the controller, schedules CircularProgressDrawable and records the
 * response. On failure it maps the throwable to an AdError, notifies the listener, schedules
 * FailureTask, logs and resets the binder. When session reporting is on and a session exists, the
 * outcome goes into the session, which is then finished; otherwise the built response completes
 * the executor's Deferred.
 */
package ab;

final class HorizontalProgressBackgroundDrawable implements LoadListener {
    final LoaderBinder binder;
    final Session session;
    final ResponseBuilder responseBuilder;
    final Reporter reporter;
    final TaskExecutor taskExecutor;

    @Override
    public final void onSuccess(Object obj) {
        TaskExecutor lock = taskExecutor;
        OmSessionController o = (OmSessionController) obj;
        // The executor's monitor is held across binding, scheduling and reporting, so other code
        // that locks the same executor cannot interleave with them.
        synchronized (lock) {
            o.getTarget().setSource(TaskExecutor.getSourceHolder(taskExecutor).getSource());
            binder.bind(o);
            TaskExecutor.getExecutors(taskExecutor).getExecutor().execute(new CircularProgressDrawable(this));
            // The return skips the Deferred, so with reporting on and a session present, the
            // result reaches only the session.
            if ((Boolean) AppLovinSdkSettings.sessionReportingEnabled.get() && session != null) {
                session.setInfo(o.getResponse().info);
                session.setData(o.getMetadata().getData());
                responseBuilder.setSuccess(true);
                session.addResponse(responseBuilder);
                session.finish();
                return;
            }
            Deferred deferred = TaskExecutor.getDeferred(taskExecutor);
            responseBuilder.setInfo(o.getResponse().info);
            responseBuilder.setData(o.getMetadata().getData());
            responseBuilder.setSuccess(true);
            deferred.complete(responseBuilder.build());
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        AdError error = reporter.getErrorMapper().toError(throwable);
        reporter.getListener().onError(error);
        TaskExecutor.getExecutors(taskExecutor).getExecutor().execute(new FailureTask(this, error));
        Logger.record(error.code, throwable, "NativeAdLoader.onFailure");
        // The binder is reset on every failure, before either reporting path is chosen.
        binder.reset();
        if ((Boolean) AppLovinSdkSettings.sessionReportingEnabled.get() && session != null) {
            session.setError(error);
            responseBuilder.setThrowable(throwable);
            responseBuilder.setSuccess(false);
            session.addResponse(responseBuilder);
            session.finish();
            return;
        }
        // With reporting off or no session, the caller's Deferred is completed with the built
        // failure instead.
        TaskExecutor executor = taskExecutor;
        ResponseBuilder responseBuilder = this.responseBuilder;
        Deferred deferred = TaskExecutor.getDeferred(executor);
        responseBuilder.setError(error);
        responseBuilder.setThrowable(throwable);
        responseBuilder.setSuccess(false);
        deferred.complete(responseBuilder.build());
    }

    HorizontalProgressBackgroundDrawable(TaskExecutor executor, LoaderBinder binder, Session session, ResponseBuilder builder, Reporter reporter) {
        this.binder = binder;
        this.session = session;
        responseBuilder = builder;
        this.reporter = reporter;
        taskExecutor = executor;
    }
}
