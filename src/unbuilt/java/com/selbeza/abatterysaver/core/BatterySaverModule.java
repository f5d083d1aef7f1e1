package com.selbeza.abatterysaver.core;

import ab.AlarmHelper;
import ab.AlarmService;
import ab.ApiConfigFactory;
import ab.AppSettings;
import ab.BackgroundExecutors;
import ab.BatteryCycles;
import ab.BatteryData;
import ab.BatteryLogger;
import ab.BatteryProfile;
import ab.BatterySaverConfig;
import ab.BatteryStatsTracker;
import ab.BatteryWatchReceiver;
import ab.BatteryWatchService;
import ab.BatteryWatcher;
import ab.BodyConverterFactory;
import ab.ClientFactory;
import ab.ConfigManager;
import ab.DataLogger;
import ab.FlushScheduler;
import ab.HttpUrlParser;
import ab.JsonCodec;
import ab.JsonCodecBuilder;
import ab.KeepClass;
import ab.MainHandlerProvider;
import ab.MethodTarget;
import ab.Module;
import ab.ModuleDelayedTask;
import ab.ModuleStartTask;
import ab.SettingsRepository;
import ab.SettingsSnapshot;

import android.content.Context;

import com.selbeza.powerlib.receiver.PowerStateWatcher;
import com.selbeza.telemetry.http.MoshiAdapters;

import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;

/**
 * Provider methods for the app's object graph. Each provider builds its result from its
 * parameters, except AppSettings (a shared instance) and the shared battery-data future.
 */
@Module
public class BatterySaverModule {

  private final BatterySaverApplication application;
  /**
   * Shared by every CompletionStage provider below. DataLogger, SettingsSnapshot and
   * BatteryStatsTracker are built only once this completes. If it completes exceptionally, their
   * stages fail too.
   */
  public CompletableFuture<BatteryData> batteryDataFuture = new CompletableFuture<>();

  private BatterySaverModule(BatterySaverApplication application) {
    this.application = application;
    // The future starts incomplete and the start task runs on the io executor, so the constructor
    // returns before any battery data exists.
    BackgroundExecutors.io.execute(new ModuleStartTask(this, application));
  }

  public static BatterySaverModule create(BatterySaverApplication application) {
    return new BatterySaverModule(application);
  }

  @KeepClass
  public Context provideContext() {
    return application;
  }

  @KeepClass
  @MethodTarget
  public AppSettings provideAppSettings() {
    return AppSettings.getInstance();
  }

  @KeepClass
  @MethodTarget
  public CompletionStage<BatteryData> provideBatteryDataStage() {
    return batteryDataFuture;
  }

  @KeepClass
  @MethodTarget
  public FlushScheduler provideFlushScheduler(AppSettings appSettings) {
    return new FlushScheduler(appSettings.flushIntervalMillis);
  }

  @KeepClass
  @MethodTarget
  public BatteryProfile provideBatteryProfile(Context context) {
    return new BatteryProfile(context);
  }

  @KeepClass
  @MethodTarget
  public BatteryWatcher provideBatteryWatcher(Context context, BatteryProfile batteryProfile) {
    return new BatteryWatcher(context, batteryProfile);
  }

  @KeepClass
  @MethodTarget
  public PowerStateWatcher providePowerStateWatcher(BatteryWatcher batteryWatcher) {
    return new PowerStateWatcher(batteryWatcher);
  }

  @KeepClass
  @MethodTarget
  public BatteryLogger provideBatteryLogger(Context context) {
    return new BatteryLogger(context);
  }

  @KeepClass
  @MethodTarget
  public CompletionStage<DataLogger> provideDataLogger(
      Context context,
      CompletionStage<BatteryData> data,
      BatteryProfile batteryProfile,
      BatteryWatcher batteryWatcher,
      FlushScheduler flushScheduler,
      BatteryLogger batteryLogger
  ) {
    // thenApply runs on the thread that completes the data future, or on the calling thread if the
    // future is already complete.
    return data.thenApply((sample) -> new DataLogger(
        context, sample, batteryProfile, batteryWatcher, flushScheduler, batteryLogger));
  }

  @KeepClass
  @MethodTarget
  public BatteryCycles provideBatteryCycles(
      CompletionStage<BatteryData> data,
      BatteryProfile profile,
      BatteryWatcher watcher,
      BatteryLogger batteryLogger,
      FlushScheduler flushScheduler
  ) {
    // BatteryCycles receives the stage itself rather than a resolved sample, so it is constructed
    // immediately instead of waiting for data.
    return new BatteryCycles(data, profile, watcher, batteryLogger, flushScheduler);
  }

  @KeepClass
  @MethodTarget
  public BatterySaverConfig provideApi(JsonCodec jsonCodec) {
    BatterySaverConfig.Builder builder = ApiConfigFactory.builder()
        .baseUrl(HttpUrlParser.parse("https://vendor.example"));
    BodyConverterFactory converterFactory = BodyConverterFactory.create(jsonCodec);
    // Fails at this point if the codec factory came back null, before a null entry can reach the
    // converter list.
    builder.converterFactories.add(Objects.requireNonNull(converterFactory, "factory == null"));

    // Every call to this provider schedules one ModuleDelayedTask 2000 ms later. It is handed to
    // the io executor so the work stays off the main thread.
    MainHandlerProvider.getMainHandler().postDelayed(new Runnable() {
      @Override
      public void run() {
        BackgroundExecutors.io.execute(ModuleDelayedTask.INSTANCE);
      }
    }, 2000);

    return builder.build();
  }

  @KeepClass
  @MethodTarget
  public JsonCodec provideJsonCodec() {
    JsonCodecBuilder builder = new JsonCodecBuilder();
    // Null fields are written out explicitly instead of being omitted.
    builder.serializeNulls = true;
    return builder.create();
  }

  @KeepClass
  @MethodTarget
  public CompletionStage<SettingsSnapshot> provideSettingsSnapshot(CompletionStage<BatteryData> data,
      AppSettings appSettings) {
    return data.thenApply((sample) -> new SettingsSnapshot(appSettings, sample));
  }

  @KeepClass
  @MethodTarget
  public BatteryWatchService provideBatteryWatchService(BatterySaverConfig api) {
    return api.create(BatteryWatchService.class);
  }

  @KeepClass
  @MethodTarget
  public BatteryWatchReceiver provideBatteryWatchReceiver(Context context,
      BatteryWatchService service) {
    return new BatteryWatchReceiver(context, service);
  }

  @KeepClass
  @MethodTarget
  public AlarmHelper provideAlarmHelper(BatterySaverConfig config, Context context) {
    return new AlarmHelper(context, config.create(AlarmService.class));
  }

  @KeepClass
  @MethodTarget
  public CompletionStage<BatteryStatsTracker> provideBatteryStatsTracker(
      CompletionStage<BatteryData> data, BatteryCycles cycles, BatteryProfile profile
  ) {
    return data.thenApply((sample) -> new BatteryStatsTracker(sample, cycles, profile));
  }

  @KeepClass
  @MethodTarget
  public SettingsRepository provideSettingsRepository() {
    return MoshiAdapters.create();
  }

  @KeepClass
  @MethodTarget
  public ClientFactory provideClientFactory(SettingsRepository settings) {
    ClientFactory base = ClientFactory.create(settings);
    // Copy of the base factory with the flag switched on
    return new ClientFactory(base.settings, true, base.options, base.adapters);
  }

  @KeepClass
  @MethodTarget
  public ConfigManager provideConfigManager(Context context,
      SettingsRepository settings,
      ClientFactory factory) {
      return new ConfigManager(context, settings, factory);
  }
}
