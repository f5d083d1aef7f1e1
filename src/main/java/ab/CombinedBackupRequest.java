/*
 * Upload payload shape: both lists are sent together in one request.
 */
package ab;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
 * One backup upload: charge cycles and time series data sets.
 */
public interface CombinedBackupRequest {
  List<ChargeCycleDataSet> chargeCycles();
  List<TimeSeriesDataSet> timeSeries();
}
