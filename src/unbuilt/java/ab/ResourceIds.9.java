/*
 * Layout's ID is set in a static block, so it isn't a compile-time constant inlined into other
 * classes.
 */
package ab;

/**
 * Generated resource identifiers.
 */
public final class ResourceIds {

  public static final class Misc {
    private Misc() {}
  }

  public static final class Layout {

    public static final int RESOURCE_ID; static { RESOURCE_ID = 2131230848; }
    private Layout() {}
  }

  private ResourceIds() {}
}
