/*
 * Groups static helpers that read or set the asynchronous flag of an Android Message. Private
 * constructors keep both classes from being created outside them.
 */
package ab;

import android.os.Message;

public final class ScrollListeners {
    private ScrollListeners() {
    }

    static class AsyncMessages {
        private AsyncMessages() {
        }

        static boolean isAsync(Message message) {
            return message.isAsynchronous();
        }

        static void setAsync(Message message, boolean async) {
            message.setAsynchronous(async);
        }
    }
}
