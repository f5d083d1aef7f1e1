/*
 * Declares an interface that adds no members to DeviceIdCollector.
 */
package ab;

public interface LastActivityManager1 extends DeviceIdCollector {}
