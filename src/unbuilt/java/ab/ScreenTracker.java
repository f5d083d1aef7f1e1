/*
 * Tracks which screen the app is showing and records screen-view events and engagement time.
 * Activity lifecycle callbacks, setCurrentScreen and logScreenView run on the caller's thread.
 * They update currentScreen and previousScreen, then post tasks to the scheduler with a timestamp
 * read before posting. recordScreenView and recordEngagement run on the worker thread, where they
 * emit the "_vs" event and update loggedScreen and lastAppScreen. Screens are cached per activity
 * in activityScreens and carried across activity recreation through the saved-state bundle. The
 * static helpers let other classes reach those worker-side steps.
 */
package ab;

import android.app.Activity;
import android.os.Bundle;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ScreenTracker extends InitializableComponent {
    /**
     * Guards inForeground, resumedActivity and duplicateCheckPending, which lifecycle callbacks
     * and logScreenView read and write together.
     */
    private final Object lock;
    /**
     * True from onActivityResumed until onActivityPaused; logScreenView refuses to log while it is
     * false.
     */
    private boolean inForeground;
    // Set when an activity pauses; the next logged screen view is then checked against the current screen.
    private volatile boolean duplicateCheckPending;
    // Screen from the last logged screen view; it stands in for the activity's own screen until another activity resumes.
    private volatile PropertyEntry manualScreen;
    /**
     * Screen shown now; onActivityPaused sets it to null, so it stays null until the next resume
     * or screen view.
     */
    private volatile PropertyEntry currentScreen;
    /**
     * Screen that was current before the latest change; it serves as the previous screen while
     * currentScreen is null.
     */
    private volatile PropertyEntry previousScreen;
    /**
     * Last manual screen that reached recordScreenView; getLoggedScreen(true) falls back to it
     * when nothing has been logged.
     */
    private PropertyEntry lastAppScreen;
    /**
     * Activity seen by the latest onActivityResumed; cleared on destroy only if the same instance
     * is destroyed.
     */
    private Activity resumedActivity;
    /**
     * Screen entry per live activity instance, filled lazily, by state restore or by
     * setCurrentScreen, and removed on destroy.
     */
    private final Map activityScreens = new ConcurrentHashMap();
    /**
     * Last screen passed to recordScreenView, used as the screen whose engagement ends when the
     * next screen view is recorded.
     */
    protected PropertyEntry loggedScreen = null;

    public ScreenTracker(ConfigContext configContext) {
        super(configContext);
        this.lock = new Object();
    }

    /**
     * Caches an entry on first use, with a fresh screen id and the simple class name, e.g.
     * com.example.MainActivity gives "MainActivity". A set manualScreen still wins over the cached
     * entry, but the cache is filled either way.
     */
    private final PropertyEntry getScreenForActivity(Activity activity) {
        Preconditions4.checkNotNull(activity);
        PropertyEntry screen = (PropertyEntry)this.activityScreens.get(activity);
        if (screen == null) {
            String screenClass = this.getScreenClassName(activity.getClass(), "Activity");
            EventLogger eventLogger = context.eventLogger();
            screen = new PropertyEntry((String)null, screenClass, eventLogger.nextScreenId());
            this.activityScreens.put(activity, screen);
        }

        PropertyEntry result;
        if (this.manualScreen != null) {
            result = this.manualScreen;
        } else {
            result = screen;
        }

        return result;
    }

    /**
     * The previous screen for the task is read before the fields shift: it is the current screen,
     * or, after a pause, the screen that was shown before the pause.
     */
    private final void updateCurrentScreen(Activity activity, PropertyEntry screen, boolean manual) {
        PropertyEntry previous;
        if (this.currentScreen == null) {
            previous = this.previousScreen;
        } else {
            previous = this.currentScreen;
        }

        PropertyEntry updated = screen;
        // A screen without a class gets the activity's simple class name, or null when there is no
        // activity; the id, name and manual data are kept.
        if (screen.screenClass == null) {
            String screenClass = activity != null ? this.getScreenClassName(activity.getClass(), "Activity") : null;
            updated = new PropertyEntry(screen.screenName, screenClass, screen.screenId, screen.isManual, screen.manualTimestamp);
        }

        this.previousScreen = this.currentScreen;
        this.currentScreen = updated;
        // Read here rather than in the task, so the task carries the moment of the change.
        long now = context.clock().elapsedRealtime();
        context.scheduler().post(new PutEntryTask(this, updated, previous, now, manual));
    }

    /**
     * Restores the entry that onActivitySaveInstanceState wrote, so a recreated activity keeps its
     * screen id; the value under "referrer_name" becomes the screen class.
     */
    public final void onActivityCreated(Activity activity, Bundle savedState) {
        if (!context.config().isScreenReportingEnabled()) {
        } else if (savedState == null) {
        } else {
            Bundle screenState = savedState.getBundle("com.google.app_measurement.screen_service");
            if (screenState == null) {
            } else {
                String name = screenState.getString("name");
                String referrerName = screenState.getString("referrer_name");
                PropertyEntry screen = new PropertyEntry(name, referrerName, screenState.getLong("id"));
                this.activityScreens.put(activity, screen);
            }
        }
    }

    /**
     * The cache entry is dropped only while screen reporting is enabled.
     */
    public final void onActivityDestroyed(Activity activity) {
        synchronized (this.lock) {
            if (activity == this.resumedActivity) {
                this.resumedActivity = null;
            }
        }

        if (!context.config().isScreenReportingEnabled()) {
        } else {
            this.activityScreens.remove(activity);
        }
    }

    /**
     * Marks the app as backgrounded and arms the duplicate check for the next logScreenView.
     */
    public final void onActivityPaused(Activity activity) {
        synchronized (this.lock) {
            this.inForeground = false;
            this.duplicateCheckPending = true;
        }

        long now = context.clock().elapsedRealtime();
        // With reporting disabled, no per-activity screen is looked up; the current screen is
        // cleared and a ClearWriteTask is posted.
        if (!context.config().isScreenReportingEnabled()) {
            this.currentScreen = null;
            context.scheduler().post(
                    new ClearWriteTask(this, now));
        } else {
            // The paused screen, or manualScreen if set, goes to the task, and previousScreen
            // keeps it so the next resume reports it as the previous screen.
            PropertyEntry screen = this.getScreenForActivity(activity);
            this.previousScreen = this.currentScreen;
            this.currentScreen = null;
            context.scheduler().post(new ResultTask(this, screen, now));
        }
    }

    /**
     * Resuming a different activity clears the duplicate check and, with reporting enabled,
     * manualScreen, so that activity's own screen is used. Resuming the same activity keeps
     * manualScreen, so a screen logged through logScreenView survives a pause and resume.
     */
    public final void onActivityResumed(Activity activity) {
        synchronized (this.lock) {
            this.inForeground = true;
            if (activity != this.resumedActivity) {
                synchronized (this.lock) {
                    this.resumedActivity = activity;
                    this.duplicateCheckPending = false;
                }

                if (context.config().isScreenReportingEnabled()) {
                    this.manualScreen = null;
                    context.scheduler().post(new DisconnectTask(this));
                }
            }
        }

        // With reporting disabled, the last logged screen becomes current again instead of an
        // activity screen.
        if (!context.config().isScreenReportingEnabled()) {
            this.currentScreen = this.manualScreen;
            context.scheduler().post(new SessionRefreshTask(this));
        } else {
            // Automatic change (manual false), followed by a task posted on the app measurement
            // scheduler with the resume time.
            this.updateCurrentScreen(activity, this.getScreenForActivity(activity), false);
            AppMeasurementImpl appMeasurement = context.appMeasurement();
            long now = appMeasurement.context.clock().elapsedRealtime();
            appMeasurement.context.scheduler().post(
                    new LongCallbackRunnable(appMeasurement, now));
        }
    }

    /**
     * Only activities that already have a cached entry are saved; the keys match those read in
     * onActivityCreated.
     */
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        if (!context.config().isScreenReportingEnabled()) {
        } else if (outState == null) {
        } else {
            PropertyEntry screen = (PropertyEntry)this.activityScreens.get(activity);
            if (screen == null) {
            } else {
                Bundle screenState = new Bundle();
                screenState.putLong("id", screen.screenId);
                screenState.putString("name", screen.screenName);
                screenState.putString("referrer_name", screen.screenClass);
                outState.putBundle("com.google.app_measurement.screen_service", screenState);
            }
        }
    }

    /**
     * Checks in order: reporting enabled, a current screen exists, the activity has a cached
     * entry, and the name and class differ from the current ones. A null className defaults to the
     * simple class name. A non-null name or class must be 1 to 100 characters, so a 101-character
     * name is rejected with a warning.
     */
    @Deprecated
    public final void setCurrentScreen(Activity activity, String screenName, String className) {
        if (!context.config().isScreenReportingEnabled()) {
            context.logger().warning().message("setCurrentScreen cannot be called while screen reporting is disabled.");
        } else {
            PropertyEntry current = this.currentScreen;
            if (current == null) {
                context.logger().warning().message("setCurrentScreen cannot be called while no activity active");
                return;
            }

            if (this.activityScreens.get(activity) == null) {
                context.logger().warning().message("setCurrentScreen must be called with an activity in the activity lifecycle");
                return;
            }

            if (className == null) {
                className = this.getScreenClassName(activity.getClass(), "Activity");
            }

            boolean _className_equal = ObjectEquality.areEqual(current.screenClass, className);
            boolean _screenName_equal = ObjectEquality.areEqual(current.screenName, screenName);
            if (_className_equal && _screenName_equal) {
                context.logger().warning().message("setCurrentScreen cannot be called with the same class and name");
                return;
            }

            if (screenName != null) {
                int nameLength = screenName.length();
                context.config();
                if (nameLength <= 0 || screenName.length() > 100) {
                    context.logger().warning().messageWithArg("Invalid screen name length in setCurrentScreen. Length", screenName.length());
                    return;
                }
            }

            if (className != null) {
                int nameLength = className.length();
                context.config();
                if (nameLength <= 0 || className.length() > 100) {
                    context.logger().warning().messageWithArg("Invalid class name length in setCurrentScreen. Length", className.length());
                    return;
                }
            }

            context.logger().verbose().messageWithArgs("Setting current screen to name, class", screenName == null ? "null" : screenName, className);
            EventLogger eventLogger = context.eventLogger();
            // The new entry replaces the activity's cached one, so later resumes of this activity
            // report this screen.
            PropertyEntry screen = new PropertyEntry(screenName, className, eventLogger.nextScreenId());
            this.activityScreens.put(activity, screen);
            this.updateCurrentScreen(activity, screen, true);
        }
    }

    /**
     * Rejected while backgrounded. A name or class present in the bundle must be 1 to 100
     * characters. A missing class becomes the resumed activity's simple class name, or "Activity"
     * when no activity is resumed.
     */
    public final void logScreenView(Bundle bundle, long timestamp) {
        String screenName;
        String screenClass;
        synchronized (this.lock) {
            if (!this.inForeground) {
                context.logger().warning().message("Cannot log screen view event when the app is in the background.");
                return;
            }

            screenName = bundle.getString("screen_name");
            if (screenName != null) {
                if (screenName.length() <= 0) {
                    context.logger().warning().messageWithArg("Invalid screen name length for screen view. Length", screenName.length());
                    return;
                }

                int nameLength = screenName.length();
                context.config();
                if (nameLength > 100) {
                    context.logger().warning().messageWithArg("Invalid screen name length for screen view. Length", screenName.length());
                    return;
                }
            }

            screenClass = bundle.getString("screen_class");
            if (screenClass != null) {
                if (screenClass.length() <= 0) {
                    context.logger().warning().messageWithArg("Invalid screen class length for screen view. Length", screenClass.length());
                    return;
                }

                int classLength = screenClass.length();
                context.config();
                if (classLength > 100) {
                    context.logger().warning().messageWithArg("Invalid screen class length for screen view. Length", screenClass.length());
                    return;
                }
            }

            if (screenClass == null) {
                Activity activity = this.resumedActivity;
                screenClass = activity != null ? this.getScreenClassName(activity.getClass(), "Activity") : "Activity";
            }

            PropertyEntry current = this.currentScreen;
            // Only the first call after a pause is compared with the current screen, and the flag
            // is cleared whether or not that call matches.
            if (this.duplicateCheckPending && current != null) {
                this.duplicateCheckPending = false;
                boolean _screenClass_equal = ObjectEquality.areEqual(current.screenClass, screenClass);
                boolean _screenName_equal = ObjectEquality.areEqual(current.screenName, screenName);
                if (_screenClass_equal && _screenName_equal) {
                    context.logger().warning().message("Ignoring call to log screen view event with duplicate parameters.");
                    return;
                }
            }
        }

        context.logger().verbose().messageWithArgs("Logging screen view with name, class", screenName == null ? "null" : screenName, screenClass == null ? "null" : screenClass);
        // The previous screen is chosen as in updateCurrentScreen, but previousScreen is set to it
        // rather than to a possibly null currentScreen.
        PropertyEntry previous;
        if (this.currentScreen == null) {
            previous = this.previousScreen;
        } else {
            previous = this.currentScreen;
        }

        EventLogger eventLogger = context.eventLogger();
        // Marked manual and carrying the caller's timestamp, which recordScreenView uses as the
        // event time when it is nonzero.
        PropertyEntry screen = new PropertyEntry(screenName, screenClass, eventLogger.nextScreenId(), true, timestamp);
        this.currentScreen = screen;
        this.previousScreen = previous;
        // Keeps this screen in place of activity screens until a different activity resumes.
        this.manualScreen = screen;
        long now = context.clock().elapsedRealtime();
        context.scheduler()
                .post(new NotifyChildrenTask(this, bundle, screen, previous, now));
    }

    /**
     * Keeps the last dot-separated segment of the canonical name and caps it at 100 characters.
     * For example, a.b.Outer.Inner gives "Inner". Classes with no canonical name, such as
     * anonymous ones, give "Activity".
     */
    final String getScreenClassName(Class type, String fallbackName) {
        String name = type.getCanonicalName();
        if (name == null) {
            return "Activity";
        } else {
            String[] splits = name.split("\\.");
            name = splits.length > 0 ? splits[splits.length - 1] : "";
            if (name.length() > 100) {
                context.config();
                name = name.substring(0, 100);
            }

            return name;
        }
    }

    /**
     * Must run initialized and on the worker thread. With includeLastAppScreen true, falls back to
     * the last manual screen when nothing has been logged.
     */
    public final PropertyEntry getLoggedScreen(boolean includeLastAppScreen) {
        verifyInitialized();
        verifyWorkerThread();
        PropertyEntry first;
        if (!includeLastAppScreen) {
            first = this.loggedScreen;
        } else if (this.loggedScreen != null) {
            first = this.loggedScreen;
        } else {
            first = this.lastAppScreen;
        }

        return first;
    }

    public final PropertyEntry getCurrentScreen() {
        return this.currentScreen;
    }

    /**
     * Passes the screen's pending flag to the engagement timer, and clears that flag only when the
     * timer reports that it logged and the screen is non-null.
     */
    final void recordEngagement(PropertyEntry screen, boolean force, long time) {
        context.appMeasurement().markActivity(context.clock().elapsedRealtime());
        boolean pending;
        if (screen != null && screen.pendingEngagement) {
            pending = true;
        } else {
            pending = false;
        }

        if (context.engagementTracker().timer.logEngagement(pending, force, time) && screen != null) {
            screen.pendingEngagement = false;
        }
    }

    /**
     * Worker-thread only. A "_vs" event is logged only when there is no previous screen, or when
     * the id, class or name differ. loggedScreen is updated and the service notified even when
     * nothing is logged.
     */
    final void recordScreenView(PropertyEntry screen, PropertyEntry previous, long time, boolean logEngagement, Bundle params) {
        this.verifyWorkerThread();
        boolean changed;
        if (previous == null
                || previous.screenId != screen.screenId
                || !ObjectEquality.areEqual(previous.screenClass, screen.screenClass)
                || !ObjectEquality.areEqual(previous.screenName, screen.screenName)) {
            changed = true;
        } else {
            changed = false;
        }

        boolean endEngagement;
        // Engagement ends only when the caller asks for it and there is a screen already logged.
        if (logEngagement && this.loggedScreen != null) {
            endEngagement = true;
        } else {
            endEngagement = false;
        }

        if (changed) {
            Bundle eventParams;
            if (params != null) {
                // Copies the caller's params so the added keys don't touch the original bundle.
                eventParams = new Bundle(params);
            } else {
                eventParams = new Bundle();
            }

            EventLogger.putScreenParams(screen, eventParams, true);
            if (previous != null) {
                String previousName = previous.screenName;
                if (previousName != null) {
                    // The previous screen's name, class and id go under "_pn", "_pc" and "_pi"; a
                    // null name or class is left out.
                    eventParams.putString("_pn", previousName);
                }

                String previousClass = previous.screenClass;
                if (previousClass != null) {
                    eventParams.putString("_pc", previousClass);
                }

                eventParams.putLong("_pi", previous.screenId);
            }

            if (endEngagement) {
                EngagementTimer timer = context.engagementTracker().timer;
                // Time since the timer last advanced; lastTime moves to time even when nothing is
                // added. For example, lastTime 1000 and time 4500 add 3500, and a time at or
                // before lastTime adds nothing.
                long elapsed = time - timer.lastTime;
                timer.lastTime = time;
                if (elapsed > 0L) {
                    EventLogger eventLogger = context.eventLogger();
                    eventLogger.putEngagementTime(eventParams, elapsed);
                }
            }

            if (!context.config().isScreenReportingEnabled()) {
                // "_mst" is set to 1 when reporting is disabled, which is the only way a screen
                // view is logged in that mode.
                eventParams.putLong("_mst", 1L);
            }

            String origin;
            if (screen.isManual) {
                origin = "app";
            } else {
                origin = "auto";
            }

            long now = context.clock().currentTimeMillis();
            long eventTime;
            // The event time is a wall-clock time: the caller's timestamp for manual screens that
            // have one, otherwise now. The time parameter itself is only used for engagement.
            if (screen.isManual && screen.manualTimestamp != 0L) {
                eventTime = screen.manualTimestamp;
            } else {
                eventTime = now;
            }

            context.eventRecorder().logEvent(origin, "_vs", eventTime, eventParams);
        }

        // The engagement of the screen that was logged before is recorded after the event, and
        // also when no event was logged.
        if (endEngagement) {
            this.recordEngagement(this.loggedScreen, true, time);
        }

        this.loggedScreen = screen;
        if (screen.isManual) {
            this.lastAppScreen = screen;
        }

        context.measurementService().notifyScreenChanged(screen);
    }

    /**
     * Removes screen_name and screen_class from the caller's bundle, since the screen entry
     * already carries them, then builds screen_view params from the rest and records the view with
     * engagement.
     */
    static void logScreenViewEvent(ScreenTracker tracker, Bundle bundle, PropertyEntry screen, PropertyEntry previous, long time) {
        bundle.remove("screen_name");
        bundle.remove("screen_class");
        tracker.recordScreenView(screen, previous, time, true,
                tracker.context.eventLogger().buildEventParams(null, "screen_view", bundle, null, false));
    }

    static void logEngagementFor(ScreenTracker tracker, PropertyEntry screen, boolean force, long time) {
        tracker.recordEngagement(screen, force, time);
    }

    static void recordScreenViewFor(ScreenTracker tracker, PropertyEntry screen, PropertyEntry previous, long time, boolean logEngagement, Bundle params) {
        tracker.recordScreenView(screen, previous, time, logEngagement, null);
    }

    static void clearLastAppScreen(ScreenTracker tracker, PropertyEntry screen) {
        tracker.lastAppScreen = null;
    }

    /**
     * Gives other classes read access to the last manual screen without the worker-thread checks
     * of getLoggedScreen.
     */
    static PropertyEntry getLastAppScreen(ScreenTracker tracker) {
        return tracker.lastAppScreen;
    }

    @Override
    protected final boolean needsInitialization() {
        return false;
    }
}
