/*
 * Abstract expression type with three concrete forms that differ only in toString: a shared NaN
 * form, a line y = slope·x + intercept, and a vertical line x = value. The doubles start at 0.0
 * and %g prints six significant digits, so a new Linear prints "y = 0.00000 * x + 0.00000" and a
 * new Vertical prints "x = 0.00000".
 */
package ab;

@TypeAnnotation
public abstract class NumericExpression {

  public static final class Builder {
  }

  static final class NotANumber extends NumericExpression {

    static {
      new NotANumber();
    }

    private NotANumber() {
    }

    @Override
    public final String toString() {
      return "NaN";
    }
  }

  static final class Linear extends NumericExpression {
    private double slope;
    private double intercept;

    
    Linear() {
    }

    @Override
    public final String toString() {
      return String.format("y = %g * x + %g", slope, intercept);
    }
  }

  static final class Vertical extends NumericExpression {
    private double value;

    
    Vertical() {
    }

    @Override
    public final String toString() {
      return String.format("x = %g", value);
    }
  }
}
