/*
 * Binder interface declaring one remote call, which takes a wrapped object, app info, a
 * millisecond timeout and a FeedbackManager.
 */
package ab;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface AppOpenAdsManager1 extends IInterface {

  ResolvedColors loadAd(IObjectWrapper context, AppInfo appInfo,
          int successTimeoutMillis, FeedbackManager fetchResult)
      throws RemoteException;
}
