/*
 * Protobuf-lite style message holding a record's strings, nested messages, an enum number and
 * repeated lists, with a shared empty default instance that is registered when the class loads.
 * Package-level static setters change an instance in place and set one presence bit in bitField0
 * for each singular field. The adders copy a list before the first write if that list cannot be
 * modified. newBuilder returns a RecordMessageBuilder created from the default instance, and
 * dynamicMethod is the single switch through which the base class gets the initialized flag,
 * message info, new instances, builders, the default instance and the parser.
 */
package ab;

import java.util.List;

public final class RecordMessage extends ProtoMessage
    implements ProtoMessageOrBuilder {
  /**
   * Created lazily by case 6 of dynamicMethod; volatile makes the double-checked publish there
   * visible to other threads.
   */
  private static volatile MessageParser parser;

  static final RecordMessage DEFAULT_INSTANCE =
      new RecordMessage();
  private Settings settings;
  private LayoutDirection layoutDirection;
  private ScrollBarSize scrollBarSize;
  private BottomPadding bottomPadding;
  private int mode;
  private long timestamp;
  private MatrixData matrix;
  private DrawableState drawableState;
  int bitField0;
  int foregroundId;
  private int version;
  ScrollBars scrollBars;
  BackgroundTint backgroundTint;
  private boolean enabled;
  private boolean pending;
  private boolean visible;
  SourceLayout sourceLayout;
  private boolean focused;
  /**
   * Starts at 2, a value case 1 never stores, because case 1 writes 0 for a null argument and 1
   * otherwise.
   */
  private byte memoizedIsInitialized = 2;
  String label;
  String title;
  private String hint;
  ProtoList items;
  private ProtoList options;
  String description;
  private ProtoList extras;
  private String prefix;
  private ClickMode clickMode;
  private String suffix;
  ProtoList tokens;
  ProtoList headers;
  private ProtoList keys;
  private String tag;
  private ProtoList values;
  private ProtoList styles;
  private ProtoList entries;

  static {
    // Registered when the class loads, so the base class can find the default instance by class
    // before any message is built.
    ProtoMessage.registerDefaultInstance(RecordMessage.class, DEFAULT_INSTANCE);
  }

  /**
   * Strings start empty and lists start as the shared empty list, so no field is null; the adders
   * must copy those lists before writing to them.
   */
  private RecordMessage() {
    label = "";
    title = "";
    hint = "";
    items = emptyProtobufList();
    options = emptyProtobufList();
    description = "";
    extras = ProtoMessage.emptyProtobufList();
    prefix = "";
    clickMode = ClickMode.DEFAULT;
    suffix = "";
    tokens = ProtoMessage.emptyProtobufList();
    headers = ProtoMessage.emptyProtobufList();
    keys = emptyProtobufList();
    tag = "";
    values = emptyProtobufList();
    styles = emptyProtobufList();
    entries = emptyProtobufList();
  }

  static void setBackgroundTint(RecordMessage message, BackgroundTint value) {
    // Throws NullPointerException on a null value, before the field or its presence bit 0x80 is
    // touched.
    value.getClass();
    message.backgroundTint = value;
    // Each setter owns one bit: 1 foreground, 4 label, 8 title, 0x20 scrollBars, 0x40 description,
    // 0x80 backgroundTint, 0x2000 sourceLayout. For example, setLabel followed by setTitle leaves
    // bitField0 at 0xC.
    message.bitField0 |= 0x80;
  }

  static void setScrollBars(RecordMessage message, ScrollBars value) {
    value.getClass();
    message.scrollBars = value;
    message.bitField0 |= 0x20;
  }

  static void addAllTokens(RecordMessage message, Iterable iterable) {
    ProtoList tokens = message.tokens;
    // Copy-on-write: the list may be the unmodifiable shared empty list from the constructor, so a
    // mutable copy replaces it before anything is added.
    if (!tokens.isModifiable()) {
      message.tokens = ProtoMessage.mutableCopy(tokens);
    }
    ProtoMessageBase.addAll(iterable, message.tokens);
  }

  static void setLabel(RecordMessage message, String value) {
    value.getClass();
    message.bitField0 |= 4;
    message.label = value;
  }

  static void setSourceLayout(RecordMessage message, SourceLayout value) {
    value.getClass();
    message.sourceLayout = value;
    message.bitField0 |= 0x2000;
  }

  static void addAllHeaders(RecordMessage message, Iterable iterable) {
    ProtoList headers = message.headers;
    if (!headers.isModifiable()) {
      message.headers = ProtoMessage.mutableCopy(headers);
    }
    ProtoMessageBase.addAll(iterable, message.headers);
  }

  public static RecordMessageBuilder newBuilder() {
    return (RecordMessageBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  static void setForeground(RecordMessage message, Foreground foreground) {
    // Stores only the enum's wire number, not the enum itself; a null foreground fails inside
    // getNumber.
    message.foregroundId = foreground.getNumber();
    message.bitField0 |= 1;
  }

  static void addItem(RecordMessage message, Item item) {
    // The null check comes before the copy, so a null item leaves the list unchanged.
    item.getClass();
    ProtoList items = message.items;
    if (!items.isModifiable()) {
      message.items = ProtoMessage.mutableCopy(items);
    }
    message.items.add(item);
  }

  static void setTitle(RecordMessage message, String value) {
    value.getClass();
    message.bitField0 |= 8;
    message.title = value;
  }

  @Override
  protected final Object dynamicMethod(MessageMethod method,
                                       Object arg0, Object arg1) {
    MessageMethod memoizedMethod = MessageMethod.GET_MEMOIZED_IS_INITIALIZED;
    // The cases follow the declaration order of MessageMethod's constants, so reordering that enum
    // changes what each case answers.
    switch (method.ordinal()) {
      case 0:
        return memoizedIsInitialized;
      case 1:
        memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
      case 2: {
        Object[] objects = {"", "", "", "", "", Item.class, "", "", "",
            "", "", "", GravityVerifier.VERIFIER, "",
            FadeDurationVerifier.VERIFIER, "", "", "", "", "", TagEntry.class, "",
            "", "", "", "", "", "", AnimationEntry.class, "", "", "", "",
            ParentStateEntry.class, "", "", PaddingVerifier.VERIFIER, "",
            LayoutEntry.class, "", MergedStateEntry.class, "", "", ""};
        // Builds the schema description from the default instance and the object table of entry
        // classes and verifiers.
        return newMessageInfo(DEFAULT_INSTANCE,
            "",
            objects);
      }
      case 3:
        return new RecordMessage();
      case 4:
        return new RecordMessageBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      // Double-checked locking: the second read under the class lock keeps two racing threads from
      // each installing a parser.
      case 6: {
        MessageParser parser = RecordMessage.parser;
        if (parser == null) {
          synchronized (RecordMessage.class) {
            parser = RecordMessage.parser;
            if (parser == null) {
              parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
              RecordMessage.parser = parser;
            }
          }
        }
        return parser;
      }
      default:
        // Any operation with an ordinal above 6 is not supported by this message.
        throw new UnsupportedOperationException();
    }
  }

  public final List getItemsList() {
    return items;
  }

  public final String getLabel() {
    return label;
  }

  public final String getDescription() {
    return description;
  }

  static void clearDescription(RecordMessage message) {
    // Only bit 0x40 is cleared, so with label and title set, 0x4C becomes 0x0C; the text resets to
    // the default instance's empty description.
    message.bitField0 &= ~0x40;
    message.description = DEFAULT_INSTANCE.description;
  }

  static void setDescription(RecordMessage message, String value) {
    message.bitField0 |= 0x40;
    message.description = value;
  }
}
