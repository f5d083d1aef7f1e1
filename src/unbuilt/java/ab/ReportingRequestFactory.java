/*
 * Creates a new ReportingRequestMapper on each get call. The context comes from get, while the
 * session and key-store factories are cast to SessionProvider and KeyStoreFactorySupplier, so they
 * must implement those interfaces.
 */
package ab;

import android.content.Context;

public final class ReportingRequestFactory implements Factory {
   private final Factory contextProvider;
   private final Factory keyStoreFactorySupplier;
   private final Factory sessionProvider;

   @Override
   public final Object get() {
      Context context = (Context)this.contextProvider.get();
      AdSession session = ((SessionProvider)this.sessionProvider).getSession();
      KeyStoreFactorySupplier supplier = (KeyStoreFactorySupplier)this.keyStoreFactorySupplier;
      return new ReportingRequestMapper(context, session, supplier.getKeyStoreFactory());
   }

   /**
    * Takes the session factory before the key-store supplier, unlike the field order.
    */
   public ReportingRequestFactory(Factory contextProvider, Factory sessionProvider, Factory keyStoreFactorySupplier) {
      this.contextProvider = contextProvider;
      this.sessionProvider = sessionProvider;
      this.keyStoreFactorySupplier = keyStoreFactorySupplier;
   }
}
