/*
 * Completion listener that passes any failure, with its tag, to the registry's error reporter.
 */
package ab;

final class ErrorLoggingCallback implements CompletionListener {
    final String tag;

    @Override
    public final void onFailure(final Throwable t) {
        final String tag = this.tag;
        ComponentRegistry.getErrorReporter().report(t, tag);
    }

    @Override
    public final void onSuccess(final Object o) {
    }

    ErrorLoggingCallback(final String tag) {
        this.tag = tag;
    }
}
