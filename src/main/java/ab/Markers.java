package ab;

/**
 * Three memberless classes, usable only as distinct types.
 */
@Nq
public final class Markers {

    public static final class Start { }

    public static final class Middle { }

    public static final class End { }
}
