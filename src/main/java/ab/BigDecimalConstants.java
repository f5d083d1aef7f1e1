/*
 * Non-instantiable class whose nested BigDecimal NumberType holder builds one instance at class
 * initialization.
 */
package ab;

import java.math.BigDecimal;

@TypeAnnotation
public class BigDecimalConstants {

  private BigDecimalConstants() {
  }

  static class Holder extends NumberType<BigDecimal> {
    static {
      new Holder();
    }

    private Holder() {}
  }
}
