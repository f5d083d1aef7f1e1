/*
 * A callback that, when run, posts a CallbackRunnable wrapping itself to a handler created from
 * the builder's write field.
 */
package ab;

final class PostingCallback implements BaseServiceClient.Callback {
   final AppLovinSdkInitializationConfigurationImplBuilderImpl builderImpl;

   PostingCallback(AppLovinSdkInitializationConfigurationImplBuilderImpl builderImpl) {
      this.builderImpl = builderImpl;
   }

   @Override
   public final void run() {
      Handlers.create(this.builderImpl.write).post(new CallbackRunnable(this));
   }
}
