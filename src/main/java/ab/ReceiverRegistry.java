/*
 * Data holder for broadcast receivers: receivers maps each BroadcastReceiver to its entries, and
 * pending lists intent batches awaiting ReceiverHandler, which locks receivers while draining
 * them.
 */
package ab;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.HashMap;

public final class ReceiverRegistry {
    Context context;
    ArrayList<ActionBatch> pending;
    public HashMap<BroadcastReceiver, ArrayList<ReceiverInfo>> receivers;

    static final class ActionBatch {
        ArrayList<ReceiverInfo> receivers;
        Intent intent;
    }

    public static final class ReceiverInfo {
        /**
         * Read at delivery time; false makes ReceiverHandler skip this entry.
         */
        public boolean registered;
        public IntentFilter filter;
        public BroadcastReceiver receiver;

        /**
         * Formats as Receiver{receiver filter=filter}.
         */
        public final String toString() {
            StringBuilder sb = new StringBuilder(128);
            sb.append("Receiver{");
            sb.append(this.receiver);
            sb.append(" filter=");
            sb.append(this.filter);
            sb.append("}");
            return sb.toString();
        }
    }
}
