/*
 * A RemoteOperation that calls load on the LoadService of a LoadClient, passing the stored
 * function and a LoadResultCallback.
 */
package ab;

import android.os.RemoteException;
import com.google.android.gms.common.internal.Preconditions;

public final class LoadAction implements RemoteOperation {
    public LoadCallback function;
    public LoadTarget target;

    /**
     * function must be non-null; Preconditions rejects null before the service is called.
     */
    @Override // ab.RemoteOperation
    public final void execute(Object client, Object taskSource) throws RemoteException {
        ((LoadService) ((LoadClient) client).getService()).load(new LoadResultCallback(this.target, (com.google.android.gms.tasks.TaskCompletionSource) taskSource), Preconditions.checkNotNull(this.function));
    }
}
