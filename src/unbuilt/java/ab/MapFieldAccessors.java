/*
 * Holds two map field access objects, both created once in the static block: a lite one built
 * directly and a full one created by reflection from a class name. fullSchema returns null when
 * that load failed, so callers must handle null.
 */
package ab;

final class MapFieldAccessors {
    private static final MapFieldAccess fullSchema;
    private static final MapFieldAccess liteSchema;

    static {
        // Falls back to null when the full schema class cannot be loaded.
        MapFieldAccess access;
        try {
            access = (MapFieldAccess) Class.forName("com.google.protobuf.MapFieldSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception unused) {
            access = null;
        }
        fullSchema = access;
        liteSchema = new MapFieldAccess();
    }

    static MapFieldAccess liteSchema() {
        return liteSchema;
    }

    static MapFieldAccess fullSchema() {
        return fullSchema;
    }
}
