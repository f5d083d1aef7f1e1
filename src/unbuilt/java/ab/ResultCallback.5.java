/*
 * Callback that moves both outcomes onto the channel's executor: success casts the result to
 * String and posts a GooglePlayServicesManifestException task with the boundary, and failure posts
 * a SignInHubActivity task carrying this callback, the error, the boundary and the name.
 */
package ab;

final class ResultCallback implements ResultListener {
    final MessageChannel intent;
    final WebMessageBoundaryInterface boundary;
    final String name;

    ResultCallback(MessageChannel channel, WebMessageBoundaryInterface webMessageBoundaryInterface, String str) {
        this.boundary = webMessageBoundaryInterface;
        this.name = str;
        this.intent = channel;
    }

    @Override
    public final void onSuccess(Object obj) {
        MessageChannel.executorOf(this.intent).execute(new GooglePlayServicesManifestException(this.boundary, (String) obj));
    }

    @Override
    public final void onFailure(Throwable th) {
        MessageChannel.executorOf(this.intent).execute(new SignInHubActivity(this, th, this.boundary, this.name));
    }
}
