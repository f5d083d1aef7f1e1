/*
 * Wraps a double as a script-level number entry, giving string, numeric and boolean views of it. A
 * null value becomes NaN in the constructor, so every method can unbox the field without a null
 * check. Only toString can be called through apply.
 */
package ab;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Iterator;
import java.util.List;

public final class JsNumber implements Entry {
    private final Double value;

    public JsNumber(Double value) {
        if (value == null) {
            this.value = Double.valueOf(Double.NaN);
        } else {
            this.value = value;
        }
    }

    @Override
    public final Entry copy() {
        return new JsNumber(this.value);
    }

    @Override
    public final Iterator keyIterator() {
        return null;
    }

    /**
     * Any name other than toString fails with an IllegalArgumentException whose message uses the
     * number's string form; the context and argument list are not used.
     */
    @Override
    public final Entry apply(String str, EvalContext evalContext, List list) {
        if ("toString".equals(str)) {
            return new StringValue(asString());
        }
        throw new IllegalArgumentException(String.format("%s.%s is not a function.", new Object[]{asString(), str}));
    }

    @Override
    public final String asString() {
        // NaN is handled before formatting, so only finite values and infinities reach the
        // branches below.
        if (Double.isNaN(this.value.doubleValue())) {
            return "";
        }
        if (!Double.isInfinite(this.value.doubleValue())) {
            BigDecimal stripTrailingZeros = BigDecimal.valueOf(this.value.doubleValue()).stripTrailingZeros();
            NumberFormat decimalFormat = new DecimalFormat("");
            decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
            // Minimum fraction digits is precision minus one when the scale is positive, else
            // scale minus one; for 1.50, stripped to 1.5 with scale 1 and precision 2, that gives
            // 1.
            decimalFormat.setMinimumFractionDigits((stripTrailingZeros.scale() > 0 ? stripTrailingZeros.precision() : stripTrailingZeros.scale()) - 1);
            String format = decimalFormat.format(stripTrailingZeros);
            int indexOf = format.indexOf("");
            if (indexOf > 0) {
                int exponent = Integer.parseInt(format.substring(indexOf + 1));
                // exponents in (-7, 21) are written out in plain notation
                if (exponent < 0 && exponent > -7 || exponent >= 0 && exponent < 21) {
                    return stripTrailingZeros.toPlainString();
                }
                return format.replace("", "").replace("", "");
            }
            return format;
        } else if (this.value.doubleValue() > 0.0d) {
            return "Infinity";
        } else {
            return "-Infinity";
        }
    }

    @Override
    public final String toString() {
        return asString();
    }

    @Override
    public final Double asNumber() {
        return this.value;
    }

    @Override
    public final Boolean asBoolean() {
        boolean z;
        // NaN and zero are both false; -0.0 also counts as zero here, since -0.0 != 0.0 is false.
        if (!Double.isNaN(this.value.doubleValue()) && this.value.doubleValue() != 0.0d) {
            z = true;
        } else {
            z = false;
        }
        return Boolean.valueOf(z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof JsNumber)) {
            return false;
        }
        // Double.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 differ;
        // hashCode follows the same rule.
        return this.value.equals(((JsNumber) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
