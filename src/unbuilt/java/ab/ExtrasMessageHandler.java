/*
 * Handles incoming message maps by storing the "extras" string in the InspectorManager along with
 * an expiry time taken from the "expires" entry.
 */
package ab;

import java.util.Map;
import com.google.common.base.Preconditions;

public final class ExtrasMessageHandler implements MessageListener {
    private final InspectorManager inspectorManager;

    public ExtrasMessageHandler(InspectorManager inspectorManager) {
        // Fails at construction with a NullPointerException carrying this message, rather than
        // later when a message arrives.
        Preconditions.checkNotNull(inspectorManager, "The Inspector Manager must not be null");
        this.inspectorManager = inspectorManager;
    }

    @Override // ab.MessageListener
    public final void onMessage(Object obj, Map map) {
        long expires;
        // Messages with a null map or no "extras" key are ignored entirely.
        if (map != null && map.containsKey("extras")) {
            if (map.containsKey("expires")) {
                try {
                    expires = Long.parseLong((String) map.get("expires"));
                } catch (NumberFormatException e) {
                    // A value that is not a number, for example "soon", or a null value, which
                    // also makes parseLong throw, is treated as never expiring. A missing key
                    // below gets the same treatment.
                    expires = Long.MAX_VALUE;
                }
            } else {
                expires = Long.MAX_VALUE;
            }
            this.inspectorManager.store((String) map.get("extras"), expires);
        }
    }
}
