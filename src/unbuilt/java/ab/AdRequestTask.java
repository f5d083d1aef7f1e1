/*
 * Base for a request that runs against a service client of type A and signals completion through a
 * TaskCompletionSource passed to execute. The callback holder, feature list, allowed flag and
 * flags are fixed at construction. getRequest reads the holder's key and release clears the
 * holder. Subclasses supply only execute.
 */
package ab;

import android.os.RemoteException;

public abstract class AdRequestTask<A extends ServiceApi.Client, L> {
    private final CallbackHolder holder;
    private final ApiFeature[] features;
    private final boolean allowed;
    private final int flags;

    public CallbackHolder.Key<L> getRequest() {
        return holder.read();
    }

    public void release() {
        holder.clear();
    }

    public final boolean isAllowed() {
        return allowed;
    }

    public final int getFlags() {
        return flags;
    }

    /**
     * The stored array itself is returned, not a copy, so any change a caller makes is seen by
     * every later reader.
     */
    public ApiFeature[] getFeatures() {
        return features;
    }

    protected AdRequestTask(CallbackHolder<L> callbackHolder, ApiFeature[] features, boolean allowed,
            int flags) {
        holder = callbackHolder;
        this.features = features;
        this.allowed = allowed;
        this.flags = flags;
    }

    protected abstract void execute(A a, com.google.android.gms.tasks.TaskCompletionSource<Void> taskCompletionSource)
            throws RemoteException;
}
