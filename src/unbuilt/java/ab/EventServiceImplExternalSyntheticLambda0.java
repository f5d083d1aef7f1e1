/*
 * Runs a remote API call whose outcome completes a TaskCompletionSource. invoke hands the
 * request's client and the task to the feature set's read method. Remote failures are turned into
 * a Status, and runtime failures, statuses and exceptions reported later all fail the task through
 * trySetException. DeadObjectException is instead rethrown to the caller. The required features
 * and the auto-resolve choice come straight from the feature set.
 */
package ab;

import android.os.DeadObjectException;
import android.os.RemoteException;
import com.google.common.util.concurrent.ListenableFuture;

public final class EventServiceImplExternalSyntheticLambda0 extends BaseCall {
   private final com.google.android.gms.tasks.TaskCompletionSource source;
   private final ListenableFuture featureSet;
   private final ExceptionConverter converter;

   public EventServiceImplExternalSyntheticLambda0(int callType, ListenableFuture featureSet, com.google.android.gms.tasks.TaskCompletionSource source, ExceptionConverter converter) {
      super(callType);
      this.source = source;
      this.featureSet = featureSet;
      this.converter = converter;
      // Call type 2 may not be combined with a feature set that auto-resolves; this is rejected at
      // construction.
      if (callType == 2 && featureSet.autoResolve()) {
         throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
      }
   }

   @Override
   public final void attachListener(Listener listener, boolean flag) {
      listener.notifyResult(this.source, flag);
   }

   @Override
   public final boolean shouldAutoResolve(ApiRequest request) {
      return this.featureSet.autoResolve();
   }

   @Override
   public final void invoke(ApiRequest request) throws DeadObjectException {
      try {
         this.featureSet.read(request.getClient(), this.source);
      } catch (DeadObjectException e) {
         // DeadObjectException is a subclass of RemoteException, so this catch has to come before
         // the RemoteException one, or Java rejects the code as unreachable.
         throw e;
      } catch (RemoteException e) {
         // Other remote failures go through read(Status), so the converter picks the exception the
         // task fails with.
         this.read(StatusExceptions.toStatus(e));
      } catch (RuntimeException e) {
         this.source.trySetException(e);
      }

   }

   @Override
   public final void read(com.google.android.gms.common.api.Status status) {
      // trySetException leaves an already completed task unchanged, so a late failure cannot
      // replace an earlier result.
      this.source.trySetException(this.converter.convert(status));
   }

   @Override
   public final Feature[] read(ApiRequest request) {
      return this.featureSet.getFeatures();
   }

   @Override
   public final void write(Exception e) {
      this.source.trySetException(e);
   }
}
