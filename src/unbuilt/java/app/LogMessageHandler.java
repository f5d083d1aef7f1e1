/*
 * Writes the map's "string" entry to AdLog after a fixed prefix; a missing entry is logged as
 * "null", and the target is ignored.
 */
package app;

import java.util.Map;

final class LogMessageHandler implements MessageHandler {
    @Override
    public final void handle(Object target, Map map) {
        AdLog.write("Received log message: ".concat(String.valueOf((String) map.get("string"))));
    }
}
