/*
 * Posts each boolean result to the owner's handler as message 1 carrying the boxed value, moving
 * its handling onto that handler's thread.
 */
package ab;

final class BooleanResultListener implements StatusMonitor.Listener {
    final MessageHandlerHost owner;

    BooleanResultListener(MessageHandlerHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onResult(boolean z) {
        MessageHandlerHost owner = this.owner;
        MessageHandlerHost.getHandler(owner).sendMessage(MessageHandlerHost.getHandler(owner).obtainMessage(1, Boolean.valueOf(z)));
    }
}
