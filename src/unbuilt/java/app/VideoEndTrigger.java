/*
 * A task that, when executed, sends event code 1 to its service handler.
 */
package app;

final class VideoEndTrigger extends SdkTask {
    final AdServiceHandler service;

    @Override // app.SdkTask
    public final void execute() {
        service.dispatchEvent(1);
    }

    VideoEndTrigger(AdServiceHandler handler, SdkInstance sdk) {
        this.service = handler;
        super(sdk);
    }
}
