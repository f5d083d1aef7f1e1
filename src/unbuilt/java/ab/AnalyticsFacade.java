/*
 * Wraps an AppMeasurementManager and forwards every instance call to it, keeping no state of its
 * own beyond that single manager reference and adding no checks. The static create method obtains
 * the manager through AppMeasurementManager.getInstance and returns the facade that manager
 * supplies, so callers get instances from there rather than from the constructor. A few calls fix
 * an extra argument on the way through. User properties are always set with true. Default event
 * parameters go through one manager method, with false when only setting them and true when the
 * resulting bundle is wanted back.
 */
package ab;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.util.List;
import java.util.Map;

public class AnalyticsFacade {

   /**
    * Has no members and cannot be instantiated outside this class.
    */
   public static final class Helper {
      private Helper() {
      }
   }

   /**
    * Adds nothing to AnalyticsEventListener; it only gives that type a name under this class, as
    * EventSink does for AnalyticsEventSink.
    */
   public interface EventListener extends AnalyticsEventListener {
   }

   public interface EventSink extends AnalyticsEventSink {
   }

   public final AppMeasurementManager manager;


   public AnalyticsFacade(AppMeasurementManager manager) {
      this.manager = manager;
   }

   public final List<Bundle> getUserProperties(String origin, String name) {
      return this.manager.getUserProperties(origin, name);
   }

   public final String getDebugAppName() {
      return this.manager.getDebugAppName();
   }

   public final int getMaxUserProperties(String name) {
      return this.manager.getMaxUserProperties(name);
   }

   public final String getAppInstanceId() {
      return this.manager.getAppInstanceId();
   }

   public final String getGmpAppId() {
      return this.manager.getGmpAppId();
   }

   /**
    * Always passes true as the manager's fourth argument, so callers cannot choose that value
    * here.
    */
   public final void setUserProperty(String origin, String name, Object value) {
      this.manager.setUserProperty(origin, name, value, true);
   }

   public final void logEvent(String origin, String name, Bundle params) {
      this.manager.logEvent(origin, name, params);
   }

   public final void logEventNoInterceptors(String origin, String name, Bundle params) {
      this.manager.logEventNoInterceptors(origin, name, params);
   }

   public final void setDefaultEventParameters(Bundle params) {
      this.manager.applyDefaultEventParameters(params, false);
   }

   /**
    * Makes the same manager call as setDefaultEventParameters but passes true, and returns the
    * bundle the manager produces instead of discarding it.
    */
   public final Bundle getSessionParameters(Bundle params) {
      return this.manager.applyDefaultEventParameters(params, true);
   }

   public final void setConsent(Bundle consent) {
      this.manager.setConsent(consent);
   }

   public final void setConsentInternal(Bundle consent) {
      this.manager.setConsentInternal(consent);
   }

   public final void setCurrentScreen(Activity activity, String screenName, String screenClass) {
      this.manager.setCurrentScreen(activity, screenName, screenClass);
   }

   public final String getDeferredDeeplink() {
      return this.manager.getDeferredDeeplink();
   }

   public final void clearUserProperty(String name) {
      this.manager.clearUserProperty(name);
   }

   public final long getSessionTimeout() {
      return this.manager.getSessionTimeout();
   }

   public final Map<String, Object> getUserPropertiesAll(String origin, String name, boolean includeInternal) {
      return this.manager.getUserPropertiesAll(origin, name, includeInternal);
   }

   public final void setUserId(String id) {
      this.manager.setUserId(id);
   }

   public static AnalyticsFacade create(Context context, String appId, String origin, String name, Bundle params) {
      return AppMeasurementManager.getInstance(context, appId, origin, name, params).getAnalyticsFacade();
   }

   public final String getFirebaseInstanceId() {
      return this.manager.getFirebaseInstanceId();
   }

}
