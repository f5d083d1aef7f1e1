/*
 * Holds integer resource ids as static constants in nested classes, one per resource kind. Most of
 * these classes are empty, and each class has a private constructor, so none can be instantiated.
 */
package ab;

// generated resource ids
public final class ResourceIds {

    public static final class Attributes {

        /**
         * index is a position in values, and 0 selects its only element.
         */
        public static final int index;
        public static final int[] values;

        static {
            index = 0;
            values = new int[] { 2130969029 };
        }

        private Attributes() {
        }
    }

    public static final class Dimension {

        public static final int id;

        static {
            id = 2131165339;
        }

        private Dimension() {
        }
    }

    public static final class Layout {

        public static final int id;

        static {
            id = 2130969018;
        }

        private Layout() {
        }
    }

    public static final class Colors {

        private Colors() {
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

    public static final class Strings {

        private Strings() {
        }
    }

    public static final class Styles {

        private Styles() {
        }
    }

    public static final class Bools {

        private Bools() {
        }
    }

    private ResourceIds() {
    }
}
