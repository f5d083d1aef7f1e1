/*
 * The static initializer of the nested class constructs one Defaults when that class is first
 * initialized.
 */
package ab;

public abstract class setApplyEmbeddedFontSizes {
    static class read {
        static {
            new Defaults();
        }

        private read() {
        }
    }
}
