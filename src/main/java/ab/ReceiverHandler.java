/*
 * Delivers batches queued in a ReceiverRegistry on the handler's thread: message code 1 copies and
 * clears the pending list under the lock on the receivers map, then calls onReceive outside that
 * lock for each still-registered receiver; other codes fall through to Handler.
 */
package ab;

import android.os.Handler;
import android.os.Message;

class ReceiverHandler extends Handler {
    ReceiverRegistry registry;

    public void handleMessage(Message message) {
        if (message.what != 1) {
            super.handleMessage(message);
            return;
        }
        ReceiverRegistry registry = this.registry;
        // Repeats until pending is empty, so batches queued while others were being delivered are
        // handled by this same message.
        while (true) {
            int size;
            ReceiverRegistry.ActionBatch[] batches;
            int i;
            // Take the pending batches under the lock, deliver them outside it
            synchronized (registry.receivers) {
                size = registry.pending.size();
                if (size <= 0) {
                    return;
                }
                batches = new ReceiverRegistry.ActionBatch[size];
                registry.pending.toArray(batches);
                registry.pending.clear();
                i = 0;
            }
            for (; i < size; i++) {
                ReceiverRegistry.ActionBatch actionBatch = batches[i];
                int receiverCount = actionBatch.receivers.size();
                for (int j = 0; j < receiverCount; j++) {
                    ReceiverRegistry.ReceiverInfo receiverInfo = actionBatch.receivers.get(j);
                    // Checked at delivery, so a receiver unregistered after its batch was queued
                    // gets nothing.
                    boolean registered = receiverInfo.registered;
                    if (!registered) {
                        continue;
                    }
                    receiverInfo.receiver.onReceive(registry.context, actionBatch.intent);
                }
            }
        }
    }
}
