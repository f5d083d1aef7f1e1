/*
 * Collects a payload, a source id and an event code, then sends them through the LogClient's event
 * builder when flush is called. The setters return this so values can be chained before flush; ids
 * that are never set stay 0.
 */
package ab;

import android.os.RemoteException;
import android.util.Log;

public final class KeyboardShortcutsLogger
{
    final LogClient logger;
    private final byte[] payload;
    private int sourceId;
    private int eventCode;
    
    public final void flush() {
        synchronized (this) {
            try {
                // Nothing is sent while the client is disabled. The event builder belongs to the
                // client rather than to this object, so every field is set just before send, and
                // ids are cleared with null.
                if (this.logger.enabled) {
                    this.logger.eventBuilder.setPayload(this.payload);
                    this.logger.eventBuilder.setSourceId(this.sourceId);
                    this.logger.eventBuilder.setEventCode(this.eventCode);
                    this.logger.eventBuilder.setIds(null);
                    this.logger.eventBuilder.send();
                }
            }
            catch (RemoteException ex) {
                Log.d("GASS", "Clearcut log failed", (Throwable)ex);
            }
        }
    }
    
    public final KeyboardShortcutsLogger setSourceId(final int sourceId) {
        this.sourceId = sourceId;
        return this;
    }
    
    public final KeyboardShortcutsLogger setEventCode(final int eventCode) {
        this.eventCode = eventCode;
        return this;
    }
    
    KeyboardShortcutsLogger(final LogClient logger, final byte[] payload, final KeyboardShortcutsLoggerAccess access) {
        this.logger = logger;
        this.payload = payload;
    }
}
