/*
 * Binder interface of the remote ad service: registering listeners and callbacks, start and stop,
 * validating requests and handling extras, and reading ad content such as title, body, call to
 * action, entries and video duration, along with handles to renderer, privacy, terms and web view
 * objects. Every call may fail with RemoteException because it crosses the binder.
 */
package ab;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

public interface AdServiceInterface extends IInterface {
	void setListener(AdListenerHolder adListenerHolder) throws RemoteException;

	void logEvent(Bundle bundle) throws RemoteException;

	void onStart() throws RemoteException;

	/**
	 * UnconfirmedClickProxy implements this callback type for listeners on the other side of the
	 * binder.
	 */
	void register(UnconfirmedClickCallback callback) throws RemoteException;

	void onStop() throws RemoteException;

	void setRewardedCallback(RewardedCallback rewardedCallback) throws RemoteException;

	boolean validateAdRequest(Bundle bundle) throws RemoteException;

	Bundle getExtras() throws RemoteException;

	boolean isReady() throws RemoteException;

	void setExtras(Bundle bundle) throws RemoteException;

	String getAccessKey() throws RemoteException;

	String getAccessToken() throws RemoteException;

	String getAdUnitId() throws RemoteException;

	void addContentView() throws RemoteException;

	/**
	 * The element type of this raw list is not checked.
	 */
	List getEntries() throws RemoteException;

	double getVideoDuration() throws RemoteException;

	List getItems() throws RemoteException;

	String getKey() throws RemoteException;

	/**
	 * IObjectWrapper is the Play services wrapper used to pass objects such as views and contexts
	 * across the binder.
	 */
	IObjectWrapper getViewWrapper() throws RemoteException;

	AdContentHolder getAdContent() throws RemoteException;

	void createExecutor() throws RemoteException;

	IObjectWrapper getContextWrapper() throws RemoteException;

	boolean isEnabled() throws RemoteException;

	AdRendererHandle getRenderer() throws RemoteException;

	PrivacySettingsHandle getPrivacySettings() throws RemoteException;

	void setRewardedInterstitialCallback(RewardedInterstitialCallback rewardedInterstitialCallback) throws RemoteException;

	TermsSettingsHandle getTermsSettings() throws RemoteException;

	String getBody() throws RemoteException;

	WebViewHandle getWebView() throws RemoteException;

	String getTitle() throws RemoteException;

	String getCallToAction() throws RemoteException;
}
