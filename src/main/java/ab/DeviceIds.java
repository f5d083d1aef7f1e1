/*
 * Final class with no members beyond its implicit default constructor.
 */
package ab;

public final class DeviceIds {
}
