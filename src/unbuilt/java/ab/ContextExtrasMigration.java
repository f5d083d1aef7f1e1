package ab;

import android.database.sqlite.SQLiteDatabase;

// Adds the extras column to transport contexts and rebuilds the unique index so that it includes extras.
public final class ContextExtrasMigration implements DatabaseSchema.Migration {
    @Override
    public final void migrate(SQLiteDatabase database) {
        // Existing rows get NULL in the new extras column.
        database.execSQL("ALTER TABLE transport_contexts ADD COLUMN extras BLOB");
        // This runs after the ALTER because the index names extras, and before the DROP so a
        // unique index always covers the table.
        database.execSQL("CREATE UNIQUE INDEX contexts_backend_priority_extras on transport_contexts(backend_name, priority, extras)");
        database.execSQL("DROP INDEX contexts_backend_priority");
    }
}
