/*
 * Creates a RewardedAd by loading a named implementation through ModuleLoader, asking it for a
 * binder and turning that binder into an interface. If queryLocalInterface gives an object that
 * already is a RewardedAd, that object is returned as is. Otherwise a RewardedAdStub wraps the
 * binder and proxies calls to it. A null binder returns null. A module load failure or a
 * RemoteException is logged as an error and also returns null.
 */
package ab;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Factory for generating a {@link RewardedAd}.
 **/
public final class RewardedAdCreator {
    /**
     * Instantiates a {@link RewardedAd} for the given ad unit ID, or returns null on failure.
     **/
    public static final RewardedAd create(
            final Context context, final String adUnitId, final ServerOptions serverOptions) {
        // The context is boxed so it can cross the remote interface as an IObjectWrapper.
        final IObjectWrapper wrap = ObjectWrapper.wrap(context);
        try {
            final RewardedAdCreatorProvider rewardedAdCreatorCreatorProvider = (RewardedAdCreatorProvider) ModuleLoader.instantiate(context,
                    "com.google.android.gms.ads.rewarded.ChimeraRewardedAdCreatorImpl",
                    RemoteModules.LOCAL_LOADER);
            final IBinder binder =
                    rewardedAdCreatorCreatorProvider.newRewardedAd(
                            wrap, adUnitId, serverOptions, 241199000);
            if (binder == null) {
                return null;
            } else {
                final IInterface iInterface =
                        binder.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardedAd");
                final RewardedAd rewardedAd;
                if (iInterface instanceof RewardedAd) {
                    rewardedAd = (RewardedAd) iInterface;
                } else {
                    rewardedAd = new RewardedAdStub(binder);
                }
                return rewardedAd;
            }
        } catch (final ModuleLoadException | RemoteException e) {
            AdLog.error("#007 Could not call remote method.", e);
            return null;
        }
    }
}
