/*
 * Holds integer resource ids grouped into nested classes by resource kind, in the layout of an
 * Android R class. Each class has only a private constructor, so the constants are reached
 * statically and nothing is instantiated; dimen and attr carry no constants at all.
 */
package ab;

/**
 * 资源 id 常量。
 */

public final class AppResourceIds {

    private AppResourceIds() {
    }

    public static final class dimen {
        private dimen() {
        }
    }


    public static final class string {
        /**
         * These are compile-time constants, so Java inlines their values into calling code; a
         * changed value only reaches callers after they are recompiled.
         */
        public static final int ID_7F1301C2 = 2131951810;
        public static final int ID_7F1301C0 = 2131951808;
        public static final int ID_7F1301C6 = 2131951814;
        public static final int ID_7F1301CA = 2131951818;
        public static final int ID_7F1301C8 = 2131951816;
        public static final int ID_7F1301CC = 2131951820;
        public static final int ID_7F1301C4 = 2131951812;
        public static final int ID_7F1301C9 = 2131951817;
        public static final int ID_7F1301CB = 2131951819;
        public static final int ID_7F1301CF = 2131951823;
        public static final int ID_7F1301D0 = 2131951824;
        public static final int ID_7F1301CD = 2131951821;
        public static final int ID_7F1301C1 = 2131951809;
        public static final int ID_7F1301C3 = 2131951811;
        public static final int ID_7F1301BF = 2131951807;

        private string() {
        }
    }

    public static final class color {
        public static final int ID_7F060062 = 2131099746;
        public static final int ID_7F060067 = 2131099751;
        public static final int ID_7F06006C = 2131099756;


        private color() {
        }
    }



    public static final class styleable {
        /**
         * final fixes only the array reference; its three elements can still be overwritten, and
         * any write is seen by every reader.
         */
        public static final int[] ATTRIBUTES = {2130968768, 2130968889, 2130969619};

        private styleable() {
        }
    }


    public static final class attr {

        private attr() {
        }
    }


    public static final class drawable {
        public static final int ID_7F080253 = 2131231315;
        public static final int ID_7F08024E = 2131231310;
        public static final int ID_7F08024A = 2131231306;
        public static final int ID_7F080245 = 2131231301;

        private drawable() {
        }
    }
}
