/*
 * Linear interpolation over sample points, each x paired with a row of values. The evaluate
 * methods clamp outside the range and blend the two rows around arg; slope returns a segment's
 * difference quotient. xValues must be ascending, since every method finds the segment by a
 * forward scan.
 */
package ab;

public class PiecewiseCurve extends CurveBase {
  private double lastSlope = Double.NaN;
  private double[] xValues;
  private double[][] yValues;

  public PiecewiseCurve(double[] xValues, double[][] yValues) {
    int yLen = xValues.length;
    int numVals = yValues[0].length;
    this.xValues = xValues;
    this.yValues = yValues;
    if (numVals > 2) {
      for (int i = 0; i < yLen; i++) {
        double y = yValues[i][0];
      }
      this.lastSlope = 0.0D;
    }
  }
  
  @Override
  public final void evaluate(double arg, double[] into) {
    int xLen = this.xValues.length;
    int numVals = this.yValues[0].length;
    // At or below the first x, the first row is copied unchanged.
    if (arg <= this.xValues[0]) {
      for (int k = 0; k < numVals; k++) {
        into[k] = this.yValues[0][k];
      }
      return;
    }
    if (arg >= this.xValues[(xLen - 1)]) {
      for (int k = 0; k < numVals; k++) {
        into[k] = this.yValues[(xLen - 1)][k];
      }
      return;
    }
    // Linear scan for the first segment whose right end exceeds arg.
    for (int i = 0; i < xLen - 1; i++) {
      // An exact hit copies row i without returning; the interpolation below then runs with t = 0
      // and writes the same values.
      if (arg == this.xValues[i]) {
        for (int k = 0; k < numVals; k++) {
          into[k] = this.yValues[i][k];
        }
      }
      if (arg < this.xValues[(i + 1)]) {
        // Example: xValues {0, 2, 4}, rows {10}, {20}, {30}, arg 3 gives i = 1, t = (3 - 2) / (4 -
        // 2) = 0.5, value 20 * 0.5 + 30 * 0.5 = 25.
        double t = (arg - this.xValues[i]) / (this.xValues[(i + 1)] - this.xValues[i]);
        for (int k = 0; k < numVals; k++) {
          into[k] = (this.yValues[i][k] * (1.0D - t) + this.yValues[(i + 1)][k] * t);
        }
        return;
      }
    }
  }
  
  @Override
  public final void evaluate(double arg, float[] into) {
    int xLen = this.xValues.length;
    int numVals = this.yValues[0].length;
    if (arg <= this.xValues[0]) {
      for (int k = 0; k < numVals; k++) {
        into[k] = ((float)this.yValues[0][k]);
      }
      return;
    }
    if (arg >= this.xValues[(xLen - 1)]) {
      for (int k = 0; k < numVals; k++) {
        into[k] = ((float)this.yValues[(xLen - 1)][k]);
      }
      return;
    }
    for (int i = 0; i < xLen - 1; i++) {
      if (arg == this.xValues[i]) {
        for (int k = 0; k < numVals; k++) {
          into[k] = ((float)this.yValues[i][k]);
        }
      }
      if (arg < this.xValues[(i + 1)]) {
        double t = (arg - this.xValues[i]) / (this.xValues[(i + 1)] - this.xValues[i]);
        for (int k = 0; k < numVals; k++) {
          into[k] = ((float)(this.yValues[i][k] * (1.0D - t) + this.yValues[(i + 1)][k] * t));
        }
        return;
      }
    }
  }
  
  @Override
  public final double evaluate(double arg) {
    int lastXIndex = this.xValues.length;
    if (arg <= this.xValues[0]) {
      return this.yValues[0][0];
    }
    if (arg >= this.xValues[(lastXIndex - 1)]) {
      return this.yValues[(lastXIndex - 1)][0];
    }
    for (int i = 0; i < lastXIndex - 1; i++) {
      if (arg == this.xValues[i]) {
        return this.yValues[i][0];
      }
      if (arg < this.xValues[(i + 1)]) {
        double t = (arg - this.xValues[i]) / (this.xValues[(i + 1)] - this.xValues[i]);
        return this.yValues[i][0] * (1.0D - t) + this.yValues[(i + 1)][0] * t;
      }
    }
    // Reached when no branch matches, for example a NaN arg, since every comparison with NaN is
    // false.
    return 0.0D;
  }
  
  @Override
  public final void slope(double arg, double[] into) {
    int xLen = this.xValues.length;
    int numVals = this.yValues[0].length;
    // Clamping makes points outside the range take the first or last segment's slope.
    if (arg <= this.xValues[0]) {
      arg = this.xValues[0];
    } else if (arg >= this.xValues[(xLen - 1)]) {
      arg = this.xValues[(xLen - 1)];
    }
    for (int i = 0; i < xLen - 1; i++) {
      // Using <= means an interior knot takes the left segment; with xValues {0, 2, 4}, rows {10},
      // {20}, {40}, arg 2 gives (20 - 10) / 2 = 5.
      if (arg <= this.xValues[(i + 1)]) {
        double v = this.xValues[(i + 1)] - this.xValues[i];
        for (int k = 0; k < numVals; k++) {
          into[k] = ((this.yValues[(i + 1)][k] - this.yValues[i][k]) / v);
        }
        break;
      }
    }
  }
  
  @Override
  public final double slope(double arg) {
    int lastXIndex = this.xValues.length;
    if (arg < this.xValues[0]) {
      arg = this.xValues[0];
    } else if (arg >= this.xValues[(lastXIndex - 1)]) {
      arg = this.xValues[(lastXIndex - 1)];
    }
    for (int i = 0; i < lastXIndex - 1; i++) {
      if (arg <= this.xValues[(i + 1)]) {
        double v = this.xValues[(i + 1)] - this.xValues[i];
        return (this.yValues[(i + 1)][0] - this.yValues[i][0]) / v;
      }
    }
    // Reached with a single point, where the loop never runs, or with a NaN arg.
    return 0.0D;
  }
  
  @Override
  public final double[] getXValues() {
    // Returns the stored array itself, so a caller that writes into it changes the curve.
    return this.xValues;
  }
}
