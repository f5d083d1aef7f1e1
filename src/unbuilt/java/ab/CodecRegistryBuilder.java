/*
 * Gathers four lookup tables, either empty or copied from an existing CodecRegistry, and fills
 * them through chained register calls. Each register method builds a key from the codec's classes
 * and treats re-registering an equal codec as a no-op. A different codec under the same key is
 * rejected with GeneralSecurityException; otherwise the codec is stored. The static accessors hand
 * the live maps to other code in the package.
 */
package ab;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

/**
 * Collects parsers and serializers keyed by their types; registering a different one for an
 * existing key fails.
 */
public final class CodecRegistryBuilder {
    /**
     * Serializers keyed by SerializerKey, that is by object class and serialization class.
     */
    private final Map Registerserializers;
    private final Map parsers;
    /**
     * SecondaryParser values keyed by ParserKey.
     */
    private final Map pidParsers;
    /**
     * SecondarySerializer values keyed by SerializerKey.
     */
    private final Map uidParsers;

    public CodecRegistryBuilder() {
        this.Registerserializers = new HashMap();
        this.parsers = new HashMap();
        this.uidParsers = new HashMap();
        this.pidParsers = new HashMap();
    }

    public final CodecRegistryBuilder registerParser(Parser parser) throws GeneralSecurityException {
        ParserKey parserKey = new ParserKey(parser.typeClass(), parser.identifier(), (ParserKeyMarker) null);
        // The same key may come up again when codecs are re-added or were copied from a registry,
        // and only an equal codec passes.
        if (this.parsers.containsKey(parserKey)) {
            Parser existing = (Parser) this.parsers.get(parserKey);
            // Equality is checked in both directions, so a match counts only if each side's equals
            // agrees.
            if (existing.equals(parser) && parser.equals(existing)) {
                return this;
            }
            throw new GeneralSecurityException("Attempt to register non-equal parser for already existing object of type: ".concat(parserKey.toString()));
        }
        this.parsers.put(parserKey, parser);
        return this;
    }

    public final CodecRegistryBuilder registerSerializer(Serializer serializer) throws GeneralSecurityException {
        SerializerKey serializerKey = new SerializerKey(serializer.objectClass(), serializer.serializationClass(), (SerializerKeyMarker) null);
        if (this.Registerserializers.containsKey(serializerKey)) {
            Serializer existing = (Serializer) this.Registerserializers.get(serializerKey);
            if (existing.equals(serializer) && serializer.equals(existing)) {
                return this;
            }
            throw new GeneralSecurityException("Attempt to register non-equal serializer for already existing object of type: ".concat(serializerKey.toString()));
        }
        this.Registerserializers.put(serializerKey, serializer);
        return this;
    }

    /**
     * Keyed by object and serialization class like registerSerializer but stored in its own map,
     * so one class pair may hold both a Serializer and a SecondarySerializer.
     */
    public final CodecRegistryBuilder registerUidParser(SecondarySerializer serializer) throws GeneralSecurityException {
        SerializerKey serializerKey = new SerializerKey(serializer.objectClass(), serializer.serializationClass(), (SerializerKeyMarker) null);
        if (this.uidParsers.containsKey(serializerKey)) {
            SecondarySerializer existing = (SecondarySerializer) this.uidParsers.get(serializerKey);
            if (existing.equals(serializer) && serializer.equals(existing)) {
                return this;
            }
            throw new GeneralSecurityException("Attempt to register non-equal serializer for already existing object of type: ".concat(serializerKey.toString()));
        }
        this.uidParsers.put(serializerKey, serializer);
        return this;
    }

    /**
     * Keyed like registerParser but kept apart in pidParsers, so the same class and identifier may
     * map to both a Parser and a SecondaryParser.
     */
    public final CodecRegistryBuilder registerPidParser(SecondaryParser parser) throws GeneralSecurityException {
        ParserKey parserKey = new ParserKey(parser.typeClass(), parser.identifier(), (ParserKeyMarker) null);
        if (this.pidParsers.containsKey(parserKey)) {
            SecondaryParser existing = (SecondaryParser) this.pidParsers.get(parserKey);
            if (existing.equals(parser) && parser.equals(existing)) {
                return this;
            }
            throw new GeneralSecurityException("Attempt to register non-equal parser for already existing object of type: ".concat(parserKey.toString()));
        }
        this.pidParsers.put(parserKey, parser);
        return this;
    }

    /**
     * Each map is copied into a new HashMap, so later registrations leave the registry's maps
     * unchanged, though the codec objects themselves are shared.
     */
    public CodecRegistryBuilder(CodecRegistry registry) {
        this.Registerserializers = new HashMap(CodecRegistry.serializers(registry));
        this.parsers = new HashMap(CodecRegistry.parsers(registry));
        this.uidParsers = new HashMap(CodecRegistry.uidParsers(registry));
        this.pidParsers = new HashMap(CodecRegistry.pidParsers(registry));
    }

    /**
     * Returns the live map, not a copy, so changes made through it alter this builder.
     */
    static Map uidParsers(CodecRegistryBuilder builder) {
        return builder.uidParsers;
    }

    static Map pidParsers(CodecRegistryBuilder builder) {
        return builder.pidParsers;
    }

    static Map Registerserializers(CodecRegistryBuilder builder) {
        return builder.Registerserializers;
    }

    static Map parsers(CodecRegistryBuilder builder) {
        return builder.parsers;
    }
}
