/*
 * Holds an ad's identifier, format, extras and an optional numeric code, each set once in the
 * package-private constructor and exposed by a final getter. empty() returns an AdMetadataStub
 * built from null rather than an AdMetadata.
 */
package ab;

public final class AdMetadata extends BaseMetadata {
    private final Identifier identifier;
    private final Format format;
    private final Extras extras;
    /**
     * May be null, and getCode returns it as is, so callers must check before unboxing.
     */
    @NullableAnnotation
    private final Integer code;

    @NullableAnnotation
    public final Integer getCode() {
        return code;
    }

    public final Format getFormat() {
        return format;
    }

    public final Extras getExtras() {
        return extras;
    }

    public final Identifier getIdentifier() {
        return identifier;
    }

    public static AdMetadataStub empty() {
       return new AdMetadataStub(null);
    }

    AdMetadata(Identifier identifier, Format format, Extras extras, Integer code, MetadataMarker marker) {
        this.identifier = identifier;
        this.format = format;
        this.extras = extras;
        this.code = code;
    }
}
