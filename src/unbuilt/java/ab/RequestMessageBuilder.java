/*
 * Builder seeded from RequestMessage.DEFAULT_INSTANCE; setMode calls ensureMutable before
 * assigning the mode and returns this for chaining.
 */
package ab;

public final class RequestMessageBuilder extends GeneratedBuilderBase implements MessageLiteOrBuilder {
  private RequestMessageBuilder() {
    super(RequestMessage.DEFAULT_INSTANCE);
  }

  public final RequestMessageBuilder setMode(Mode value) {
    this.ensureMutable();
    ((RequestMessage)this.instance).mode = value;
    return this;
  }

  RequestMessageBuilder(RequestMessageMarker marker) {
    this();
  }

}
