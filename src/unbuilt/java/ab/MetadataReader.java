/*
 * Reads configuration from three sources: typed flags resolved through a replaceable
 * StringResolver, boolean and resource entries in the app's manifest metadata bundle, and Android
 * system properties read by reflection. Each typed flag getter asks the resolver for a string
 * under the flag's key, parses it, and hands the parsed value, or null, to the CachedFlag, so a
 * missing or malformed value falls through to flag.get(null). All metadata reads go through
 * getMetadataBundle. The lite-mode metadata value and the main-process check are computed once and
 * cached in Boolean fields. setStringResolver swaps the resolver for all later flag lookups.
 */
package ab;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;

import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.List;
import com.google.android.gms.common.internal.Preconditions;

public final class MetadataReader extends DelegatingBoundary {
   /**
    * Every flag getter given a non-null name reads through whichever resolver is current at that
    * moment.
    */
   private StringResolver stringResolver = NullStringResolver.INSTANCE;
   /**
    * Tri-state caches, here and in mainProcess: null means the value has not been computed yet.
    */
   private Boolean appMeasurementLite;
   private Boolean mainProcess;

   MetadataReader(ConfigContext context) {
      super(context);
   }

   public static final long getConfigCacheTtl() {
      return (Long)FlagDefinitions.CONFIG_CACHE_TTL.get(null);
   }

   public static final long getServiceTimeout() {
      return (Long)FlagDefinitions.SERVICE_TIMEOUT.get(null);
   }

   // The second argument is not used; the lookup always falls back to "".
   private final String readSystemProperty(String key, String defaultValue) {
      // Passes an empty default to SystemProperties.get, so an unset property yields an empty
      // string. Each reflection failure is logged and also ends in the empty-string return, so
      // callers cannot tell the two cases apart.
      try {
         String value = (String)Class.forName("android.os.SystemProperties")
               .getMethod("get", String.class, String.class).invoke(null, key, "");
         Preconditions.checkNotNull((Object)value);
         return value;
      } catch (ClassNotFoundException e) {
         ComponentBase.getLog().error().logWithValue("Could not find SystemProperties class", e);
      } catch (NoSuchMethodException e) {
         ComponentBase.getLog().error().logWithValue("Could not find SystemProperties.get() method", e);
      } catch (IllegalAccessException e) {
         ComponentBase.getLog().error().logWithValue("Could not access SystemProperties.get()", e);
      } catch (InvocationTargetException e) {
         ComponentBase.getLog().error().logWithValue("SystemProperties.get() threw an exception", e);
      }

      return "";
   }

   /**
    * A null name skips the resolver entirely. Otherwise the resolved string is parsed: "42" passes
    * 42 to flag.get, while "" or "4x" both pass null, so absent and malformed values get the same
    * fallback.
    */
   public final int getIntegerFlag(String name, CachedFlag flag) {
      if(name == null) {
         return (Integer)flag.get(null);
      }
      String value = this.stringResolver.resolve(name, flag.getKey());
      if(TextUtils.isEmpty(value)) {
         return (Integer)flag.get(null);
      }
      try {
         return (Integer)flag.get(Integer.parseInt(value));
      } catch (NumberFormatException e) {
         return (Integer)flag.get(null);
      }
   }

   /**
    * Treats the metadata entry as a string-array resource id and returns that array as a list. A
    * null bundle or missing resource is logged and returns null; an absent entry returns null
    * silently.
    */
   final List getSafelistedEvents(String key) {
      Preconditions.checkNotEmpty("analytics.safelisted_events");
      Bundle bundle = this.getMetadataBundle();
      Integer resourceId;
      if(bundle == null) {
         ComponentBase.getLog().error().log("Failed to load metadata: Metadata bundle is null");
         resourceId = null;
      } else if(bundle.containsKey("analytics.safelisted_events")) {
         // Autoboxing lets null stand for "no entry" in the check below, while any stored id,
         // including 0, goes on to the resource lookup.
         resourceId = bundle.getInt("analytics.safelisted_events");
      } else {
         resourceId = null;
      }

      if(resourceId != null) {
         try {
            String[] events = ComponentBase.getContext().getResources().getStringArray(resourceId);
            if(events == null) {
               return null;
            }
            return Arrays.asList(events);
         } catch (Resources.NotFoundException e) {
            ComponentBase.getLog().error().logWithValue("Failed to load string array from metadata: resource not found", e);
            return null;
         }
      }

      return null;
   }

   /**
    * Clamps the flag value into [min, max]; with 25..100, a value of 10 gives 25 and a value of
    * 150 gives 100. Because min is applied last, min wins if min is greater than max.
    */
   public final int getIntegerFlagClamped(String name, CachedFlag flag, int min, int max) {
      return Math.max(Math.min(this.getIntegerFlag(name, flag), max), min);
   }

   /**
    * Unlike the numeric getters, this passes the resolved string through with no empty check, so
    * an empty or null resolver result reaches flag.get unchanged.
    */
   public final String getStringFlag(String name, CachedFlag flag) {
      if(name == null) {
         return (String)flag.get(null);
      }
      return (String)flag.get(this.stringResolver.resolve(name, flag.getKey()));
   }

   /**
    * Only the exact string "1" counts as enabled; a null resolver result compares false instead of
    * throwing.
    */
   public final boolean isGaiaCollectionEnabled(String name) {
      return "1".equals(this.stringResolver.resolve(name, "gaia_collection_enabled"));
   }

   public final String getDebugAppName() {
      return this.readSystemProperty("debug.firebase.analytics.app", "");
   }

   public final boolean isEventSamplingEnabled(String name) {
      return "1".equals(this.stringResolver.resolve(name, "measurement.event_sampling_enabled"));
   }

   /**
    * Returns true when the key is absent or the metadata cannot be read, so the feature stays on
    * unless metadata sets it to false; isAdIdCollectionEnabled follows the same rule.
    */
   public final boolean isScreenReportingEnabled() {
      Boolean enabled = this.readMetadataBoolean("google_analytics_automatic_screen_reporting_enabled");
      return enabled == null || enabled;
   }

   public final boolean isAdIdCollectionEnabled() {
      Boolean enabled = this.readMetadataBoolean("google_analytics_adid_collection_enabled");
      return enabled == null || enabled;
   }

   final boolean isAppMeasurementLite() {
      // The first call reads metadata and caches false when the key is absent, and later calls
      // reuse that cached value. The service check still runs on every call, so the result can
      // become true later.
      if(this.appMeasurementLite == null && (this.appMeasurementLite = this.readMetadataBoolean("app_measurement_lite")) == null) {
         this.appMeasurementLite = false;
      }

      return this.appMeasurementLite || !ComponentBase.isServiceEnabled();
   }

   final String getAppIdPrefix() {
      ComponentBase.checkState();
      return "FA";
   }

   public final String getDeferredDeeplink() {
      return this.readSystemProperty("debug.deferred.deeplink", "");
   }

   /**
    * Uses double-checked locking: the outer null test avoids the lock once the value is set, and
    * the inner test stops two threads from both computing it. Compares the manifest process name
    * with the name of the current process.
    */
   @LazyInit
   public final boolean isMainProcess() {
      if(this.mainProcess == null) {
         synchronized(this) {
            if(this.mainProcess == null) {
               ApplicationInfo applicationInfo = ComponentBase.getContext().getApplicationInfo();
               String currentProcess = ProcessInfo.currentProcessName();
               if(applicationInfo != null) {
                  String processName = applicationInfo.processName;
                  this.mainProcess = processName != null && processName.equals(currentProcess);
               }

               // Reached with null only when applicationInfo was null, because the branch above
               // always assigns a Boolean; that case defaults to true.
               if(this.mainProcess == null) {
                  this.mainProcess = Boolean.TRUE;
                  ComponentBase.getLog().error().log("My process not in the list of running processes");
               }
            }
         }
      }

      return this.mainProcess;
   }

   /**
    * Deactivated only when metadata explicitly holds true; a missing bundle or key means not
    * deactivated.
    */
   public final boolean isAnalyticsCollectionDeactivated() {
      ComponentBase.checkState();
      Boolean deactivated = this.readMetadataBoolean("firebase_analytics_collection_deactivated");
      return deactivated != null && deactivated;
   }

   /**
    * A resolved value of 200, for example, is capped to 100.
    */
   public final int getMaxUserPropertyNameLength(String name) {
      return this.getIntegerFlagClamped(name, FlagDefinitions.MAX_USER_PROPERTY_NAME_LENGTH, 25, 100);
   }

   /**
    * Follows the same resolve, parse and fallback steps as getIntegerFlag. A value outside the
    * long range makes parseLong throw NumberFormatException, so it also falls back to
    * flag.get(null).
    */
   public final long getLongFlag(String name, CachedFlag flag) {
      if(name == null) {
         return (Long)flag.get(null);
      }
      String value = this.stringResolver.resolve(name, flag.getKey());
      if(TextUtils.isEmpty(value)) {
         return (Long)flag.get(null);
      }
      try {
         return (Long)flag.get(Long.parseLong(value));
      } catch (NumberFormatException e) {
         return (Long)flag.get(null);
      }
   }

   /**
    * Checks the PackageManager first, then fetches this package's ApplicationInfo through
    * PackageAccess with flag 128 and returns its metaData. That bundle can itself be null when the
    * manifest declares no metadata. Every failure path logs and returns null, so callers must
    * treat null as "no metadata".
    */
   final Bundle getMetadataBundle() {
      try {
         if(ComponentBase.getContext().getPackageManager() == null) {
            ComponentBase.getLog().error().log("Failed to load metadata: PackageManager is null");
            return null;
         }

         ApplicationInfo info = PackageAccess.forContext(ComponentBase.getContext())
               .getApplicationInfo(ComponentBase.getContext().getPackageName(), 128);
         if(info == null) {
            ComponentBase.getLog().error().log("Failed to load metadata: ApplicationInfo is null");
            return null;
         }

         return info.metaData;
      } catch (PackageManager.NameNotFoundException e) {
         ComponentBase.getLog().error().logWithValue("Failed to load metadata: Package name not found", e);
         return null;
      }
   }

   /**
    * parseDouble also accepts forms such as "1e3" or "NaN", and these reach the flag as parsed
    * values (1000.0 and NaN) rather than as fallbacks.
    */
   public final double getDoubleFlag(String name, CachedFlag flag) {
      if(name == null) {
         return (Double)flag.get(null);
      }
      String value = this.stringResolver.resolve(name, flag.getKey());
      if(TextUtils.isEmpty(value)) {
         return (Double)flag.get(null);
      }
      try {
         return (Double)flag.get(Double.parseDouble(value));
      } catch (NumberFormatException e) {
         return (Double)flag.get(null);
      }
   }

   /**
    * Always 77000 ms (77 seconds) once the state check passes; no flag or metadata is consulted.
    */
   public final long getSessionTimeoutMillis() {
      ComponentBase.checkState();
      return 77000L;
   }

   /**
    * Returns null rather than false when the bundle or key is missing, leaving the default to the
    * caller. isScreenReportingEnabled turns null into true, while isAnalyticsCollectionDeactivated
    * turns it into false.
    */
   final Boolean readMetadataBoolean(String key) {
      Preconditions.checkNotEmpty(key);
      Bundle bundle = this.getMetadataBundle();
      if(bundle == null) {
         ComponentBase.getLog().error().log("Failed to load metadata: Metadata bundle is null");
         return null;
      }
      if(!bundle.containsKey(key)) {
         return null;
      }
      return bundle.getBoolean(key);
   }

   /**
    * Returns 100 when the version check passes and 25 otherwise.
    */
   public final int getUserPropertyLimit() {
      return ComponentBase.getVersionInfo().isAtLeast(201500000, true) ? 100 : 25;
   }

   /**
    * If the flag yields 100, for example, the clamp raises it to 500; anything above 2000 becomes
    * 2000.
    */
   final int getMaxParamValueLength(String name) {
      return this.getIntegerFlagClamped(name, FlagDefinitions.MAX_PARAM_VALUE_LENGTH, 500, 2000);
   }

   /**
    * Any non-empty string other than "1" becomes false, so "true" passes false to flag.get. Only
    * an empty or null result uses flag.get(null).
    */
   public final boolean getBooleanFlag(String name, CachedFlag flag) {
      if(name == null) {
         return (Boolean)flag.get(null);
      }
      String value = this.stringResolver.resolve(name, flag.getKey());
      if(TextUtils.isEmpty(value)) {
         return (Boolean)flag.get(null);
      }
      return (Boolean)flag.get("1".equals(value));
   }

   final void setStringResolver(StringResolver resolver) {
      this.stringResolver = resolver;
   }
}
