/*
 * Auto-refresh callback that reports every entry of a message map as an invalid payload through
 * the error context's network reporter. Each key is sent as the text and each value as the integer
 * code.
 */
package ab;

import java.util.Map;
import java.util.Set;

public final class ErrorMessageCallback implements AutoRefreshControl.Callback {
    private Map messages;
    private ErrorContext context;

    @Override
    public final Object call() {
        ErrorContext errorContext = this.context;
        // Keys must be Strings and values Integers or the casts throw; an empty map reports
        // nothing.
        for (Map.Entry entry : (Set<Map.Entry>) this.messages.entrySet()) {
            errorContext.reporter.report(((Integer) entry.getValue()).intValue(), ErrorReason.Reason.INVALID_PAYLOD, (String) entry.getKey());
        }
        return null;
    }

    public ErrorMessageCallback(ErrorContext errorContext, Map map) {
        this.context = errorContext;
        this.messages = map;
    }
}
