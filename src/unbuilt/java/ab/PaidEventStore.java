/*
 * Process-wide lifecycle ID store in which every public method synchronizes on the class object,
 * so the singleton accessor, reads, writes and enable toggles are serialized across threads.
 */
package ab;

import android.content.Context;

import java.io.IOException;

public final class PaidEventStore extends LifecycleIdStore {
    private static PaidEventStore instance;

    private PaidEventStore(Context context) {
        super(context, "paidv1_id", "paidv1_creation_time", "PaidV1LifecycleImpl");
    }

    public static final PaidEventStore getInstance(Context context) {
        synchronized (PaidEventStore.class) {
            // Created lazily on the first call; once the instance exists, the context passed to
            // later calls is ignored.
            if (instance == null) {
                instance = new PaidEventStore(context);
            }

            return instance;
        }
    }

    public final IdRecord query(long l, boolean z) throws IOException {
        synchronized (PaidEventStore.class) {
            // A query is a writeRecord call with both strings null.
            return this.writeRecord(null, null, l, z);
        }
    }

    public final IdRecord insert(String s, String s1, long l, boolean z) throws IOException {
        synchronized (PaidEventStore.class) {
            return this.writeRecord(s, s1, l, z);
        }
    }

    public final void disable() throws IOException {
        synchronized (PaidEventStore.class) {
            this.setEnabled(false);
        }
    }

    public final void enable() throws IOException {
        synchronized (PaidEventStore.class) {
            this.setEnabled(true);
        }
    }
}
