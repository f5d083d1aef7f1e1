/*
 * Reacts to an API client connecting by marking shared init state as initialized, under that
 * state's lock. If an init error was recorded, it notifies the wrapped listeners of the error on a
 * background thread. It then registers an ErrorRunnable on the consumer that runs on the main
 * thread with the result of that notification.
 */
package ab;

import android.os.Bundle;

final class ConnectionListener implements ApiClient.ConnectionCallbacks {
   public static final int STATE_INITIAL;
   final ListenerWrappers listenerWrappers;
   final DescriptorConsumer consumer;
   final InitState initState;

   @Override
   public final void onConnected(Bundle bundle) {
      synchronized(InitState.getLock(this.initState)) {
         InitState state = this.initState;
         // Later connections return here, so any recorded error is reported at most once.
         if(InitState.isInitialized(state)) {
            return;
         }

         // The flag is set before the error check, so a connection with no recorded error still
         // completes initialization.
         InitState.setInitialized(state, true);

         InitError error = InitState.getError(this.initState);
         if(error == null) {
            return;
         }

         TaskExecutor executor = ThreadPools.BACKGROUND;
         ListenerWrappers wrappers = this.listenerWrappers;
         DescriptorConsumer consumer = this.consumer;
         AsyncResult result = executor.submit(new ErrorNotifier(this, error, wrappers, consumer));
         DescriptorConsumer target = this.consumer;
         // ErrorRunnable receives the background task's result, so the main-thread step can follow
         // the notification.
         target.addListener(new ErrorRunnable(target, result), ThreadPools.MAIN);
      }
   }

   @Override
   public final void onConnectionSuspended(int cause) {
   }

   ConnectionListener(InitState initState, ListenerWrappers listenerWrappers, DescriptorConsumer consumer) {
      this.listenerWrappers = listenerWrappers;
      this.consumer = consumer;
      this.initState = initState;
   }

   static {
      STATE_INITIAL = 0;
   }
}
