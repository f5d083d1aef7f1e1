package ab;

/**
 * Uninstantiable nested types.
 */
public final class Markers {

  /**
   * Each marker has only a private constructor and no members, so none can be created outside
   * Markers.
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
   * Markers itself cannot be instantiated either.
   */
  private Markers() {}
}
