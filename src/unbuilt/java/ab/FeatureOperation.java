/*
 * Remote operation that saves through the credential-saving service. execute wraps the feature
 * field and the caller's TaskCompletionSource in a FeatureTask, then passes that task to save with
 * the callback field converted to a Bundle.
 */
package ab;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class FeatureOperation implements RemoteOperation {
   public Feature feature;
   public ResultCallback callback;

   @Override
   public final void execute(Object client, Object completionSource) throws RemoteException {
      Feature currentFeature = this.feature;
      ResultCallback currentCallback = this.callback;
      // The untyped arguments must be a CredentialSavingClient and a TaskCompletionSource, or the
      // casts throw ClassCastException.
      TaskCompletionSource source = (TaskCompletionSource)completionSource;
      ((CredentialSavingServiceProxy)((CredentialSavingClient)client).asClient()).save(new FeatureTask(currentFeature, source), Preconditions4.toBundle(currentCallback));
   }
}
