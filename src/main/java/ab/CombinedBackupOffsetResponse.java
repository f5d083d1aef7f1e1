/*
 * Read-only shape of the server's reply about existing backups; each data kind gets its own Result
 * holding one sync offset.
 */
package ab;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
 * The server's backup state: the oldest app version and start date it takes, and the sync offsets of its charge cycles and time series.
 */
public interface CombinedBackupOffsetResponse {
  int minAppVersion();
  Timestamp minStartDate();
  Result chargeCycles();
  Result timeSeries();

  /** How far the server's copy of one kind of data reaches. */
  interface Result {
    long syncOffset();
  }
}
