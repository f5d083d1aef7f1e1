/*
 * Hosts a remote ad view inside a caller-supplied ViewGroup and keeps the ad unit ID, sizes,
 * listeners and manual-impression flag locally until an AdViewProxy exists. Setters store their
 * value and forward it only when a proxy is present. The first loadAd builds the proxy, replays
 * the stored settings onto it, adds its view to the container and then loads the request. Pause,
 * resume, destroy and the getters pass through to the proxy. Each RemoteException is logged rather
 * than rethrown. Sizes and unit ID must come from XML attributes or the setters before the first
 * loadAd.
 */
package ab;

import android.content.Context;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AdViewHost {

  /**
   * Created with this host in the constructor; loadAd wraps it in an AdLoadListener, and
   * setOnPaidEventListener writes to it directly.
   */
  final AdLoaderBridge loaderBridge;
  private final @FieldMarker ViewGroup container;
  private final AdRequestBuilder requestBuilder;
  private final AdRequestInfo requestInfo = new AdRequestInfo();
  private final ClickableViewRegistry clickableViews = new ClickableViewRegistry();
  /**
   * Null until loadAd or attachAdView sets it; every forwarding method checks for null, so earlier
   * calls only update the local fields.
   */
  private AdViewProxy proxy;
  private final AtomicBoolean initialized;
  private AdEventListener adListener;
  private String adUnitId;
  private AppEventCallback appEventCallback;
  private AdClickCallback adClickCallback;
  private com.google.android.gms.ads.AdSize[] adSizes;
  private OnPaidListener onPaidListener;
  private AdStateCallback adStateCallback;
  /**
   * Only the value 1 matters: AdConfig.enabled is set to mode == 1, so 0 and 2 both give false.
   */
  private int mode;
  private boolean manualImpressionsEnabled;

  public AdViewHost(ViewGroup viewGroup) {
    this(viewGroup, null, false, AdRequestBuilder.DEFAULT, null, 0    );
  }

  public AdViewHost(ViewGroup viewGroup, int mode) {
    this(viewGroup, null, false, AdRequestBuilder.DEFAULT, null, mode  );
  }

  public AdViewHost(ViewGroup viewGroup, AttributeSet attrs, boolean sizeFlag) {
    this(viewGroup, attrs, sizeFlag, AdRequestBuilder.DEFAULT, null, 0);
  }

  public AdViewHost(ViewGroup viewGroup, AttributeSet attrs, boolean sizeFlag, int mode) {
    this(viewGroup, attrs, sizeFlag, AdRequestBuilder.DEFAULT, null, mode);
  }

  /**
   * If any size equals AdSize.write, the result is AdConfig.fluid() and the other sizes and mode
   * are ignored. Otherwise all sizes go into a new AdConfig. For example, {size, write} gives the
   * fluid config, while {size} with mode 0 gives enabled false.
   */
  private static AdConfig createAdConfig(Context context,
      com.google.android.gms.ads.AdSize[] adSizes, int mode) {
    for (com.google.android.gms.ads.AdSize adSize : adSizes) {
      if (adSize.equals(com.google.android.gms.ads.AdSize.write)) {
        return AdConfig.fluid();
      }
    }
    AdConfig config = new AdConfig(context, adSizes);
    config.enabled = isModeOne(mode);

    return config;
  }
  
  /**
   * Fields are set before attribute parsing, so an early return on bad attributes still leaves a
   * host whose sizes and unit ID must then come from the setters.
   */
  AdViewHost(ViewGroup viewGroup, AttributeSet attrs, boolean sizeFlag, AdRequestBuilder adRequestBuilder,
      AdViewProxy adViewProxy, int mode) {
    this.loaderBridge = new HostLoaderBridge(this);
    this.container = viewGroup;
    this.requestBuilder = adRequestBuilder;
    this.proxy = null;
    this.initialized = new AtomicBoolean(false);
    this.mode = mode;
    if (attrs != null) {
      Context context = viewGroup.getContext();
      try {
        AttributeParser parser = new AttributeParser(context, attrs);
        this.adSizes = parser.parseAdSizes(sizeFlag);
        this.adUnitId = parser.parseAdUnitId();
      } catch (IllegalArgumentException iae) {
        // A parse error is shown on the container, using a config built from
        // AdSize.MediaBrowserCompatCustomActionResultReceiver, and the edit-mode placeholder is
        // skipped.
        AdServices.getContextChecker().
            showError(viewGroup, new AdConfig(context, com.google.android.gms.ads.AdSize.MediaBrowserCompatCustomActionResultReceiver),
                iae.getMessage(), iae.getMessage());
        return;
      }
      // In layout-editor preview only the first parsed size is drawn, using the same
      // fluid-or-mode-1 rule as createAdConfig; an empty parsed array would make adSizes[0] throw.
      if (viewGroup.isInEditMode()) {
        ContextChecker checker = AdServices.getContextChecker();
        com.google.android.gms.ads.AdSize adSize = this.adSizes[0];
        int currentMode = this.mode;
        AdConfig config;
        if (adSize.equals(com.google.android.gms.ads.AdSize.write)) {
          config = AdConfig.fluid();
        } else {
          config = new AdConfig(context, adSize);
          config.enabled = isModeOne(currentMode);
        }
        checker.showPlaceholder(viewGroup, config, "Ads by Google");
      }
    }
  }

  public final ClickableViewRegistry getClickableViews() {
    return clickableViews;
  }

  /**
   * Static accessor for the host's clickable view registry.
   */
  static ClickableViewRegistry clickableViewsOf(AdViewHost host) {
    return host.clickableViews;
  }

  public final void destroy() {
    try {
      if (proxy != null) {
        proxy.destroy();
      }
    } catch (RemoteException re) {
      AdLog.error("#007 Could not call remote method.", re);
    }
  }

  public final AdResponse getResponse() {
    RemoteResponseInfo responseInfo = null;
    try {
      if (proxy != null) {
        responseInfo = proxy.getResponseInfo();
      }
    } catch (RemoteException re) {
      AdLog.error("#007 Could not call remote method.", re);
    }

    // responseInfo stays null when there is no proxy or the remote call fails, and AdResponse.of
    // receives that null.
    return AdResponse.of(responseInfo);
  }

  /**
   * Returns the ad size reported by the proxy, falling back to the first configured size,
   * or <code>null</code> if none is set.
   */
  public final com.google.android.gms.ads.AdSize getAdSize() {
    try {
      AdConfig config;
      // The proxy's live config wins; no proxy, a null config or a RemoteException all fall
      // through to the first locally stored size.
      if (proxy != null && (config = proxy.getAdConfig()) != null) {
        return AdSizes.fromParams(config.width, config.height, config.adType);
      }
    } catch (RemoteException re) {
      AdLog.error("#007 Could not call remote method.", re);
    }

    return adSizes != null ? adSizes[0] : null;
  }

  public final void setAdClickListener(AdClickCallback listener) {
    adClickCallback = listener;
    try {
      if (proxy != null) {
        // A null listener is forwarded as null so the proxy drops its wrapper, while the field
        // keeps the raw callback for loadAd to wrap later.
        proxy.setAdClickListener(listener != null ? new BannerFallback(listener) : null);
      }
    } catch (RemoteException re) {
      AdLog.error("#007 Could not call remote method.", re);
    }
  }

  /**
   * Sets an {@link AdEventListener}.
   * <p class="note"><strong>Note:</strong> Calling setAdListener with a null
   * {@link AdEventListener} clears the current {@link AdEventListener}.
   *
   * @param listener The listener to set. If null, any previous listener is cleared.
   */
  public final void setAdListener(AdEventListener listener) {
    try {
      adListener = listener;
      if (proxy != null) {
        proxy.setAdListener(listener != null ? new AdListenerAdapter(listener) : null);
      }
    } catch (RemoteException re) {
      AdLog.error("#007 Could not call remote method.", re);
    }
  }

  /**
   * Sets the AdUnitId
   *
   * @param adUnitId The AdUnitId to set. It can only be set once.
   */
  public final void setAdUnitId(String adUnitId) {
    // Only a non-null stored ID blocks the call, so passing null leaves it unset; an ID copied in
    // by getAdUnitId also counts as set.
    if (this.adUnitId != null) {
      throw new IllegalStateException("The ad unit ID can only be set once on AdView.");
    }
    this.adUnitId = adUnitId;
  }

  public final String getAdUnitId() {
    // Copies the proxy's ID into the field when none was set locally; after a RemoteException it
    // stays null and is retried next call.
    if (adUnitId == null && proxy != null) {
      try {
        adUnitId = proxy.getAdUnitId();
      } catch (RemoteException re) {
        AdLog.error("#007 Could not call remote method.", re);
      }
    }
    return adUnitId;
  }

  /**
   * Sets the ad sizes. They can only be set once.
   *
   * @param adSizes The ad sizes to use.
   */
  public final void setAdSizes(com.google.android.gms.ads.AdSize... adSizes) {
    if (this.adSizes != null) {
      throw new IllegalStateException("The ad size can only be set once on AdView.");
    }
    applyAdSizes(adSizes);
  }

  /**
   * Sets the {@link AdStateCallback}.
   */
  public final void setAdStateCallback(AdStateCallback lambda) {
    try {
      adStateCallback = lambda;
      if (proxy != null) {
        // Unlike the other setters, this wraps the callback even when it is null, as loadAd also
        // does.
        proxy.setAdStateCallback(new LambdaCallbackAdapter(lambda));
      }
    } catch (RemoteException re) {
      AdLog.error("#007 Could not call remote method.", re);
    }
  }

  /**
   * Sets the {@link AppEventCallback}.
   */
  public final void setAppEventListener(AppEventCallback appEventCallback) {
    try {
      this.appEventCallback = appEventCallback;
      if (proxy != null) {
        proxy.setAppEventListener(
            appEventCallback != null ? new AppEventAdapter(appEventCallback) : null);
      }
    } catch (RemoteException re) {
      AdLog.error("#007 Could not call remote method.", re);
    }
  }

  /**
   * Creates the {@link AdViewProxy} on first use, then loads an ad into it.
   */
  public final void loadAd(final AdRequestData input) {
    try {
      // This block runs only while no proxy exists; later calls go straight to proxy.loadAd with a
      // freshly built request.
      if (proxy == null) {
        if (adSizes == null || adUnitId == null) {
          // Not caught by the RemoteException handler, so it reaches the caller.
          throw new IllegalStateException(
              "The ad size and ad unit ID must be set before loadAd is called.");
        }

        Context context = this.container.getContext();
        AdConfig config = createAdConfig(context, this.adSizes, this.mode);
        // The built config's adType picks the builder, and only the default builder receives
        // requestInfo.
        if ("search_v2".equals(config.adType)) {
          proxy = (AdViewProxy) new SearchAdBuilder(AdServices.getBuilderDependencies(), context, config, adUnitId
          ).create(context, false);
        } else {
          proxy = (AdViewProxy) new DefaultAdBuilder(
              AdServices.getBuilderDependencies(), context, config, adUnitId, this.requestInfo).create(context, false);
        }
        // Stored listeners are replayed here, skipping unset ones; the state callback and
        // manual-impression flag are always applied.
        proxy.setAdLoadListener(new AdLoadListener(this.loaderBridge));
        if (appEventCallback != null) {
          proxy.setAppEventListener(new AppEventAdapter(appEventCallback));
        }
        if (adListener != null) {
          proxy.setAdListener(new AdListenerAdapter(adListener));
        }
        if (adClickCallback != null) {
          proxy.setAdClickListener(new BannerFallback(adClickCallback));
        }
        proxy.setAdStateCallback(new LambdaCallbackAdapter(adStateCallback));
        proxy.setManualImpressionsEnabled(manualImpressionsEnabled);

        final AdViewProxy adViewImpl = this.proxy;
        if (adViewImpl != null) {
          try {
            IObjectWrapper wrapper = adViewImpl.getAdView();
            if (wrapper != null) {
              // Depending on the flags, the ad view is attached via the main handler.
              if ((Boolean) FeatureFlags.flags.isEnabled() && (Boolean) ParameterEvaluator.instance().evaluate(
                  FlagKeys.POST_AD_VIEW_ATTACH)) {
                ContextChecker.mainHandler.post(
                    () -> container.addView((View) ObjectWrapper.unwrap(wrapper)));
              } else {
                container.addView((View) ObjectWrapper.unwrap(wrapper));
              }
            }

          } catch (RemoteException re) {
            // The failure is only logged; the proxy is kept and the load below still runs.
            AdLog.error("#007 Could not call remote method.", re);
          }
        }
      }

      proxy.loadAd(this.requestBuilder.build(this.container.getContext(), input));
    } catch (RemoteException re) {
      AdLog.error("#007 Could not call remote method.", re);
    }
  }

  public final void pause() {
    try {
      if (proxy != null) {
        proxy.pause();
      }
    } catch (RemoteException re) {
      AdLog.error("#007 Could not call remote method.", re);
    }
  }

  public final void resume() {
    try {
      if (proxy != null) {
        proxy.resume();
      }
    } catch (RemoteException re) {
      AdLog.error("#007 Could not call remote method.", re);
    }
  }

  /**
   * Adopts a proxy built elsewhere: only a non-null view with no parent is added, replacing the
   * proxy and returning true. Any other case returns false and leaves the host unchanged. Stored
   * listeners are not replayed onto the adopted proxy.
   */
  public final boolean attachAdView(AdViewProxy adViewProxy) {
    IObjectWrapper wrapper;
    try {
      wrapper = adViewProxy.getAdView();
    } catch (RemoteException re) {
      AdLog.error("#007 Could not call remote method.", re);
      return false;
    }

    if (wrapper != null && ((View) ObjectWrapper.unwrap(wrapper)).getParent() == null) {
      container.addView((View) ObjectWrapper.unwrap(wrapper));
      proxy = adViewProxy;
      return true;
    }

    return false;
  }

  /**
   * Has no once-only check. It pushes a fresh config to a live proxy and requests a relayout even
   * if the remote call failed.
   */
  public final void applyAdSizes(com.google.android.gms.ads.AdSize... adSizes) {
    this.adSizes = adSizes;
    try {
      if (proxy != null) {
        proxy.setAdConfig(createAdConfig(this.container.getContext(), this.adSizes, this.mode));
      }
    } catch (RemoteException re) {
      AdLog.error("#007 Could not call remote method.", re);
    }
    this.container.requestLayout();
  }

  public final VideoControllerHandle getVideoController() {
    if (proxy != null) {
      try {
        return proxy.getVideoController();
      } catch (RemoteException re) {
        AdLog.error("#007 Could not call remote method.", re);
      }
    }
    return null;
  }

  /**
   * Goes to loaderBridge rather than the proxy, so it takes effect both before and after loadAd.
   */
  public final void setOnPaidEventListener(OnPaidListener lambda) {
    this.onPaidListener = lambda;
    this.loaderBridge.setOnPaidEventListener(lambda);
  }

  public final void setManualImpressionsEnabled(boolean enabled) {
    manualImpressionsEnabled = enabled;
    try {
      if (proxy != null) {
        proxy.setManualImpressionsEnabled(enabled);
      }
    } catch (RemoteException re) {
      AdLog.error("#007 Could not call remote method.", re);
    }
  }

  private static boolean isModeOne(int mode) {
    return mode == 1;
  }
}
