package ab;

import android.content.Context;

/**
 * Builds a new ReportingRequestMapper on each get() from the current context, session and key
 * store factory.
 */
public final class ReportingRequestFactory implements ObjectProvider {
   private final DependencyProvider contextProvider;
   private final DependencyProvider keyStoreFactorySupplier;
   private final DependencyProvider sessionProvider;

   @Override
   public final Object get() {
      Context context = (Context)this.contextProvider.get();
      AdSession session = ((SessionProvider)this.sessionProvider).getSession();
      KeyStoreFactorySupplier supplier = (KeyStoreFactorySupplier)this.keyStoreFactorySupplier;
      return new ReportingRequestMapper(context, session, supplier.getKeyStoreFactory());
   }

   /**
    * The session provider comes before the key store supplier here, unlike the field order.
    * Callers must pass them in this order.
    */
   public ReportingRequestFactory(DependencyProvider contextProvider, DependencyProvider sessionProvider, DependencyProvider keyStoreFactorySupplier) {
      this.contextProvider = contextProvider;
      this.sessionProvider = sessionProvider;
      this.keyStoreFactorySupplier = keyStoreFactorySupplier;
   }
}
