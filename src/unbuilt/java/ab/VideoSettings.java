/*
 * Message type with a config, options, enabled flag and label, where bitField records which fields
 * were set: 0x1 config, 0x2 options, 0x4 enabled, 0x8 label. The config and options getters fall
 * back to each type's default instance when the field is null. A single default instance is
 * created and registered in the static block, and dynamicMethod answers the base class's numbered
 * requests with that instance, new objects, a builder or message info.
 */
package ab;

public final class VideoSettings extends GeneratedMessageBase implements MessageOrBuilder {

  private VideoSettings() {
  }

  int bitField;
  private FilterInput config;
  private VideoOptions options;
  private boolean enabled;
  String label_ = "";

  public boolean hasConfig() {
    return (bitField & 0x00000001) != 0;
  }

  public FilterInput getConfig() {
    return config == null ? FilterInput.getDefaultInstance() : config;
  }

  public boolean hasLabel() {
    return (bitField & 0x00000008) != 0;
  }

  public boolean hasOptions() {
    return (bitField & 0x00000002) != 0;
  }

  public VideoOptions getOptions() {
    return options == null ? VideoOptions.getDefaultInstance() : options;
  }

  public boolean hasEnabled() {
    return (bitField & 0x00000004) != 0;
  }

  public boolean isEnabled() {
    return enabled;
  }

  public String getLabel() {
    return label_;
  }

  static void setLabel(VideoSettings settings, String label) {
    // Sets bit 0x8 so hasLabel reports true afterwards, even for an empty label.
    settings.bitField |= 0x00000008;
    settings.label_ = label;
  }

  public static VideoSettings getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static final VideoSettings DEFAULT_INSTANCE;

  static {
    VideoSettings defaultInstance = new VideoSettings();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageBase.registerDefaultInstance(VideoSettings.class, defaultInstance);
  }

  @Override
  protected final Object dynamicMethod(
      int method, Object arg0, Object arg1) {
    // Cases test method minus 1: method 1 returns byte 1, 3 message info, 4 a new message, 5 a
    // builder, 6 the default instance; every other number, including 2, returns null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        Object[] data = new Object[] {
          "",
          "",
          "",
          "",
          ""
        };
        return newMessageInfo(DEFAULT_INSTANCE, "", data);
      }
      case 3:
        return new VideoSettings();
      case 4:
        return new VideoSettingsBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }
}
