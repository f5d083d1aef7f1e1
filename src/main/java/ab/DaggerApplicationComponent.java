/*
 * Every binding is a Provider field that initialize fills once from the constructor, so the
 * component is ready when Builder.build returns. Nothing is actually built until an inject method
 * or accessor calls get. Each request then pulls its dependencies through the same providers, so
 * every consumer shares one BatteryInfo, one BatteryReceiver and so on.
 */
package ab;

import android.content.Context;

import com.google.gson.Gson;
import com.selbeza.abatterysaver.BatterySaverActivity;
import com.selbeza.abatterysaver.activities.CalibrationActivity;
import com.selbeza.abatterysaver.activities.GoogleSignInActivity;
import com.selbeza.abatterysaver.activities.OnlineSettingsActivity;
import com.selbeza.abatterysaver.activities.TutorialActivity;
import com.selbeza.abatterysaver.core.BatterySaverApplication;
import com.selbeza.abatterysaver.receiver.ChargeAlarmReceiver;
import com.selbeza.abatterysaver.service.NotificationUpdater;
import com.selbeza.abatterysaver.service.TimerService;
import com.selbeza.abatterysaver.tabs.BatteryAlarmTab2;
import com.selbeza.abatterysaver.tabs.DischargingTab;
import com.selbeza.abatterysaver.tabs.HealthTab;
import com.selbeza.abatterysaver.tabs.HistoryChartTab;
import com.selbeza.abatterysaver.tabs.HistoryTab;
import com.selbeza.abatterysaver.tabs.PurchaseTab;
import com.selbeza.abatterysaver.tabs.StatsTab;
import com.selbeza.abatterysaver.ui.FeedbackManager;
import com.selbeza.abatterysaver.core.BatterySaverModule;
import com.selbeza.powerlib.receiver.PowerStateWatcher;

import com.squareup.moshi.Moshi;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.concurrent.CompletionStage;

import javax.inject.Provider;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * ApplicationComponent written out by hand, as Dagger would generate it: one provider per binding,
 * singletons wrapped in DoubleCheck so each is built once, on first use, from the module's
 * providers or the class's Inject constructor.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * This is the module that all module-based providers call into; it stays fixed for the
     * component's lifetime.
     */
    private final BatterySaverModule batterySaverModule;

    /**
     * This and the next two bindings are not wrapped in singleton: each get calls the module
     * method again, so whether callers share a Context, settings object or PowerDb stage depends
     * on the module.
     */
    private Provider<Context> contextProvider;
    private Provider<BatterySaverSettings> settingsProvider;
    /**
     * The database comes as a CompletionStage, so consumers chain work on it rather than receiving
     * an open database.
     */
    private Provider<CompletionStage<PowerDb>> powerDbStageProvider;
    private Provider<BatteryInfo> batteryInfoProvider;
    private Provider<BatteryReceiver> batteryReceiverProvider;
    /**
     * Building the watcher also builds the BatteryReceiver singleton if that has not happened yet.
     */
    private Provider<PowerStateWatcher> powerStateWatcherProvider;
    private Provider<FlushRequestGenerator> flushRequestGeneratorProvider;
    private Provider<ScreenMonitor> screenMonitorProvider;
    private Provider<SystemEventsManager> systemEventsManagerProvider;
    private Provider<ChargeMonitor> chargeMonitorProvider;
    private Provider<BatteryCycles> batteryCyclesProvider;
    /**
     * Like the PowerDb binding, these are stages: the singleton caches the stage object, not its
     * completed value.
     */
    private Provider<CompletionStage<DataLogger>> dataLoggerProvider;
    private Provider<CompletionStage<BatteryCapController>> capControllerProvider;
    private Provider<WatcherFsLogger> watcherFsLoggerProvider;
    /**
     * This is the bundle BatterySaverApplication receives, and getting it builds most of the
     * graph.
     */
    private Provider<BatterySaverApplication.Singletons> singletonsProvider;
    private Provider<StatsOverlay> statsOverlayProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Moshi> moshiProvider;
    private Provider<Converter.Factory> converterFactoryProvider;
    private Provider<DiagnosticsUploader> diagnosticsUploaderProvider;
    private Provider<Retrofit> retrofitProvider;
    private Provider<VersionCheckApi> versionCheckApiProvider;
    private Provider<OfferRepository> offerRepositoryProvider;
    private Provider<BatteryCalibrator> batteryCalibratorProvider;
    private Provider<CompletionStage<BackupManager>> backupManagerProvider;
    private Provider<LicensingService> licensingServiceProvider;

    /**
     * The byte argument is never read; Builder.build passes 0.
     */
    public DaggerApplicationComponent(BatterySaverModule batterySaverModule, byte unused) {
        this.batterySaverModule = batterySaverModule;
        initialize(batterySaverModule);
    }

    /**
     * To create the component, set the module and then call build.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public BatterySaverModule batterySaverModule;

        Builder() {
        }

        public Builder batterySaverModule(BatterySaverModule batterySaverModule) {
            // A null module fails here at once with NullPointerException, not later at build.
            this.batterySaverModule = Preconditions.checkNotNull(batterySaverModule);
            return this;
        }

        public ApplicationComponent build() {
            // Throws IllegalStateException if the module was never set, so wiring never starts
            // with a null module.
            Preconditions.checkBuilderRequirement(batterySaverModule, BatterySaverModule.class);
            return new DaggerApplicationComponent(batterySaverModule, (byte) 0);
        }
    }

    private static <T> Provider<T> singleton(Provider<T> delegate) {
        // DoubleCheck caches the delegate's first result and returns it on every later get,
        // building it only once even when several threads ask at the same time.
        return DoubleCheck.provider(delegate);
    }

    // Providers refer to providers made above them, so the order below matters.
    private void initialize(final BatterySaverModule module) {
        // Nothing is built during initialize: each lambda reads the provider fields it names only
        // when its own get runs, and by then every field is set.
        this.contextProvider = module::provideContext;
        this.settingsProvider = module::provideAppSettings;
        this.powerDbStageProvider = module::provideBatteryDataStage;
        this.batteryInfoProvider = singleton(() -> module.provideBatteryProfile(contextProvider.get()));
        // This is how the on-demand chain works: the first get here builds BatteryInfo first if
        // nobody has, then the receiver, and both are reused from then on.
        this.batteryReceiverProvider = singleton(
                () -> module.provideBatteryWatcher(contextProvider.get(), batteryInfoProvider.get()));
        this.powerStateWatcherProvider = singleton(
                () -> module.providePowerStateWatcher(batteryReceiverProvider.get()));
        this.flushRequestGeneratorProvider = singleton(
                () -> module.provideFlushScheduler(settingsProvider.get()));
        this.screenMonitorProvider = singleton(() -> module.provideBatteryLogger(contextProvider.get()));
        this.systemEventsManagerProvider = singleton(() -> new SystemEventsManager(contextProvider.get()));
        this.chargeMonitorProvider = singleton(
                () -> new ChargeMonitor(contextProvider.get(), settingsProvider.get(), batteryReceiverProvider.get()));
        // BatteryCycles receives the PowerDb stage itself, not a database, together with four
        // other singletons.
        this.batteryCyclesProvider = singleton(() -> module.provideBatteryCycles(powerDbStageProvider.get(),
                batteryInfoProvider.get(), batteryReceiverProvider.get(), screenMonitorProvider.get(),
                flushRequestGeneratorProvider.get()));
        this.dataLoggerProvider = singleton(() -> module.provideDataLogger(contextProvider.get(),
                powerDbStageProvider.get(), batteryInfoProvider.get(), batteryReceiverProvider.get(),
                flushRequestGeneratorProvider.get(), screenMonitorProvider.get()));
        this.capControllerProvider = singleton(() -> module.provideBatteryStatsTracker(
                powerDbStageProvider.get(), batteryCyclesProvider.get(), batteryInfoProvider.get()));
        this.watcherFsLoggerProvider = singleton(() -> new WatcherFsLogger(contextProvider.get(),
                batteryInfoProvider.get(), batteryReceiverProvider.get(), powerStateWatcherProvider.get(),
                systemEventsManagerProvider.get()));
        // DoubleCheck.lazy defers WatcherFsLogger until the Singletons code first asks the Lazy
        // for it, and it is still the same instance that watcherFsLoggerProvider hands out.
        this.singletonsProvider = singleton(() -> new BatterySaverApplication.Singletons(
                batteryInfoProvider.get(), batteryReceiverProvider.get(), powerStateWatcherProvider.get(),
                systemEventsManagerProvider.get(), chargeMonitorProvider.get(), dataLoggerProvider.get(),
                capControllerProvider.get(), DoubleCheck.lazy(watcherFsLoggerProvider)));
        this.statsOverlayProvider = singleton(
                () -> new StatsOverlay(contextProvider.get(), batteryInfoProvider.get()));
        // Gson and Moshi are separate singletons: Gson feeds Retrofit and OfferRepository, while
        // Moshi feeds the converter factory and DiagnosticsUploader.
        this.gsonProvider = singleton(module::provideJsonCodec);
        this.moshiProvider = singleton(module::provideSettingsRepository);
        this.converterFactoryProvider = singleton(
                () -> module.provideClientFactory(moshiProvider.get()));
        this.diagnosticsUploaderProvider = singleton(() -> module.provideConfigManager(
                contextProvider.get(), moshiProvider.get(), converterFactoryProvider.get()));
        this.retrofitProvider = singleton(() -> module.provideApi(gsonProvider.get()));
        this.versionCheckApiProvider = singleton(() -> module.provideBatteryWatchService(retrofitProvider.get()));
        // PromoPingClient is created inside this lambda, not from its own provider, so exactly one
        // is made and the single OfferRepository owns it.
        this.offerRepositoryProvider = singleton(() -> new OfferRepository(contextProvider.get(), gsonProvider.get(),
                new PromoPingClient(retrofitProvider.get()), settingsProvider.get()));
        this.batteryCalibratorProvider = singleton(
                () -> new BatteryCalibrator(contextProvider.get(), batteryReceiverProvider.get()));
        this.backupManagerProvider = singleton(
                () -> module.provideSettingsSnapshot(powerDbStageProvider.get(), settingsProvider.get()));
        this.licensingServiceProvider = singleton(
                () -> module.provideAlarmHelper(retrofitProvider.get(), contextProvider.get()));
    }

    @Override
    public void inject(BatterySaverApplication application) {
        application.settings = settingsProvider.get();
        // Getting singletons here builds BatteryInfo, the receiver, the watcher, the events
        // manager, ChargeMonitor and the data logger and cap controller stages, if nothing has
        // built them yet.
        application.singletons = singletonsProvider.get();
    }

    @Override
    public void inject(BatterySaverActivity activity) {
        // Inject methods only assign fields: the target must already exist, and it gets the same
        // shared instances as every other consumer.
        activity.chargeController = chargeMonitorProvider.get();
        activity.currentInfo = batteryInfoProvider.get();
        activity.powerCycleState = batteryCyclesProvider.get();
        activity.versionCheckService = versionCheckApiProvider.get();
    }

    @Override
    public void inject(FeedbackManager feedbackManager) {
        feedbackManager.currentInfo = batteryInfoProvider.get();
    }

    @Override
    public void inject(BatteryAlarmTab2 tab) {
        tab.currentInfo = batteryInfoProvider.get();
        tab.batteryWatcher = batteryReceiverProvider.get();
        tab.powerCycleState = batteryCyclesProvider.get();
        tab.chargeMonitor = chargeMonitorProvider.get();
        tab.powerDb = powerDbStageProvider.get();
    }

    @Override
    public void inject(DischargingTab tab) {
        tab.batteryWatcher = batteryReceiverProvider.get();
        tab.currentInfo = batteryInfoProvider.get();
        tab.powerCycleState = batteryCyclesProvider.get();
        tab.powerDb = powerDbStageProvider.get();
    }

    @Override
    public void inject(StatsTab tab) {
        // StatsOverlay is first built here or through getMediaItemHandler, whichever runs first.
        tab.overlay = statsOverlayProvider.get();
    }

    @Override
    public void inject(HistoryTab tab) {
        // History screens get the PowerDb stage and must chain on it before they touch the
        // database.
        tab.db = powerDbStageProvider.get();
        tab.currentInfo = batteryInfoProvider.get();
    }

    @Override
    public void inject(HistoryChartTab tab) {
        tab.db = powerDbStageProvider.get();
    }

    @Override
    public void inject(PurchaseTab tab) {
        tab.offerManager = offerRepositoryProvider.get();
    }

    @Override
    public void inject(TutorialActivity activity) {
        activity.chargeMonitor = chargeMonitorProvider.get();
        activity.currentInfo = batteryInfoProvider.get();
        activity.calibrator = batteryCalibratorProvider.get();
    }

    @Override
    public void inject(HealthTab tab) {
        tab.powerDb = powerDbStageProvider.get();
        tab.capacityController = capControllerProvider.get();
        tab.currentInfo = batteryInfoProvider.get();
    }

    @Override
    public BatteryInfo batteryInfo() {
        return batteryInfoProvider.get();
    }

    @Override
    public void inject(CalibrationActivity activity) {
        activity.currentInfo = batteryInfoProvider.get();
    }


    @Override
    public void inject(OnlineSettingsActivity activity) {
        activity.settings = settingsProvider.get();
    }

    @Override
    public void inject(GoogleSignInActivity activity) {
        // These two dependencies are set through GoogleSignInInjector's static methods rather than
        // by direct field assignment.
        GoogleSignInInjector.injectLicensingService(activity, licensingServiceProvider.get());
        GoogleSignInInjector.injectBackupManager(activity, backupManagerProvider.get());
    }

    @Override
    public void inject(ChargeAlarmReceiver receiver) {
        receiver.controller = chargeMonitorProvider.get();
    }

    @Override
    public void inject(NotificationUpdater updater) {
        updater.batteryWatcher = batteryReceiverProvider.get();
        updater.chargeMonitor = chargeMonitorProvider.get();
        updater.powerCycleState = batteryCyclesProvider.get();
        updater.currentInfo = batteryInfoProvider.get();
    }

    @Override
    public void inject(TimerService service) {
        service.currentInfo = batteryInfoProvider.get();
    }

    @Override
    public CompletionStage<PowerDb> loadStats() {
        // loadStats, getConfigHistory, getPowerDb and batteryData all return the same PowerDb
        // stage, and getOfferManager and checkInManager both return the one OfferRepository.
        return powerDbStageProvider.get();
    }

    @Override
    public OfferRepository getOfferManager() {
        return offerRepositoryProvider.get();
    }

    @Override
    public OfferRepository checkInManager() {
        return offerRepositoryProvider.get();
    }

    @Override
    public Context getTelemetry() {
        // Returns the module's Context, fetched again on each call like the other unwrapped
        // bindings.
        return contextProvider.get();
    }

    @Override
    public CompletionStage<PowerDb> getConfigHistory() {
        return powerDbStageProvider.get();
    }

    @Override
    public CompletionStage<PowerDb> getPowerDb() {
        return powerDbStageProvider.get();
    }

    @Override
    public CompletionStage<PowerDb> batteryData() {
        return powerDbStageProvider.get();
    }

    @Override
    public StatsOverlay getMediaItemHandler() {
        return statsOverlayProvider.get();
    }

    @Override
    public BatteryReceiver batteryReceiver() {
        return batteryReceiverProvider.get();
    }

    @Override
    public FlushRequestGenerator flushScheduler() {
        return flushRequestGeneratorProvider.get();
    }

    @Override
    public Gson gson() {
        return gsonProvider.get();
    }

    @Override
    public DiagnosticsUploader getReportUploader() {
        return diagnosticsUploaderProvider.get();
    }
}
