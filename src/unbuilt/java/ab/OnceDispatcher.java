package ab;

import java.util.List;
import org.acra.scheduler.SchedulerStarter;

public final class OnceDispatcher {
    private final MessageSender sender;
    private final List items;
    private boolean sent;

    /**
     * Keeps a reference to the starter's items list, so items added to it later are still sent.
     */
    public OnceDispatcher(SchedulerStarter schedulerStarter, MessageSender messageSender) {
        this.items = schedulerStarter.items;
        this.sender = messageSender;
    }

    // Hands the items to the sender only on the first call.
    public final void sendOnce() {
        if (!this.sent) {
            this.sender.send(this.items);
            // Set only after send returns, so a throwing send is retried on the next call.
            this.sent = true;
        }
    }
}
