/*
 * Android resource integer identifiers, grouped in nested holder classes that cannot be
 * instantiated. Styleable pairs an attribute array with named index constants into that array, so
 * a caller reads an attribute's position rather than its identifier.
 */
package ab;

public final class ResourceIds {

  private ResourceIds() {}

  public static final class Animator {
    public static final int ID;

    static {
      // Assigned in a static initializer, so the value is set when the nested class first
      // initializes.
      ID = 2130968780;
    }

    private Animator() {}
  }

  public static final class Color {
    public static final int FIRST;
    public static final int FOURTH;
    public static final int THIRD;
    public static final int SECOND;

    static {
      // The four values are consecutive in FIRST, SECOND, THIRD, FOURTH order, although they are
      // assigned in a different order.
      FIRST = 2131099727;
      FOURTH = 2131099730;
      THIRD = 2131099729;
      SECOND = 2131099728;
    }

    private Color() {}
  }

  public static final class Dimension {
    public static final int ID;

    static {
      ID = 2131165323;
    }

    private Dimension() {}
  }

  public static final class Style {
    public static final int ID;

    static {
      ID = 2132017486;
    }

    private Style() {}
  }

  public static final class Styleable {
    /**
     * ATTRS has thirteen entries, and the index constants below cover positions 0 through 12
     * exactly once.
     */
    public static final int[] ATTRS;
    // Positions inside ATTRS; the first two entries are android:minWidth and android:minHeight.
    public static final int INDEX_2;
    public static final int INDEX_5;
    public static final int INDEX_4;
    public static final int INDEX_7;
    public static final int INDEX_9;
    public static final int INDEX_6;
    public static final int INDEX_8;
    public static final int INDEX_10;
    public static final int INDEX_11;
    public static final int INDEX_12;
    public static final int INDEX_3;
    public static final int INDEX_MIN_WIDTH;
    public static final int INDEX_MIN_HEIGHT;

    static {
      // Each INDEX_n holds n; for example, INDEX_7 selects ATTRS[7].
      INDEX_2 = 2;
      INDEX_5 = 5;
      INDEX_4 = 4;
      INDEX_7 = 7;
      INDEX_9 = 9;
      INDEX_6 = 6;
      INDEX_8 = 8;
      INDEX_10 = 10;
      INDEX_11 = 11;
      INDEX_12 = 12;
      INDEX_3 = 3;
      INDEX_MIN_WIDTH = 0;
      INDEX_MIN_HEIGHT = 1;
      // ATTRS is assigned last, but none of the index constants depend on it.
      ATTRS = new int[]{16843071, 16843072, 2130968773, 2130968774, 2130968775, 2130968777, 2130968778, 2130968779, 2130968928, 2130968929, 2130968931, 2130968932, 2130968934};
    }

    private Styleable() {}
  }
}
