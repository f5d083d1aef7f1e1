/*
 * Starts two background lookups on the given executor as soon as create runs: the advertising ID,
 * only when config enables it, and the app's package version. A lookup that fails is logged and
 * does not throw. The two getters never wait: they return a task's result once it has succeeded,
 * and the matching fallback default while it is pending, failed or cancelled.
 */
package ab;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Base64;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.nio.ByteBuffer;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class AdvertisingInfoLoader  {

    private final Context context;
    private final Executor executor;
    private final EventLogger logger;
    private final CollectionConfig config;
    private final ResultFallback advertisingIdFallback;
    private final ResultFallback appVersionFallback;
    private Task advertisingIdTask;
    private Task appVersionTask;
    /**
     * Non-blocking: isSuccessful stays false until the task completes successfully, so an
     * unfinished task also yields the fallback.
     */
    private static ConverterResult resultOrDefault(Task task, ConverterResult fallback) {
    if (!task.isSuccessful()) {
      return fallback;
    }
    return (ConverterResult) task.getResult();
    }

    public static AdvertisingInfoLoader create(Context context, Executor executor, EventLogger logger, CollectionConfig config) {

    AdvertisingInfoLoader loader = new AdvertisingInfoLoader(context, executor, logger, config,  new AdvertisingIdFallback(), new AppVersionFallback());

    if (loader.config.isAdvertisingIdEnabled()) {
      loader.advertisingIdTask = loader.runAsync(
          () -> {
            ConverterResultBuilder proto = ConverterResult.newBuilder();
            AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(loader.context);
            String androidId = info.getId();
            // Convert the advertising ID from UUID format to URL-safe Base64 of its 16 bytes
            if (androidId != null && androidId.matches("^[a-fA-F0-9]{8}-([a-fA-F0-9]{4}-){3}[a-fA-F0-9]{12}$")) {
              UUID uuid = UUID.fromString(androidId);
              // The two 64-bit halves are written big-endian into 16 bytes, which encode to 22
              // Base64 characters without padding. IDs not in UUID form are kept as given.
              byte[] bytes = new byte[16];
              ByteBuffer byteBuffer = ByteBuffer.wrap(bytes);
              byteBuffer.putLong(uuid.getMostSignificantBits());
              byteBuffer.putLong(uuid.getLeastSignificantBits());
              androidId = Base64.encodeToString(bytes, Base64.NO_WRAP | Base64.NO_PADDING | Base64.URL_SAFE);
            }
            // With a null ID the builder stays empty, so neither the tracking flag nor the ID type
            // is set.
            if (androidId != null) {
              
              proto.setId(androidId);
              proto.setLimitAdTrackingEnabled(info.isLimitAdTrackingEnabled());
              proto.setIdType(CallbackLambda.DEVICE_IDENTIFIER_ANDROID_AD_ID);
            }
            return (ConverterResult) proto.build();
          });
    } else {
     
      // When the lookup is disabled, nothing runs and the task is already complete with the
      // fallback default.
      loader.advertisingIdTask = com.google.android.gms.tasks.Tasks.forResult(loader.advertisingIdFallback.getDefault());
    }

    // The version lookup runs whatever the config says, and versionCode is passed on as a decimal
    // string.
    loader.appVersionTask =
        loader.runAsync(
            () -> {
              PackageManager pm = loader.context.getPackageManager();
              PackageInfo pInfo = pm.getPackageInfo(loader.context.getPackageName(), 0);
              return AppInfoResults.create(loader.context, loader.context.getPackageName(), Integer.toString(pInfo.versionCode));
            });
    return loader;
  }

  /**
   * The callable and the failure listener both run on this executor. The listener restores the
   * thread's interrupt flag, then logs the error with fixed arguments instead of rethrowing it.
   */
  private final Task runAsync(Callable callable) {
    return Tasks.call(executor, callable)
        .addOnFailureListener(
            executor,
            e -> {
              if (e instanceof InterruptedException) {
                
                Thread.currentThread().interrupt();
              }
             
              logger.logError(2025, -1L, e);
            });
  }

  public final ConverterResult getAppVersionResult() {
    return AdvertisingInfoLoader.resultOrDefault(appVersionTask, appVersionFallback.getDefault());
  }

  public final ConverterResult getAdvertisingIdResult() {
    return AdvertisingInfoLoader.resultOrDefault(advertisingIdTask, advertisingIdFallback.getDefault());
  }

  /**
   * Tasks are assigned only in create, so loaders should come from create and not from this
   * constructor.
   */
  AdvertisingInfoLoader(Context context, Executor executor, EventLogger logger, CollectionConfig config, AdvertisingIdFallback advertisingIdFallback, AppVersionFallback appVersionFallback) {
    this.context = context;
    this.executor = executor;
    this.logger = logger;
    this.config = config;
    this.advertisingIdFallback = advertisingIdFallback;
    this.appVersionFallback = appVersionFallback;
  }
}
