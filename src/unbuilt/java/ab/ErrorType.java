/*
 * Supplies a new ServiceBundle on each get, built from five factories in constructor order. Three
 * factories are read through get and cast to the value type. The pipeline and request-meta
 * factories are instead cast to their own concrete types and queried through their accessors, so
 * any other factory type in those slots fails with ClassCastException.
 */
package ab;

import com.google.common.base.Supplier;

public final class ErrorType implements Supplier {
   private final Factory coefProvider;
   private final Factory pipelineProvider;
   private final Factory requestMetaProvider;
   private final Factory dispatchProvider;
   private final Factory partnerProvider;

   public ErrorType(Factory coefProvider, Factory pipelineProvider, Factory requestMetaProvider, Factory dispatchProvider, Factory partnerProvider) {
      this.coefProvider = coefProvider;
      this.pipelineProvider = pipelineProvider;
      this.requestMetaProvider = requestMetaProvider;
      this.dispatchProvider = dispatchProvider;
      this.partnerProvider = partnerProvider;
   }

   @Override
   public Object get() {
      BundleConfig config = (BundleConfig)this.coefProvider.get();
      RequestBuilder3 builder = ((RequestBuilderSupplier)this.pipelineProvider).write();
      ListenerSnapshot snapshot = ((ValueSupplier3)this.requestMetaProvider).listenerSnapshot();
      JavaScriptSessionService1 session = (JavaScriptSessionService1)this.dispatchProvider.get();
      ComponentExternalSyntheticLambda2 partner = (ComponentExternalSyntheticLambda2)this.partnerProvider.get();
      // The arguments follow the constructor's factory order.
      return new ServiceBundle(config, builder, snapshot, session, partner);
   }
}
