/*
 * Declares one shared ConfigFlag built from a key string and the long 300000.
 */
package ab;

public final class DeviceInfoFlags {

    public static final ConfigFlag deviceInfoCacheExpiry = ConfigFlag.create("gads:device_info_caching_expiry_ms:expiry", 300000L);
}
