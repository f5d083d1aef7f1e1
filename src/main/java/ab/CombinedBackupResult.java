/*
 * Shape of the server's reply to an upload. Per data kind, a ResultList pairs the stored items
 * with the sync offsets before and after the upload. Each item is identified by its syncId and
 * date, and time series items also by their kind.
 */
package ab;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
 * What the server stored from one backup upload.
 */
public interface CombinedBackupResult {
  ResultList<ChargeCycleResult> chargeCycles();
  ResultList<TimeSeriesResult> timeSeries();

  /** A stored charge cycle. */
  interface ChargeCycleResult {
    Timestamp dateTime();
    long syncId();
  }

  /** A stored time series data set. */
  interface TimeSeriesResult {
    TimeSeriesDataSet.TimeSeriesKind kind();
    Timestamp dateTime();
    long syncId();
  }

  /** The items stored by one backup, with the sync offsets before and after it. */
  interface ResultList<T> {
    long initialSyncOffset();
    long syncOffset();
    List<T> items();
  }
}
