/*
 * Binder interface with one factory call that builds a rewarded ad handle from a wrapped object,
 * an adapter creator and an int.
 */
package ab;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface RewardedAdCreator extends IInterface {
    RewardedAdHandle newRewardedAd(IObjectWrapper iObjectWrapper, AdapterCreator adapterCreator, int i) throws RemoteException;
}
