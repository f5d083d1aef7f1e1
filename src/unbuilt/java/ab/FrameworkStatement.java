/*
 * Adapts Android's SQLiteStatement to SqlStatement and delegates insert and update to the matching
 * framework calls.
 */
package ab;

import android.database.sqlite.SQLiteStatement;

class FrameworkStatement extends FrameworkProgram implements SqlStatement {
    @Override
    public final long insert() {
        // executeInsert returns the new row ID, or -1 if the insert failed.
        return statement.executeInsert();
    }


    private final SQLiteStatement statement;

    @Override
    public final int update() {
        // executeUpdateDelete returns the number of rows changed.
        return statement.executeUpdateDelete();
    }

    FrameworkStatement(SQLiteStatement sQLiteStatement) {
        super(sQLiteStatement);
        statement = sQLiteStatement;
    }

}
