/*
 * Binder callback with one method that receives a ParcelFileDescriptor for a cached asset; the
 * call may throw RemoteException.
 */
package ab;

import android.os.IInterface;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

/**
 * Binder interface com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheCallback:
 * receives the descriptor of a cached asset (HttpAssetsCacheCallbackStub dispatches to it).
 */
public interface HttpAssetsCacheCallback extends IInterface {
    void onAssetDescriptor(ParcelFileDescriptor descriptor) throws RemoteException;
}
