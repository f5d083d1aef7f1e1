/*
 * Handles a message map by reading the "content_url_opted_out" entry as a boolean and storing it
 * in the OptOutStore.
 */
package ab;

import java.util.Map;

public final class ContentUrlOptOutListener implements MessageHandler {

    private final OptOutStore optOut;

    public ContentUrlOptOutListener(OptOutStore optOut) {
        this.optOut = optOut;
    }

    @Override
    public final void handle(Map map) {
        // Only "true", in any case, gives true, so a missing key or any other text stores false.
        boolean optedOut = Boolean.parseBoolean((String) map.get("content_url_opted_out"));
        optOut.setOptedOut(optedOut);
    }
}
