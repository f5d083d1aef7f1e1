/*
 * Snapshot of device state produced by DeviceInfoBuilder.build. Its constructor receives every
 * value the builder gathers but stores only the ones that have fields. The stored fields are what
 * the builder's copying constructor reuses; audio, battery, phone, ringer, metered and
 * detailed-state values are re-gathered on each build.
 */
package ab;

public final class DeviceInfo {

  /**
   * False when resolving an http VIEW intent finds no activity or throws.
   */
  public final boolean canOpenBrowser;
  public final boolean canOpenMap;
  public final String country;
  /**
   * Density and screen size stay 0 when resources or display metrics are unavailable.
   */
  public final float density;
  public final String device;
  public final String fingerprint;
  public final String language;
  public final String networkOperator;
  /**
   * Version code, a dot and the package name of the activity resolving the gms ads market link, or
   * null when none resolves.
   */
  public final String playStoreVersion;
  public final boolean flagA;
  public final int screenHeight;
  public final int screenWidth;
  /**
   * Version code, a dot and "com.android.vending", or null when that package lookup fails.
   */
  public final String vendingVersion;
  /**
   * Reported as TelephonyManager.NETWORK_TYPE_UNKNOWN when the platform is restricted and the
   * matching flag is set.
   */
  public final int networkType;
  /**
   * -2 without ACCESS_NETWORK_STATE, -1 when no network is active, otherwise the active network's
   * type.
   */
  public final int activeNetworkType;
  public final boolean contentFlag;
  public final boolean flagB;

  DeviceInfo(
          int audioMode,
          boolean canOpenMap,
          boolean canOpenBrowser,
          String networkOperator,
          String country,
          boolean contentFlag,
          boolean flagA,
          boolean flagB,
          boolean musicActive,
          boolean speakerphoneOn,
          String language,
          String playStoreVersion,
          String vendingVersion,
          int musicVolume,
          int activeNetworkType,
          int networkType,
          int phoneType,
          int ringerMode,
          int ringVolume,
          float density,
          int screenWidth,
          int screenHeight,
          double batteryLevel,
          boolean charging,
          boolean metered,
          int detailedState,
          String fingerprint,
          boolean mediatedFlag,
          String device) {

    this.canOpenMap = canOpenMap;
    this.canOpenBrowser = canOpenBrowser;
    this.country = country;
    this.language = language;
    this.contentFlag = contentFlag;
    this.flagA = flagA;
    this.flagB = flagB;
    this.playStoreVersion = playStoreVersion;
    this.vendingVersion = vendingVersion;
    this.activeNetworkType = activeNetworkType;
    this.networkType = networkType;
    this.density = density;
    this.screenWidth = screenWidth;
    this.screenHeight = screenHeight;
    this.device = device;
    this.networkOperator = networkOperator;
    this.fingerprint = fingerprint;
  }
}
