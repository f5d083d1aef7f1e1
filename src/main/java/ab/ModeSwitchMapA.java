package ab;

import billing.MessageOperation;

/**
 * Switch case numbers for the {@link MessageOperation} ordinals.
 */
final class ModeSwitchMapA
{

  /**
   * Indexed by MessageOperation ordinal. Entries left at zero match no case, so a switch over them
   * falls through to default.
   */
  static final int[] map = new int[MessageOperation.values().length];

  static
  {
    // Each assignment has its own try, so a constant missing at run time skips only that entry.
    try
    {
      map[MessageOperation.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      map[MessageOperation.NEW_BUILDER.ordinal()] = 2;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      map[MessageOperation.BUILD_MESSAGE_INFO.ordinal()] = 3;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      map[MessageOperation.GET_DEFAULT_INSTANCE.ordinal()] = 4;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      map[MessageOperation.GET_PARSER.ordinal()] = 5;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      map[MessageOperation.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      map[MessageOperation.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
    }
    catch (NoSuchFieldError e)
    {
    }
  }
}
