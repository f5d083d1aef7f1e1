/*
 * Binder callback with a single method: it takes an IObjectWrapper and answers true or false, and
 * a call across processes may throw RemoteException.
 */
package ab;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Binder interface com.google.android.gms.ads.internal.formats.client.IShouldDelayBannerRenderingListener:
 * asked whether rendering of the wrapped banner should wait.
 */
public interface BannerRenderDelayListener extends IInterface {
    boolean shouldDelay(IObjectWrapper wrapper) throws RemoteException;
}
