/*
 * Stands in as a SignalCollector that forwards every call to one of two real collectors, a live
 * one or a fallback one, chosen by a mode of 1 or 2. The constructor reads its feature flags, may
 * start a signal loader, and then builds the collectors in run, either inline or on the background
 * executor. Reads and clicks wait on the ready latch, which run always releases. Touch calls that
 * arrive before a collector exists are queued and replayed in order ahead of the next forwarded
 * touch, read or click.
 */
package ab;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

public final class PreloadTask implements Runnable, SignalCollector {

  private final Executor executor;
  // Touch events and coordinate triples received before a collector is available.
  private final List pendingCalls;
  /**
   * Set by createTarget; used when the mode is 1.
   */
  private final AtomicReference liveRef;
  /**
   * Set in run when the mode is 2, and kept even if run later switches to the live collector.
   */
  private final AtomicReference fallbackRef;
  private final LatencyReporter boundary;
  /**
   * Copy of the session that run does not clear, for the background warm-up task that may run
   * after session is nulled.
   */
  private final AdSdkVersion sessionCopy;
  private final Context appContext;
  private final boolean factoryOption;
  private final boolean requireLoaded;
  private final boolean fallbackOnUnavailable;

  /**
   * Cleared in run's finally, so only run and the code it calls may use context and session.
   */
  private Context context;
  private AdSdkVersion session;
  /**
   * Starts as 1, or as 2 when USE_FALLBACK_MODE is set; run may lower it to 1 but never raises it.
   */
  private int state;
  protected boolean loaded;
  /**
   * Counted down exactly once, in run's finally, whether or not a collector was built.
   */
  final CountDownLatch ready;

  public PreloadTask(Context context, AdSdkVersion session) {
    pendingCalls = new Vector();
    liveRef = new AtomicReference();
    fallbackRef = new AtomicReference();
    ready = new CountDownLatch(1);
    this.context = context;
    appContext = context;
    this.session = session;
    sessionCopy = session;
    executor = Executors.newCachedThreadPool();

    FeatureFlag flag = FeatureFlags.FACTORY_OPTION;
    factoryOption = ((Boolean) FlagReader.getInstance().getValue(flag)).booleanValue();
    boundary = LatencyReporter.forContext(context, executor, factoryOption);

    flag = FeatureFlags.REQUIRE_LOADED;
    requireLoaded = ((Boolean) FlagReader.getInstance().getValue(flag)).booleanValue();

    flag = FeatureFlags.FALLBACK_ON_UNAVAILABLE;
    fallbackOnUnavailable = ((Boolean) FlagReader.getInstance().getValue(flag)).booleanValue();

    flag = FeatureFlags.USE_FALLBACK_MODE;
    state = ((Boolean) FlagReader.getInstance().getValue(flag)).booleanValue() ? 2 : 1;

    flag = FeatureFlags.DEFER_LOAD;
    // Without DEFER_LOAD the loader starts here on the calling thread; with it, run starts the
    // loader instead.
    if (!((Boolean) FlagReader.getInstance().getValue(flag)).booleanValue()) {
      loaded = startLoad();
    }

    flag = FeatureFlags.RUN_ASYNC;
    if (((Boolean) FlagReader.getInstance().getValue(flag)).booleanValue()) {
      ComponentRegistry.BACKGROUND_EXECUTOR.execute(this);
    } else {
      SdkInitializer.prepare();
      // On a restricted network, setup moves off the caller's thread even when RUN_ASYNC is off.
      if (NetworkChecker.isRestricted()) {
        ComponentRegistry.BACKGROUND_EXECUTOR.execute(this);
      } else {
        run();
      }
    }
  }

  protected final boolean startLoad() {
    return new SignalLoader(
            context,
            LoaderConfigs.forContext(context, boundary),
            new PreloadCallback(this),
            (Boolean) FlagReader.getInstance().getValue(FeatureFlags.LOADER_OPTION))
        .load(1);
  }

  private SignalCollector currentTarget() {
    return readMode() == 2
        ? (SignalCollector) fallbackRef.get()
        : (SignalCollector) liveRef.get();
  }

  private void flushPending() {
    List calls = pendingCalls;
    SignalCollector target = currentTarget();
    // The queue is kept when no collector exists yet, so entries are not lost.
    if (calls.isEmpty() || target == null) {
      return;
    }

    // Entries of length 1 hold a MotionEvent and entries of length 3 hold three Integers from
    // reportTouch; any other length is skipped.
    for (Object[] args : (List<Object[]>) pendingCalls) {
      int length = args.length;
      if (length == 1) {
        target.dispatchTouchEvent((MotionEvent) args[0]);
      } else if (length == 3) {
        target.reportTouch(
            ((Integer) args[0]).intValue(),
            ((Integer) args[1]).intValue(),
            ((Integer) args[2]).intValue());
      }
    }

    pendingCalls.clear();
  }

  @Override
  public final String readSignals(Context context) {
    // Returns "" when the wait is interrupted or no collector exists for the current mode.
    if (awaitReady()) {
      SignalCollector target = currentTarget();
      if (target != null) {
        flushPending();
        return target.readSignals(appContextOf(context));
      }
    }

    return "";
  }

  @Override
  public final String handleClick(Context context, String query, View view) {
    // Same as processClick with no activity.
    return processClick(context, query, view, (Activity) null);
  }

  @Override
  public final String processClick(Context context, String query, View view, Activity activity) {
    if (awaitReady()) {
      SignalCollector target = currentTarget();

      if (((Boolean) FlagReader.getInstance().getValue(FeatureFlags.TRACK_VIEW))
          .booleanValue()) {
        AdServices.utilities();
        AdIdProvider.tagView(view, 4, null);
      }

      if (target != null) {
        flushPending();
        return target.processClick(appContextOf(context), query, view, activity);
      }
    }

    return "";
  }

  @Override
  public final String processViewClick(Context context, View view, Activity activity) {
    // With AWAIT_VIEW_CLICK off, the call does not wait for setup; it returns "" if no collector
    // exists yet.
    if (!((Boolean)
            FlagReader.getInstance().getValue(FeatureFlags.AWAIT_VIEW_CLICK))
        .booleanValue()) {
      SignalCollector target = currentTarget();

      if (((Boolean) FlagReader.getInstance().getValue(FeatureFlags.TRACK_VIEW))
          .booleanValue()) {
        AdServices.utilities();
        AdIdProvider.tagView(view, 2, null);
      }

      if (target != null) {
        // Unlike the other forwarding methods, the caller's context is passed on as given, not its
        // application context.
        return target.processViewClick(context, view, activity);
      }
    } else if (awaitReady()) {
      SignalCollector target = currentTarget();

      if (((Boolean) FlagReader.getInstance().getValue(FeatureFlags.TRACK_VIEW))
          .booleanValue()) {
        AdServices.utilities();
        AdIdProvider.tagView(view, 2, null);
      }

      if (target != null) {
        return target.processViewClick(context, view, activity);
      }
    }

    return "";
  }

  @Override
  public final void dispatchTouchEvent(MotionEvent event) {
    SignalCollector target = currentTarget();
    if (target != null) {
      flushPending();
      target.dispatchTouchEvent(event);
    } else {
      // Queued in the order received and replayed by flushPending once a collector exists.
      pendingCalls.add(new Object[] {event});
    }
  }

  @Override
  public final void reportTouch(int first, int second, int third) {
    SignalCollector target = currentTarget();
    if (target != null) {
      flushPending();
      target.reportTouch(first, second, third);
    } else {
      pendingCalls.add(new Object[] {Integer.valueOf(first), Integer.valueOf(second), Integer.valueOf(third)});
    }
  }

  @Override
  public final void attachView(View view) {
    SignalCollector target = currentTarget();
    if (target != null) {
      // Unlike touch events, a view attached before a collector exists is dropped, not queued.
      target.attachView(view);
    }
  }

  @Override
  public final void reportStackTrace(StackTraceElement[] frames) {
    if (awaitReady()) {
      SignalCollector target = currentTarget();
      if (target != null) {
        target.reportStackTrace(frames);
      }
    }
  }

  @Override
  public final void run() {
    try {
      if (((Boolean) FlagReader.getInstance().getValue(FeatureFlags.DEFER_LOAD)).booleanValue()) {
        loaded = startLoad();
      }

      // Under-age is honored unless IGNORE_UNDER_AGE is set, and is then passed to whichever
      // collector is built.
      boolean sessionUnderAge = session.underAge;
      boolean underAgeOfConsent =
          !((Boolean) FlagReader.getInstance().getValue(FeatureFlags.IGNORE_UNDER_AGE))
                  .booleanValue()
              && sessionUnderAge;

      // Mode 1 with state 2 means the loaded requirement forced the live collector. The fallback
      // collector is then still warmed up on the task's own executor from the kept copies, and a
      // NullPointerException is reported as 2027 with the elapsed milliseconds.
      if (readMode() == 1) {
        createTarget(underAgeOfConsent);

        if (state == 2) {
          boolean finalUnderAge = underAgeOfConsent;
          executor.execute(
              () -> {
                long startTime = System.currentTimeMillis();
                try {
                  FallbackSignalCollector.obtain(
                          sessionCopy.versionId,
                          appContextOf(appContext),
                          finalUnderAge,
                          factoryOption)
                      .warmUp();
                } catch (NullPointerException e) {
                  boundary.reportError(
                      2027, System.currentTimeMillis() - startTime, e);
                }
              });
        }

        return;
      }

      long startTime = System.currentTimeMillis();
      try {
        FallbackSignalCollector s2Activity =
            FallbackSignalCollector.obtain(
                session.versionId,
                appContextOf(context),
                underAgeOfConsent,
                factoryOption);
        fallbackRef.set(s2Activity);

        // With FALLBACK_ON_UNAVAILABLE, an unavailable fallback drops the state to 1 and builds a
        // live collector too. Because readMode then returns 1, currentTarget switches to the live
        // one.
        if (fallbackOnUnavailable && !s2Activity.isAvailable()) {
          state = 1;
          createTarget(underAgeOfConsent);
        }
      } catch (NullPointerException e) {
        // A NullPointerException while obtaining the fallback also falls back to the live
        // collector and is reported as 2031.
        state = 1;
        createTarget(underAgeOfConsent);
        boundary.reportError(
            2031, System.currentTimeMillis() - startTime, e);
      }
    } finally {
      // Releasing the latch in finally keeps waiting callers from blocking forever when setup
      // throws. context and session are cleared only after createTarget has used them.
      ready.countDown();
      context = null;
      session = null;
    }
  }

  private void createTarget(boolean underAgeOfConsent) {
    // Relies on context and session, which are still set because this runs only inside run.
    LiveSignalCollector activity =
        LiveSignalCollector.create(
            session.versionId,
            appContextOf(context),
            underAgeOfConsent,
            state);
    liveRef.set(activity);
  }

  public final boolean awaitReady() {
    try {
      ready.await();
      return true;
    } catch (InterruptedException e) {
      // On interrupt, callers skip forwarding and return "" or do nothing.
      AdLog.logException("Interrupted during GADSignals creation.", e);
      return false;
    }
  }

  // Falls back to the live collector while loading has not succeeded and it is required.
  protected final int readMode() {
    // Example: with requireLoaded true and loaded false, state 2 gives mode 1; once loaded is
    // true, it gives 2.
    return requireLoaded && !loaded ? 1 : state;
  }

  public final int currentState() {
    return state;
  }

  private static Context appContextOf(Context context) {
    Context appContext = context.getApplicationContext();
    // Uses the application context when there is one, otherwise the given context.
    return appContext == null ? context : appContext;
  }

  static LatencyReporter getBoundary(PreloadTask task) {
    return task.boundary;
  }
}
