/*
 * Lite protobuf-style request message driven by the LiteMessage runtime through dynamicMethod. Its
 * setters are private; RequestProtoBuilder reaches them through the static apply helpers after
 * copyOnWrite. Each setter stores a value and sets a presence bit in bitField0_.
 */
package ab;

public final class RequestProto extends LiteMessage<
    RequestProto, RequestProtoBuilder>
    implements LiteMessageOrBuilder {
    private RequestProto() {
    }

    public static final int FIELD_7 = 7;
    /**
     * Starts at 1000 instead of zero in every new instance, DEFAULT_INSTANCE included.
     */
    private int limit_ = 1000;
    public static final int FIELD_8 = 8;
    private int verbosity_;
    public static final int FIELD_9 = 9;
    public static final int FIELD_10 = 10;
    public static final int FIELD_11 = 11;
    public static final int FIELD_12 = 12;
    public static final int FIELD_13 = 13;
    public static final int FIELD_14 = 14;
    private InstallationId firebaseInstallationId_;
    private RequestSettings settings_;
    public static final int FIELD_15 = 15;
    public static final int FIELD_16 = 16;
    public static final int FIELD_17 = 17;
    private InstanceId applicationInstanceId_;
    private ProcessState applicationProcessState_;
    private GoogleAppId googleappId_;
    private BackgroundState appBackground_;
    /**
     * Presence bits: 0x1 marks verbosity as set and 0x8 marks settings as set.
     */
    private int bitField0_;
    private ProtoList<SessionEntry> session_ =
        emptyProtoList();
    private ProtoList<ZipEntryInfo> zipEntry_ = emptyProtoList();
    private AdPlacerInfo adPlacerListener;
    static final RequestProto DEFAULT_INSTANCE = new RequestProto();
    /**
     * Volatile so a parser published inside the lock in GET_PARSER is visible to threads reading
     * it without the lock.
     */
    private static volatile MessageParser<RequestProto> PARSER;

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already assigned here;
        // above that field this would register null.
        LiteMessage.registerDefaultInstance(RequestProto.class, DEFAULT_INSTANCE);
    }

    static void applySettings(RequestProto message, RequestSettings value) {
      message.setSettings(value);
    }

    private void setVerbosity(Verbosity value) {
      // Stores the enum's wire number, not the enum, and ORs in bit 0x1, so bitField0_ 8 becomes
      // 9.
      verbosity_ = value.getNumber();
      bitField0_ = (bitField0_ | 0x00000001);
    }

    static void applyVerbosity(RequestProto message, Verbosity value) {
      message.setVerbosity(value);
    }

    private void setSettings(RequestSettings value) {
      // getClass() throws NullPointerException on null, rejecting it before the field or presence
      // bit changes.
      value.getClass();
      settings_ = value;
      bitField0_ = (bitField0_ | 0x00000008);
    }

    @Override
    protected final Object dynamicMethod(MessageMethod method,
                                         Object arg0, Object arg1) {
        switch (method) {
            // Always reports 1, meaning initialized; the matching SET case stores nothing.
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case BUILD_MESSAGE_INFO:
                    // Supplies the enum verifiers and the element classes SessionEntry and
                    // ZipEntryInfo of the two repeated fields, read together with the info string.
                    Object[] objects = new Object[]{
                            "", "",
                            Verbosity.getVerifier(),
                            "", RequestCategory.getVerifier(), "", "", "",
                            SessionEntry.class,
                            "", "", "", "", "", "",
                            ZipEntryInfo.class,
                    };
                    String info =
                        "";
                    return newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            case NEW_MUTABLE_INSTANCE: {
                return new RequestProto();
            }
            case NEW_BUILDER: {
                return new RequestProtoBuilder();
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                MessageParser<RequestProto> parser =
                    PARSER;
                // Double-checked locking: PARSER is re-read under the class lock so racing threads
                // build at most one parser.
                if (parser == null) {
                    synchronized (RequestProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new DefaultInstanceParser(
                                    DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    public final RequestSettings getSettings() {
        // Never null: an unset settings_ yields the default instance of RequestSettings.
        return settings_ == null ? RequestSettings.getDefaultInstance() : settings_;
    }

    public static RequestProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
