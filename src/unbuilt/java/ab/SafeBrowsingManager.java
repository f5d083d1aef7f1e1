/*
 * Collects the resources an ad session fetches, plus an optional screenshot and a click URL, into
 * one report builder, then sends the serialized report to the configured report URL. The
 * constructor seeds the builder with the config, page URL, package state and timeout.
 * onResourceFetched, setClickUrl and captureView add to the builder under a shared lock.
 * sendReport runs transmitReport on a background executor with a 10-second timeout and records the
 * pending result in a list shared by every instance. The builder is only read when transmission
 * runs, so anything added before that point is included.
 */
package ab;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

@AdRequestAnnotation
public final class SafeBrowsingManager implements SafeBrowsingReporter {
  public static final int STATE_IDLE = 0;

  /**
   * Keyed by resource URL; insertion order is kept, so resources appear in the report in the order
   * they were first fetched.
   */
  private final LinkedHashMap<String, ResourceEntryBuilder> resourceMap;
  private final SafeBrowsingReportBuilder report;
  private final SafeBrowsingConfig config;
  private final Context context;
  private final SafeBrowsingHost manager;
  /**
   * Raw lists copied into the report in bulk when a report is transmitted.
   */
  private final List threatTypes = new ArrayList<>();
  private final List clickUrls = new ArrayList<>();
  private final Object lock = new Object();
  /**
   * Static and synchronized, so it is shared by all instances; each sendReport call appends its
   * timeout-wrapped result.
   */
  private static final List<PendingResult> sReports = Collections.synchronizedList(new ArrayList<>());
  /**
   * Header names allowed into the report, stored lower-cased so matching ignores case.
   */
  private HashSet<String> whitelistedKeys = new HashSet<>();
  /**
   * Only set to true, after a successful capture, so each manager takes at most one screenshot.
   */
  private boolean captureInProgress = false;
  /**
   * Set when a type-3 fetch arrives and enables the reportOnAutoClick branch of transmitReport.
   */
  private boolean clickedSeen = false;
  /**
   * Accumulates across transmitReport calls: once true it stays true.
   */
  boolean hasMatch;

  public SafeBrowsingManager(Context context,
                             AdSession adSession,
                             SafeBrowsingConfig config,
                             String missedAssetHashes,
                             SafeBrowsingHost manager) {
    // Throws with this message when config is null, before any field is assigned.
    Intrinsics.checkNotNull(config, "SafeBrowsing config is not present.");
    // Keeps the application context when there is one and falls back to the given context when
    // that call returns null.
    this.context = context.getApplicationContext() == null ? context : context.getApplicationContext();
    this.resourceMap = new LinkedHashMap<>();
    this.manager = manager;
    this.config = config;

    // Locale.ENGLISH keeps lower-casing independent of the device locale, so names match the
    // lower-cased header names in onResourceFetched.
    for (String key : config.allowedHeaderKeys) {
      whitelistedKeys.add(key.toLowerCase(Locale.ENGLISH));
    }
    // Removed after the copy, so cookie headers never reach the report even when the config lists
    // them.
    whitelistedKeys.remove("cookie".toLowerCase(Locale.ENGLISH));

    // Starts as OCTAGON_AD; transmitReport switches it to OCTAGON_AD_SB_MATCH once any threat
    // match is recorded.
    SafeBrowsingReportBuilder reportBuilder = SafeBrowsingReport.newBuilder();
    reportBuilder.setReportType(ReportEvents.OCTAGON_AD);
    reportBuilder.setUrl(missedAssetHashes);
    reportBuilder.setOriginalUrl(missedAssetHashes);

    // Set details
    ReportDetailsBuilder reportDetailsBuilder = ReportDetails.newBuilder();
    // The check URL and page URL are copied only when non-null, so null leaves those fields unset.
    String isOnCheckUrl = config.checkUrl;
    if (isOnCheckUrl != null) {
      reportDetailsBuilder.setCheckUrl(isOnCheckUrl);
    }
    reportBuilder.setDetails((ReportDetails) reportDetailsBuilder.build());

    // Set client info
    ClientInfoBuilder reportLeftBuilder = ClientInfo.newBuilder();
    reportLeftBuilder.setPackageState(ReportPrefs.of(this.context).getPackageState());

    String onPageFinishedUrl = adSession.pageUrl;
    if (onPageFinishedUrl != null) {
      reportLeftBuilder.setPageUrl(onPageFinishedUrl);
    }
    long captured = ReportTimeoutProvider.getInstance().getTimeoutMillis(this.context);
    // Only a positive timeout is recorded; zero or negative leaves the field unset.
    if (captured > 0) {
      reportLeftBuilder.setTimeoutMillis(captured);
    }
    reportBuilder.setClientInfo((ClientInfo) reportLeftBuilder.build());
    // The builder itself is kept unbuilt so later calls can keep adding to it until transmission.
    this.report = reportBuilder;
  }

  // Attaches the SafeBrowsing matches to the collected resources and sends the report if the config asks for it.
  final PendingResult transmitReport(Map matches) throws Exception {
    // Each value in matches is a JSON string whose "matches" array lists threat_type entries. For
    // example, key k with {"matches":[{"threat_type":"A"},{"threat_type":"B"}]} adds A and B to
    // k's resource and sets hasMatch. Keys with no collected resource are logged and skipped.
    try {
      if (matches != null) {
        for (String key : (Set<String>) matches.keySet()) {
          String response = (String) matches.get(key);
          JSONArray threatMatches = new JSONObject(response).optJSONArray("matches");
          if (threatMatches != null) {
            synchronized (lock) {
              int length = threatMatches.length();
              ResourceEntryBuilder resourceBuilder = resourceMap.get(key);
              if (resourceBuilder == null) {
                AdDebugLog.log("Cannot find the corresponding resource object for " + key);
                continue;
              }
              for (int i = 0; i < length; i++) {
                resourceBuilder.addThreatType(threatMatches.getJSONObject(i).getString("threat_type"));
              }
              // OR keeps an earlier true; an empty array adds nothing and does not clear it.
              hasMatch = (length > 0) | hasMatch;
            }
          }
        }
      }
      if (hasMatch) {
        synchronized (lock) {
          report.setReportType(ReportEvents.OCTAGON_AD_SB_MATCH);
        }
      }
      boolean matched = hasMatch;
      PendingResult result;
      // sendReport passes an empty map, so the choice rests on hasMatch as already set,
      // clickedSeen and the config flags. For example, no match, no click and reportWithoutMatch
      // false falls to the else branch and nothing is sent.
      if (matched && config.reportOnMatch
          || clickedSeen && config.reportOnAutoClick
          || !matched && config.reportWithoutMatch) {
        synchronized (lock) {
          // Every collected resource is built and added, in map order.
          Iterator<ResourceEntryBuilder> iterator = resourceMap.values().iterator();
          while (iterator.hasNext()) {
            ResourceEntryBuilder resourceBuilder = iterator.next();
            report.addResource((ResourceEntry) resourceBuilder.build());
          }
          report.addAllThreatTypes(threatTypes);
          report.addAllClickUrls(clickUrls);
          if (AdDebugLog.isEnabled()) {
            StringBuilder logBuilder = new StringBuilder("Sending SB report\n  url: "
                + report.getUrl() + "\n  clickUrl: "
                + report.getClickUrl() + "\n  resources: \n");
            for (ResourceEntry resource : (List<ResourceEntry>) report.getResources()) {
              logBuilder.append("    [");
              logBuilder.append(resource.getIndex());
              logBuilder.append("] ");
              logBuilder.append(resource.getUrl());
            }
            AdDebugLog.log(logBuilder.toString());
          }
          byte[] reportBytes = ((SafeBrowsingReport) report.build()).toByteArray();
          String reportUrl = config.reportUrl;
          PendingResult response = new ReportSender(context).send(1, reportUrl, null, reportBytes);
          if (AdDebugLog.isEnabled()) {
            response.addListener(ReportLogger.ON_SENT, SafeBrowsingKeys.LIGHTWEIGHT);
          }
          result = PendingResults.transform(response, ResultMappers.IGNORE_RESULT,
              SafeBrowsingKeys.BACKGROUND);
        }
      } else {
        // Completed result with a null value when none of the send conditions hold.
        result = PendingResults.immediate((Object) null);
      }
      return result;
    } catch (JSONException e) {
      if ((Boolean) LoggingFlags.VERBOSE.get()) {
        AdLog.error("Failed to get SafeBrowsing metadata", e);
      }
      return PendingResults.failed(new Exception("Safebrowsing report transmission failed."));
    }
  }

  @Override
  public SafeBrowsingConfig getConfig() {
    return config;
  }

  @Override
  public boolean canCaptureScreenshot() {
    // All three must hold, so this returns false once a capture has succeeded.
    return SafeBrowsingFlags.isSupported()
        && config.screenshotEnabled
        && !captureInProgress;
  }

  @Override
  public void sendReport() {
    synchronized (lock) {
      resourceMap.keySet();
      // The already-complete empty map lets transmitReport run on the BACKGROUND executor rather
      // than on the caller's thread.
      PendingResult resultFuture = PendingResults.transformAsync(
          PendingResults.immediate(Collections.emptyMap()),
          matches -> transmitReport((Map) matches), SafeBrowsingKeys.BACKGROUND);
      // Bound the wait for the report transmission
      PendingResult timeoutFuture =
          PendingResults.withTimeout(resultFuture, 10L, TimeUnit.SECONDS, SafeBrowsingKeys.SCHEDULED);
      // The callback receives both the raw result and its 10-second timeout wrapper.
      PendingResults.addCallback(resultFuture, new SafeBrowsingCallback(this, timeoutFuture), SafeBrowsingKeys.BACKGROUND);

      sReports.add(timeoutFuture);
      return;
    }
  }

  @Override
  public void setClickUrl(String hex) {
    synchronized (lock) {
      // Null clears any click URL set earlier.
      if (hex == null) {
        report.clearClickUrl();
      } else {
        report.setClickUrl(hex);
      }
    }
  }

  @Override
  public void captureView(View view) {
    if (config.screenshotEnabled && !captureInProgress) {
      AdServices.initialize();
      Bitmap bitmap = null;
      if (view != null) {
        try {
          // The previous drawing-cache setting is restored afterward. The cached bitmap is copied
          // first because turning the cache off again releases it.
          boolean isDrawingCacheEnabled = view.isDrawingCacheEnabled();
          view.setDrawingCacheEnabled(true);
          Bitmap webViewViewCache = view.getDrawingCache();
          if (webViewViewCache != null) {
            bitmap = Bitmap.createBitmap(webViewViewCache);
          }
          view.setDrawingCacheEnabled(isDrawingCacheEnabled);
        } catch (RuntimeException e) {
          AdLog.warn("Fail to capture the web view", e);
        }

        // Fallback: draws the view into a new RGB_565 bitmap of its current size. A zero width or
        // height is skipped because a bitmap cannot be created with those sizes.
        if (bitmap == null) {
          try {
            int width = view.getWidth();
            int height = view.getHeight();

            if (width == 0 || height == 0) {
              AdLog.info("Width or height of view is zero");
            } else {
              Bitmap canvasBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
              Canvas viewCanvas = new Canvas(canvasBitmap);
              // Lays the view out at its own size before drawing, so it draws at the full bitmap
              // size.
              view.layout(0, 0, width, height);
              view.draw(viewCanvas);
              bitmap = canvasBitmap;
            }
          } catch (RuntimeException e) {
            AdLog.warn("Fail to capture the webview", e);
          }
        }
      }

      if (bitmap == null) {
        AdDebugLog.log("Failed to capture the webview bitmap.");
        return;
      }

      // Set before compression starts, so later capture attempts are refused while it runs.
      captureInProgress = true;
      final Bitmap theBitmap = bitmap;
      final Runnable runnable =
          () -> {
            ByteSink bitmapSink = ByteData.newOutput();
            // PNG is lossless, so the quality argument of 0 does not lower the image quality.
            theBitmap.compress(Bitmap.CompressFormat.PNG, 0, bitmapSink);
            synchronized (lock) {
              ReportPayloadBuilder builder = ReportPayload.newBuilder();
              builder.setData(
                  bitmapSink.toByteData());
              builder.setMimeType("image/png");
              builder.setPayloadType(ReportMediaType.TYPE_CREATIVE);
              report.setPayload((ReportPayload) builder.build());
            }
          };
      // Off the main thread the encoding runs inline; on the main thread it is handed to the
      // LIGHTWEIGHT executor so the PNG encoding does not block it.
      if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
        runnable.run();
      } else {
        SafeBrowsingKeys.LIGHTWEIGHT.execute(runnable);
      }
    }
  }

  @Override
  public void onResourceFetched(String key, Map<String, String> headers, int fetchType) {
    synchronized (lock) {
      // A type-3 fetch marks a click even when its URL was already collected.
      if (fetchType == 3) {
        clickedSeen = true;
      }
      // For a repeated URL only the auto-click destination type can be added; the index and
      // headers from the first fetch are kept. For example, a URL fetched as type 1 and then type
      // 3 keeps index 0 and gains AD_RESOURCE_AUTO_CLICK_DESTINATION.
      if (resourceMap.containsKey(key)) {
        if (fetchType == 3) {
          ReportType requestType = ReportType.AD_RESOURCE_AUTO_CLICK_DESTINATION;
          if (requestType != null) {
            resourceMap.get(key).addResourceType(requestType);
          }
        }
        return;
      }
      ResourceEntryBuilder resourceBuilder = ResourceEntry.newBuilder();
      // forNumber yields null for an unknown number, and then no type is added.
      ReportType requestType = ReportType.forNumber(fetchType);
      if (requestType != null) {
        resourceBuilder.addResourceType(requestType);
      }
      // The index is the count before insertion, so it is 0, 1, 2 in fetch order.
      resourceBuilder.setIndex(resourceMap.size());
      resourceBuilder.setUrl(key);

      // Add Params
      ParamListBuilder paramsListBuilder = ParamList.newBuilder();
      // Null header names or values become empty strings, and names are matched lower-cased while
      // their original case is kept in the report. For example, "Content-Type" is kept when
      // "content-type" is allowed, and "Cookie" is always dropped.
      if (!whitelistedKeys.isEmpty() && headers != null) {
        for (Map.Entry<String, String> entry : headers.entrySet()) {
          String encodedKey = entry.getKey() == null ? "" : entry.getKey();
          String encodedValue = entry.getValue() == null ? "" : entry.getValue();
          if (whitelistedKeys.contains(encodedKey.toLowerCase(Locale.ENGLISH))) {
            ParamBuilder builder = Param.newBuilder();
            builder.setKey(ByteData.fromUtf8(encodedKey));
            builder.setValue(ByteData.fromUtf8(encodedValue));
            paramsListBuilder.addParam((Param) builder.build());
          }
        }
      }
      // Set even when no header passed the filter, which leaves an empty list.
      resourceBuilder.setHeaders((ParamList) paramsListBuilder.build());

      // Add new resource to the resourceMap
      resourceMap.put(key, resourceBuilder);
    }
  }

  /**
   * Returns the shared list itself, not a copy.
   */
  static List<PendingResult> getReports() {
    return sReports;
  }

}
