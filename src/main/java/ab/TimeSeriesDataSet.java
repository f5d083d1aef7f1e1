/*
 * Read-only view of one recorded series: its kind from TimeSeriesKind, the Timestamp it starts at,
 * and two arrays of offsets and values.
 */
package ab;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
 * A time series: its kind, start time, and the values with their time offsets in milliseconds.
 */
public interface TimeSeriesDataSet {
  TimeSeriesKind kind();
  Timestamp dateTime();
  long[] offsetMillis();
  int[] values();

  /** The measured quantity, one per series the data logger keeps. */
  enum TimeSeriesKind {
    CURRENT, VOLTAGE, BATTERY, SCREEN, NETWORK, TEMPERATURE
  }
}
