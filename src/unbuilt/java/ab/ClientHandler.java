/*
 * Declares a message-handler contract: obtaining, sending, posting, querying and removing messages
 * by what code or token, plus exposing the Looper the handler runs on.
 */
package ab;

import android.os.Looper;

public interface ClientHandler {
   HandlerMessage obtainMessage(int what);

   HandlerMessage obtainMessage(int what, Object obj);

   void removeMessages(int what);

   void removeCallbacksAndMessages(Object token);

   boolean sendMessageAtFrontOfQueue(HandlerMessage message);

   boolean post(Runnable runnable);

   Looper getLooper();

   HandlerMessage obtainMessage(int what, int arg1, int arg2);

   boolean hasMessages(int what);

   boolean sendEmptyMessage(int what);

   boolean sendEmptyMessageAtTime(int what, long time);
}
