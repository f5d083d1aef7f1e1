/*
 * A builder for ListenerData that starts from its default instance; each setter calls
 * ensureMutable before writing to instance and returns this for chaining.
 */
package ab;

public final class ListenerBuilder extends BuilderBase<ListenerData, ListenerBuilder> implements Marker {
  private ListenerBuilder() {
    super(ListenerData.DEFAULT_INSTANCE);
  }

  public final ListenerBuilder setSerializedSize(int value) {
    ensureMutable();
    instance.serializedSize = value;
    return this;
  }

  public final ListenerBuilder addListener(ListenerRecord value) {
    ensureMutable();
    ListenerData.addListener(instance, value);
    return this;
  }

}
