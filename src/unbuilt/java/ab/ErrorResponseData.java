/*
 * Supplier that assembles a RegisterResponseData from ten factories, one for each constructor
 * argument. get delegates to build, which queries every factory on each call. Most factories are
 * cast to a concrete type whose accessor yields the value, while the static build takes values
 * that are already built. The drop handler alone passes through two wrapping steps before use.
 */
package ab;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;
import com.google.common.base.Supplier;

public final class ErrorResponseData implements Supplier {
   private final Factory componentFactory;
   private final Factory contextProvider;
   private final Factory extrasProvider;
   private final Factory viewProvider;
   private final Factory validityProvider;
   private final Factory resultSupplier;
   private final Factory exceptionProvider;
   private final Factory dispatchQueueProvider;
   private final Factory dropProvider;
   private final Factory executorProvider;

   /**
    * The casts assume each factory was supplied as that concrete type. Any other factory type
    * makes build throw ClassCastException.
    */
   public RegisterResponseData build() {
      ServiceComponents components = ((ComponentFactory5)this.componentFactory).read();
      Context context = (Context)this.contextProvider.get();
      ExtrasConfig extras = ((GoogleCloudMessaging)this.extrasProvider).read();
      View view = ((SignResponseData)this.viewProvider).write();
      SigningValidity validity = ((ValueProvider3)this.validityProvider).read();
      ResultSupplier supplier = ((ResponseData)this.resultSupplier).resultSupplier();
      ExceptionHandler exceptionHandler = ((ContainerFunctionCallMacroCallback)this.exceptionProvider).write();
      DispatchQueue dispatchQueue = (DispatchQueue)this.dispatchQueueProvider.get();
      // The drop factory is not read directly. It is passed through ProviderWrappers and then
      // through DropHandlers.
      DropHandler dropHandler = DropHandlers.write(ProviderWrappers.write(this.dropProvider));
      return new RegisterResponseData(components, context, extras, view, validity, supplier, exceptionHandler, dispatchQueue, dropHandler, (Executor)this.executorProvider.get());
   }

   /**
    * Performs the same construction with no factory lookups, for callers that already hold every
    * value.
    */
   public static RegisterResponseData build(ServiceComponents components, Context context, ExtrasConfig extras, View view, SigningValidity validity, ResultSupplier supplier, ExceptionHandler exceptionHandler, DispatchQueue dispatchQueue, DropHandler dropHandler, Executor executor) {
      return new RegisterResponseData(components, context, extras, view, validity, supplier, exceptionHandler, dispatchQueue, dropHandler, executor);
   }

   /**
    * The argument order matches the field order and the order in which the values reach the
    * RegisterResponseData constructor.
    */
   public ErrorResponseData(Factory componentFactory, Factory contextProvider, Factory extrasProvider, Factory viewProvider, Factory validityProvider, Factory resultSupplier, Factory exceptionProvider, Factory dispatchQueueProvider, Factory dropProvider, Factory executorProvider) {
      this.componentFactory = componentFactory;
      this.contextProvider = contextProvider;
      this.extrasProvider = extrasProvider;
      this.viewProvider = viewProvider;
      this.validityProvider = validityProvider;
      this.resultSupplier = resultSupplier;
      this.exceptionProvider = exceptionProvider;
      this.dispatchQueueProvider = dispatchQueueProvider;
      this.dropProvider = dropProvider;
      this.executorProvider = executorProvider;
   }

   @Override
   public Object get() {
      // Each call to get builds a new RegisterResponseData.
      return this.build();
   }
}
