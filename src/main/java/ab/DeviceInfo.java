/*
 * Snapshots android.os.Build values when an instance is created. Every field gets its value from
 * its initializer, and release and SDK details sit in the nested VersionInfo that each instance
 * creates. Fields added in later API levels are read only when SDK_INT is high enough; otherwise
 * they hold null or 0.
 */
package ab;

import android.os.Build;

public final class DeviceInfo {
	public static class VersionInfo {
		private String incremental = Build.VERSION.INCREMENTAL;
		private String release = Build.VERSION.RELEASE;
		/**
		 * RELEASE_OR_CODENAME exists from API 30 (R), so on older devices this field is null and
		 * the constant is never read.
		 */
		private String releaseOrCodename = Build.VERSION.SDK_INT < Build.VERSION_CODES.R ? null : Build.VERSION.RELEASE_OR_CODENAME;
		private String baseOs = Build.VERSION.BASE_OS;
		private String securityPatch = Build.VERSION.SECURITY_PATCH;
		/**
		 * MEDIA_PERFORMANCE_CLASS is read from API 31 (S) on; below that the field is 0.
		 */
		private int mediaPerformanceClass = Build.VERSION.SDK_INT < Build.VERSION_CODES.S ? 0 : Build.VERSION.MEDIA_PERFORMANCE_CLASS;
		private int sdkInt = Build.VERSION.SDK_INT;
		private int previewSdkInt = Build.VERSION.PREVIEW_SDK_INT;
		private String codename = Build.VERSION.CODENAME;
	}

	/**
	 * Set to the Build.UNKNOWN constant; the device serial itself is never read.
	 */
	private String serial = Build.UNKNOWN;
	private String id = Build.ID;
	private String display = Build.DISPLAY;
	private String product = Build.PRODUCT;
	private String device = Build.DEVICE;
	private String board = Build.BOARD;
	private String manufacturer = Build.MANUFACTURER;
	private String brand = Build.BRAND;
	private String model = Build.MODEL;
	/**
	 * The SOC and SKU fields here and below were added in API 31 (S), so they hold null on earlier
	 * releases.
	 */
	private String socManufacturer = Build.VERSION.SDK_INT < Build.VERSION_CODES.S ? null : Build.SOC_MANUFACTURER;
	private String socModel = Build.VERSION.SDK_INT < Build.VERSION_CODES.S ? null : Build.SOC_MODEL;
	private String bootloader = Build.BOOTLOADER;
	private String radioVersion = Build.getRadioVersion();
	private String hardware = Build.HARDWARE;
	private String sku = Build.VERSION.SDK_INT < Build.VERSION_CODES.S ? null : Build.SKU;
	private String odmSku = Build.VERSION.SDK_INT < Build.VERSION_CODES.S ? null : Build.ODM_SKU;
	private String[] supportedAbis = Build.SUPPORTED_ABIS;
	private String[] supported32BitAbis = Build.SUPPORTED_32_BIT_ABIS;
	private String[] supported64BitAbis = Build.SUPPORTED_64_BIT_ABIS;
	private VersionInfo versionInfo = new VersionInfo();
	private String type = Build.TYPE;
	private String tags = Build.TAGS;
	private String fingerprint = Build.FINGERPRINT;
	private long time = Build.TIME;
	private String user = Build.USER;
	private String host = Build.HOST;
}
