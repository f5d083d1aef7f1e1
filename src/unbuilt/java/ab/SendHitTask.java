/*
 * Completes one analytics hit on a worker thread and then either drops it, logs it, or hands it
 * on. run edits the caller's hitParams map in place: it adds session-start, client id, ad id, app,
 * version, language and screen values. It then applies sampling and a rate limit, and either logs
 * a dry run or stores a zzbx record through tracker.zzs(). The id returned by that store goes into
 * the zzex hit passed to zzs().zzh, so storage must come before dispatch.
 */
package ab;

import android.text.TextUtils;

import com.google.android.gms.internal.gtm.zzav;
import com.google.android.gms.internal.gtm.zzbt;
import com.google.android.gms.internal.gtm.zzbx;
import com.google.android.gms.internal.gtm.zzex;
import com.google.android.gms.internal.gtm.zzfs;

import java.util.HashMap;
import java.util.Map;
import com.google.android.gms.common.internal.Preconditions;

/** Fills in common hit parameters, applies sampling and rate limiting, then dispatches the hit. */
final class SendHitTask implements Runnable {

  final AnalyticsTracker tracker;
  final String endpoint;
  final boolean secure;
  final boolean dryRun;
  final long hitTime;
  final String hitType;
  final boolean adIdEnabled;
  final Map hitParams;



  @Override
  public final void run() {
    // A started session marks this hit with sc=start.
    if (AnalyticsTracker.getSessionState(tracker).isStarted()) {
      hitParams.put("sc", "start");
    }
    Map<String, String> params = hitParams;
    TagContainerHit tagContainerHit = this.tracker.zzp();
    // Throws if run on the main thread, before the client id is read.
    Preconditions.checkNotMainThread("getClientId can not be called from the main thread");
    String clientId = tagContainerHit
    .getSettings()
    .zzi()
    .zzb();
    // A caller-supplied non-empty cid wins; the looked-up id only fills a null or empty one.
    if (clientId != null && TextUtils.isEmpty(params.get("cid"))) {
      params.put("cid", clientId);
    }
    String paramString = (String) hitParams.get("sf");
    if (paramString != null) {
      // An unparsable "sf" such as "abc" keeps 100.0, while "25" gives 25.0; when zzfs.zzj returns
      // true for that rate and the cid, the hit is logged and dropped.
      double sampleRate = 100.0;
      try {
        sampleRate = Double.parseDouble(paramString);
      } catch (NumberFormatException e) {
      }

      if (zzfs.zzj(sampleRate, (String) hitParams.get("cid"))) {
        this
        .tracker
        .zzG("Sampling enabled. Hit sampled out. sample rate", Double.valueOf(sampleRate));
        return;
      }
    }

    com.google.android.gms.internal.gtm.zzbi adIdInfo = this.tracker.zzr();
    // An "ate" the caller already set is kept; with ad id disabled, both "ate" and "adid" are
    // removed even if the caller supplied them.
    if (adIdEnabled) {
      Map<String, Object> adIdParams = hitParams;
      boolean adTrackingEnabled = adIdInfo.zzb();
      if (!adIdParams.containsKey("ate")) {
        adIdParams.put("ate", adTrackingEnabled ? "1" : "0");
      }
      zzfs.zzg(hitParams, "adid", adIdInfo.zza());
    } else {
      hitParams.remove("ate");
      hitParams.remove("adid");
    }

    zzav appInfo = this
    .tracker
    .zzu()
    .zza();

    zzfs.zzg(hitParams, "an", appInfo
    
    .zzf());
    zzfs.zzg(hitParams, "av", appInfo
    
    .zzg());
    zzfs.zzg(hitParams, "aid", appInfo
    
    .zzd());
    zzfs.zzg(hitParams, "aiid", appInfo
    
    .zze());
    hitParams.put("v", "1");
    hitParams.put("_v", zzbt.zzb);

    zzfs.zzg(hitParams, "ul", this
    .tracker
    .zzx()
    .zza()
    .zzd());
    zzfs.zzg(hitParams, "sr", this
    .tracker
    .zzx()
    .zzb());

    // Transaction and item hits skip the rate limiter; any other hit is logged and dropped when
    // the limiter's zza() returns false.
    if (!hitType.equals("transaction")
        && !hitType.equals("item")
        && !AnalyticsTracker.getRateLimiter(tracker).zza()) {
      this
      .tracker
      .zzz()
      .zzc(hitParams, "Too many hits sent too quickly, rate limiting invoked");
      return;
    }

    long sendHitTimeOverride = zzfs.zza((String) hitParams.get("ht"));
    // A zero result from parsing "ht" falls back to the hitTime given at construction.
    if (sendHitTimeOverride == 0L) {
      sendHitTimeOverride = hitTime;
    }
    // A dry run builds the hit only to log it, so nothing is stored or dispatched and no "_s" is
    // added.
    if (dryRun) {
      zzex hit =
          new zzex(
              this.tracker, hitParams, sendHitTimeOverride, secure);

      this
      .tracker
      .zzz()
      .zzN("Dry run enabled. Would have sent hit", hit);
      return;
    }

    String clientId1 = (String) hitParams.get("cid");
    HashMap<String, String> paramsWithoutCid = new HashMap<String, String>();
    zzfs.zzh(paramsWithoutCid, "uid", hitParams);
    zzfs.zzh(paramsWithoutCid, "an", hitParams);
    zzfs.zzh(paramsWithoutCid, "aid", hitParams);
    zzfs.zzh(paramsWithoutCid, "av", hitParams);
    zzfs.zzh(paramsWithoutCid, "aiid", hitParams);
    // Throws when neither the caller nor the lookup supplied a cid.
    Preconditions.checkNotNull((Object) clientId1);

    // The boolean is true only when "adid" holds a non-empty value.
    zzbx pendingHit = new zzbx(0L, clientId1,  endpoint,
    !TextUtils.isEmpty((CharSequence) hitParams.get("adid")), 0L, paramsWithoutCid);

    long hitId = this.tracker
    .zzs()
    .zza(pendingHit);
    // The store id must be in hitParams before the zzex below is built from it.
    hitParams.put("_s", String.valueOf(hitId));

    zzex hit =
      new zzex(
          this.tracker, hitParams, sendHitTimeOverride, secure);
    this
    .tracker
    .zzs()
    .zzh(hit);
  }

  /**
   * Keeps a reference to hitParams, which run then modifies.
   */
  SendHitTask(AnalyticsTracker tracker, Map hitParams, boolean adIdEnabled, String hitType, long hitTime, boolean dryRun, boolean secure, String endpoint) {this.tracker = tracker; this.hitParams = hitParams; this.adIdEnabled = adIdEnabled; this.hitType = hitType;this.hitTime = hitTime; this.dryRun = dryRun; this.secure = secure; this.endpoint = endpoint;}
}
