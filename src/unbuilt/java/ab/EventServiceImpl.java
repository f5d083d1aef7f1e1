/*
 * Forwards each accept call to requestClient, which must be assigned before use.
 */
package ab;

public final class EventServiceImpl implements Consumer {
   public RequestClient requestClient;

   @Override
   public final void accept(Object client, Object source) {
      this.requestClient.execute((GoogleApi.Client)client, (com.google.android.gms.tasks.TaskCompletionSource)source);
   }
}
