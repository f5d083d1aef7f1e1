/*
 * Declares AdSettings3 with a nested Builder that holds two string fields, both starting as empty
 * strings.
 */
package ab;

public class AdSettings3 {

    public static final class Builder {

        private String firstValue = "";
        private String secondValue = "";

        public Builder() {
        }

    }
}
