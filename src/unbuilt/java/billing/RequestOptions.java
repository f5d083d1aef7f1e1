/*
 * Mutable holder for ad request settings: keywords, test devices, extras, content URLs,
 * child-directed state, timeout and app and user identity. Public methods fill it in. The
 * package-level static getters hand the stored fields to other code in the package, which reads
 * them when the request is built.
 */
package billing;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class RequestOptions
{
	private final HashSet keywords;
	private boolean debugMode;
	private String appName;
    private String appVersion;
	private String publisherId;
	private final Bundle networkExtras;
	private final HashMap customTargeting;
	private final HashSet testDevices;
	private String userId;
	private final Bundle mediationExtras;
	private final HashSet blockedIds;
	private int childDirectedState;
	private final List neighboringContentUrls;
	private int timeoutMillis;

	public RequestOptions() {
		this.keywords = new HashSet();
		this.networkExtras = new Bundle();
		this.customTargeting = new HashMap();
		this.testDevices = new HashSet();
		this.mediationExtras = new Bundle();
		this.blockedIds = new HashSet();
		this.neighboringContentUrls = new ArrayList();
		// -1 marks the state as never set; setChildDirected only ever stores 1 or 0, so -1 stays
		// until it is called.
		this.childDirectedState = -1;
		// Request timeout in milliseconds, 60000 being 60 seconds; nothing shown here changes it.
		this.timeoutMillis = 60000;
	}

	/**
	 * The static getters return the field objects themselves, so a caller that changes a returned
	 * collection or Bundle changes this options object.
	 */
	static List getNeighboringContentUrls(RequestOptions RequestOptions) {
		return RequestOptions.neighboringContentUrls;
	}

	static HashSet getTestDevices(RequestOptions RequestOptions) {
		return RequestOptions.testDevices;
	}

	static HashSet getKeywords(RequestOptions RequestOptions) {
		return RequestOptions.keywords;
	}

	static HashSet getBlockedIds(RequestOptions RequestOptions) {
		return RequestOptions.blockedIds;
	}

	static HashMap getCustomTargeting(RequestOptions RequestOptions) {
		return RequestOptions.customTargeting;
	}

	static String getUserId(RequestOptions RequestOptions) {
		return RequestOptions.userId;
	}

	static String getPublisherId(RequestOptions RequestOptions) {
		return RequestOptions.publisherId;
	}

	static String getAppName(RequestOptions RequestOptions) {
		return RequestOptions.appName;
	}

	static String getAppVersion(RequestOptions RequestOptions) {
		return RequestOptions.appVersion;
	}

	static Bundle getNetworkExtras(RequestOptions RequestOptions) { return RequestOptions.networkExtras; }

	static Bundle getMediationExtras(RequestOptions RequestOptions) { return RequestOptions.mediationExtras; }

	static int getChildDirectedState(RequestOptions RequestOptions) {
		return RequestOptions.childDirectedState;
	}

	static int getTimeoutMillis(RequestOptions RequestOptions) {
		return RequestOptions.timeoutMillis;
	}

	static boolean isDebugMode(RequestOptions RequestOptions) {
		return RequestOptions.debugMode;
	}

	public final void addTestDevice(String s) {
		this.testDevices.add(s);
	}

	// removes a fixed device hash; the argument is not used
	public final void removeTestDevice(String s) {
		s = "B3EEABB8EE11C2BE770B684D95219ECB";
		this.testDevices.remove(s);
	}

	public final void addNetworkExtras(Class class1, Bundle bundle) {
		// Extras are keyed by the adapter class name, so a second call with the same class
		// replaces the first bundle.
		this.networkExtras.putBundle(class1.getName(), bundle);
	}

	public final void addKeyword(String s) {
		this.keywords.add(s);
	}

	/**
	 * Replaces the whole list: with ["a", "", null] only "a" is kept and two messages are logged.
	 * A null list throws NullPointerException after the old contents are already cleared.
	 */
	public final void setNeighboringContentUrls(List neighboringContentUrls) {
		this.neighboringContentUrls.clear();
		// The unchecked cast means a non-String element throws ClassCastException partway through,
		// leaving only the URLs added before it.
		for (String url : (List<String>) neighboringContentUrls) {
			if (TextUtils.isEmpty(url)) {
				AdLog.log("neighboring content URL should not be null or empty");
				continue;
			}
			this.neighboringContentUrls.add(url);
		}
	}

	@Deprecated
	public final void setDebugMode(boolean debugMode) {
		this.debugMode = debugMode;
	}

	public final void setAppName(String appName) {
		this.appName = appName;
	}

	public final void setAppVersion(String appVersion) {
		this.appVersion = appVersion;
	}

	@Deprecated
	public final void setChildDirected(boolean isChildDirected) {
		// true is stored as 1 and false as 0, both distinct from the unset value -1.
		int n = isChildDirected ? 1 : 0;
		this.childDirectedState = n;
	}

	public final void setUserId(String userId) {
		this.userId = userId;
	}
}
