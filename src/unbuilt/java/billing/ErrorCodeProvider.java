/*
 * A factory that holds nine suppliers. On each get it pulls one value from every supplier and
 * passes them, in constructor order, to a new ErrorCodeHandler. The suppliers are stored as given
 * and not invoked until get, so their values are resolved on each call rather than when the
 * factory is built.
 */
package billing;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ErrorCodeProvider implements InstanceFactory {
   private final ValueSupplier2<Context> contextSupplier;
   private final ValueSupplier2<AdSdkSettings> settingsSupplier;
   private final ValueSupplier2<ResponseInfoSource> responseInfoSupplier;
   private final ValueSupplier2<EqualityPolicy> equalSupplier;
   private final ValueSupplier2<Executor> executorSupplier;
   private final ValueSupplier2<RefreshController> refreshSupplier;
   private final ValueSupplier2<AdViewCallback> lambdaSupplier;
   private final ValueSupplier2<AdViewCallback> lambda1Supplier;
   private final ValueSupplier2<MediatedNetworkSource> networkSupplier;

   /**
    * Argument order matters here. Two suppliers share the AdViewCallback type, so swapping
    * lambdaSupplier and lambda1Supplier would still compile but would feed the handler its
    * callbacks in the other slots.
    */
   public ErrorCodeProvider(ValueSupplier2<Context> contextSupplier, ValueSupplier2<AdSdkSettings> settingsSupplier, ValueSupplier2<ResponseInfoSource> responseInfoSupplier,
      ValueSupplier2<EqualityPolicy> equalSupplier, ValueSupplier2<Executor> executorSupplier, ValueSupplier2<RefreshController> refreshSupplier, ValueSupplier2<AdViewCallback> lambdaSupplier, ValueSupplier2<AdViewCallback> lambda1Supplier, ValueSupplier2<MediatedNetworkSource> networkSupplier) {
      this.contextSupplier = contextSupplier;
      this.settingsSupplier = settingsSupplier;
      this.responseInfoSupplier = responseInfoSupplier;
      this.equalSupplier = equalSupplier;
      this.executorSupplier = executorSupplier;
      this.refreshSupplier = refreshSupplier;
      this.lambdaSupplier = lambdaSupplier;
      this.lambda1Supplier = lambda1Supplier;
      this.networkSupplier = networkSupplier;
   }

   @Override
   public final Object get() {
      // Each call builds a distinct ErrorCodeHandler; whether its inputs are shared between calls
      // depends on what each supplier returns.
      return new ErrorCodeHandler(
         this.contextSupplier.get(),
         this.settingsSupplier.get(),
         this.responseInfoSupplier.get(),
         this.equalSupplier.get(),
         this.executorSupplier.get(),
         this.refreshSupplier.get(),
         this.lambdaSupplier.get(),
         this.lambda1Supplier.get(),
         this.networkSupplier.get()
      );
   }
}
