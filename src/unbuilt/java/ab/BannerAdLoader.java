/*
 * Loads a banner ad for one ad unit through the injected loader and reports each load's outcome
 * once. A load starts in the ParcelableRequest overload of
 * MediaBrowserCompatCustomActionResultReceiver, which resets the finished flag and hands the
 * request to loader.write. createFullyDrawnExecutor then records the start time and may schedule a
 * timeout. Status codes, the timeout and addContentView all end in finish. Under the instance
 * lock, finish cancels the timeout, reports the elapsed time and a reason to loadListener, then
 * calls PlaybackStateCompatCustomAction. Most other interface methods are empty or return null.
 */
package ab;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BannerAdLoader extends r8lambdalMH_wbcIXMTB6rPPYNolznvllU8 implements ActivityLifecycleCallbacks, GoogleMediationAdapterAutoMeasuringMediaView {

  private final Context context;
  private final String adUnitId;
  private final HttpSenderConfigurationBuilderFactory loader;
  private final setCompress listenerHolder;
  private final setTranslationZ config;
  private final AdSdkVersion sdkVersion;

  private final setDragDecelerationFrictionCoef executor;
  /**
   * Lets finish report only once per load; the load path replaces it with a fresh instance.
   */
  private AtomicBoolean finished = new AtomicBoolean();
  /**
   * Every method that uses it skips its work while it is null.
   */
  protected ReflectedParcelable loadListener;
  /**
   * Reading from ComponentRegistry.write().read() when the load was recorded; -1 means not
   * recorded, and finish then reports -1 as the elapsed time.
   */
  private long requestStartTime = -1;
  /**
   * Set only when createFullyDrawnExecutor schedules a timeout; finish cancels it through
   * ComponentRegistry.
   */
  private cancel pendingTimeout;

  public BannerAdLoader(
      setDragDecelerationFrictionCoef executor,
      Context context,
      String adUnitId,
      HttpSenderConfigurationBuilderFactory loader,
      setCompress listenerHolder,
      AdSdkVersion sdkVersion,
      setTranslationZ config) {
    this.executor = executor;
    this.context = context;
    this.adUnitId = adUnitId;
    this.loader = loader;
    this.listenerHolder = listenerHolder;
    this.sdkVersion = sdkVersion;
    this.config = config;

    // Hands this instance to listenerHolder at construction, before any other method can be
    // called.
    listenerHolder.read(this);
  }

  private void finish(int reason) {
    // compareAndSet lets only the first caller per load through, and the lock keeps finish from
    // interleaving with the other synchronized methods. For example, a start time of 1000 and a
    // reading of 1250 reports 250 together with the given reason.
    synchronized (this) {
      if (!finished.compareAndSet(false /* expected */, true /* updated */)) {
        return;
      }

      listenerHolder.MediaBrowserCompatCustomActionResultReceiver();
      if (pendingTimeout != null) {
        ComponentRegistry.IconCompatParcelizer().IconCompatParcelizer(pendingTimeout);
      }

      if (loadListener != null) {
        long loadTimeMs = requestStartTime != -1 ? ComponentRegistry.write().read() - requestStartTime :
            -1;
        loadListener.IconCompatParcelizer(loadTimeMs, reason);
      }

      // Ends with PlaybackStateCompatCustomAction, which checks the thread and then calls
      // loadListener's no-argument method.
      PlaybackStateCompatCustomAction();
    }
  }

  /**
   * Maps a 1-based status to a finish reason; 0 is not a valid status.
   */
  @Override
  public void IconCompatParcelizer(int errorCode) {
    // Zero is rejected with a NullPointerException from throw null instead of being mapped.
    if (errorCode == 0) {
      throw null;
    }
    // Shifts the code to zero-based: 1 gives reason 2, 2 gives 4, 3 gives 3, and any other nonzero
    // code, such as 7, gives 6.
    switch (errorCode - 1) {
      case 0:
        finish(2);
        break;
      case 1:
        finish(4);
        break;
      case 2:
        finish(3);
        break;
      default:
        finish(6);
    }
  }

  /**
   * Finishes with reason 5 on the executor; used as the timeout callback.
   */
  public void finishLater() {
    // Posts finish instead of calling it, so reason 5 is reported on the executor's thread, and a
    // load that has already finished ignores it.
    executor.IconCompatParcelizer()
        .execute(
            new Runnable() {
              @Override
              public void run() {
                finish(5);
              }
            });
  }

  @Override
  public void read(MediationAdapterBase mediationAdapterBase) {
    listenerHolder.write(mediationAdapterBase);
  }

  @Override
  public void MediaBrowserCompatCustomActionResultReceiver(onCachedResourcesChecked eventListener) {
    this.loader.read(eventListener);
  }

  @Override
  public boolean MediaBrowserCompatCustomActionResultReceiver() {
    synchronized (this) {
      // Reports the loader's state under the lock; the load path checks it before starting a
      // request.
      return loader.RemoteActionCompatParcelizer();
    }
  }

  @Override
  public boolean MediaBrowserCompatCustomActionResultReceiver(ParcelableRequest adRequest) throws RemoteException {
    synchronized (this) {
      boolean isAdSizeAvailable = false;
      // The second flag is read from onSignalCollectionFailed's settings only when the first flag
      // is true.
      boolean isAdSizeForEachFmt = (Boolean) getTermsAndPrivacyPolicyFlowSettings.MediaBrowserCompatCustomActionResultReceiver.RemoteActionCompatParcelizer();
      if (isAdSizeForEachFmt) {
        AppLovinEventParameters setting = getAdditionalConsentStatus.PreferenceDialogFragment;
        isAdSizeAvailable = (Boolean) onSignalCollectionFailed.read().write(setting);
      }

      // The branch is empty on purpose: the main-thread check through Preconditions4 is skipped
      // only when sdkVersion.read reaches the configured minimum and both flags are true.
      if ((sdkVersion.read
          >= ((Integer) onSignalCollectionFailed.read().write(getAdditionalConsentStatus.PreferenceCategoryExternalSyntheticApiModelOutline0)).intValue())
          && isAdSizeForEachFmt && isAdSizeAvailable) {
      } else {
        Preconditions4.MediaBrowserCompatCustomActionResultReceiver("loadAd must be called on the main UI thread.");
      }

      ComponentRegistry.PlaybackStateCompat();
      // Loading proceeds when AdIdProvider.read(context) is false or the request's
      // PlaybackStateCompat field is set. Otherwise the app-ID branch logs, reports error code 4
      // to listenerHolder and returns false.
      if (!AdIdProvider.read(context) || adRequest.PlaybackStateCompat != null) {
        // If the no-argument overload reports true, nothing new starts; the nested lock on this is
        // reentrant, so the call does not block.
        if (MediaBrowserCompatCustomActionResultReceiver()) {
          return false;
        }
        // A fresh flag lets finish report for this new load even if an earlier load has already
        // finished.
        finished = new AtomicBoolean();
        final BaseAdSize adSize = new BaseAdSize(this);
        // Both BaseAdSize and HttpSenderConfigurationBuilderImpl receive this loader, and the
        // result of loader.write becomes the return value.
        return loader.write(adRequest, adUnitId, adSize, new HttpSenderConfigurationBuilderImpl(this));
      } else {
        AdLog.IconCompatParcelizer("Failed to load the ad because app ID is missing.");
        listenerHolder.RemoteActionCompatParcelizer(
            LegacySenderServiceExternalSyntheticLambda0.MediaBrowserCompatCustomActionResultReceiver(
                /* errorCode= */ 4,
                /* message= */ null,
                /* customLoaderError= */ null
            )
        );
      }

      return false;
    }
  }

  @Override
  public void read(String placementReferenceId) {
  }

  @Override
  public void IconCompatParcelizer(r8lambda6_fM5gtrBII_wNOIdSg4m8ncPNs adSize) {
    synchronized (this) {
      // Only the thread check runs; the size is not stored.
      Preconditions4.MediaBrowserCompatCustomActionResultReceiver("setAdSize must be called on the main UI thread.");
    }
  }

  @Override
  public void PlaybackStateCompatCustomAction() {
    synchronized (this) {
      Preconditions4.MediaBrowserCompatCustomActionResultReceiver("destroy must be called on the main UI thread.");
      // With no listener there is nothing to pass on, even when finish is the caller.
      if (loadListener == null) {
        return;
      }

      loadListener.MediaBrowserCompatCustomActionResultReceiver();
    }
  }

  @Override
  public void addOnConfigurationChangedListener() {
    synchronized (this) {
      ReflectedParcelable listener = loadListener;
      if (listener == null) {
        return;
      }
      // Reports the elapsed time with reason 1 without touching finished, so a later finish still
      // reports.
      listener.IconCompatParcelizer(ComponentRegistry.write().read() - requestStartTime, 1);
    }
  }

  @Override
  public void createFullyDrawnExecutor() {
    synchronized (this) {
      if (loadListener != null) {
        // The start time recorded here feeds every later elapsed-time report.
        requestStartTime = ComponentRegistry.write().read();
        int timeout = loadListener.write();
        // A timeout of zero or less schedules nothing and leaves pendingTimeout as it was.
        if (timeout > 0) {
          pendingTimeout = new cancel(executor.write(), ComponentRegistry.write());
          // When the timeout fires, finishLater posts finish(5).
          pendingTimeout.read(timeout, this::finishLater);
        }
      }
    }
  }

  @Override
  public void access100() {
  }

  /**
   * Returns null, as do the other object-returning methods below, except aIp_ and
   * MediaSessionCompatQueueItem.
   */
  @Override
  public onAppOpenAdDisplayed MediaDescriptionCompat() {
    return null;
  }

  @Override
  public void read(IAdClickListenerInterface adClickListener) {
  }

  @Override
  public void read(boolean immersiveModeEnabled) {
  }

  @Override
  public r8lambda6_fM5gtrBII_wNOIdSg4m8ncPNs MediaMetadataCompat() {
    synchronized (this) {
    }
    return null;
  }

  @Override
  public gcExternalSyntheticLambda17 MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() {
    synchronized (this) {
    }
    return null;
  }

  @Override
  public void addContentView() {
    // Finishes with reason 3, the same reason a status code of 3 maps to.
    finish(3);
  }

  @Override
  public void write() {
    synchronized (this) {
      Preconditions4.MediaBrowserCompatCustomActionResultReceiver("resume must be called on the main UI thread.");
    }
  }

  @Override
  public Bundle aIp_() {
    // Creates a new empty Bundle on each call.
    return new Bundle();
  }

  @Override
  public void write(onAdViewAdExpanded adListener) {
  }

  @Override
  public void write(ParcelableRequest adRequest, r8lambdaXAWFg2orApw5IEQbDP9PtbEYEw adLoadCallback) {
  }

  @Override
  public void access001() {
    synchronized (this) {
      Preconditions4.MediaBrowserCompatCustomActionResultReceiver("pause must be called on the main UI thread.");
    }
  }

  @Override
  public String RatingCompat() {
    synchronized (this) {
      return null;
    }
  }

  @Override
  public String MediaSessionCompatToken() {
    synchronized (this) {
      return null;
    }
  }

  @Override
  public gcExternalSyntheticLambda13 MediaBrowserCompatMediaItem() {
    synchronized (this) {
      return null;
    }
  }

  @Override
  public IAdListenerInterface MediaBrowserCompatSearchResultReceiver() {
    return null;
  }

  @Override
  public void RemoteActionCompatParcelizer(InterstitialAdInterstitialShowAdConfig request, String phase) {
  }

  @Override
  public void read(gcExternalSyntheticLambda9 pixelStream) {
  }

  @Override
  public void RemoteActionCompatParcelizer(unregisterView resultListener) {
  }

  @Override
  public boolean IconCompatParcelizer() {
    return false;
  }

  @Override
  public void IconCompatParcelizer(onAppOpenAdDisplayed displayed) {
  }

  @Override
  public IObjectWrapper MediaSessionCompatResultReceiverWrapper() {
    return null;
  }

  @Override
  public void read(gcExternalSyntheticLambda1 adErrorSecureSignalsCallback) {
  }

  @Override
  public void read(onAppOpenAdLoaded events) {
  }

  @Override
  public String MediaSessionCompatQueueItem() {
    // Returns the ad unit ID fixed at construction.
    synchronized (BannerAdLoader.this) {
      return adUnitId;
    }
  }

  @Override
  public void write(IObjectWrapper dataObjectWrapper) {
  }

  @Override
  public void IconCompatParcelizer(final onAdViewAdLoadFailed evaluator) {
    synchronized (this) {
    }
  }

  @Override
  public void MediaBrowserCompatCustomActionResultReceiver(final n5a adListener) {
    synchronized (BannerAdLoader.this) {
    }
  }

  @Override
  public void read() {
    synchronized (BannerAdLoader.this) {
    }
  }

  @Override
  public void write(reinitializeAll all) {
    synchronized (BannerAdLoader.this) {
    }
  }

  @Override
  public void MediaBrowserCompatCustomActionResultReceiver(boolean enabled) {
    synchronized (BannerAdLoader.this) {
    }
  }

  @Override
  public void write(IAdListenerInterface adListener) {
  }

  @Override
  public void MediaBrowserCompatCustomActionResultReceiver(r8lambda3KaA6olgZSZS7Q1ZAE76NwvsLmQ listener) {
  }

  @Override
  public void MediaBrowserCompatCustomActionResultReceiver(String value) {
  }

  @Override
  public void ParcelableVolumeInfo() {
  }

  @Override
  public void PlaybackStateCompat() {
  }

  @Override
  public void RemoteActionCompatParcelizer() {
    synchronized (BannerAdLoader.this) {
    }
  }

  /**
   * Package-level static access to the private final fields for other code in ab.
   */
  static setCompress getListenerHolder(BannerAdLoader adLoader) {
    return adLoader.listenerHolder;
  }

  static setTranslationZ getConfig(BannerAdLoader adLoader) {
    return adLoader.config;
  }
}
