/*
 * Builds a StringPairMessage starting from its default instance. Each setter calls ensureMutable
 * before writing its field through the message's accessor, and returns this so calls can be
 * chained.
 */
package ab;

public final  class Builder extends
    LiteMessageBuilder
    implements Disposable {
  private Builder() {
    super(StringPairMessage.DEFAULT_INSTANCE);
  }


  public final Builder setFirst(
      String value) {
    ensureMutable();
    StringPairMessage.access$2700((StringPairMessage) instance, value);
    return this;
  }

  public final Builder setSecond(
      String value) {
    ensureMutable();
    StringPairMessage.access$2800((StringPairMessage) instance, value);
    return this;
  }

  Builder(BuilderToken token) {
    super(StringPairMessage.DEFAULT_INSTANCE);
  }
}
