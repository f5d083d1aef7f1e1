/*
 * Handles a failed service connection: under the owner's lock, it clears the bound service and any
 * pending callback, then wakes every waiting thread.
 */
package ab;

final class ConnectionFailureHandler implements BaseServiceClient.ConnectionFailureListener
{
    final ServiceBinder owner;
    
    ConnectionFailureHandler(final ServiceBinder owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onConnectionFailed(final ConnectionStatus connectionStatus) {
        synchronized (ServiceBinder.getLock(this.owner)) {
            ServiceBinder.setService(this.owner, null);
            final ServiceBinder owner = this.owner;
            if (ServiceBinder.getPendingCallback(owner) != null) {
                ServiceBinder.setPendingCallback(owner, null);
            }
            // `notifyAll` must be called while holding the lock's monitor, or it throws
            // `IllegalMonitorStateException`. It runs after the fields are cleared, so woken
            // threads see the reset state.
            ServiceBinder.getLock(this.owner).notifyAll();
        }
    }
}
