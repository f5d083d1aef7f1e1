/*
 * Supplies a device UUID and a JSON web token; DeviceIdentityImpl is named as its default
 * implementation.
 */
package ab;

import java.util.UUID;

@DefaultImplementation(implementation = DeviceIdentityImpl.class)
public interface DeviceIdentity {
	UUID deviceId();
	String jsonWebToken();
}
