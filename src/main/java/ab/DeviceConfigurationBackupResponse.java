/*
 * Read-only: it holds the offsets before and after the backup, plus one item per stored
 * configuration that pairs its server sync id with the recorded timestamp.
 */
package ab;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
 * What the server stored from a device configuration backup, with the sync offsets before and after it.
 */
public interface DeviceConfigurationBackupResponse {
  int initialSyncOffset();
  int syncOffset();
  List<DeviceConfigurationBackupResponseItem> items();

  /** A stored device configuration: its sync id and when it was recorded. */
  interface DeviceConfigurationBackupResponseItem {
    int syncId();
    Timestamp timestamp();
  }
}
