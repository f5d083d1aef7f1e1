/*
 * A generated-style message type with one string field and a presence bit, with a shared default
 * instance registered when the class loads. handleOperation answers the runtime's operations by
 * ordinal and returns message info, new instances, builders, the default instance or a lazily
 * cached parser.
 */
package ab;

public final class SettingsHolder extends LiteMessage implements SettingsHolderOrBuilder {

  static final SettingsHolder DEFAULT_INSTANCE;

  static {
    SettingsHolder instance = new SettingsHolder();
    DEFAULT_INSTANCE = instance;
    LiteMessage.registerDefaultInstance(SettingsHolder.class, instance);
  }

  int bitField;
  /**
   * Starts empty; bit 1 of bitField records whether setLabel was called.
   */
  String label = "";

  private SettingsHolder() {
  }

  public static SettingsHolderBuilder defaultInstance() {
    return (SettingsHolderBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  protected final Object handleOperation(
      MessageOperation method, Object input, Object extra) {
    MessageOperation type = MessageOperation.GET_MEMOIZED_IS_INITIALIZED;
    // Operations are chosen by ordinal, so this switch depends on the order of MessageOperation's
    // constants; any ordinal above 6 throws.
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2: {
        Object[] messageInfo = new Object[] { "", "" };
        return newMessageInfo(DEFAULT_INSTANCE, "", messageInfo);
      }
      case 3:
        return new SettingsHolder();
      case 4:
        return new SettingsHolderBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        MessageParser lazyInstance = cachedInstance;
        // Double-checked locking on the volatile field makes sure only one parser is ever cached,
        // even when threads race.
        if (lazyInstance == null) {
          synchronized (SettingsHolder.class) {
            lazyInstance = cachedInstance;
            if (lazyInstance == null) {
              lazyInstance = new DefaultParser(DEFAULT_INSTANCE);
              cachedInstance = lazyInstance;
            }
          }
        }
        return lazyInstance;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }

  // Stores the label and marks it as present.
  static void setLabel(SettingsHolder holder, String label) {
    holder.bitField |= 1;
    holder.label = label;
  }

  private static volatile MessageParser cachedInstance;
}
