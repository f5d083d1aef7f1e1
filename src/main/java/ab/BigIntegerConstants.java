/*
 * Non-instantiable class that parses a base-16 BigInteger at class initialization and nests a
 * BigInteger NumberType holder.
 */
package ab;

import java.math.BigInteger;

@TypeAnnotation
public final class BigIntegerConstants {

  static {
    new BigInteger("16a09e667f3bcc908b2fb1366ea957d3e3adec17512775099da2f590b0667322a", 16);
  }

  private BigIntegerConstants() {}

  static class Holder extends NumberType<BigInteger> {
    static {
      new Holder();
    }

    private Holder() {}
  }
}
