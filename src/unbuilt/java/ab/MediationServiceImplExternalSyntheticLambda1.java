/*
 * Database mapper that loads a batch of pending events for a session and attaches their stored
 * metadata. Events of the session's own type come first. Any remaining room in the batch is filled
 * with events of the other types that share its name and data. A single metadata query then covers
 * every loaded id, and each event that has metadata is rebuilt in place in the returned list.
 */
package ab;

import android.database.sqlite.SQLiteDatabase;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public final class MediationServiceImplExternalSyntheticLambda1
implements DatabaseAccess.Mapper {

    private DatabaseAccess access;

    private BidSession session;

    @Override
    public final Object apply(Object object) {

        DatabaseAccess access;
        SQLiteDatabase db;
        BidSession session;
        int limit;
        int i;
        EventType[] values;

        access = this.access;
        session = this.session;
        db = (SQLiteDatabase) object;
        // The session's own event type is loaded first, capped at the configured batch size.
        List<EventRecord> pending = access.loadEvents(db, session, access.config.getLoadBatchSize());

        values = EventType.values();

        // Fill the remaining batch space with events of the other types
        for (EventType eventType : values) {
            if (eventType != session.getEventType()) {

                // Example: with a batch size of 200 and 150 events loaded so far, the limit is 50.
                // Once the list is full, the limit drops to 0 or below and the loop stops.
                limit = access.config.getLoadBatchSize() - pending.size();

                if (limit <= 0) {
                    break;
                }

                // The query session is a copy of the original with only the event type changed.
                pending.addAll(access.loadEvents(db, BidSession.builder().setName(session.getName())
                        .setEventType(eventType)
                        .setData(session.getData())
                        .build(), limit));
            }
        }

        // EventMetadataCollector fills this map from the query rows, and the code below looks
        // entries up by event id, each giving a set of EventMetadata.
        Map map = new HashMap();
        // For ids 4, 7 and 9 this builds event_id IN (4,7,9), with a comma after every id except
        // the last.
        StringBuilder sb = new StringBuilder("event_id IN (");
        i = 0;
        while (true) {
            if (i >= pending.size()) {
                break;
            }
            sb.append(pending.get(i).getId());
            if (i < pending.size() - 1) {
                sb.append(',');
            }
            i++;
        }
        sb.append(')');

        DatabaseAccess.applyToCursor(db.query("event_metadata", new String[]{"event_id", "name", "value"},
                        sb.toString(), null, null, null, null),
                new EventMetadataCollector(map));

        // The list iterator lets matching entries be replaced in place, while events without
        // metadata are left unchanged.
        ListIterator listIterator = pending.listIterator();

        while (listIterator.hasNext()) {
            EventRecord next = (EventRecord) listIterator.next();
            if (map.containsKey(next.getId())) {
                BidCallback.Builder builder = next.getEvent().toBuilder();
                Iterator it = ((Set) map.get(next.getId())).iterator();
                while (it.hasNext()) {
                    DatabaseAccess.EventMetadata eventMetadata = (DatabaseAccess.EventMetadata) it.next();
                    builder.addMetadata(eventMetadata.name, eventMetadata.value);
                }
                // The replacement keeps the event id and session and carries the event rebuilt
                // with all of its metadata.
                listIterator.set(new BidResult(next.getId(),
                        next.getSession(), builder.build()));
            }
        }

        return pending;

    }

    public MediationServiceImplExternalSyntheticLambda1(DatabaseAccess access, BidSession session) {
        this.access = access;
        this.session = session;
    }
}
