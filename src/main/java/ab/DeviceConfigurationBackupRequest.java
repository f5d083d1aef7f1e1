/*
 * A request is just the list of configuration items. Each item is read-only and bundles the device
 * identity, build details and three calibration numbers with the time it was recorded.
 */
package ab;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
 * A backup of this device's configuration history.
 */
public interface DeviceConfigurationBackupRequest {
  List<DeviceConfigurationBackupRequestItem> items();

  /** Where the server's copy of the configurations ends. */
  interface Constraints {
    int syncOffset();
  }

  /** One recorded device configuration: the device, its Android build and the current/voltage calibration in use. */
  interface DeviceConfigurationBackupRequestItem {
    Timestamp timestamp();
    String deviceBrand();
    String deviceModel();
    int androidSdk();
    String androidBuild();
    String systemBootloader();
    boolean inversePolarity();
    int currentMultiplier();
    int currentDisplayMultiplier();
    int voltageDisplayDivisor();
  }
}
