/*
 * Groups resource identifiers into nested holder classes, one per resource kind. Only the
 * attribute holder defines any values. Every class, including the outer one, has a private
 * constructor, so none of them can be instantiated.
 */
package ab;

public final class PlatformResourceIds {
    public static final class Attrs {
        public static final int NONE = 0;
        /**
         * A one-element array whose only entry is the platform orientation attribute id.
         */
        public static final int[] ORIENTATION_ATTRS = {android.R.attr.orientation};

        private Attrs() {
        }
    }

    public static final class Bools {
        private Bools() {
        }
    }

    public static final class Colors {
        private Colors() {
        }
    }

    public static final class Dimens {
        private Dimens() {
        }
    }

    public static final class Drawables {
        private Drawables() {
        }
    }

    public static final class Ids {
        private Ids() {
        }
    }

    public static final class Integers {
        private Integers() {
        }
    }

    public static final class Layouts {
        private Layouts() {
        }
    }

    public static final class Strings {
        private Strings() {
        }
    }

    public static final class Styles {
        private Styles() {
        }
    }

    private PlatformResourceIds() {
    }
}
