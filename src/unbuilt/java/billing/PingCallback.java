/*
 * Forwards a successful string result, together with the stored count, to PingSender.sendPing.
 * Failures are only logged through AdServices.getLogger(), with no retry.
 */
package billing;

final class PingCallback implements ResultCallback<String> {
    final int count;
    final PingSender sender;

    PingCallback(PingSender pingSender, int i) {
        this.count = i;
        this.sender = pingSender;
    }

    @Override // billing.ResultCallback
    public final void onSuccess(String result) {
        this.sender.sendPing(result, this.count);
    }

    @Override // billing.ResultCallback
    public final void onFailure(Throwable e) {
        AdServices.getLogger().error(e, "BufferingUrlPinger.attributionReportingManager");
    }
}
