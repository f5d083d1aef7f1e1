/*
 * Cursor mapper that records one dropped event with reason MESSAGE_TOO_OLD for each row. It reads
 * the count from column 0 and the name from column 1, and always returns null.
 */
package ab;

import android.database.Cursor;

public final class MediationServiceImplExternalSyntheticLambda0
implements DatabaseAccess.Mapper {

    private DatabaseAccess access;

    @Override
    public final Object apply(Object object) {

        int count;

        DatabaseAccess database;
        database = this.access;
        Cursor cursor = (Cursor) object;

        // Reads from the cursor's current position to its last row and leaves closing the cursor
        // to the caller.
        while (cursor.moveToNext()) {

            count = cursor.getInt(0);

            String name = cursor.getString(1);

            EventDrop.Reason reason = EventDrop.Reason.MESSAGE_TOO_OLD;

            database.recordDroppedEvent(new PendingEvent(name, reason, count));

        }

        return null;
    }



    public MediationServiceImplExternalSyntheticLambda0(DatabaseAccess database){

        this.access = database;

    }

}
