/*
 * Supplies the objects of a Dagger object graph: settings, battery readers and watchers, the
 * loggers built on the stored power data, and the HTTP clients. Creating the module starts a
 * ModuleStartTask on the io executor. Providers that need PowerDb take the shared CompletionStage
 * and either wrap their construction in thenApply, so the object appears only once the data is
 * ready, or pass the stage on unchanged, as BatteryCycles does. Gson backs the Retrofit instance
 * that yields the version-check and licensing APIs, while the lenient Moshi converter goes to
 * DiagnosticsUploader.
 */
package com.selbeza.abatterysaver.core;

import ab.BackgroundExecutors;
import ab.BackupManager;
import ab.BatteryCapController;
import ab.BatteryCycles;
import ab.BatteryInfo;
import ab.BatteryReceiver;
import ab.BatterySaverSettings;
import ab.DataLogger;
import ab.DiagnosticsUploader;
import ab.FlushRequestGenerator;
import ab.KeepClass;
import ab.LicensingApi;
import ab.LicensingService;
import ab.MainThreadHelper;
import ab.MethodTarget;
import ab.ModuleStartTask;
import ab.PowerDb;
import ab.ScreenMonitor;
import ab.TelemetryTask;
import ab.VersionCheckApi;
import ab.VersionCheckService;

import android.content.Context;

import com.selbeza.powerlib.receiver.PowerStateWatcher;
import com.selbeza.telemetry.http.MoshiAdapters;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.squareup.moshi.Moshi;

import dagger.Module;

import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;

import okhttp3.HttpUrl;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * Provider methods for the app's object graph. Each provider builds its result from its
 * parameters, except BatterySaverSettings (a shared instance) and the shared battery-data future.
 */
@Module
public class BatterySaverModule {

  /**
   * The application, kept so provideContext can return it as the graph's Context.
   */
  private final BatterySaverApplication application;
  /**
   * Shared by every CompletionStage provider below. DataLogger, BackupManager and
   * BatteryCapController are built only once this completes. If it completes exceptionally, their
   * stages fail too.
   */
  public CompletableFuture<PowerDb> powerDbFuture = new CompletableFuture<>();

  /**
   * Private so instances come only through create. The task receives this module and the
   * application and runs on the io executor, so the constructor returns without waiting for it.
   */
  private BatterySaverModule(BatterySaverApplication application) {
    this.application = application;
    BackgroundExecutors.io.execute(new ModuleStartTask(this, application));
  }

  public static BatterySaverModule create(BatterySaverApplication application) {
    return new BatterySaverModule(application);
  }

  /**
   * Returns the application itself, so every provider asking for a Context gets the
   * application-wide context rather than an activity's.
   */
  @KeepClass
  public Context provideContext() {
    return application;
  }

  @KeepClass
  @MethodTarget
  public BatterySaverSettings provideAppSettings() {
    return BatterySaverSettings.getInstance();
  }

  @KeepClass
  @MethodTarget
  public CompletionStage<PowerDb> provideBatteryDataStage() {
    return powerDbFuture;
  }

  @KeepClass
  @MethodTarget
  public FlushRequestGenerator provideFlushScheduler(BatterySaverSettings appSettings) {
    // The interval is read once, when this provider runs; the generator receives that value, not
    // the settings object.
    return new FlushRequestGenerator(appSettings.flushIntervalMillis);
  }

  @KeepClass
  @MethodTarget
  public BatteryInfo provideBatteryProfile(Context context) {
    return new BatteryInfo(context);
  }

  @KeepClass
  @MethodTarget
  public BatteryReceiver provideBatteryWatcher(Context context, BatteryInfo batteryProfile) {
    return new BatteryReceiver(context, batteryProfile);
  }

  @KeepClass
  @MethodTarget
  public PowerStateWatcher providePowerStateWatcher(BatteryReceiver batteryWatcher) {
    return new PowerStateWatcher(batteryWatcher);
  }

  @KeepClass
  @MethodTarget
  public ScreenMonitor provideBatteryLogger(Context context) {
    return new ScreenMonitor(context);
  }

  @KeepClass
  @MethodTarget
  public CompletionStage<DataLogger> provideDataLogger(
      Context context,
      CompletionStage<PowerDb> data,
      BatteryInfo batteryProfile,
      BatteryReceiver batteryWatcher,
      FlushRequestGenerator flushScheduler,
      ScreenMonitor batteryLogger
  ) {
    // With no executor given, thenApply builds the DataLogger on whichever thread completes the
    // data stage, or on the calling thread if the stage has already completed.
    return data.thenApply((sample) -> new DataLogger(
        context, sample, batteryProfile, batteryWatcher, flushScheduler, batteryLogger));
  }

  @KeepClass
  @MethodTarget
  public BatteryCycles provideBatteryCycles(
      CompletionStage<PowerDb> data,
      BatteryInfo profile,
      BatteryReceiver watcher,
      ScreenMonitor batteryLogger,
      FlushRequestGenerator flushScheduler
  ) {
    // Unlike the other PowerDb consumers, BatteryCycles takes the stage itself, so it is built at
    // once and does not wait for the data.
    return new BatteryCycles(data, profile, watcher, batteryLogger, flushScheduler);
  }

  @KeepClass
  @MethodTarget
  public Retrofit provideApi(Gson jsonCodec) {
    // The API host is an example host; the system property points it elsewhere.
    Retrofit.Builder builder = new Retrofit.Builder()
        .baseUrl(HttpUrl.get(System.getProperty("abatterysaver.api.baseUrl", "https://vendor.example")));
    // Uses the injected Gson, which writes null fields, for request and response bodies.
    GsonConverterFactory converterFactory = GsonConverterFactory.create(jsonCodec);
    // A null factory fails here with a NullPointerException carrying the message "factory ==
    // null", rather than later inside Retrofit.
    builder.addConverterFactory(Objects.requireNonNull(converterFactory, "factory == null"));

    // Every call to this provider schedules one TelemetryTask 2000 ms later. It is handed to
    // the io executor so the work stays off the main thread.
    MainThreadHelper.getMainHandler().postDelayed(new Runnable() {
      @Override
      public void run() {
        BackgroundExecutors.io.execute(TelemetryTask.INSTANCE);
      }
    }, 2000);

    return builder.build();
  }

  @KeepClass
  @MethodTarget
  public Gson provideJsonCodec() {
    GsonBuilder builder = new GsonBuilder();
    // Null fields are written as JSON null instead of being left out.
    builder.serializeNulls();
    return builder.create();
  }

  @KeepClass
  @MethodTarget
  public CompletionStage<BackupManager> provideSettingsSnapshot(CompletionStage<PowerDb> data,
      BatterySaverSettings appSettings) {
    // The backup manager gets the same settings instance the graph shares, once the data stage
    // completes.
    return data.thenApply((sample) -> new BackupManager(appSettings, sample));
  }

  @KeepClass
  @MethodTarget
  public VersionCheckApi provideBatteryWatchService(Retrofit api) {
    // Retrofit generates the VersionCheckApi implementation from the interface's annotations,
    // resolving paths against the base URL set in provideApi.
    return api.create(VersionCheckApi.class);
  }

  @KeepClass
  @MethodTarget
  public VersionCheckService provideBatteryWatchReceiver(Context context,
      VersionCheckApi service) {
    return new VersionCheckService(context, service);
  }

  @KeepClass
  @MethodTarget
  public LicensingService provideAlarmHelper(Retrofit config, Context context) {
    // Built from the same Retrofit instance as the version-check API, so both use one base URL and
    // one Gson converter.
    return new LicensingService(context, config.create(LicensingApi.class));
  }

  @KeepClass
  @MethodTarget
  public CompletionStage<BatteryCapController> provideBatteryStatsTracker(
      CompletionStage<PowerDb> data, BatteryCycles cycles, BatteryInfo profile
  ) {
    // The cycles object already exists, built from the unresolved stage, while the controller
    // itself waits for the data.
    return data.thenApply((sample) -> new BatteryCapController(sample, cycles, profile));
  }

  @KeepClass
  @MethodTarget
  public Moshi provideSettingsRepository() {
    return MoshiAdapters.getAdapter();
  }

  @KeepClass
  @MethodTarget
  public Converter.Factory provideClientFactory(Moshi settings) {
    MoshiConverterFactory base = MoshiConverterFactory.create(settings);
    // Copy of the base factory with the flag switched on (lenient)
    return base.asLenient();
  }

  @KeepClass
  @MethodTarget
  public DiagnosticsUploader provideConfigManager(Context context,
      Moshi settings,
      Converter.Factory factory) {
      return new DiagnosticsUploader(context, settings, factory);
  }
}
