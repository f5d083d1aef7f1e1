/*
 * Shows a floating, untouchable system window with live CPU and battery statistics, but only while
 * a panel is enabled in the settings and the app is unlocked by a purchase or a PRO license.
 * updateOverlay turns the settings into a request, setOverlayRequested checks the draw-over-apps
 * permission, and updateOverlayVisibility adds or removes the window when request and unlock state
 * together change, starting or stopping a StatsThread to match. The thread samples per-core load,
 * adds up CPU times, rescans processes every other loop and rebuilds the top-process text with app
 * icons every fifth loop, posting view changes to the UI thread. Battery events feed a separate
 * current reading. Process data is shared under processList's monitor, and thread start and stop
 * are guarded by the overlay instance.
 */
package com.selbeza.abatterysaver.overlay;

import ab.Inject;
import ab.KeepClass;
import ab.CoreCountView;
import ab.ProcessList;
import ab.Throttle;
import ab.Edition;
import ab.CpuPolicy;
import ab.ContextHolder;
import ab.IconCache;
import ab.Inventory;
import ab.SaverSettings;
import ab.DateFormatter;
import ab.ProcFile;
import ab.LicenseManager;
import ab.BatteryMonitor;
import ab.CpuFreqBar;
import ab.CpuStats;
import ab.ProcStream;
import ab.CpuTimes;
import ab.Logger;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selbeza.abatterysaver.R;
import com.selbeza.abatterysaver.core.BatterySaverApplication;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * renders the statistics overlay.
 */
@KeepClass
public class StatsOverlay {
    /**
     * Used to inflate the panel, to check the overlay permission and to open the permission
     * screen.
     */
    public final Context context;
    private final BatteryMonitor batteryMonitor;
    private final WindowManager windowManager;
    /**
     * Inflated once and then reused; the window counts as shown only while this view has a parent.
     */
    private View overlayView;
    /**
     * Set from the settings through setOverlayRequested; the window appears only when this and
     * unlocked are both true.
     */
    private boolean overlayRequested;
    private boolean unlocked = false;
    /**
     * Starts true and controls both the initial visibility of pidStatTextView and whether the
     * thread rebuilds the process text.
     */
    private boolean topProcessesVisible = true;

    /**
     * These views are bound by ButterKnife in inflateOverlayView and stay null until then, which
     * is why the thread is started only after inflation.
     */
    @BindView public TextView cpuFreqTextView;
    @BindView public TextView pidStatTextView;
    @BindView public TextView currentNowTextView;
    @BindView public CpuFreqBar cpuFreqProgressBar;
    @BindView public CoreCountView cpuCores;

    /**
     * Added in startStatsThread and removed in stopStatsThread, so current readings reach the view
     * only while the window is shown.
     */
    private BatteryMonitor.BatteryListener batteryListener =
            new BatteryMonitor.BatteryListener() {
                @Override
                public void onBatteryChanged(BatteryMonitor.BatteryEvent event) {
                    pushCurrentNow(StatsOverlay.this, event.getCurrent());
                }
            };

    /**
     * Running totals that the stats thread adds to on each loop; volatile so other threads read
     * the latest values.
     */
    public volatile long cpuActiveTime = 0;
    public volatile long cpuTotalTime = 0;
    /**
     * Shared by the thread's scan and refreshProcessText; every access in this class holds its
     * monitor.
     */
    public final ProcessList processList = new ProcessList();
    /**
     * Replaced by startStatsThread whenever it is null or has been asked to stop.
     */
    private StatsThread statsThread;
    /**
     * Height of one text line in pixels, set at inflation and used as the square bounds of each
     * process icon.
     */
    private int iconSize;
    private IconCache iconCache = new IconCache(BatterySaverApplication.getInstance());
    private HashMap<IconCache.IconEntry, Drawable> drawables = new HashMap<>();
    /**
     * Sorts by cpuTime in descending order, so entries with 30, 5 and 12 come out as 30, 12, 5;
     * equal times compare as 0 and keep no particular order.
     */
    private Comparator<ProcessList.ProcessEntry> cpuTimeComparator =
            new Comparator<ProcessList.ProcessEntry>() {
                @Override public int compare(ProcessList.ProcessEntry o1, ProcessList.ProcessEntry o2) {
                    return o1.cpuTime < o2.cpuTime ? 1 : (o1.cpuTime == o2.cpuTime ? 0 : -1);
                }
            };
    public final SaverSettings settings;

    /**
     * Works out the unlock state as a purchase or a PRO license; because overlayRequested is still
     * false, the visibility call here finds nothing to change. The inventory listener then
     * re-evaluates the same condition on later changes.
     */
    @Inject
    public StatsOverlay(Context context, BatteryMonitor battery) {
        this.context = context;
        this.batteryMonitor = battery;
        ContextHolder.init(context);
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        Inventory inventory = Inventory.getInstance();
        boolean unlocked = Inventory.getPurchase() != null
                || LicenseManager.getInstance(inventory.context).getLicense(Edition.EditionType.PRO) != null;
        if (this.unlocked != unlocked) {
            this.unlocked = unlocked;
            updateOverlayVisibility();
        }

        Inventory.getInstance().listeners.register(new Inventory.InventoryListener() {
            @Override
            public void onInventoryChanged() {
                Inventory current = Inventory.getInstance();
                setUnlocked(StatsOverlay.this, Inventory.getPurchase() != null
                        || LicenseManager.getInstance(current.context).getLicense(Edition.EditionType.PRO) != null);
            }
        });

        settings = SaverSettings.getInstance();
    }

    /**
     * Only raises the stop flag, so the thread leaves after its current loop. Holding the
     * overlay's monitor keeps this from interleaving with startStatsThread.
     */
    private void stopStatsThread() {
        synchronized (this) {
            if (statsThread != null) {
                statsThread.stopRequested = true;
            }
            batteryMonitor.listeners.remove(batteryListener);
        }
    }

    private void startStatsThread() {
        synchronized (this) {
            // A new thread is created when the old one has been asked to stop, so a stopping
            // thread may still finish its last loop while the new one runs.
            if (statsThread == null || statsThread.stopRequested) {
                statsThread = new StatsThread();
                statsThread.start();
                batteryMonitor.addListener(batteryListener);
                int capacity = batteryMonitor.getCapacity();
                CpuPolicy reading = batteryMonitor.lastReading;
                int current;
                if (reading == null) {
                    current = 0;
                } else {
                    // the reading stores its sign separately from its magnitude
                    current = reading.negated ? -reading.magnitude : reading.magnitude;
                }
                // Shows an initial value at once instead of waiting for the first battery event.
                // For example, capacity 1 and a negated magnitude of 1500 give -1500, which
                // updateCurrentNow shows as -2.
                updateCurrentNow(capacity * current);
            }
        }
    }

    public final class StatsThread extends Thread {
        /**
         * Sets the timing of the loop: processes are rescanned when it is even and the text is
         * rebuilt when it is a multiple of five, so loop 10 does both and loop 3 does neither.
         */
        private int loopCount = 0;
        public volatile boolean stopRequested = false;
        /**
         * Posted to the UI thread after every loop. It hides the frequency views and applies the
         * current settings to the core and process views, so a settings change shows within about
         * one loop.
         */
        private Runnable uiUpdater = new Runnable() {
            @Override public void run() {
                cpuFreqProgressBar.setVisibility(View.GONE);
                cpuFreqTextView.setVisibility(View.GONE);
                cpuCores.setVisibility(settings.cpuCoreLoadEnabled ? View.VISIBLE : View.INVISIBLE);
                pidStatTextView.setVisibility(settings.topProcessesEnabled ? View.VISIBLE : View.GONE);
            }
        };


        @Override public void run() {
            while (!stopRequested) {
                if ((settings.cpuCoreLoadEnabled || settings.topProcessesEnabled) && cpuCores.sampler != null) {
                    cpuCores.stats.refresh();
                    cpuCores.post(cpuCores.updater);
                }

                // The snapshot is read once into a local so that all of its fields come from the
                // same sample.
                CpuStats.CpuSnapshot snapshot = cpuCores.snapshot;
                if (snapshot != null) {
                    CpuTimes times = snapshot.times;
                    // Active time counts only user and nice time, while the total adds all nine
                    // fields; user 40, nice 10 and idle 150 add 50 to active and 200 to total.
                    cpuActiveTime += times.userTime + times.niceTime;
                    cpuTotalTime += times.userTime + times.niceTime +
                            times.irqTime + times.systemTime + times.idleTime +
                            times.iowaitTime + times.stealTime + times.softirqTime + times.guestTime;
                }

                if (settings.topProcessesEnabled) {

                    // Process scans run on every other loop to limit the cost of reading each
                    // process.
                    if (loopCount % 2 == 0) {
                        SystemClock.uptimeMillis();

                        int loopCount2 = 0;

                        while (loopCount2 <= 0) {

                            // The lock is held for the whole scan, so refreshProcessText never
                            // takes a snapshot of a list that is only partly updated.
                            synchronized(processList) {
                                Logger log = ProcessList.LOG;
                                log.info("Update process list...");

                                ProcFile.listPids(processList.pids);
                                log.info("Found {} PIDs.", processList.pids.size());

                                processList.lastUpdateTime = SystemClock.uptimeMillis();
                                // A negative first time means no scan has finished yet, so it is
                                // set only once.
                                if (processList.firstUpdateTime < 0) {
                                    processList.firstUpdateTime = processList.lastUpdateTime;
                                }

                                int count = processList.pids.size();

                                for (int i = 0; i < count; i++) {
                                    String pid = processList.pids.get(i);
                                    ProcessList.ProcessHandle handle = processList.handles.get(pid);
                                    Closeable oldFile;
                                    // Dead handles are skipped and left in the map, so an
                                    // unreadable pid is not retried. A live handle is re-read, and
                                    // an IOException means the process is gone: the handle is
                                    // removed, its file is closed and the handle is nulled so the
                                    // pid is reopened below.
                                    if (handle != null) {
                                        if (!handle.dead) {
                                            try {
                                                ProcFile file = handle.file;
                                                ProcStream stream = processList.stream;
                                                file.parser.read(stream);
                                                file.updated = true;

                                            } catch (IOException e) {
                                                log.info("Remove PID: {}", pid);
                                                processList.handles.remove(pid);
                                                oldFile = handle.file;
                                                handle = null;
                                                if (oldFile != null) {
                                                    try {
                                                        oldFile.close();
                                                    } catch (IOException e2) { }
                                                }
                                            }
                                        }
                                    }
                                    // Reached for pids that are new or whose earlier read just
                                    // failed.
                                    if (handle == null) {
                                        ProcFile newFile = null;
                                        try {
                                            newFile = new ProcFile(pid);

                                            ProcFile.ProcOptions options = processList.options;
                                            newFile.parser.read(null);
                                            newFile.updated = true;
                                            newFile.configure(options);

                                            log.info("Fresh PID: {}", pid);
                                            ProcFile.ProcOptions activeOptions = processList.options;

                                            // needsRefresh decides whether the handle takes the
                                            // start time and ticks from the options or zeros; it
                                            // is cleared once the scan ends.
                                            handle = processList.needsRefresh
                                                    ? new ProcessList.ProcessHandle(newFile, activeOptions.startTime, activeOptions.startTicks)
                                                    : new ProcessList.ProcessHandle(newFile, 0, 0);

                                            // In mode 0 the handle is marked dead and its file is
                                            // closed at once, so it stays in the map but never
                                            // goes to pending.
                                            if (processList.options.mode == 0) {
                                                handle.dead = true;
                                                handle.file.close();
                                            }
                                        } catch (IOException e) {
                                            if (newFile != null) {
                                                try {
                                                    newFile.close();
                                                } catch (IOException e2) { }
                                            }
                                            // If the pid's path still exists, a dead placeholder
                                            // with no file is stored so the pid is not retried.
                                            // Otherwise the pid is skipped with no map entry, so
                                            // the next scan tries it again.
                                            String pathOf = ProcFile.pathOf(pid);
                                            File pidFile = new File(pathOf);
                                            if (pidFile.exists()) {
                                                log.info("Unreadable PID: " + pid, e);
                                                handle = new ProcessList.ProcessHandle(null, 0, 0, true);
                                            } else continue;  // Pid went away too early, ignore
                                        }
                                        // Only live handles are queued in pending; dead ones are
                                        // kept in the map just to mark them as seen.
                                        processList.handles.put(pid, handle);
                                        if (!handle.dead) {
                                            processList.pending.add(handle);
                                        }
                                    }
                                }
                                processList.finishUpdate();
                                processList.needsRefresh = false;
                            }
                            loopCount2++;
                        }

                        SystemClock.uptimeMillis();
                    }
                    // Every fifth loop, and only while the process panel is meant to be visible.
                    if (loopCount % 5 == 0 && isTopProcessesVisible(StatsOverlay.this)) {
                        refreshProcessText(StatsOverlay.this);
                    }
                }

                Throttle.pause(1000, 10);
                loopCount++;

                // Posts uiUpdater to the UI thread through the overlay view.
                getOverlayView(StatsOverlay.this).post(uiUpdater);
            }
        }
    }

    /**
     * Takes the snapshot while holding the list's lock but sorts and formats outside it. The
     * result is a header and at most six rows, set on the UI thread.
     */
    public static void refreshProcessText(final StatsOverlay overlay) {
        List<ProcessList.ProcessEntry> procs;
        long total;
        synchronized(overlay.processList) {
            ProcessList.ProcessSnapshot snapshot = overlay.processList.getSnapshot();
            procs = snapshot.entries;
            total = snapshot.totalCpuTime;
        }

        Collections.sort(procs, overlay.cpuTimeComparator);
        final SpannableStringBuilder builder = new SpannableStringBuilder()
                .append("app - cpu time ms - cpu%")
                .append("\n");

        // Stops after six rows, or earlier at the first entry under 5, since every later entry is
        // no larger.
        for (int i = 0, n = procs.size(); i < n && i < 6; i++) {
            ProcessList.ProcessEntry entry = procs.get(i);
            // the list is sorted, so the remaining processes have even lower statistics
            if (entry.cpuTime < 5) {
                break;
            }

            IconCache iconCache = overlay.iconCache;
            int pid = entry.pid;
            String name = entry.name;
            String cmd = entry.cmd;
            Map<IconCache.IconKey, IconCache.IconEntry> icons = iconCache.icons;
            // reusable key, so a lookup doesn't allocate
            IconCache.IconKey lookupKey = iconCache.lookupKey;
            lookupKey.pid = pid;
            lookupKey.name = name;
            lookupKey.cmd = cmd;
            IconCache.IconEntry iconEntry = icons.get(lookupKey);
            if (iconEntry == null) {
                // On a miss, the entry uses the icon found for the pid and is labelled with the
                // name, or with cmd when the name is null.
                iconEntry = iconCache.createEntry(iconCache.findIcon(pid, name), name != null ? name : cmd);
                // The entry is stored under a new key from IconKey.of because lookupKey is changed
                // on the next pass, which would corrupt the map if it were stored.
                iconCache.icons.put(IconCache.IconKey.of(pid, name, cmd), iconEntry);
            }

            Drawable drawable = overlay.drawables.get(iconEntry);
            if (drawable == null) {
                drawable = iconEntry.createDrawable();
                // Square bounds of one line height, so the icon lines up with the row text.
                drawable.setBounds(0, 0,
                        overlay.iconSize, overlay.iconSize);
            }

            final ProcessList.ProcessEntry entry2 = entry;

            // Each row shows the icon, the label, cpuTime times ten in the ms column (37 shows as
            // 370) and a percentage scaled by CpuStats.TOTAL_TIME and the snapshot total.
            builder
                    .append("[icon]", new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    .append(" ")
                    .append(iconEntry.label)
                    .append("  ")
                    .append(Long.toString(entry2.cpuTime * 10))
                    .append("  ")
                    .append(DateFormatter.PERCENT.format(entry2.cpuTime * 1000.0d/
                            (double) CpuStats.TOTAL_TIME / (double) total))
                    .append("\n")
            ;

        }

        // setText has to run on the UI thread, and the finished builder is handed over as a final
        // capture.
        overlay.pidStatTextView.post(new Runnable() {
            @Override public void run() {
                overlay.pidStatTextView.setText(builder);
            }
        });
    }

    /**
     * Also called from startStatsThread on the caller's thread and from the battery listener. When
     * the panel is disabled, the view is hidden instead of updated.
     */
    private void updateCurrentNow(int currentNow) {
        if (settings.currentNowEnabled) {
            // scale the reading down by a factor of 1000
            int nowMilliAmps = (int)Math.round((float)currentNow * 0.001f);
            currentNowTextView.setText(Integer.toString(nowMilliAmps));
            currentNowTextView.setVisibility(View.VISIBLE);
        } else {
            currentNowTextView.setVisibility(View.GONE);
        }
    }

    /**
     * The window is re-evaluated only when the state actually changes.
     */
    public static void setUnlocked(StatsOverlay overlay, boolean unlocked) {
        if (overlay.unlocked != unlocked) {
            overlay.unlocked = unlocked;
            overlay.updateOverlayVisibility();
        }
    }

    private void setOverlayRequested(boolean enabled) {
        if (enabled) {
            // On Android M and later, without permission the settings screen opens and the request
            // is not recorded, so the window appears only after a later call finds the permission
            // granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                    && !Settings.canDrawOverlays(context)) {
                requestOverlayPermission();
                return;
            }
        }

        if (overlayRequested != enabled) {
            overlayRequested = enabled;
            updateOverlayVisibility();
        }
    }

    public static boolean isTopProcessesVisible(StatsOverlay overlay) {
        return overlay.topProcessesVisible;
    }

    public static void pushCurrentNow(StatsOverlay overlay, int currentNow) {
        overlay.updateCurrentNow(currentNow);
    }

    private void updateOverlayVisibility() {
        // Being attached to the window manager, not being inflated, is what counts as shown.
        boolean oldEnabled = overlayView != null && overlayView.getParent() != null;
        final boolean newEnabled = overlayRequested && unlocked;
        if (newEnabled == oldEnabled) return;

        // The thread is stopped before the view is removed. When enabling, the view is inflated
        // and added before the thread starts, because the thread and its UI runnable use the bound
        // views.
        if (!newEnabled) {
            stopStatsThread();
            windowManager.removeView(overlayView);
        } else {
            inflateOverlayView();
            // Android O and later need TYPE_APPLICATION_OVERLAY for app-drawn overlays, while
            // older releases use TYPE_SYSTEM_OVERLAY.
            int windowType = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                    : WindowManager.LayoutParams.TYPE_SYSTEM_OVERLAY;
            // Not focusable and not touchable, so input passes through to the apps underneath;
            // translucent so the panel can blend over them.
            final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(
                    windowType,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE  | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    PixelFormat.TRANSLUCENT
            );

            windowManager.addView(overlayView, layoutParams);

            startStatsThread();
        }
    }

    /**
     * Inflates the overlay view if it doesn't exist yet.
     */
    private void inflateOverlayView() {
        if (overlayView != null) return;

        overlayView = View.inflate(context, R.layout.view_stats_panel, null);
        // Binding fills the @BindView fields from the inflated layout.
        ButterKnife.bind(this, overlayView);
        pidStatTextView.setVisibility(topProcessesVisible ? View.VISIBLE : View.GONE);
        Paint.FontMetrics fontMetrics = pidStatTextView.getPaint().getFontMetrics();
        // The line height comes from the font's descent minus its ascent; ascent -30 and descent 8
        // give 38 pixels.
        iconSize = Math.round(fontMetrics.descent - fontMetrics.ascent);
    }

    public static View getOverlayView(StatsOverlay overlay) {
        return overlay.overlayView;
    }

    public final void requestOverlayPermission() {
        // Opens the system screen where the user grants this package permission to draw over other
        // apps.
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.fromParts("package", context.getPackageName(), null));
        // A new task is needed when the context is not an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Requests the overlay when any of its panels is enabled in the settings.
     */
    public final void updateOverlay() {
        // The window is requested when any of the three panels is enabled and released when none
        // are.
        if (settings.cpuCoreLoadEnabled || settings.topProcessesEnabled || settings.currentNowEnabled) {
            setOverlayRequested(true);
        } else {
            setOverlayRequested(false);
        }
    }
}
