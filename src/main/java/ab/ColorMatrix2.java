package ab;

public class ColorMatrix2 {

  // Multiplies the 3x3 matrix v2 by the column vector v1.
  public static double[] matrixMultiply(double[] v1, double[][] v2) {
    // Row i of v2 dotted with v1. For example, the identity matrix returns v1's first three
    // values.
    return new double[] {
      (v1[0] * v2[0][0]) + (v1[1] * v2[0][1]) + (v1[2] * v2[0][2]),
      (v1[0] * v2[1][0]) + (v1[1] * v2[1][1]) + (v1[2] * v2[1][2]),
      (v1[0] * v2[2][0]) + (v1[1] * v2[2][1]) + (v1[2] * v2[2][2])
    };
  }

  private ColorMatrix2() { }
}
