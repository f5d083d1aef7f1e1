/*
 * Groups constant holders under one class: twenty empty nested classes and a Styleable class of
 * public int arrays. Every class here has only a private constructor, so none can be created from
 * outside, and the empty holders carry nothing beyond that constructor.
 */
package ab;

public final class Placeholders {

    private Placeholders() {}

    public static final class Attrs1 {
        private Attrs1() {}
    }

    public static final class Attrs2 {
        private Attrs2() {}
    }

    public static final class Attrs3 {
        private Attrs3() {}
    }

    public static final class Attrs4 {
        private Attrs4() {}
    }

    public static final class Attrs5 {
        private Attrs5() {}
    }

    public static final class Attrs6 {
        private Attrs6() {}
    }

    public static final class Attrs7 {
        private Attrs7() {}
    }

    public static final class Attrs8 {
        private Attrs8() {}
    }

    public static final class Attrs9 {
        private Attrs9() {}
    }

    public static final class Attrs10 {
        private Attrs10() {}
    }

    public static final class Attrs11 {
        private Attrs11() {}
    }

    public static final class Attrs12 {
        private Attrs12() {}
    }

    public static final class Attrs13 {
        private Attrs13() {}
    }

    public static final class Attrs14 {
        private Attrs14() {}
    }

    public static final class Attrs15 {
        private Attrs15() {}
    }

    public static final class Attrs16 {
        private Attrs16() {}
    }

    public static final class Attrs17 {
        private Attrs17() {}
    }

    public static final class Attrs18 {
        private Attrs18() {}
    }

    public static final class Attrs19 {
        private Attrs19() {}
    }

    /**
     * Holds seven final array references, whose arrays range from one to eight entries.
     */
    public static final class Styleable {

        private Styleable() {}

        /**
         * Each array is in ascending order; ids5 ends with the three values of ids2, and ids3 and
         * ids6 hold runs of consecutive values, eight and five long.
         */
        public static final int[] ids1 = { 2130969733 };
        public static final int[] ids2 = { 2130969411, 2130969452, 2130969713 };
        public static final int[] ids3 = { 2130969573, 2130969574, 2130969575, 2130969576, 2130969577, 2130969578, 2130969579, 2130969580 };
        /**
         * Here and in ids5, the smaller values come first, so ascending order holds across both
         * ranges.
         */
        public static final int[] ids4 = { 16842930, 16843256, 2130969731 };
        public static final int[] ids5 = { 16842804, 16843087, 2130969411, 2130969452, 2130969713 };
        public static final int[] ids6 = { 2130969775, 2130969776, 2130969777, 2130969778, 2130969779 };
        public static final int[] ids7 = { 2130969162, 2130969736 };
    }

    public static final class Attrs20 {
        private Attrs20() {}
    }
}
