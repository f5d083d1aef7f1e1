/*
 * Reads the app's recorded process exits on Android R and later once Firebase and remote settings
 * are ready. On a background executor it passes ANR exits to ErrorReporter2 and, at most once a
 * day, uploads recent exits of one named process as a diagnostics record. configure is guarded by
 * an atomic flag, and its work waits on RemoteConfigManager until the settings load.
 * ApplicationExitData flattens an ApplicationExitInfo into JSON-named fields, taking reason texts
 * from its string form via parseField. reportAnr uploads one such record together with its trace.
 */
package ab;

import static com.selbeza.abatterysaver.core.BatterySaverApplication.getApplicationComponent;
import static com.selbeza.abatterysaver.core.BatterySaverApplication.getInstance;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.format.DateUtils;
import android.util.Log;

import com.selbeza.abatterysaver.core.BatterySaverApplication;
import com.google.firebase.FirebaseApp;
import com.squareup.moshi.Json;

import okio.Okio;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AnrReporter {
	/**
	 * Set on the first configure call and never cleared, so later calls return at once, even when
	 * that first call stopped early because Firebase init failed or the platform is older than R.
	 */
	private static final AtomicBoolean initialized = new AtomicBoolean(false);
	private static final Logger2 logger = LoggerFactory.getLogger("ANRReporter");

	static {
		// Sets the java.util.logging level for the logger named "ANRReporter" to INFO.
		Logger.getLogger("ANRReporter").setLevel(Level.INFO);
	}

	/**
	 * Wraps the exit list so it serializes under an "exits" key rather than as a bare array.
	 */
	public static class ExitsHolder {
		@Json(name = "exits")
		public List<ApplicationExitData> exits;

		public ExitsHolder(List<ApplicationExitData> list) {
			exits = list;
		}
	}

	/**
	 * Flat copy of one ApplicationExitInfo with Moshi JSON names; trace stays null unless it was
	 * requested and a trace stream exists.
	 */
	public static class ApplicationExitData {
		@Json(name = "pid")
		public final int pid;
		@Json(name = "uid")
		public final int uid;
		@Json(name = "packageUid")
		public final int packageUid;
		@Json(name = "definingUid")
		public final int definingUid;
		@Json(name = "processName")
		public final String processName;
		/**
		 * reasonNr comes straight from getReason, but subReasonNr is parsed from text, so it is 0
		 * when the sub-reason is absent from the string.
		 */
		@Json(name = "reasonNr")
		public final int reasonNr;
		@Json(name = "reason")
		public final String reason;
		@Json(name = "subReasonNr")
		public final int subReasonNr;
		@Json(name = "subReason")
		public final String subReason;
		@Json(name = "status")
		public final int status;
		@Json(name = "importance")
		public final int importance;
		@Json(name = "pss")
		public final long pss;
		@Json(name = "rss")
		public final long rss;
		@Json(name = "timestamp")
		public final long timestamp;
		@Json(name = "description")
		public final String description;
		@Json(name = "trace")
		public final String trace;

		private ApplicationExitData(int pid, int uid, int packageUid, int definingUid, String processName, int reasonNr, String reason, int subReasonNr, String subReason, int status, int importance, long pss, long rss, long timestamp, String description, String trace) {
			this.pid = pid;
			this.uid = uid;
			this.packageUid = packageUid;
			this.definingUid = definingUid;
			this.processName = processName;
			this.reasonNr = reasonNr;
			this.reason = reason;
			this.subReasonNr = subReasonNr;
			this.subReason = subReason;
			this.status = status;
			this.importance = importance;
			this.pss = pss;
			this.rss = rss;
			this.timestamp = timestamp;
			this.description = description;
			this.trace = trace;
		}

		/**
		 * Both parseField calls fall back to number 0 and empty text when nothing matches, so a
		 * missing field never throws. For example, a string holding "reason=3 (X)" gives reason
		 * text "X".
		 */
		public static ApplicationExitData from(ApplicationExitInfo exitInfo, boolean includeTrace) {
			// reason and sub-reason texts are parsed from the string form of the exit info
			String details = exitInfo.toString();
			ParsedReason reason = parseField("reason", details);
			ParsedReason subReason = parseField("subreason", details);
			// configure passes false, so bulk exit reports carry no trace; reportAnr passes true.
			String trace = includeTrace ? readTrace(exitInfo) : null;
			return new ApplicationExitData(
					exitInfo.getPid(),//pid
					exitInfo.getRealUid(),
					exitInfo.getPackageUid(),
					exitInfo.getDefiningUid(),
					exitInfo.getProcessName(),
					exitInfo.getReason(),
					reason.text,
					subReason.number,
					subReason.text,
					exitInfo.getStatus(),// status
					exitInfo.getImportance(),// importance
					exitInfo.getPss(),
					exitInfo.getRss(),
					exitInfo.getTimestamp(),
					exitInfo.getDescription(),
					trace// trace
			);
		}

		@Override
		public String toString() {
			return "ApplicationExitData{" +
					"pid=" + pid +
					", uid=" + uid +
					", packageUid=" + packageUid +
					", definingUid=" + definingUid +
					", processName='" + processName + '\'' +
					", reasonNr=" + reasonNr +
					", reason='" + reason + '\'' +
					", status=" + status +
					", subReasonNr=" + subReasonNr +
					", subReason='" + subReason + '\'' +
					", importance=" + importance +
					", pss=" + pss +
					", rss=" + rss +
					", timestamp=" + timestamp +
					", description='" + description + '\'' +
					", trace='" + trace + '\'' +
					'}';
		}
	}

	/** The application's name for configure(). */
	public static void start() {
		configure();
	}

	public static void configure() {
		// getAndSet makes the check and the marking one atomic step, so concurrent callers cannot
		// both proceed.
		if (initialized.getAndSet(true)) return;

		// ApplicationExitInfo and getHistoricalProcessExitReasons exist only from API level R, so
		// below it configure only marks itself initialized.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			try {
				// A null result ends setup with no retry, because initialized is already true.
				if (FirebaseApp.initializeApp(getInstance()) == null) {
					logger.warn("Firebase init failed");
					return;
				}

				RemoteConfigManager mgr = RemoteConfigManager.getInstance();
				// Settings are read again inside the runnable because it may run later, after
				// loading finishes. The gathering itself runs on AsyncTaskHelper.executor, off the
				// caller's thread.
				Runnable r = () -> {
					final RemoteConfigManager mgr1 = RemoteConfigManager.getInstance();
					final boolean enabledNow = mgr1.getSettings().enabled;
					logger.info("ANR reporting is " + enabledNow + ", exits to submit is " + mgr1.getSettings().maxExits);
					Log.i("ANRReporter", "ApplicationExitReporter::configure() - enabled=" + enabledNow);
					// debugMode forces collection even when the remote settings disable it.
					if (enabledNow || BatterySaverApplication.debugMode) {
						AsyncTaskHelper.executor.execute(() -> {
							// handle ANR
							ActivityManager activityManager = getInstance().getSystemService(ActivityManager.class);
							List<ApplicationExitInfo> exitReasons;
							try {
								// A null package name means the calling package, and pid 0 with
								// max 0 asks for every recorded exit.
								exitReasons = activityManager.getHistoricalProcessExitReasons(null, 0, 0);
							} catch (Exception ex) {
								Log.i("ANRReporter", "ApplicationExitReporter::gatherData() failed", ex);
								return;
							}

							Log.i("ANRReporter", "ApplicationExitReporter::gatherData() - exitReasons=" + exitReasons);

							ArrayList<ApplicationExitInfo> listing = new ArrayList<>();
							for (int i = 0; i < exitReasons.size(); i++) {
								ApplicationExitInfo exitInfo = exitReasons.get(i);
								// Only ANR exits go to ErrorReporter2, which gets an empty list
								// when none are found.
								if (exitInfo.getReason() == ApplicationExitInfo.REASON_ANR) {
									listing.add(exitInfo);
								}
							}

							logger.debug("Found {} anrs, {} total exits", listing.size(), exitReasons.size());
							ErrorReporter2.recordAnrs(listing);

							// handle regular app exits
							SharedPreferences preferences = getInstance().getCrashPreferences();
							// Defaults to 0 when never written, so the first run always passes the
							// one-day gate below.
							final long lastSubmit = preferences.getLong("lastExitSubmitTimestamp", 0);
							final long currentTime = System.currentTimeMillis();
							final long timeSinceLastSubmit = currentTime - lastSubmit;

							List<ApplicationExitInfo> targetedExits = new ArrayList<>();
							for (int i = 0; i < exitReasons.size(); i++) {
								ApplicationExitInfo exitInfo = exitReasons.get(i);
								// Exits of other process names are ignored, and only those under a
								// day old count. ANR exits of that process are included here as
								// well.
								if (exitInfo.getProcessName().equals("com.selbeza.accubattery")) {
									long age = currentTime - exitInfo.getTimestamp();
									if (age < DateUtils.DAY_IN_MILLIS) {
										targetedExits.add(exitInfo);
									}
								}
							}

							// The gate is checked after filtering. Example: a last submit
							// 5,400,000 ms ago gives 5400000 / 3600.0 / 1000.0 = 1.5 hours, which
							// is logged, and the method returns without uploading.
							if (timeSinceLastSubmit < DateUtils.DAY_IN_MILLIS) {
								String hours = LocalizedDateFormats.oneDecimalFormat.format(timeSinceLastSubmit / 3600.0 / 1000.0);
								logger.debug("handleApplicationExists: not submitting, last report is only {}h ago", hours);
								return;
							}

							RemoteConfigManager settings = RemoteConfigManager.getInstance();
							int minExitsRequired = settings.getSettings().maxExits;
							// maxExits works as a minimum count, and 0 turns submission off. With
							// a setting of 3, two recent exits are skipped and three are uploaded.
							if (minExitsRequired != 0 && targetedExits.size() >= minExitsRequired) {
								logger.debug("handleApplicationExits: submitting recent exits, count={}, setting={}", targetedExits.size(), minExitsRequired);

								ArrayList<ApplicationExitData> exports = new ArrayList<>();
								for (int i = 0; i < targetedExits.size(); i++) {
									ApplicationExitInfo exitInfo = targetedExits.get(i);
									ApplicationExitData exitData = ApplicationExitData.from(exitInfo, false);
									exports.add(exitData);
								}

								Context context = BatterySaverApplication.getInstance();
								DiagnosticsUploader reportUploader = getApplicationComponent().getReportUploader();
								ExitsHolder toSerialize = new ExitsHolder(exports);
								long now = System.currentTimeMillis();
								reportUploader.upload(new DiagnosticsRecord(context, "app-exits-0.1", toSerialize, now, UUID.randomUUID(), false));
								// The timestamp is written only when an upload is made, so skipped
								// runs leave the gate unchanged. It stores currentTime from before
								// the upload, and apply writes it asynchronously.
								preferences.edit()
										.putLong("lastExitSubmitTimestamp", currentTime)
										.apply();
							} else {
								logger.debug("handleApplicationExists: not submitting, count={}, setting={}", targetedExits.size(), minExitsRequired);
							}
						});
					}
				};

				// When settings are already loaded the runnable runs at once on the caller's
				// thread; otherwise it is queued on pendingTasks before load is called.
				if (mgr.loaded) {
					r.run();
				} else {
					mgr.pendingTasks.add(r);
					mgr.load();
				}
			} catch (Exception ex) {
				// Any setup exception is logged and swallowed, and initialized stays true, so
				// setup is not tried again.
				logger.error("Failed to init ApplicationExitReporter", ex);
			}
		}
	}

	/**
	 * The record is built on the calling thread, including reading the trace stream; only the
	 * upload runs on the executor.
	 */
	public static void reportAnr(ApplicationExitInfo anrReason) {
		final ApplicationExitData data = ApplicationExitData.from(anrReason, true);
		AsyncTaskHelper.executor.execute(() -> {
			logger.debug("Submitting ANR, timestamp={}, trace available={}", Instant.ofEpochMilli(data.timestamp), data.trace != null);

			Context context = BatterySaverApplication.getInstance();
			DiagnosticsUploader reportUploader = getApplicationComponent().getReportUploader();
			long now = System.currentTimeMillis();
			reportUploader.upload(new DiagnosticsRecord(context, "anr-0.1", data, now, UUID.randomUUID(), false));
		});
	}

	public static ParsedReason parseField(String field, String details) {
		// Pattern.quote keeps the field name literal, and the lazy group stops at the first
		// closing parenthesis, so text with nested parentheses is cut short. Example: field
		// "subreason" on "subreason=2 (SOME TEXT)" yields 2 and "SOME TEXT".
		Pattern pattern = Pattern.compile(Pattern.quote(field) + "=(\\d+) \\((.*?)\\)", Pattern.CASE_INSENSITIVE);
		Matcher matcher = pattern.matcher(details);
		int nr = 0;
		String text = "";
		if (matcher.find()) {
			// Group 1 always exists after a match, but a digit run too large for an int makes
			// parseInt throw NumberFormatException.
			nr = Integer.parseInt(Objects.requireNonNull(matcher.group(1)));
			text = matcher.group(2);
		}

		return new ParsedReason(nr, text);
	}

	/**
	 * Number and text parsed from an exit reason field
	 */
	public static class ParsedReason {
		public final int number;
		public final String text;

		public ParsedReason(int number, String text) {
			this.number = number;
			this.text = text;
		}
	}

	/**
	 * Returns null when there is no trace stream, and otherwise the whole stream decoded as UTF-8,
	 * with the stream closed by try-with-resources. On IOException it returns a message with the
	 * stack trace, so the record still shows why the trace is missing.
	 */
	private static String readTrace(ApplicationExitInfo exitInfo) {
		try {
			InputStream stream = exitInfo.getTraceInputStream();
			if (stream == null) return null;
			try (stream) {
				return Okio.buffer(Okio.source(stream)).readString(StandardCharsets.UTF_8);
			}
		} catch (IOException e) {
			Log.e("ANRReport", "Failed to read trace", e);
			return "Failed to read trace\n\n" + Log.getStackTraceString(e);
		}
	}
}
