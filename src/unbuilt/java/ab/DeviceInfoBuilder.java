/*
 * Gathers audio, network, battery, locale, package and display state in its constructors; build
 * only passes the fields to DeviceInfo. The one-argument constructor computes everything and
 * leaves fingerprint and device null and mediatedFlag false. The two-argument constructor
 * re-gathers audio, network and battery state, reads the build fingerprint, device and mediation
 * availability, and copies the remaining values from an earlier DeviceInfo. Both constructors call
 * AdFlags.initialize before gathering, and the network and battery steps read AdFlags keys from
 * FlagStore.
 */
package ab;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import java.util.Locale;

/**
 * Collects audio, network, battery and display state into a {@link DeviceInfo}.
 */
public final class DeviceInfoBuilder {

  /**
   * Values re-gathered by gatherAudioInfo, gatherNetworkInfo and gatherBatteryInfo in both
   * constructors.
   */
  private int audioMode;
  private boolean charging;
  private boolean musicActive;
  private int musicVolume;
  private int ringerMode;
  private boolean speakerphoneOn;
  private int ringVolume;
  private double batteryLevel;
  private boolean metered;
  private int networkType;
  private int detailedState;
  private int activeNetworkType;
  private int phoneType;
  private String networkOperator;
  /**
   * Each constructor must assign these finals: the first computes them, the second copies them.
   */
  private final boolean canOpenMap;
  private final boolean canOpenBrowser;
  private final String country;
  private final boolean contentFlag;
  private final boolean flagA;
  private final boolean flagB;
  private final String language;
  private final String playStoreVersion;
  private final String vendingVersion;
  /**
   * Not final because they are assigned only when display metrics exist; otherwise they stay 0.
   */
  private float density;
  private int screenWidth;
  private int screenHeight;
  /**
   * Set only by the copying constructor.
   */
  private String fingerprint;
  private String device;
  private boolean mediatedFlag;

  public DeviceInfoBuilder(Context context) {
    PackageManager pm = context.getPackageManager();

    AdFlags.initialize(context);
    gatherAudioInfo(context);
    gatherNetworkInfo(context);
    gatherBatteryInfo(context);

    Locale locale = Locale.getDefault();

    // resolveIntent returns null both when no activity matches and on any error, so either case
    // gives false.
    canOpenMap = (resolveIntent(pm, "geo:0,0?q=donuts") != null);
    canOpenBrowser = (resolveIntent(pm, "http://www.google.com") != null);

    country = locale.getCountry();
    AdServices.deviceUtils();
    EnvironmentInfo.refresh();
    contentFlag = ContentSettings.isEnabled();
    flagA = AppLovinNativeAdLoadListener.read(context);
    flagB = AppLovinNativeAdLoadListener.IconCompatParcelizer(context);
    language = locale.getLanguage();

    ResolveInfo gmsAdsResolvedInfo = resolveIntent(pm, "market://details?id=com.google.android.gms.ads");
    String gmsAdsVersionInfo = null;

    // The ResolveInfo can lack activityInfo, and without it there is no package name to look up.
    if (gmsAdsResolvedInfo != null && gmsAdsResolvedInfo.activityInfo != null) {
      try {
        PackageInfo packageInfo = PackageAccess.from(context).getPackageInfo(gmsAdsResolvedInfo.activityInfo.packageName, 0);

        if (packageInfo != null) {
          // For example, versionCode 123 for package p gives "123.p".
          gmsAdsVersionInfo = packageInfo.versionCode + "." + gmsAdsResolvedInfo.activityInfo.packageName;
        }
      } catch (PackageManager.NameNotFoundException ne) {
        // Not found, use null to signal no GMS Ads.
      }
    }

    playStoreVersion = gmsAdsVersionInfo;

    String playStoreVersionInfo = null;
    try {
      // Any exception, not only NameNotFoundException, leaves vendingVersion null.
      PackageInfo packageInfo = PackageAccess.from(context).getPackageInfo("com.android.vending", PackageManager.GET_META_DATA);
      if (packageInfo != null) {
        playStoreVersionInfo = packageInfo.versionCode + "." + packageInfo.packageName;
      }
    } catch (Exception e) {
      // Could not resolve the PackageInfo.
    }
    vendingVersion = playStoreVersionInfo;

    Resources resources = context.getResources();

    if (resources != null) {
      DisplayMetrics displayMetrics = resources.getDisplayMetrics();
      if (displayMetrics != null) {
        density = displayMetrics.density;
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;
      }
    }
  }

  private void gatherAudioInfo(Context context) {
    AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    if (audioManager != null) {
      try {
        // If any call throws, the values set so far are overwritten by the defaults below.
        audioMode = audioManager.getMode();
        musicActive = audioManager.isMusicActive();
        speakerphoneOn = audioManager.isSpeakerphoneOn();
        musicVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        ringerMode = audioManager.getRingerMode();
        ringVolume = audioManager.getStreamVolume(AudioManager.STREAM_RING);
        // Returning here skips the defaults, which apply only when the service is missing or a
        // call threw.
        return;
      } catch (Throwable t) {
        AdServices.errorReporter().report(t, "DeviceInfo.gatherAudioInfo");
      }
    }
    audioMode = -2;
    musicActive = false;
    speakerphoneOn = false;
    musicVolume = 0;
    // 2 equals AudioManager.RINGER_MODE_NORMAL.
    ringerMode = 2;
    ringVolume = 0;
  }

  private static ResolveInfo resolveIntent(PackageManager packageManager, String uri) {
    try {
      Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
      // MATCH_DEFAULT_ONLY limits matches to activities that accept CATEGORY_DEFAULT, as
      // startActivity with an implicit intent would.
      return packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
    } catch (Throwable t) {
      AdServices.errorReporter().report(t, "DeviceInfo.getResolveInfo");
      return null;
    }
  }

  private void gatherNetworkInfo(Context context) {
    TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

    networkOperator = telephonyManager.getNetworkOperator();

    if (PlatformChecks.isRestrictedPlatform()
            && (Boolean) FlagStore.getInstance().get(AdFlags.networkTypeRestricted)) {
      networkType = TelephonyManager.NETWORK_TYPE_UNKNOWN;
    } else {
      networkType = telephonyManager.getNetworkType();
    }

    phoneType = telephonyManager.getPhoneType();
    // These defaults stay when ACCESS_NETWORK_STATE is not granted.
    activeNetworkType = -2;
    metered = false;
    detailedState = -1;

    AdServices.deviceUtils();
    if (PermissionUtil.isGranted(context, "android.permission.ACCESS_NETWORK_STATE")) {
      NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
      if (activeNetwork != null) {
        activeNetworkType = activeNetwork.getType();
        // Stores the ordinal of NetworkInfo.DetailedState, so its meaning follows that enum's
        // declaration order.
        detailedState = activeNetwork.getDetailedState().ordinal();
      } else {
        activeNetworkType = -1;
      }
      metered = connectivityManager.isActiveNetworkMetered();
    }
  }

  private void gatherBatteryInfo(Context context) {
    IntentFilter intentFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
    Intent batteryStatus;
    // RECEIVER_NOT_EXPORTED exists only from API 33, so the flag alone is not enough.
    if ((Boolean) FlagStore.getInstance().get(AdFlags.batteryReceiverNotExported) && Build.VERSION.SDK_INT >= 33) {
      // With a null receiver nothing is registered; the call only returns the sticky battery
      // intent.
      batteryStatus = context.registerReceiver(null, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    } else {
      batteryStatus = context.registerReceiver(null, intentFilter);
    }
    if (batteryStatus != null) {
      int status = batteryStatus.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
      int level = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
      int scale = batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
      // For example, level 45 at scale 100 gives 0.45; if both extras are absent, -1/-1 gives 1.0.
      batteryLevel = (float) level / scale;
      // A full battery also counts as charging.
      charging = (status == BatteryManager.BATTERY_STATUS_CHARGING
              || status == BatteryManager.BATTERY_STATUS_FULL);
    } else {
      // -1 marks an unknown level when no sticky battery intent exists.
      batteryLevel = -1;
      charging = false;
    }
  }

  public DeviceInfoBuilder(Context context, DeviceInfo deviceInfo) {
    AdFlags.initialize(context);
    gatherAudioInfo(context);
    gatherNetworkInfo(context);
    gatherBatteryInfo(context);
    fingerprint = Build.FINGERPRINT;
    device = Build.DEVICE;
    mediatedFlag = MediationSupport.isAvailable(context);

    // deviceInfo must be non-null; these values are reused as-is and not re-queried.
    canOpenMap =  deviceInfo.canOpenMap;
    canOpenBrowser = deviceInfo.canOpenBrowser;
    country = deviceInfo.country;
    contentFlag = deviceInfo.contentFlag;
    flagA = deviceInfo.flagA;
    flagB = deviceInfo.flagB;
    language = deviceInfo.language;
    playStoreVersion = deviceInfo.playStoreVersion;
    vendingVersion = deviceInfo.vendingVersion;
    density = deviceInfo.density;
    screenWidth = deviceInfo.screenWidth;
    screenHeight = deviceInfo.screenHeight;
  }

  /**
   * Each call returns a new DeviceInfo. The argument order must match DeviceInfo's parameters,
   * since many share a type and a swap still compiles.
   */
  public final DeviceInfo build() {
    return new DeviceInfo(
            audioMode,
            canOpenMap,
            canOpenBrowser,
            networkOperator,
            country,
            contentFlag,
            flagA,
            flagB,
            musicActive,
            speakerphoneOn,
            language,
            playStoreVersion,
            vendingVersion,
            musicVolume,
            activeNetworkType,
            networkType,
            phoneType,
            ringerMode,
            ringVolume,
            density,
            screenWidth,
            screenHeight,
            batteryLevel,
            charging,
            metered,
            detailedState,
            fingerprint,
            mediatedFlag,
            device);
  }
}
