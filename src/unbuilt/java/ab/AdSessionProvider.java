/*
 * Assembles a new AdRequestHandler from six injected providers on every get call. Four providers
 * are not called through get but cast straight to typed supplier interfaces (context, key-store
 * factory, session and settings), so each injected object must implement that interface or get
 * fails with a ClassCastException. The channel and tracker come from plain get calls and are cast
 * to AdChannel and AdTracker.
 */
package ab;

import android.content.Context;

public final class AdSessionProvider implements ObjectProvider {
   private final DependencyProvider contextProvider;
   private final DependencyProvider keyStoreFactorySupplier;
   private final DependencyProvider sessionProvider;
   private final DependencyProvider settingsProvider;
   private final DependencyProvider channelProvider;
   private final DependencyProvider trackerProvider;

   @Override
   public final Object get() {
      Context context = ((ContextProvider)this.contextProvider).getContext();
      KeyStoreFactory keyStoreFactory = ((KeyStoreFactorySupplier)this.keyStoreFactorySupplier).getKeyStoreFactory();
      AdSession session = ((SessionProvider)this.sessionProvider).getSession();
      AdSettings settings = ((SettingsProvider)this.settingsProvider).getSettings();
      DependencyProvider provider = channelProvider;
      // Java evaluates arguments left to right, so the channel provider is queried before the
      // tracker provider, after the four typed suppliers.
      return new AdRequestHandler(context, keyStoreFactory, session, settings, (AdChannel)provider.get(), (AdTracker)this.trackerProvider.get());
   }

   public AdSessionProvider(DependencyProvider contextProvider, DependencyProvider keyStoreFactorySupplier, DependencyProvider sessionProvider, DependencyProvider settingsProvider, DependencyProvider channelProvider, DependencyProvider trackerProvider) {
      this.contextProvider = contextProvider;
      this.keyStoreFactorySupplier = keyStoreFactorySupplier;
      this.sessionProvider = sessionProvider;
      this.settingsProvider = settingsProvider;
      this.channelProvider = channelProvider;
      this.trackerProvider = trackerProvider;
   }
}
