/*
 * On intercept, resolves the ad future, marks the ad state listener as loaded, collects battery
 * state and playback flags into a FlagsParcel, picks a screen orientation and launches an ad
 * overlay from an AdOverlayInfoParcel. Battery values are read only when useBattery is set;
 * otherwise enabled defaults to true, charging to false and level to 0. The adapter response
 * supplies the placement, the asset url and path, the playback state and whether the overlay info
 * provider is passed along.
 */
package ab;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

final class ComponentFactory implements EventInterceptor {
    private final AdSdkVersion sdkVersion;
    private final AdFuture adResponseFuture;

    @Override
    public final void intercept(boolean enabled, Context context, TimeoutDispatcher timeoutDispatcher) {
        boolean batteryEnabled;
        // Resolved first, because its data collection state goes into the overlay parcel built
        // below.
        AdLoadResult adLoadResult = (AdLoadResult) FutureResolver.resolve(adResponseFuture);
        this.adStateListener.setLoaded(true);
        if (this.useBattery) {
            batteryEnabled = this.batteryState.isEnabled(true);
        } else {
            batteryEnabled = true;
        }
        boolean charging = false;
        float level = 0.0f;
        if (this.useBattery) {
            charging = this.batteryState.isCharging();
        }
        if (this.useBattery) {
            level = this.batteryState.getLevel();
        }
        // The caller's enabled argument and the response's playback state travel inside these
        // flags along with the battery readings.
        FlagsParcel flagsParcel = new FlagsParcel(batteryEnabled, true, charging, level, -1, enabled, this.response.playbackState, false);
        // The dispatcher may be null; it is dispatched only when present, and the same possibly
        // null value is also passed into the overlay parcel.
        if (timeoutDispatcher != null) {
            timeoutDispatcher.dispatch();
        }
        ComponentRegistry.ensureInitialized();
        DataCollectionState dataCollectionState = adLoadResult.getDataCollectionState();
        AdStateListener adStateListener = this.adStateListener;
        int orientation = this.response.requestedOrientation;
        // When the response requests -1, the value comes from the config's target instead: target
        // 1 gives 7 and target 2 gives 6. Any other target, or a missing config, logs a warning
        // and leaves -1.
        if (orientation == -1) {
            OrientationConfig orientationConfig = this.adConfig.orientationConfig;
            if (orientationConfig != null) {
                int targetOrientation = orientationConfig.targetOrientation;
                if (targetOrientation == 1) {
                    orientation = 7;
                } else if (targetOrientation == 2) {
                    orientation = 6;
                } else {
                    AdLog.warn("Error setting app open orientation; no targeting orientation available.");
                    orientation = this.response.requestedOrientation;
                }
            } else {
                AdLog.warn("Error setting app open orientation; no targeting orientation available.");
                orientation = this.response.requestedOrientation;
            }
        }
        AdSdkVersion version = this.sdkVersion;
        AdapterResponse adapterResponse = this.response;
        String placement = adapterResponse.placement;
        AdAssets adAssets = adapterResponse.assets;
        // The overlay info provider is included only when the response sets useOverlayInfo;
        // otherwise null is passed in its place.
        AdOverlayInfoParcel adOverlayInfoParcel = new AdOverlayInfoParcel(null, dataCollectionState, null, adStateListener, orientation, version, placement, flagsParcel, adAssets.url, adAssets.path, this.adConfig.meta, timeoutDispatcher, this.response.useOverlayInfo ? this.overlayInfoProvider : null);
        OverlayLauncher.launch(context, adOverlayInfoParcel, true);
    }

    ComponentFactory(AdSdkVersion adSdkVersion, AdFuture adFuture, AdapterResponse adapterResponse, AdStateListener adStateListener, AdConfig adConfig, boolean useBattery, BatteryState batteryState, OverlayInfoProvider overlayInfoProvider) {
        this.sdkVersion = adSdkVersion;
        this.adResponseFuture = adFuture;
        this.response = adapterResponse;
        this.adStateListener = adStateListener;
        this.adConfig = adConfig;
        this.useBattery = useBattery;
        this.batteryState = batteryState;
        this.overlayInfoProvider = overlayInfoProvider;
    }

    private final AdapterResponse response;
    private final AdStateListener adStateListener;
    private final AdConfig adConfig;
    private final boolean useBattery;
    private final BatteryState batteryState;
    private final OverlayInfoProvider overlayInfoProvider;
}
