/*
 * SchemeTypes is itself a SchemeTag. It nests Palette, which has seven int slots set to 0 and a
 * private constructor, along with two empty classes and a three-value Channel enum.
 */
package ab;

public final class SchemeTypes implements SchemeTag {

    static final class Palette {

        private int first = 0;

        private int second = 0;

        private int third = 0;

        private int fourth = 0;

        private int fifth = 0;

        private int sixth = 0;

        private int seventh = 0;

        private Palette() {}

    }

    static final class Unused {
    }

    static final class Marker {
    }

    enum Channel {

        RED,

        GREEN,

        BLUE

    }
}
