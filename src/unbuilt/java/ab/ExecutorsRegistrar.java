/*
 * On failure, maps the error through the registrar's error source, notifies its failure listener
 * and reports the error with the mapped reason. On success, it calls onLoaded on the result.
 */
package ab;

final class ExecutorsRegistrar implements ResultCallback {
   final FirebaseInstallationsRegistrar registrar;

   ExecutorsRegistrar(final FirebaseInstallationsRegistrar registrar) {
      this.registrar = registrar;
   }

   @Override
   public final void onFailure(Throwable error) {
      FailureHandler handler = FirebaseInstallationsRegistrar.errorSource(this.registrar).errorMapper().read(error);
      FirebaseInstallationsRegistrar.failureListener(this.registrar).handleFailure(handler);
      ErrorReporter.read(handler.reason, error, "DelayedBannerAd.onFailure");
   }

   @Override
   public final void onSuccess(Object result) {
      ((DynamiteModuleDynamiteLoaderClassLoader) result).onLoaded();
   }
}
