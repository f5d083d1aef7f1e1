/*
 * Payload shape for connecting to the backup API, read through one accessor per value.
 */
package ab;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
 * The backup API's connect request: the sign-in token, this installation's id and the device's profile.
 */
public interface ConnectRequest {
  String token();
  UUID instanceId();
  DeviceProfiles.DeviceProfile deviceProfile();
}
