/*
 * Logging callback that takes two event strings and a Bundle of arguments.
 */
package ab;

import android.os.Bundle;

interface EventLogger {
   void logEvent(String event, String event2, Bundle args);
}
