/*
 * Holds a single int constant, assigned once in a static initializer; private constructors keep
 * the outer and nested classes from being instantiated.
 */
package ab;

public final class AppStyles {
    private AppStyles() {
    }

    public static final class Attrs {
        private Attrs() {
        }
    }

    public static final class Style {
        public static final int STYLE;

        static {
            STYLE = 2131951815;
        }

        private Style() {
        }
    }
}
