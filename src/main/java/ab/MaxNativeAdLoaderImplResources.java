/*
 * Holds static resource constants: five empty nested holders with private constructors, and an Ids
 * table of three layout resource ids.
 */
package ab;

public final class MaxNativeAdLoaderImplResources {
    private MaxNativeAdLoaderImplResources() {
    }

    public static final class Builder {

        private Builder() {
        }
    }

    public static final class Options {

        private Options() {
        }
    }

    public static final class Config {

        private Config() {
        }
    }

    public static final class Callbacks {

        private Callbacks() {
        }
    }

    public static final class Extras {

        private Extras() {
        }
    }

    public static final class Ids {
        // Positions of the entries in LAYOUT_IDS.
        public static final int THIRD;
        public static final int FIRST;
        public static final int SECOND;
        public static final int[] LAYOUT_IDS;

        private Ids() {
        }

        static {
            THIRD = 2;
            FIRST = 0;
            SECOND = 1;
            // FIRST, SECOND and THIRD are indexes into this array, so LAYOUT_IDS[THIRD] is its
            // last entry; reordering the array changes what each index names.
            LAYOUT_IDS = new int[] { 2130968614, 2130968615, 2130968616 };
        }
    }
}
