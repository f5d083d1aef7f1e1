/*
 * Wraps one interstitial ad behind a broad control-and-listener interface. loadAd clears
 * adBaseHolder and hands the request to an AdLoader, along with a callback bound to this wrapper.
 * The package-level static accessors at the end read and write that holder, and the show, pause,
 * resume, destroy and response-info calls act on it. Listener setters forward to AdListenerHolder,
 * and many interface methods are empty or return null. Flags read through FlagResolver set the
 * initial immersive mode, and decide whether loading may leave the main thread, whether response
 * info is exposed and whether show reports the call stack.
 */
package ab;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.common.internal.Preconditions;

public final class InterstitialAdWrapper extends AdWrapperBase {

  private final AdLoader adLoader;
  private final Context context;
  private final ImpressionTracker impressionTracker;
  private final AdListenerHolder adListenerHolder;
  private final AdSdkVersion sdkVersion;
  private final AdRequest adRequest;
  private final ErrorTracker errorTracker;
  private final ImpressionCallback impressionCallback;

  /**
   * Starts from AdFlags.defaultFlag, is changed by setImmersiveMode, and is passed to every show
   * call.
   */
  private boolean immersiveMode;

  /**
   * Null until it is set through setAdBaseHolder. loadAd resets it to null before each new load.
   */
  private AdBaseHolder adBaseHolder;
  private final String adUnitId;

  public InterstitialAdWrapper(Context context, AdRequest adRequest, String adUnitId,
      AdLoader adLoader, AdListenerHolder adListenerHolder, ImpressionTracker impressionTracker,
      AdSdkVersion sdkVersion, ErrorTracker errorTracker, ImpressionCallback impressionCallback) {
    this.adRequest = adRequest;
    this.adUnitId = adUnitId;
    this.context = context;
    this.adLoader = adLoader;
    this.adListenerHolder = adListenerHolder;
    this.impressionTracker = impressionTracker;
    this.sdkVersion = sdkVersion;
    this.immersiveMode = (Boolean) FlagResolver.getInstance().getValue(AdFlags.defaultFlag);
    this.errorTracker = errorTracker;
    this.impressionCallback = impressionCallback;
  }

  /**
   * Ready means a holder exists and reports that it is not destroyed. The lock is reentrant, so
   * calling this from the synchronized methods here is allowed.
   */
  private final boolean isAdReady() {
    synchronized (this) {
      return adBaseHolder != null && !adBaseHolder.isDestroyed();
    }
  }

  @Override
  public final void setAppEventListener(AppEventListener appEventListener) {
    Preconditions.checkMainThread("setAppEventListener must be called on the main UI thread.");
    adListenerHolder.setAppEventListener(appEventListener);
  }

  @Override
  public final boolean isLoaded() {
    synchronized (this) {
      Preconditions.checkMainThread("isLoaded must be called on the main UI thread.");
      return isAdReady();
    }
  }

  @Override
  public final boolean isLoading() {
    synchronized (this) {
      return adLoader.isLoading();
    }
  }

  @Override
  public final boolean loadAd(ParcelableRequest parcelableRequest) {
    synchronized (this) {
      // Loading off the main thread is considered only when both the thread-check switch and
      // preferenceFlag are true.
      boolean isSupported = (Boolean) FeatureSwitches.threadCheckSwitch.getValue()
          && (Boolean) FlagResolver.getInstance().getValue(AdFlags.preferenceFlag);

      // Loading off the main thread is only allowed when enabled and the SDK version is high enough.
      if (sdkVersion.version
          < ((Integer) FlagResolver.getInstance().getValue(AdFlags.loadAdMinVersionFlag))
          .intValue() || !isSupported) {
        Preconditions.checkMainThread("loadAd must be called on the main UI thread.");
      }
      ComponentRegistry.initialize();
      // The load goes ahead unless AdIdProvider reports an app ID for the context while the
      // request's appId is null. In that one case it fails with error code 4.
      if (!AdIdProvider.hasAppId(context) || parcelableRequest.appId != null) {
        // A ready, undestroyed ad blocks a new load: false is returned without contacting the
        // loader.
        if (isAdReady()) {
          return false;
        }
        AdJobStarter.register(context, parcelableRequest.requestId);
        // Cleared before loading, so isLoaded reports false and show finds no earlier ad while the
        // new request is pending.
        adBaseHolder = null;
        return adLoader.loadAd(
            parcelableRequest, adUnitId, new AdRequestHolder(adRequest), new AdLoadCallback(this));
      } else {
        AdLog.warn("Failed to load the ad because app ID is missing.");
        if (adListenerHolder != null) {
          // The failure goes to the listener holder with code 4, and the method then returns
          // false.
          adListenerHolder.onAdFailedToLoad(ErrorFactory.create(4, null, null));
        }
        return false;
      }
    }
  }

  @Override
  public final AdResponseInfo getAdResponseInfo() {
    synchronized (this) {
      // Response info is exposed only when transitionFlag is on. Otherwise null is returned, even
      // when an ad is held.
      if (!((Boolean) FlagResolver.getInstance().getValue(AdFlags.transitionFlag))) {
        return null;
      }
      LoadedAd loadedAd = this.adBaseHolder;
      if (loadedAd == null) {
        return null;
      } else {
        return loadedAd.getResponseInfo();
      }
    }
  }

  @Override
  public final IAdListenerInterface getAdListener() {
    return adListenerHolder.getAdListener();
  }

  @Override
  public final AppEventListener getAppEventListener() {
    return adListenerHolder.getAppEventListener();
  }

  @Override
  public final String getResponseId() {
    synchronized (this) {
      // Returns null if either the holder or its response info is null.
      if (adBaseHolder != null && adBaseHolder.getResponseInfo() != null) {
        return adBaseHolder.getResponseInfo().getId();
      }
      return null;
    }
  }

  @Override
  public final void destroy() {
    synchronized (this) {
      Preconditions.checkMainThread("destroy must be called on the main UI thread.");
      if (adBaseHolder == null) {
        return;
      }
      // Destroys the presenter with a null context. With no holder, this call does nothing.
      adBaseHolder.getPresenter().destroy((Context) null);
    }
  }

  @Override
  public final String getMediationId() {
    synchronized (this) {
      if (adBaseHolder != null && adBaseHolder.getResponseInfo() != null) {
        // Returns the same response info id as getResponseId.
        return adBaseHolder.getResponseInfo().getId();
      }
      return null;
    }
  }

  @Override
  public final void setVideoListener(VideoListener listener) {
  }

  @Override
  public final void setTrackedView(TrackedView trackedView) {
    impressionTracker.track(trackedView);
  }

  @Override
  public final void setCustomData(String s) {

  }

  @Override
  public final void setMuted(boolean b) {

  }

  @Override
  public final VideoController getVideoController() {
    return null;
  }

  @Override
  public final Bundle getAdMetadata() {
    // After the main-thread check, this always returns a new, empty Bundle.
    Preconditions.checkMainThread("getAdMetadata must be called on the main UI thread.");
    return new Bundle();
  }

  @Override
  public final void pause() {
    synchronized (this) {
      Preconditions.checkMainThread("pause must be called on the main UI thread.");
      if (adBaseHolder == null) {
        return;
      }
      adBaseHolder.getPresenter().pause((Context) null);
    }
  }

  @Override
  public final void showInterstitial() {
    synchronized (this) {
      Preconditions.checkMainThread("showInterstitial must be called on the main UI thread.");
      if (adBaseHolder != null) {
        // When titleFlag is on, the current call stack is captured from a Throwable that is never
        // thrown. It is passed to the error tracker's reporter before the ad is shown.
        if ((Boolean) FlagResolver.getInstance().getValue(AdFlags.titleFlag)) {
          Throwable throwable = new Throwable();
          StackTraceElement[] stackTraceElements = throwable.getStackTrace();
          errorTracker.getReporter().report(stackTraceElements);
        }
        // Passes a null activity here; the show(IObjectWrapper) variant supplies one.
        adBaseHolder.show(immersiveMode, null);
      } else {
        AdLog.error("Interstitial can not be shown before loaded.");
        // Showing before a holder exists reports error code 9 to the listener instead of throwing.
        adListenerHolder.onAdFailedToShow(ErrorFactory.create(9, null, null));
      }
    }
  }

  @Override
  public final void setPaidEventListener(PaidEventListener paidEventListener) {
    Preconditions.checkMainThread("setPaidEventListener must be called on the main UI "
        + "thread.");
    try{
      // If the listener reports that no CSI ping was sent, the impression callback is told of a
      // failure. A RemoteException from this check is logged, and the listener is still stored
      // below.
      if (!paidEventListener.isCsiPingSent()) {
        this.impressionCallback.onImpressionFailed();
      }
    } catch (RemoteException e) {
      AdLog.errorWithCause("Error in making CSI ping for reporting paid event callback", e);
    }
    adListenerHolder.setPaidEventListener(paidEventListener);
  }

  @Override
  public final void recordImpression() {

  }

  @Override
  public final void setAdMetadataListener(AdMetadataListener adMetadataListener) {
    Preconditions.checkMainThread("setAdMetadataListener must be called on the main UI thread.");
  }

  @Override
  public final void setAdLoadedListener(AdLoadedListener adLoadedListener) {
    adListenerHolder.setAdLoadedListener(adLoadedListener);
  }

  @Override
  public final void setAdListener(IAdListenerInterface adListener) {
    Preconditions.checkMainThread("setAdListener must be called on the main UI thread.");
    adListenerHolder.setAdListener(adListener);
  }

  @Override
  public final void setImmersiveMode(boolean immersiveModeEnabled) {
    synchronized (this) {
      Preconditions.checkMainThread("setImmersiveMode must be called on the main UI "
          + "thread.");
      this.immersiveMode = immersiveModeEnabled;
    }
  }

  @Override
  public final AdRequest getAdRequest() {
    return null;
  }

  @Override
  public final void setAdRequestListener(AdRequest adRequest) {

  }

  @Override
  public final void setBannerFallback(BannerFallback bannerFallback) {

  }

  @Override
  public final void resume() {
    synchronized (this) {
      Preconditions.checkMainThread("resume must be called on the main UI thread.");
      if (adBaseHolder == null) {
        return;
      }
      adBaseHolder.getPresenter().resume((Context) null);
    }
  }

  @Override
  public final void setAdSettings(AdSettings adSettings) {

  }

  @Override
  public final void loadAd(ParcelableRequest parcelableRequest,
      AdRequestCallback adRequestListener) {
    // Stores the request callback before delegating, so it is in place during the load. The
    // boolean result of the load is discarded.
    adListenerHolder.setRequestCallback(adRequestListener);
    loadAd(parcelableRequest);
  }

  @Override
  public final void setAdViewLoadFailedListener(AdViewLoadFailedListener listener) {

  }

  @Override
  public final void setRewardedAdListener(RewardedAdListener rewardedAdListener) {

  }

  @Override
  public final void setCachedResourcesListener(CachedResourcesListener listener) {

  }

  @Override
  public final void setAdUnitId(String adUnitId) {

  }

  @Override
  public final void setCustomRenderedAdLoadedListener(
      CustomRenderedAdLoadedListener customRenderedAdLoadedListener) {
    synchronized (this) {
      Preconditions.checkMainThread("setOnCustomRenderedAdLoadedListener must be called on the "
          + "main UI thread.");
      adLoader.setCustomRenderedAdLoadedListener(customRenderedAdLoadedListener);
    }
  }

  @Override
  public final void setMediationAdapter(MediationAdapterInfo adapter) {

  }

  @Override
  public final void show(IObjectWrapper activity) {
    // Unlike showInterstitial, this method makes no main-thread check.
    synchronized (this) {
      if (adBaseHolder != null) {
        if ((Boolean) FlagResolver.getInstance().getValue(AdFlags.titleFlag)) {
          Throwable throwable = new Throwable();
          StackTraceElement[] stackTraceElements = throwable.getStackTrace();
          errorTracker.getReporter().report(stackTraceElements);
        }

        // The wrapped object is cast to Activity; a wrapped object of any other type fails with
        // ClassCastException.
        Activity activity1 = (Activity) ObjectWrapper.unwrap(activity);
        adBaseHolder.show(immersiveMode, activity1);
      } else {
        AdLog.error("Interstitial can not be shown before loaded.");
        adListenerHolder.onAdFailedToShow(ErrorFactory.create(9, null, null));
      }
    }
  }

  @Override
  public final void setShowConfig(InterstitialShowConfig interstitialShowConfig,
      String s) {

  }

  @Override
  public final IObjectWrapper getObjectWrapper() {
    return null;
  }

  @Override
  public final String getAdUnitId() {
    synchronized (this) {
      return this.adUnitId;
    }
  }

  /**
   * Package-level static accessors read and write the holder field directly, without taking the
   * instance lock.
   */
  static void setAdBaseHolder(InterstitialAdWrapper interstitialAdWrapper, AdBaseHolder adBaseHolder) {
    interstitialAdWrapper.adBaseHolder = adBaseHolder;
  }

  static AdBaseHolder getAdBaseHolder(InterstitialAdWrapper interstitialAdWrapper) {
    return interstitialAdWrapper.adBaseHolder;
  }
}
