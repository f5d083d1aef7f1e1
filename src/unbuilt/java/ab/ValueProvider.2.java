/*
 * Base for objects that take two int values through overridable setter hooks and expose three int
 * values through final getters. Mode is a source-only annotation and Callback an empty nested base
 * class.
 */
package ab;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public abstract class ValueProvider {
    private int firstValue;
    private int secondValue;
    private int thirdValue;

    /**
     * Source retention drops the annotation at compile time, so reflection cannot see it.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Mode {
    }

    public abstract static class Callback {
    }

    // Hook for subclasses; does nothing by default.
    public void setFirstValue(int i) {
    }

    // Hook for subclasses; does nothing by default.
    public void setSecondValue(int i) {
    }

    public final int getFirstValue() {
        return this.firstValue;
    }

    public final int getSecondValue() {
        return this.secondValue;
    }

    public final int getThirdValue() {
        return this.thirdValue;
    }
}
