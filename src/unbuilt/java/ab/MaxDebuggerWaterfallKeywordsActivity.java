package ab;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import java.util.Arrays;
import java.util.LinkedList;

/**
 * Collects touch, click and stack-trace signals and encodes them into a signal string.
 */
public abstract class MaxDebuggerWaterfallKeywordsActivity implements MaxDebuggerTestLiveNetworkActivity {

  /**
   * Shared instance that supplies the logger used while collecting signals.
   */
  protected static volatile loadInterstitialAd interstitialAd = null;

  /**
   * Coordinates from the last MotionEvent.ACTION_DOWN event.
   */
  protected float downX;
  protected float downY;
  protected float downRawX;
  protected float downRawY;

  /**
   * Total distance travelled between all MotionEvent.ACTION_UP and
   * MotionEvent.ACTION_MOVE events since the last MotionEvent.ACTION_DOWN.
   */
  protected double totalDistance;
  private double lastRawX;
  private double lastRawY;

  /**
   * Holds copies of at most six ACTION_UP events, owned here and recycled when dropped or reset;
   * after a real ACTION_UP, lastEvent is the newest entry.
   */
  protected final LinkedList<MotionEvent> recentEvents = new LinkedList<>();

  /**
   * Count of MotionEvent.ACTION_DOWN received.  This is reset to zero by resetState().
   */
  protected long downCount = 0;

  /**
   * Count of MotionEvent.ACTION_MOVE received.  This is reset to zero by resetState().
   */
  protected long moveCount = 0;

  /**
   * Count of MotionEvent.ACTION_UP received.  This is reset to zero by resetState().
   */
  protected long upCount = 0;

  /**
   * Count of MotionEvent.ACTION_CANCEL received.  This is reset to zero by resetState().
   */
  protected long cancelCount = 0;

  /**
   * Stack signal computed on the last MotionEvent.ACTION_UP.  This is reset to zero by resetState().
   */
  protected long stackSignal = 0;

  /**
   * Sums of the values taken from the touch records of MotionEvent.ACTION_MOVE events.
   */
  protected long touchSpanA = 0;
  protected long touchSpanB = 0;

  /**
   * Most recent MotionEvent.ACTION_UP event.
   */
  protected MotionEvent lastEvent;

  /**
   * Flag that signals the next cycle to clean up data.
   */
  private boolean needsReset = false;

  /**
   * Set after every dispatched event and cleared when setClickLocation builds a synthetic
   * ACTION_UP.
   */
  protected boolean hasTouch = false;

  /**
   * DisplayMetrics from the context passed to the constructor.
   */
  protected DisplayMetrics displayMetrics;

  /***
   * Recorder used to associate stack traces with collected events.
   */
  protected shouldShowAdsOnUiThread traceLogger;

  /**
   * Constructor for MaxDebuggerWaterfallKeywordsActivity.
   * 
   * @param context The app's context, used to read the display metrics.
   */
  protected MaxDebuggerWaterfallKeywordsActivity(Context context) {
    // Any failure here is swallowed, so displayMetrics and traceLogger may stay null; later code
    // checks both before use.
    try {
      onInitializeSuccess.write();
      
      this.displayMetrics = context.getResources().getDisplayMetrics();
      // Initialize the Stack Trace Recorder
      if ((Boolean) onSignalCollectionFailed.read().write(getAdditionalConsentStatus.setTitle)) {
        // Created only under the same flag that logStackTrace checks before adding traces.
        this.traceLogger = new shouldShowAdsOnUiThread();
      }
    } catch (Throwable ignored) {
        // Ignore
    }
  }

  /**
   * Resets all internal counters and cleans up recorded events.
   */
  private void resetState() {
    // Reset all recorded events and cleanup
    this.stackSignal = 0;
    this.downCount = 0;
    this.moveCount = 0;
    this.upCount = 0;
    this.cancelCount = 0;
    this.touchSpanA = 0;
    this.touchSpanB = 0;

    // A lastEvent set by dispatchTouchEvent is also in the list, so it is recycled only once; it
    // is recycled on its own only when the list is empty.
    if (!recentEvents.isEmpty()) {
      for (MotionEvent event : recentEvents) {
        event.recycle();  
      }
      recentEvents.clear();
    }
    else if (this.lastEvent != null) {
      this.lastEvent.recycle();
    }
    // Cleared so a later setClickLocation or reset does not recycle it again.
    this.lastEvent = null;
  }

  /**
   * Write impl.
   *
   * @param context The application context.
   * @param signalsType String passed on to the signal encoder.
   * @param clickOrTouch Indicates the type of collection: 3 click, 2 view click, 1 no click.
   * @param clickView The view associated with clicks, if a click occurs; null otherwise.
   * @param parentActivity The parent activity containing the click view; null if no click occurs.
   * @param opaqueRawSignals Overwritten with the bytes of the collected record.
   * @return The signal or an encoded error message.
   */
  private String resolveSignal(Context context,
                    String signalsType,
                    int clickOrTouch,
                    View clickView,
                    Activity parentActivity,
                    byte[] opaqueRawSignals) {
    long startTimeMs = System.currentTimeMillis();
    boolean loggingEnabled =
        (Boolean) onSignalCollectionFailed.read().write(getAdditionalConsentStatus.setBackgroundDrawable);
    MaxDebuggerTcfStringActivity logger = null;
    // Even with logging on, interstitialAd may be null; then no events are logged.
    if (loggingEnabled) {
      logger = interstitialAd != null ? interstitialAd.write() : null;
    }
    String platformPrefix = 
      loggingEnabled ? "be" : null;
    setAccessibilityLiveRegion contentSignals = null;
    try {
        // Call collection API based on type
        if (clickOrTouch == 3) {
            contentSignals = createRecordWithAd(context, clickView, parentActivity);
            // The reset is deferred, so the next touch event clears counters and stored events
            // before it is counted.
            this.needsReset = true;
        } else if (clickOrTouch == 2) {
            contentSignals = createRecord(context, clickView, parentActivity);
        } else {
            contentSignals = write(context, null);
        }

        // Record success
        if (loggingEnabled && logger != null) {
          // Codes are 1002, 1008 and 1000 for modes 3, 2 and 1; the failure codes below are each
          // one higher.
          logger.logEvent(
              clickOrTouch == 3 ? 1002 : (clickOrTouch == 2 ? 1008 : 1000), -1,
              System.currentTimeMillis() - startTimeMs, platformPrefix, null);
        }
    } catch (Exception exception) {
        // A collection failure is swallowed, leaving contentSignals null so the result below
        // becomes "5".
        if (loggingEnabled && logger != null) {
          logger.logEvent(
              clickOrTouch == 3 ? 1003 : (clickOrTouch == 2 ? 1009 : 1001),
              -1, System.currentTimeMillis() - startTimeMs, platformPrefix, exception);
        }
    }
  
    // Convert to byte array and add to output string
    startTimeMs = System.currentTimeMillis();
    String output;
  
    try {
        // Check that a non-empty record was collected
        if (contentSignals == null || ((ByteArrayCodec) contentSignals.build()).getSize() == 0) {
            // A missing or zero-size record yields "5"; an encoding failure yields "7". Both are
            // returned in place of a signal.
            output = Integer.toString(5);
        } else {
            // Convert to byte array
            ByteArrayCodec record = (ByteArrayCodec) contentSignals.build();
            int platformIdentifier = 
              onInitializeSuccess.platformId;
            opaqueRawSignals = record.toBytes();
            output = onInitializeSuccess.encodeSignals(
                opaqueRawSignals, signalsType);
            if (loggingEnabled && logger != null) {
              // Codes are 1006, 1010 and 1004 for modes 3, 2 and 1; failures use 1007, 1011 and
              // 1005.
              logger.logEvent
                  (clickOrTouch == 3 ? 1006 : (clickOrTouch == 2 ? 1010 : 1004),
                  -1, System.currentTimeMillis() - startTimeMs, platformPrefix, null);
            }
        }
    } catch (Exception exception) {
        output = Integer.toString(7);
        if (loggingEnabled && logger != null) {
          logger.logEvent(
              clickOrTouch == 3 ? 1007 : (clickOrTouch == 2 ? 1011 : 1005),
              -1, System.currentTimeMillis() - startTimeMs, platformPrefix, exception);
        }
    }

    return output;
}

  /*
  * Logs stack trace.
  * @param stackTrace the stack trace to log
  */
  @Override
  public final void logStackTrace(StackTraceElement[] stackTrace) {
    if ((Boolean) onSignalCollectionFailed.read().write(getAdditionalConsentStatus.setTitle) &&
        traceLogger != null) {
      traceLogger.addTrace(Arrays.asList(stackTrace));
    }
  }

  /*
  * Records an ACTION_UP event at the given position.
  * @param x Horizontal position, scaled by the display density.
  * @param y Vertical position, scaled by the display density.
  * @param elapsedTimeSinceProcess Event time of the ACTION_UP.
  */
  @Override
  public final synchronized void setClickLocation(
      int x, int y, int elapsedTimeSinceProcess) {
    // Depending on the flag, the previous event is either recycled with a full reset or just
    // recycled.
    if (this.lastEvent != null) {
      AppLovinEventParameters onClickNestedCalls = getAdditionalConsentStatus.setCompoundDrawablesRelative;
      if ((Boolean) onSignalCollectionFailed.read().write(onClickNestedCalls)) {
        this.resetState();
      } else {
           this.recentEvents.remove(this.lastEvent);
           this.lastEvent.recycle();
      }
    }
    if (this.displayMetrics != null) {
      // Coordinates are scaled to pixels. For example, x = 100 at density 2.0 gives 200.0. Down
      // time is 0 and the event time is the given value.
      this.lastEvent = MotionEvent.obtain(
          0,
          elapsedTimeSinceProcess,
          MotionEvent.ACTION_UP,
          x * this.displayMetrics.density,
          y * this.displayMetrics.density,
          0,
          0,
          0,
          0,
          0,
          0,
          0);
    } else {
      // Without display metrics, no synthetic event is kept.
      this.lastEvent = null;
    }
    // The synthetic event is not counted as a real touch.
    this.hasTouch = false;
  }
  
  @Override
  public void write(View view) {}

  /**
  * Builds the record for a view click.
  *
  * @param context The application's context.
  * @param view The view that is being clicked.
  * @param parentActivity The activity containing view.
  * @return the collected record.
  */
  protected abstract surfaceDestroyed createRecord(Context context, View view,
      Activity parentActivity);
  
  /**
    * Builds the record for a click.
    *
    * @param context The application's context.
    * @param view The view that is being clicked.
    * @param parentActivity The activity containing view.
    * @return the collected record.
  */
  protected abstract surfaceDestroyed createRecordWithAd(Context context,
      View view, Activity parentActivity);

  /**
  * Implementation to support click-less signals.
  *
  * @param context The application's context.
  * @param opaqueRawSignals Extra configuration, may be null.
  * @return the collected record.
  */
  protected abstract surfaceDestroyed write(Context context, ConfigMessage2 opaqueRawSignals);

  /**
  * Implementation for stackSignal.
  * @param stackTrace The stack trace to evaluate.
  * @return Hash of collected signals.
  */
  protected abstract long write(StackTraceElement[] stackTrace)
      throws shouldLoadAdsOnUiThread;

  /**
  * Implementation for logging touch events.
  * @param event MotionEvent representing touch.
  * @return record representing touch event.
  */
  protected abstract showAppOpenAd buildTouchRecord(MotionEvent event)
      throws shouldLoadAdsOnUiThread;

  @Override
  public final synchronized void dispatchTouchEvent(MotionEvent event) {
    // A reset deferred by a mode-3 click happens before this event updates any state.
    if (this.needsReset) {
        // Cleanup data
        this.resetState();
        this.needsReset = false;
    }

    // Log dx/dy distance for ACTION_DOWN and ACTION_MOVE events
    int action = event.getAction();
    // ACTION_DOWN restarts the path. For example, a move from (0,0) to (3,4) then adds 5.0.
    if (action == event.ACTION_DOWN) {
        this.totalDistance = 0;
        this.lastRawX = event.getRawX();
        this.lastRawY = event.getRawY();
    } else if (action == event.ACTION_MOVE || action == event.ACTION_UP) {
        double dx = event.getRawX();
        double dy = event.getRawY();
        // Only the current raw position is used; historical batched points add no distance.
        double distance = Math.sqrt((dx - this.lastRawX) * (dx - this.lastRawX) + (dy - this.lastRawY) * (dy - this.lastRawY));
        this.totalDistance += distance;
        this.lastRawX = dx;
        this.lastRawY = dy;
    }

    // Update state machine based on event action type
    switch (event.getAction()) {
    case MotionEvent.ACTION_DOWN:
        this.downX = event.getX();
        this.downY = event.getY();
        this.downRawX = event.getRawX();
        this.downRawY = event.getRawY();
        
        this.downCount += 1;
        break;

    case MotionEvent.ACTION_UP:
        // A copy is kept because the dispatched event may be recycled by the framework after this
        // call returns.
        this.lastEvent = MotionEvent.obtain(event);
        this.recentEvents.add(this.lastEvent);
        // Keeps the newest six events; the oldest is removed and recycled.
        if (this.recentEvents.size() > 6) {
            this.recentEvents.remove().recycle();
        }
        this.upCount += 1;

        try {
            // The trace is taken here so it reflects the dispatch call path. On failure the
            // previous stackSignal stays.
            this.stackSignal = write((new Throwable()).getStackTrace());
        } catch (shouldLoadAdsOnUiThread exception) {}
        break;
        
    case MotionEvent.ACTION_CANCEL:
        this.cancelCount += 1;
        break;

    case MotionEvent.ACTION_MOVE:
        // Counts batched samples too. For example, 3 historical points plus the current one adds
        // 4.
        this.moveCount += (event.getHistorySize() + 1);
        try {
            showAppOpenAd monitorPacket = buildTouchRecord(event);
            // A pair is added only when both values are present; the same applies to span B.
            if (monitorPacket.spanAFirst != null &&
                    monitorPacket.spanASecond != null) {
                this.touchSpanA += (monitorPacket.spanAFirst + 
                        monitorPacket.spanASecond);
            }
            
            // Span B also requires display metrics, which may be null if construction failed.
            if (displayMetrics != null && 
                    monitorPacket.spanBFirst != null && 
                    monitorPacket.spanBSecond != null) {
                this.touchSpanB += (monitorPacket.spanBFirst
                                 + monitorPacket.spanBSecond);
            }
        } catch (shouldLoadAdsOnUiThread exception) {}
        break;
    }
    
    // Flag that touch monitor has received touches
    this.hasTouch = true;
  }
  
  @Override
  public final String processClick(Context context,
                              String signalsType,
                              View clickView,
                              Activity parentActivity) {
    // A click with its activity is mode 3, which also schedules a reset.
    return resolveSignal(context, signalsType, 3, clickView, parentActivity, null);
  }
 
  @Override
  public final String processViewClick(Context context,
                              View clickView,
                              Activity parentActivity) {
    return resolveSignal(context, null, 2, clickView, parentActivity, null);
  }

  @Override
  public final String write(Context context, String signalsType, View clickView) {
    // Also mode 3, but no parent activity is passed.
    return resolveSignal(context, signalsType, 3, clickView, null, null);
  }

  @Override
  public final String write(Context context) {
    // Click-less collection must run off the UI thread; it throws before any collection starts.
    if (showInterstitialAd.write()) {
      throw new IllegalStateException("The caller must not be called from the" +
          " UI thread.");
    }
    return resolveSignal(context, null, 1, null, null, null);
  }
}
