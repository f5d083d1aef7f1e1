/*
 * Groups fixed integer resource identifiers into nested holder classes by kind: ids, drawables,
 * layouts, attributes and dimensions. Each holder, like the outer class, has a private
 * constructor, so none can be instantiated. Flags and Styles declare no constants.
 */
package ab;

public final class ResourceIds {
    private ResourceIds() {
    }

    public static final class Id {
        /**
         * Because ID gets its value in a static initializer rather than in its declaration, it is
         * not a compile-time constant. Callers read it when the class initializes instead of
         * having it inlined.
         */
        public static final int ID;

        static {
            ID = 2131362711;
        }

        private Id() {
        }
    }

    public static final class Drawables {
        public static final int defaultIcon = 2131231385;

        private Drawables() {
        }
    }

    public static final class Ids {
        public static final int splashIconView = 2131362587;

        private Ids() {
        }
    }

    public static final class Layouts {
        public static final int splashLayout = 2131558618;

        private Layouts() {
        }
    }

    public static final class Attrs {
        public static final int iconStyle = 2130969689;
        public static final int splashIcon = 2130969947;
        public static final int themeOverlay = 2130969572;
        public static final int windowBackground = 2130969949;

        private Attrs() {
        }
    }

    public static final class Dimens {
        public static final int iconSize = 2131166095;
        public static final int iconSizeRounded = 2131166096;

        private Dimens() {
        }
    }

    public static final class Flags {
        private Flags() {
        }
    }

    public static final class Styles {
        private Styles() {
        }
    }
}
