/*
 * Produces key primitives of a fixed class for one key identifier. fetch turns a raw key value
 * into a SerializedKey, resolves it through the shared ImmutableStateHolder into a ParsedKey, and
 * asks PrimitiveRegistry for an object of the configured type. createKeyRecord instead creates new
 * key material from a template and returns it as a KeyRecord.
 */
package ab;

import java.security.GeneralSecurityException;

public final class KeyedFetcher implements PrimitiveSource
{
    final KeyHandler distance;
    final String key;
    final Class type;
    final MaterialKind autofill;
    
    @Override
    public final Object fetch(final ByteValue value) throws GeneralSecurityException {
        final String key = this.key;
        return PrimitiveRegistry.getInstance().getPrimitive(ImmutableStateHolder.getInstance().resolveWithName(SerializedKey.create(key, value, this.autofill, PrefixKind.RAW, null), SecretAccess.get()), this.type);
    }
    
    @Override
    public final KeyRecord createKeyRecord(final ByteValue value) throws GeneralSecurityException {
        final TemplateBuilder builder = TemplateMessage.newBuilder();
        builder.setKey(this.key);
        builder.setValue(value);
        builder.setPrefixKind(PrefixKind.RAW);
        // The template (key id, given value, RAW prefix) is resolved into KeyParams, and
        // KeyCreator makes a new key from them. Registering that key with SerializedKey.class
        // produces its serialized form.
        final KeyParams resolve = ImmutableStateHolder.getInstance().resolve(ParamsSerialization.of((TemplateMessage)builder.build()));
        final Serialization register = ImmutableStateHolder.getInstance().register(KeyCreator.getInstance().create(resolve, null), SerializedKey.class, SecretAccess.get());
        final KeyRecordBuilder recordBuilder = KeyRecord.newBuilder();
        // The cast relies on register returning the SerializedKey class that was requested.
        final SerializedKey serializedKey = (SerializedKey)register;
        recordBuilder.setKey(serializedKey.getKey());
        recordBuilder.setValue(serializedKey.getValue());
        recordBuilder.setMaterialKind(serializedKey.getMaterialKind());
        return (KeyRecord)recordBuilder.build();
    }
    
    @Override
    public final Class getType() {
        return this.type;
    }
    
    public static PrimitiveSource create(final String s, final Class clazz, final MaterialKind materialKind, final KeyHandler keyHandler) {
        return new KeyedFetcher(s, clazz, materialKind, keyHandler);
    }
    
    KeyedFetcher(final String key, final Class type, final MaterialKind autofill, final KeyHandler distance) {
        this.distance = distance;
        this.key = key;
        this.type = type;
        this.autofill = autofill;
    }
}
