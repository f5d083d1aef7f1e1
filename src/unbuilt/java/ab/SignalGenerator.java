package ab;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

/**
 * Binder interface for a remote signal generator. initialize hands over a SignalCallback for
 * results. The load methods for signals, ads, interstitial ads and rewarded ads each take a list,
 * a wrapper and an AdLoadCallback. Pause, destroy, fullscreen settings and ad view creation
 * complete the set.
 */
public interface SignalGenerator extends IInterface {
	void setFullscreen(FullscreenConfig fullscreenConfig) throws RemoteException;

	void destroy(IObjectWrapper paramIObjectWrapper) throws RemoteException;

	void initialize(IObjectWrapper paramIObjectWrapper,
			InitializationConfig initializationConfig,
			SignalCallback signalCallback)
			throws RemoteException;

	void loadSignals(List paramList,
			IObjectWrapper paramIObjectWrapper,
			AdLoadCallback adLoadCallback)
			throws RemoteException;

	void pause(IObjectWrapper paramIObjectWrapper) throws RemoteException;

	void loadAds(
			List paramList,
			IObjectWrapper paramIObjectWrapper,
			AdLoadCallback adLoadCallback)
			throws RemoteException;

	/**
	 * This is the only method that returns a value; every other method returns nothing.
	 */
	IObjectWrapper createAdView(IObjectWrapper paramIObjectWrapper1,
			IObjectWrapper paramIObjectWrapper2, String paramString,
			IObjectWrapper paramIObjectWrapper3) throws RemoteException;

	void loadInterstitialAds(
			List paramList,
			IObjectWrapper paramIObjectWrapper,
			AdLoadCallback adLoadCallback)
			throws RemoteException;

	void loadRewardedAds(
			List paramList,
			IObjectWrapper paramIObjectWrapper,
			AdLoadCallback adLoadCallback)
			throws RemoteException;

	
}
