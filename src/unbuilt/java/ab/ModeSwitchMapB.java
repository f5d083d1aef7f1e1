package ab;

/**
 * Switch case numbers for the {@link MessageMethod} ordinals.
 */
final class ModeSwitchMapB
{
  /**
   * Each slot is keyed by MessageMethod ordinal. A zero slot matches no case.
   */
  static final int[] map = new int[MessageMethod.values().length];

  static
  {
    // A separate try per constant means a constant missing at run time leaves only its own slot at
    // zero.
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
