/*
 * Assembles an AdLoadTask each time get is called, which simply delegates to createAdLoadTask. Six
 * injected factories are cast to typed supplier interfaces rather than called through get, so each
 * must implement the matching interface. The event list is read from AdEventHelper's global list
 * store, and the signal argument is built by AdPayloadBuilder.fromProvider over the signal factory
 * and then AdSignalFactory.create.
 */
package ab;

import android.content.pm.PackageInfo;

public final class PackageInfoProvider implements Factory {
   private final Factory uriProvider;
   private final Factory sessionProvider;
   private final Factory appInfoProvider;
   private final Factory packageNameProvider;
   private final Factory listProvider;
   private final Factory packageInfoProvider;
   private final Factory signalProvider;
   private final Factory settingsProvider;
   private final Factory stringProvider;
   private final Factory flagsProvider;
   private final Factory keyStoreProvider;
   private final Factory refreshableProvider;

   /**
    * Returns a new task on every call; nothing is cached between calls.
    */
   public final AdLoadTask createAdLoadTask() {
      AdEventParameters listParameter = AdEventConstants.LIST_PARAMETER;
      Factory provider = uriProvider;
      // Arguments evaluate left to right, so the request factory is fetched first and the
      // refreshable set last; any provider that throws stops the task from being built.
      return new AdLoadTask((AdRequestFactory)provider.get(), ((SessionProvider)sessionProvider).getSession(), ((ApplicationInfoProvider)appInfoProvider).getApplicationInfo(), ((PackageNameProvider)packageNameProvider).getPackageName(), AdEventHelper.getListStore().getList(), (PackageInfo)packageInfoProvider.get(), AdSignalFactory.create(AdPayloadBuilder.fromProvider(signalProvider)), ((SettingsProvider)settingsProvider).getSettings(), (String)stringProvider.get(), ((AdFlagsProvider)flagsProvider).getFlags(), ((KeyStoreFactorySupplier)keyStoreProvider).getKeyStoreFactory(), (RefreshableSet)refreshableProvider.get());
   }

   @Override
   public final Object get() {
      return createAdLoadTask();
   }

   public PackageInfoProvider(Factory uriProvider, Factory sessionProvider, Factory appInfoProvider, Factory packageNameProvider, Factory listProvider, Factory packageInfoProvider, Factory signalProvider, Factory settingsProvider, Factory stringProvider, Factory flagsProvider, Factory keyStoreProvider, Factory refreshableProvider) {
      this.uriProvider = uriProvider;
      this.sessionProvider = sessionProvider;
      this.appInfoProvider = appInfoProvider;
      this.packageNameProvider = packageNameProvider;
      this.listProvider = listProvider;
      this.packageInfoProvider = packageInfoProvider;
      this.signalProvider = signalProvider;
      this.settingsProvider = settingsProvider;
      this.stringProvider = stringProvider;
      this.flagsProvider = flagsProvider;
      this.keyStoreProvider = keyStoreProvider;
      this.refreshableProvider = refreshableProvider;
   }
}
