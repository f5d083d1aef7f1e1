package ab;

/**
 * Switch case numbers for the {@link MessageMethod} ordinals.
 */
final class ModeSwitchMapA
{

  /**
   * Indexed by MessageMethod ordinal. Entries left at zero match no case, so a switch over them
   * falls through to default.
   */
  static final int[] map = new int[MessageMethod.values().length];

  static
  {
    // Each assignment has its own try, so a constant missing at run time skips only that entry.
    try
    {
      map[MessageMethod.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      map[MessageMethod.NEW_BUILDER.ordinal()] = 2;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      map[MessageMethod.BUILD_MESSAGE_INFO.ordinal()] = 3;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      map[MessageMethod.GET_DEFAULT_INSTANCE.ordinal()] = 4;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      map[MessageMethod.GET_PARSER.ordinal()] = 5;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      map[MessageMethod.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      map[MessageMethod.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
    }
    catch (NoSuchFieldError e)
    {
    }
  }
}
