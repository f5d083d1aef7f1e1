/*
 * Builder seeded from OptionsMessage.INSTANCE; setMode calls ensureMutable before writing and
 * returns this for chaining.
 */
package ab;

public final class OptionsMessageBuilder extends GeneratedBuilderBase implements MessageLiteOrBuilder {
  private OptionsMessageBuilder() {
    super(OptionsMessage.INSTANCE);
  }

  public final OptionsMessageBuilder setMode(int value) {
    this.ensureMutable();
    ((OptionsMessage)this.instance).mode = value;
    return this;
  }

  /**
   * The marker is ignored; this package-visible constructor just delegates.
   */
  OptionsMessageBuilder(OptionsMessageMarker marker) {
    this();
  }

}
