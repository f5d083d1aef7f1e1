package ab;

import android.content.pm.PackageInfo;

/**
 * Builds a new AdLoadTask on each get() from the injected dependencies and the shared list store.
 */
public final class PackageInfoProvider implements ObjectProvider {
   private final DependencyProvider uriProvider;
   private final DependencyProvider sessionProvider;
   private final DependencyProvider appInfoProvider;
   private final DependencyProvider packageNameProvider;
   private final DependencyProvider listProvider;
   private final DependencyProvider packageInfoProvider;
   private final DependencyProvider signalProvider;
   private final DependencyProvider settingsProvider;
   private final DependencyProvider stringProvider;
   private final DependencyProvider flagsProvider;
   private final DependencyProvider keyStoreProvider;
   private final DependencyProvider refreshableProvider;

   /**
    * Every dependency is read again on each call, and nothing is held between calls.
    */
   public final AdLoadTask createAdLoadTask() {
      AdEventParameters listParameter = AdEventConstants.LIST_PARAMETER;
      DependencyProvider provider = uriProvider;
      // Typed providers are cast and read directly. The request factory, package info, string and
      // refreshable set come through the generic get(), and the signal provider is converted via
      // AdPayloadBuilder and AdSignalFactory. A mismatched provider fails with a
      // ClassCastException here.
      return new AdLoadTask((AdRequestFactory)provider.get(), ((SessionProvider)sessionProvider).getSession(), ((ApplicationInfoProvider)appInfoProvider).getApplicationInfo2(), ((PackageNameProvider)packageNameProvider).getPackageName(), AdEventHelper.getListStore().getList(), (PackageInfo)packageInfoProvider.get(), AdSignalFactory.create(AdPayloadBuilder.fromProvider(signalProvider)), ((SettingsProvider)settingsProvider).getSettings(), (String)stringProvider.get(), ((AdFlagsProvider)flagsProvider).getFlags(), ((KeyStoreFactorySupplier)keyStoreProvider).getKeyStoreFactory(), (RefreshableSet)refreshableProvider.get());
   }

   @Override
   public final Object get() {
      return createAdLoadTask();
   }

   /**
    * Twelve providers, stored by position. Swapping two of them still compiles but breaks the
    * casts at get().
    */
   public PackageInfoProvider(DependencyProvider uriProvider, DependencyProvider sessionProvider, DependencyProvider appInfoProvider, DependencyProvider packageNameProvider, DependencyProvider listProvider, DependencyProvider packageInfoProvider, DependencyProvider signalProvider, DependencyProvider settingsProvider, DependencyProvider stringProvider, DependencyProvider flagsProvider, DependencyProvider keyStoreProvider, DependencyProvider refreshableProvider) {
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
