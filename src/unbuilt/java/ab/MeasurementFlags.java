/*
 * Registers the measurement settings as config flags, each with a key and a default, and exposes
 * them through the FlagValues getters. The static initializer runs once, when the class is loaded.
 * It makes one FlagBuilder for the namespace, chains withDefaults, and registers every key with
 * getLong or getString. The resulting ConfigFlag objects are static, so all instances share them.
 * Each getter calls get() on one flag and casts the result. That cast must match the builder
 * method used for the key: Long for getLong, String for getString.
 */
package ab;

public final class MeasurementFlags implements FlagValues {
  /**
   * Every field here is static final and is assigned only in the static block below, so each needs
   * exactly one assignment there. Adding a setting means a declaration, a registration line and,
   * where the interface asks for one, a getter that casts to the matching type.
   */
  public static final ConfigFlag AD_ID_CACHE_TIME;
  public static final ConfigFlag APP_UNINSTALLED_ADDITIONAL_AD_ID_CACHE_TIME;
  public static final ConfigFlag MAX_BUNDLES_PER_ITERATION;
  public static final ConfigFlag CONFIG_CACHE_TIME;
  public static final ConfigFlag LOG_TAG;
  public static final ConfigFlag CONFIG_URL_AUTHORITY;
  public static final ConfigFlag CONFIG_URL_SCHEME;
  public static final ConfigFlag UPLOAD_DEBUG_UPLOAD_INTERVAL;
  public static final ConfigFlag LIFETIMEVALUE_MAX_CURRENCY_TRACKED;
  public static final ConfigFlag STORE_MAX_STORED_EVENTS_PER_APP;
  public static final ConfigFlag EXPERIMENT_MAX_IDS;
  public static final ConfigFlag AUDIENCE_FILTER_RESULT_MAX_COUNT;
  public static final ConfigFlag UPLOAD_MAX_ITEM_SCOPED_CUSTOM_PARAMETERS;
  public static final ConfigFlag ALARM_MANAGER_MINIMUM_INTERVAL;
  public static final ConfigFlag UPLOAD_MINIMUM_DELAY;
  public static final ConfigFlag MONITORING_SAMPLE_PERIOD_MILLIS;
  public static final ConfigFlag UPLOAD_REALTIME_UPLOAD_INTERVAL;
  public static final ConfigFlag UPLOAD_REFRESH_BLACKLISTED_CONFIG_INTERVAL;
  public static final ConfigFlag CONFIG_CACHE_TIME_SERVICE;
  public static final ConfigFlag SERVICE_CLIENT_IDLE_DISCONNECT_MILLIS;
  public static final ConfigFlag LOG_TAG_SERVICE;
  public static final ConfigFlag UPLOAD_STALE_DATA_DELETION_INTERVAL;
  public static final ConfigFlag SDK_ATTRIBUTION_CACHE_TTL;
  public static final ConfigFlag REDACTION_APP_INSTANCE_ID_TTL;
  public static final ConfigFlag UPLOAD_BACKOFF_PERIOD;
  public static final ConfigFlag UPLOAD_INITIAL_UPLOAD_DELAY_TIME;
  public static final ConfigFlag UPLOAD_INTERVAL;
  public static final ConfigFlag UPLOAD_MAX_BUNDLE_SIZE;
  public static final ConfigFlag UPLOAD_MAX_BUNDLES;
  public static final ConfigFlag UPLOAD_MAX_CONVERSIONS_PER_DAY;
  public static final ConfigFlag UPLOAD_MAX_ERROR_EVENTS_PER_DAY;
  public static final ConfigFlag UPLOAD_MAX_EVENTS_PER_BUNDLE;
  public static final ConfigFlag UPLOAD_MAX_EVENTS_PER_DAY;
  public static final ConfigFlag UPLOAD_MAX_PUBLIC_EVENTS_PER_DAY;
  public static final ConfigFlag UPLOAD_MAX_QUEUE_TIME;
  public static final ConfigFlag UPLOAD_MAX_REALTIME_EVENTS_PER_DAY;
  public static final ConfigFlag UPLOAD_MAX_BATCH_SIZE;
  public static final ConfigFlag UPLOAD_RETRY_COUNT;
  public static final ConfigFlag UPLOAD_RETRY_TIME;
  public static final ConfigFlag UPLOAD_URL;
  public static final ConfigFlag UPLOAD_WINDOW_INTERVAL;

  static {
    // One builder serves all registrations, so every key below shares this namespace. The key
    // string, not the field name, identifies each setting. Renaming a field leaves its key
    // unchanged, while editing a key string registers the field under a different key.
    FlagBuilder builder = (new FlagBuilder(FlagNamespace.namespace("com.google.android.gms.measurement"))).withDefaults();
    // If any registration throws, class initialization fails with ExceptionInInitializerError.
    // Later uses of the class then get NoClassDefFoundError, so none of these flags becomes
    // readable.
    AD_ID_CACHE_TIME = builder.getLong("measurement.ad_id_cache_time", 10000L);
    APP_UNINSTALLED_ADDITIONAL_AD_ID_CACHE_TIME = builder.getLong("measurement.app_uninstalled_additional_ad_id_cache_time", 3600000L);
    MAX_BUNDLES_PER_ITERATION = builder.getLong("measurement.max_bundles_per_iteration", 100L);
    // measurement.config.cache_time and measurement.config.cache_time.service (below) are two
    // separate registrations with their own defaults, 86400000 and 3600000. Changing one leaves
    // the other as it is.
    CONFIG_CACHE_TIME = builder.getLong("measurement.config.cache_time", 86400000L);
    LOG_TAG = builder.getString("measurement.log_tag", "FA");
    // The URL parts are string settings registered with getString, so their getters cast to
    // String.
    CONFIG_URL_AUTHORITY = builder.getString("measurement.config.url_authority", "app-measurement.com");
    CONFIG_URL_SCHEME = builder.getString("measurement.config.url_scheme", "https");
    UPLOAD_DEBUG_UPLOAD_INTERVAL = builder.getLong("measurement.upload.debug_upload_interval", 1000L);
    LIFETIMEVALUE_MAX_CURRENCY_TRACKED = builder.getLong("measurement.lifetimevalue.max_currency_tracked", 4L);
    STORE_MAX_STORED_EVENTS_PER_APP = builder.getLong("measurement.store.max_stored_events_per_app", 100000L);
    EXPERIMENT_MAX_IDS = builder.getLong("measurement.experiment.max_ids", 50L);
    AUDIENCE_FILTER_RESULT_MAX_COUNT = builder.getLong("measurement.audience.filter_result_max_count", 200L);
    UPLOAD_MAX_ITEM_SCOPED_CUSTOM_PARAMETERS = builder.getLong("measurement.upload.max_item_scoped_custom_parameters", 27L);
    ALARM_MANAGER_MINIMUM_INTERVAL = builder.getLong("measurement.alarm_manager.minimum_interval", 60000L);
    UPLOAD_MINIMUM_DELAY = builder.getLong("measurement.upload.minimum_delay", 500L);
    // MONITORING_SAMPLE_PERIOD_MILLIS, CONFIG_CACHE_TIME and UPLOAD_STALE_DATA_DELETION_INTERVAL
    // share the default 86400000. SDK_ATTRIBUTION_CACHE_TTL and
    // UPLOAD_REFRESH_BLACKLISTED_CONFIG_INTERVAL share 604800000, which is 7 × 86400000.
    MONITORING_SAMPLE_PERIOD_MILLIS = builder.getLong("measurement.monitoring.sample_period_millis", 86400000L);
    UPLOAD_REALTIME_UPLOAD_INTERVAL = builder.getLong("measurement.upload.realtime_upload_interval", 10000L);
    UPLOAD_REFRESH_BLACKLISTED_CONFIG_INTERVAL = builder.getLong("measurement.upload.refresh_blacklisted_config_interval", 604800000L);
    CONFIG_CACHE_TIME_SERVICE = builder.getLong("measurement.config.cache_time.service", 3600000L);
    SERVICE_CLIENT_IDLE_DISCONNECT_MILLIS = builder.getLong("measurement.service_client.idle_disconnect_millis", 5000L);
    LOG_TAG_SERVICE = builder.getString("measurement.log_tag.service", "FA-SVC");
    UPLOAD_STALE_DATA_DELETION_INTERVAL = builder.getLong("measurement.upload.stale_data_deletion_interval", 86400000L);
    SDK_ATTRIBUTION_CACHE_TTL = builder.getLong("measurement.sdk.attribution.cache.ttl", 604800000L);
    REDACTION_APP_INSTANCE_ID_TTL = builder.getLong("measurement.redaction.app_instance_id.ttl", 7200000L);
    UPLOAD_BACKOFF_PERIOD = builder.getLong("measurement.upload.backoff_period", 43200000L);
    UPLOAD_INITIAL_UPLOAD_DELAY_TIME = builder.getLong("measurement.upload.initial_upload_delay_time", 15000L);
    UPLOAD_INTERVAL = builder.getLong("measurement.upload.interval", 3600000L);
    // UPLOAD_MAX_BUNDLE_SIZE and UPLOAD_MAX_BATCH_SIZE both default to 65536 but are separate
    // keys, so one can change without the other.
    UPLOAD_MAX_BUNDLE_SIZE = builder.getLong("measurement.upload.max_bundle_size", 65536L);
    // UPLOAD_MAX_BUNDLES and MAX_BUNDLES_PER_ITERATION both default to 100 under different keys,
    // and each getter reads only its own.
    UPLOAD_MAX_BUNDLES = builder.getLong("measurement.upload.max_bundles", 100L);
    UPLOAD_MAX_CONVERSIONS_PER_DAY = builder.getLong("measurement.upload.max_conversions_per_day", 500L);
    UPLOAD_MAX_ERROR_EVENTS_PER_DAY = builder.getLong("measurement.upload.max_error_events_per_day", 1000L);
    UPLOAD_MAX_EVENTS_PER_BUNDLE = builder.getLong("measurement.upload.max_events_per_bundle", 1000L);
    UPLOAD_MAX_EVENTS_PER_DAY = builder.getLong("measurement.upload.max_events_per_day", 100000L);
    UPLOAD_MAX_PUBLIC_EVENTS_PER_DAY = builder.getLong("measurement.upload.max_public_events_per_day", 50000L);
    // This default, 2419200000, is larger than Integer.MAX_VALUE (2147483647). The L suffix is
    // therefore required for the literal to compile at all.
    UPLOAD_MAX_QUEUE_TIME = builder.getLong("measurement.upload.max_queue_time", 2419200000L);
    UPLOAD_MAX_REALTIME_EVENTS_PER_DAY = builder.getLong("measurement.upload.max_realtime_events_per_day", 10L);
    UPLOAD_MAX_BATCH_SIZE = builder.getLong("measurement.upload.max_batch_size", 65536L);
    UPLOAD_RETRY_COUNT = builder.getLong("measurement.upload.retry_count", 6L);
    UPLOAD_RETRY_TIME = builder.getLong("measurement.upload.retry_time", 1800000L);
    UPLOAD_URL = builder.getString("measurement.upload.url", "https://app-measurement.com/a");
    UPLOAD_WINDOW_INTERVAL = builder.getLong("measurement.upload.window_interval", 3600000L);
  }

  /**
   * Each long getter works the same way: get() returns an Object that is cast to Long and then
   * unboxed to long. A null result throws NullPointerException, and a value of another type throws
   * ClassCastException.
   */
  @Override
  public final long getAdIdCacheTime() {
    return (Long)AD_ID_CACHE_TIME.get();
  }

  @Override
  public final long getAlarmManagerMinimumInterval() {
    return (Long)ALARM_MANAGER_MINIMUM_INTERVAL.get();
  }

  @Override
  public final long getAppUninstalledAdditionalAdIdCacheTime() {
    return (Long)APP_UNINSTALLED_ADDITIONAL_AD_ID_CACHE_TIME.get();
  }

  @Override
  public final long getAudienceFilterResultMaxCount() {
    return (Long)AUDIENCE_FILTER_RESULT_MAX_COUNT.get();
  }

  /**
   * String getters cast without unboxing, so a null from get() reaches the caller as null instead
   * of throwing.
   */
  @Override
  public final String getConfigUrlAuthority() {
    return (String)CONFIG_URL_AUTHORITY.get();
  }

  @Override
  public final String getConfigUrlScheme() {
    return (String)CONFIG_URL_SCHEME.get();
  }

  @Override
  public final long getConfigCacheTime() {
    return (Long)CONFIG_CACHE_TIME.get();
  }

  @Override
  public final long getExperimentMaxIds() {
    return (Long)EXPERIMENT_MAX_IDS.get();
  }

  @Override
  public final long getLifetimevalueMaxCurrencyTracked() {
    return (Long)LIFETIMEVALUE_MAX_CURRENCY_TRACKED.get();
  }

  @Override
  public final long getMaxBundlesPerIteration() {
    return (Long)MAX_BUNDLES_PER_ITERATION.get();
  }

  @Override
  public final long getMonitoringSamplePeriodMillis() {
    return (Long)MONITORING_SAMPLE_PERIOD_MILLIS.get();
  }

  @Override
  public final long getRedactionAppInstanceIdTtl() {
    return (Long)REDACTION_APP_INSTANCE_ID_TTL.get();
  }

  @Override
  public final long getSdkAttributionCacheTtl() {
    return (Long)SDK_ATTRIBUTION_CACHE_TTL.get();
  }

  @Override
  public final long getServiceClientIdleDisconnectMillis() {
    return (Long)SERVICE_CLIENT_IDLE_DISCONNECT_MILLIS.get();
  }

  @Override
  public final long getStoreMaxStoredEventsPerApp() {
    return (Long)STORE_MAX_STORED_EVENTS_PER_APP.get();
  }

  @Override
  public final long getUploadBackoffPeriod() {
    return (Long)UPLOAD_BACKOFF_PERIOD.get();
  }

  @Override
  public final long getUploadDebugUploadInterval() {
    return (Long)UPLOAD_DEBUG_UPLOAD_INTERVAL.get();
  }

  @Override
  public final long getUploadInitialUploadDelayTime() {
    return (Long)UPLOAD_INITIAL_UPLOAD_DELAY_TIME.get();
  }

  /**
   * getUploadInterval and getUploadWindowInterval read different keys that share the default
   * 3600000. APP_UNINSTALLED_ADDITIONAL_AD_ID_CACHE_TIME and CONFIG_CACHE_TIME_SERVICE have that
   * same default too.
   */
  @Override
  public final long getUploadInterval() {
    return (Long)UPLOAD_INTERVAL.get();
  }

  @Override
  public final long getUploadMaxBundleSize() {
    return (Long)UPLOAD_MAX_BUNDLE_SIZE.get();
  }

  @Override
  public final long getUploadMaxBundles() {
    return (Long)UPLOAD_MAX_BUNDLES.get();
  }

  @Override
  public final long getUploadMaxConversionsPerDay() {
    return (Long)UPLOAD_MAX_CONVERSIONS_PER_DAY.get();
  }

  @Override
  public final long getUploadMaxErrorEventsPerDay() {
    return (Long)UPLOAD_MAX_ERROR_EVENTS_PER_DAY.get();
  }

  @Override
  public final long getUploadMaxEventsPerBundle() {
    return (Long)UPLOAD_MAX_EVENTS_PER_BUNDLE.get();
  }

  @Override
  public final long getUploadMaxEventsPerDay() {
    return (Long)UPLOAD_MAX_EVENTS_PER_DAY.get();
  }

  @Override
  public final long getUploadMaxItemScopedCustomParameters() {
    return (Long)UPLOAD_MAX_ITEM_SCOPED_CUSTOM_PARAMETERS.get();
  }

  @Override
  public final long getUploadMaxPublicEventsPerDay() {
    return (Long)UPLOAD_MAX_PUBLIC_EVENTS_PER_DAY.get();
  }

  @Override
  public final long getUploadMaxQueueTime() {
    // The result stays a long. With the default 2419200000, narrowing it to int would give
    // -1875767296.
    return (Long)UPLOAD_MAX_QUEUE_TIME.get();
  }

  @Override
  public final long getUploadMaxRealtimeEventsPerDay() {
    return (Long)UPLOAD_MAX_REALTIME_EVENTS_PER_DAY.get();
  }

  @Override
  public final long getUploadMaxBatchSize() {
    return (Long)UPLOAD_MAX_BATCH_SIZE.get();
  }

  @Override
  public final long getUploadMinimumDelay() {
    return (Long)UPLOAD_MINIMUM_DELAY.get();
  }

  @Override
  public final long getUploadRealtimeUploadInterval() {
    return (Long)UPLOAD_REALTIME_UPLOAD_INTERVAL.get();
  }

  @Override
  public final long getUploadRefreshBlacklistedConfigInterval() {
    return (Long)UPLOAD_REFRESH_BLACKLISTED_CONFIG_INTERVAL.get();
  }

  @Override
  public final long getUploadRetryCount() {
    return (Long)UPLOAD_RETRY_COUNT.get();
  }

  @Override
  public final long getUploadRetryTime() {
    return (Long)UPLOAD_RETRY_TIME.get();
  }

  @Override
  public final long getUploadStaleDataDeletionInterval() {
    return (Long)UPLOAD_STALE_DATA_DELETION_INTERVAL.get();
  }

  @Override
  public final String getUploadUrl() {
    return (String)UPLOAD_URL.get();
  }

  /**
   * This class stores no values of its own, so every getter call goes back to the flag's get() and
   * nothing is cached between calls.
   */
  @Override
  public final long getUploadWindowInterval() {
    return (Long)UPLOAD_WINDOW_INTERVAL.get();
  }
}
