/*
 * Key record tying a type URL, key value, variant and output prefix type to an optional id
 * requirement. The constructor is private, so every instance comes through create, which checks
 * the id requirement against the prefix type before building. The type URL is converted to a
 * TypeUrlInfo once in the constructor and returned as the identifier; the other getters return the
 * stored fields as given.
 */
package ab;

import java.security.GeneralSecurityException;

public final class KeyEntry implements SerializedKey {
    @NullableAnnotation
    private final Integer idRequirement;
    private final KeyValue key;
    private final OutputPrefixType outputPrefixType;
    private final String typeUrl;
    private final TypeUrlInfo typeUrlInfo;
    private final KeyVariant variant;

    private KeyEntry(String typeUrl, KeyValue key, KeyVariant variant, OutputPrefixType outputPrefixType, @NullableAnnotation Integer idRequirement) {
        this.typeUrl = typeUrl;
        // Computed once here, so getIdentifier never recomputes it.
        this.typeUrlInfo = KeyUtil.toTypeUrlInfo(typeUrl);
        this.key = key;
        this.variant = variant;
        this.outputPrefixType = outputPrefixType;
        this.idRequirement = idRequirement;
    }

    public static KeyEntry create(String typeUrl, KeyValue key, KeyVariant variant, OutputPrefixType outputPrefixType, @NullableAnnotation Integer idRequirement) throws GeneralSecurityException {
        // RAW must have no id requirement; every other prefix type must have one, e.g. a non-RAW
        // type with a null id requirement throws.
        if (outputPrefixType != OutputPrefixType.RAW) {
            if (idRequirement == null) {
                throw new GeneralSecurityException("Keys with output prefix type different from raw should have an id requirement.");
            }
        } else if (idRequirement != null) {
            throw new GeneralSecurityException("Keys with output prefix type raw should not have an id requirement.");
        }
        return new KeyEntry(typeUrl, key, variant, outputPrefixType, idRequirement);
    }

    @Override
    public final TypeUrlInfo getIdentifier() {
        return this.typeUrlInfo;
    }

    public final String getTypeUrl() {
        return this.typeUrl;
    }

    public final KeyVariant getVariant() {
        return this.variant;
    }

    public final OutputPrefixType getOutputPrefixType() {
        return this.outputPrefixType;
    }

    @NullableAnnotation
    public final Integer getIdRequirement() {
        return this.idRequirement;
    }

    public final KeyValue getKey() {
        return this.key;
    }
}
