/*
 * Gathers empty types that differ only by identity, plus two annotations that exist only in
 * source. Start, Middle, End and Receiver keep the default public constructor. Base is the one
 * type left open to subclassing.
 */
package ab;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Three memberless classes, usable only as distinct types.
 * Uninstantiable nested types.
 * Both annotations are kept only in source, so the compiler drops them.
 */
@Nq
public final class Markers {

    public static final class Start { }

    public static final class Middle { }

    public static final class End { }

    /**
     * Marker1 through Marker13 share one shape: final, memberless, with a private constructor, so
     * only code inside Markers can create them.
     */
    public static final class Marker1 {
      private Marker1() {}
    }

    public static final class Marker2 {
      private Marker2() {}
    }

    public static final class Marker3 {
      private Marker3() {}
    }

    public static final class Marker4 {
      private Marker4() {}
    }

    public static final class Marker5 {
      private Marker5() {}
    }

    public static final class Marker6 {
      private Marker6() {}
    }

    public static final class Marker7 {
      private Marker7() {}
    }

    public static final class Marker8 {
      private Marker8() {}
    }

    public static final class Marker9 {
      private Marker9() {}
    }

    public static final class Marker10 {
      private Marker10() {}
    }

    public static final class Marker11 {
      private Marker11() {}
    }

    public static final class Marker12 {
      private Marker12() {}
    }

    public static final class Marker13 {
      private Marker13() {}
    }

    /**
     * Private, so Markers itself never gets an instance and only serves as a namespace for its
     * nested types.
     */
    private Markers() {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface Internal {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface Source {}

    public static final class Receiver {}

    public static class Base {}
}
