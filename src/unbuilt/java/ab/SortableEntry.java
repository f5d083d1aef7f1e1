/*
 * Field descriptor whose kind, order and enabled and visible flags are plain fields set from
 * outside. The value kind comes from the field kind, and merging casts to the lite message types.
 * Instances sort by ascending order.
 */
package ab;

final class SortableEntry implements FieldDescriptorBase {
  EnumLookup holder;
  FieldKind focus;
  int order;
  boolean enabled;
  boolean visible;

  @Override
  public FieldKind getFieldKind() {
    return this.focus;
  }

  @Override
  public MutableMessageBase mergeMutable(MutableMessageBase target, MutableMessageBase source) {
    // Merging mutable messages is not supported and always throws.
    throw new UnsupportedOperationException();
  }

  @Override
  public ValueKind getValueKind() {
    // Needs focus set; a null field kind throws here.
    return getFieldKind().valueKind();
  }

  @Override
  public MessageBuilderBase mergeInto(MessageBuilderBase builder, MessageBase message) {
    // Both arguments must be lite types, or the casts throw ClassCastException.
    LiteMessage liteMessage = (LiteMessage) message;
    ((LiteMessageBuilder) builder).mergeFrom(liteMessage);
    return builder;
  }

  @Override
  public boolean isEnabled() {
    return this.enabled;
  }

  @Override
  public boolean isVisible() {
    return this.visible;
  }

  @Override
  public int compareTo(Object other){
    SortableEntry swt = (SortableEntry) other;
    // Ascending by order: 3 against 7 gives -4, so the entry with order 3 comes first.
    return this.order-swt.order;
  }

  @Override
  public int getOrder() {
    return order;
  }
}
