/*
 * Holds a count and four double statistics, and derives equality, hashing and a text form from all
 * five fields.
 */
package ab;

import java.io.Serializable;

@Nq
public final class Stats2 implements Serializable {

  private long count;
  private double mean;
  private double sumOfSquaresOfDeviations;
  private double min;
  private double max;

  @Override
  public final int hashCode() {
    return EV.RemoteActionCompatParcelizer(
        count,
        mean,
        sumOfSquaresOfDeviations,
        min,
        max);
  }

  @Override
  public final boolean equals(@acK Object obj) {
    if (obj == null) {
      return false;
    }
    if (getClass() != obj.getClass()) {
      return false;
    }
    final Stats2 other = (Stats2) obj;
    // Doubles are compared by doubleToLongBits, so NaN equals NaN while 0.0 and -0.0 differ,
    // unlike with ==.
    return count == other.count
        && Double.doubleToLongBits(mean) == Double.doubleToLongBits(other.mean)
        && Double.doubleToLongBits(sumOfSquaresOfDeviations)
        == Double.doubleToLongBits(other.sumOfSquaresOfDeviations)
        && Double.doubleToLongBits(min) == Double.doubleToLongBits(other.min)
        && Double.doubleToLongBits(max) == Double.doubleToLongBits(other.max);
  }

  @Override
  public final String toString() {
    // When count is zero or negative, only count is printed.
    if (count > 0) {
      final EZ.IconCompatParcelizer helper =
          EZ.MediaBrowserCompatCustomActionResultReceiver(this)
              .RemoteActionCompatParcelizer("count", String.valueOf(count))
              .RemoteActionCompatParcelizer("mean", String.valueOf(mean));
      Fe.read(count > 0);
      double variance;
      // A NaN sum of squared deviations passes straight into the variance. A count of exactly 1
      // gives variance 0 without any division.
      if (Double.isNaN(sumOfSquaresOfDeviations)) {
        variance = Double.NaN;
      } else {
        if (count != 1) {
          // Population variance divides by count, not count - 1. For example, with a sum of 8.0
          // and a count of 4, and the Ns call returning 8.0 unchanged, variance is 2.0. The
          // printed populationStandardDeviation is then 1.4142135623730951.
          variance = Ns.RemoteActionCompatParcelizer(sumOfSquaresOfDeviations) / count;
        } else {
          variance = 0.0;
        }
      }
      return helper
          .RemoteActionCompatParcelizer(
              "populationStandardDeviation",
              String.valueOf(Math.sqrt(variance)))
          .RemoteActionCompatParcelizer("min", String.valueOf(min))
          .RemoteActionCompatParcelizer("max", String.valueOf(max))
          .toString();
    }
    return EZ.MediaBrowserCompatCustomActionResultReceiver(this)
        .RemoteActionCompatParcelizer("count", String.valueOf(count))
        .toString();
  }
}
