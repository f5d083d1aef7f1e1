/*
 * Creates both schemas once, at class initialisation. The full schema is loaded by reflection, and
 * the lite one is constructed directly.
 */
package ab;

// Provides the full and lite extension schemas.
final class ExtensionSchemaLoader {
    private static final ValueCodec FULL_SCHEMA;
    private static final ValueCodec LITE_SCHEMA;

    static {
        ValueCodec full;
        try {
            Class<?> clazz =
                    Class.forName("com.google.protobuf.ExtensionSchemaFull");
            full = (ValueCodec) clazz.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            full = null;
        }
        FULL_SCHEMA = full;
        LITE_SCHEMA = new ExtensionSchemaLite();
    }

    /**
     * Fails with IllegalStateException instead of returning null when the reflective load did not
     * succeed.
     */
    static ValueCodec getFullSchema() {
        ValueCodec schema = FULL_SCHEMA;
        if (schema == null) {
            throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
        }
        return schema;
    }

    static ValueCodec getLiteSchema() {
        return LITE_SCHEMA;
    }
}
