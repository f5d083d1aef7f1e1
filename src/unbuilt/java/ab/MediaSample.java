/*
 * Holds one media-sample message in the MessageBase framework. Private setters store each scalar
 * and mark it present in bitField0. The generic machinery reaches construction, builders, the
 * shared default instance and the parser through dynamicMethod. The static block builds
 * DEFAULT_INSTANCE and registers it when the class initializes, and newBuilder and parseFrom both
 * start from that instance. Format numbers are kept as varints in unknownFields, which is swapped
 * for a mutable copy before writing when needed.
 */
package ab;

public final class MediaSample extends MessageBase<MediaSample, MessageBuilder> implements MediaSampleOrBuilder {
    public static final int FIELD_1 = 1;
    public static final int FIELD_2 = 2;
    public static final int FIELD_3 = 3;
    public static final int FIELD_4 = 4;
    public static final int FIELD_5 = 5;
    public static final int FIELD_6 = 6;
    public static final int FIELD_7 = 7;
    public static final int FIELD_8 = 8;
    public static final int FIELD_9 = 9;
    public static final int FIELD_10 = 10;
    public static final int FIELD_11 = 11;
    public static final int FIELD_12 = 12;
    public static final int FIELD_13 = 13;
    private static volatile Parser<MediaSample> PARSER;
    private static final Converter<Integer, AdFormat> VALUE_CONVERTER;
    /**
     * Holds one presence bit per field: timestampUs 1, codec 2, offsetUs 4, sizeBytes 8,
     * rewardedAd 16, widthPx 32, heightPx 64, durationMs 128, bitrate 256, frameRate 512,
     * sampleRate 1024 and ptsUs 2048. Setting codec and then ptsUs leaves 2050.
     */
    private int bitField0;
    private long ptsUs;
    private long timestampUs;
    private long offsetUs;
    private long sizeBytes;
    private int codec;
    private int bitrate;
    private int frameRate;
    private int sampleRate;
    private int widthPx;
    private int heightPx;
    private int durationMs;
    private RewardedAd rewardedAd;
    static final MediaSample DEFAULT_INSTANCE;
    private UnknownFields unknownFields;

    private void ensureUnknownFieldsMutable() {
        // Swaps in a mutable copy only when needed, so writes never go to a set that is not
        // mutable.
        if (!unknownFields.isMutable()) unknownFields = MessageBase.mutableCopy(unknownFields);
    }

    private void setDurationMs(MediaEnum value) {
        durationMs = value.getNumber();
        bitField0 |= 128;
    }

    private void setWidthPx(MediaEnum value) {
        widthPx = value.getNumber();
        bitField0 |= 32;
    }

    private void setRewardedAd(RewardedAd value) {
        // Rejects null with NullPointerException before the field or its bit changes.
        value.getClass();
        rewardedAd = value;
        bitField0 |= 16;
    }

    private void setSampleRate(NumberValue value) {
        sampleRate = value.getNumber();
        bitField0 |= 1024;
    }

    private void setFrameRate(MediaEnum value) {
        frameRate = value.getNumber();
        bitField0 |= 512;
    }

    private void setCodec(MediaEnum value) {
        codec = value.getNumber();
        bitField0 |= 2;
    }

    public final MediaEnum getCodec() {
        MediaEnum mediaEnum = MediaEnum.forNumber(codec);
        // Numbers that MediaEnum does not know read back as ENUM_FALSE rather than null.
        return mediaEnum == null? MediaEnum.ENUM_FALSE : mediaEnum;
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    public static MediaSample parseFrom(byte[] data) throws ParseException {
        return MessageBase.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setHeightPx(MediaEnum value) {
        heightPx = value.getNumber();
        bitField0 |= 64;
    }

    private void addAllFormats(Iterable<? extends AdFormat> values) {
        ensureUnknownFieldsMutable();
        // Each format is appended as a varint number in unknownFields, not stored in a declared
        // field.
        for(AdFormat format: values) unknownFields.addVarint(format.getNumber());
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke m = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        // Ordinal 0 returns the byte 1, and ordinal 1 returns null. Ordinal 2 builds the message
        // layout from the objects array, 3 and 4 create a fresh message and builder, 5 gives the
        // default instance and 6 the lazily made parser. Any other ordinal throws.
        switch(method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] objects = { "", "", "", MediaEnum.verifier(), "", "", "", AdFormat.verifier(), "", "", MediaEnum.verifier(), "", MediaEnum.verifier(), "", MediaEnum.verifier(), "", "", MediaEnum.verifier(), "", NumberValue.newBuilder(), "" };
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new MediaSample();
            case 4:
                return new MessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Uses double-checked locking: the volatile PARSER is read once without the lock
                // and again inside it, so only one parser is ever stored.
                Parser parser = PARSER;
                if(parser == null) {
                    Class klass = MediaSample.class;
                    synchronized(klass) {
                        parser = PARSER;
                        if(parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private void setPtsUs(long value) {
        bitField0 |= 2048;
        ptsUs = value;
    }

    public final long getTimestampUs() {
        return timestampUs;
    }

    private void setTimestampUs(long value) {
        bitField0 |= 1;
        timestampUs = value;
    }

    private void setOffsetUs(long value) {
        bitField0 |= 4;
        offsetUs = value;
    }

    private void setSizeBytes(long value) {
        bitField0 |= 8;
        sizeBytes = value;
    }

    private void setBitrate(int value) {
        bitField0 |= 256;
        bitrate = value;
    }

    static {
        // Maps a stored number to its AdFormat and falls back to AD_FORMAT_TYPE_UNSPECIFIED for
        // unknown numbers.
        VALUE_CONVERTER = new Converter<Integer, AdFormat>() {
            @Override
            public AdFormat convert(Integer value) {
                AdFormat format = AdFormat.forNumber(value.intValue());
                return format == null? AdFormat.AD_FORMAT_TYPE_UNSPECIFIED : format;
            }
        };
        DEFAULT_INSTANCE = new MediaSample();
        MessageBase.registerDefaultInstance(MediaSample.class, DEFAULT_INSTANCE);
    }

    /**
     * The constructor is private, so new instances come only from dynamicMethod ordinal 3 and the
     * static block.
     */
    private MediaSample() {
        unknownFields = MessageBase.newUnknownFields();
    }
}
