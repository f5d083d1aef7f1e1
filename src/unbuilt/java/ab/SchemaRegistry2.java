/*
 * Process-wide cache that maps message classes to schemas. A schema is built on demand by the
 * schema factory and stored in a concurrent map, so all callers share one instance per class.
 */
package ab;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

final class SchemaRegistry2 {
    private static final SchemaRegistry2 INSTANCE = new SchemaRegistry2();
    private final ConcurrentMap schemas = new ConcurrentHashMap();
    private final SchemaSource schemaFactory;

    private SchemaRegistry2() {
        try {
            this.schemaFactory = new SchemaFactoryProvider();
        } catch (Throwable th) {
            // A failure here happens while the class is being initialized, because INSTANCE is
            // built in a static field.
            throw throwUnchecked(th);
        }
    }

    public final ProtoSchema schemaFor(Class cls) {
        // Null is checked first, because ConcurrentHashMap does not accept null keys.
        ByteUtil.requireNonNull(cls, "messageType");
        ProtoSchema schema = (ProtoSchema) this.schemas.get(cls);
        if (schema == null) {
            ProtoSchema created = this.schemaFactory.createSchema(cls);
            ByteUtil.requireNonNull(cls, "messageType");
            ByteUtil.requireNonNull(created, "schema");
            // Two threads that miss at the same time may both build a schema. putIfAbsent keeps
            // the first one stored, and the other thread returns that one, discarding its own.
            ProtoSchema existing = (ProtoSchema) this.schemas.putIfAbsent(cls, created);
            return existing != null ? existing : created;
        }
        return schema;
    }

    public static SchemaRegistry2 getInstance() {
        return INSTANCE;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException throwUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
