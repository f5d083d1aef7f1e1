/*
 * Floating overlay that lists the app processes with the most CPU time. On every second call,
 * update() rescans the process list while holding the monitor's lock: it reloads or creates a stat
 * reader per PID, drops readers whose PIDs vanished, and then takes a snapshot of samples and
 * elapsed time. Up to six samples, ranked by CPU time, are turned into an app label and icon, each
 * cached by key, and rendered as spannable text that is posted to the overlay's view. holder and
 * textHeight are set only in createView(), so update() and setGravity() depend on it having run
 * first.
 */
package ab;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.selbeza.abatterysaver.R;
import com.selbeza.abatterysaver.core.BatterySaverApplication;

import java.io.File;
import java.io.IOException;
import java.text.NumberFormat;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Monitors which app processes use most CPU
 */

public class ProcessCpuOverlay extends FloatingOverlay {
    /**
     * Shared scan state: the PID list, the known entries by PID, a reusable buffer and stat, and
     * the entries collected for the snapshot; update() touches it only while holding its lock.
     */
    private ProcessMonitor processMonitor = new ProcessMonitor();
    /**
     * Counts update() calls; the scan runs when the count before incrementing is even (0, 2, 4,
     * ...), so it runs at half the update rate.
     */
    private int tick;
    /**
     * Maps uid and process names to an app description; update() memoises each result in its byKey
     * map.
     */
    private ProcessResolver resolver = new ProcessResolver(BatterySaverApplication.getInstance());
    /**
     * Icons keyed by process description, given square bounds of textHeight when first loaded.
     */
    private HashMap<ProcessResolver.ProcessDesc, Drawable> iconCache = new HashMap<>();
    /**
     * Height of one text line in pixels, measured in createView(); used as both the width and the
     * height of each icon.
     */
    private int textHeight;
    /**
     * View binding for the overlay layout; null until createView() binds it.
     */
    ProcessCpuOverlayBinding holder;
    /**
     * Arguments are swapped, so the list sorts by cpuTime from highest to lowest.
     */
    private Comparator<ProcessMonitor.Sample> comparator = new Comparator() {
        @Override
        public int compare(Object obj, Object obj2) {
            return Long.compare(((ProcessMonitor.Sample) obj2).cpuTime, ((ProcessMonitor.Sample) obj).cpuTime);
        }
    };

    /**
     * Also applies the gravity to the text inside its frame, so the lines follow the overlay's
     * alignment; this needs holder to be bound.
     */
    @Override
    public final void setGravity(int gravity) {
        super.setGravity(gravity);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.holder.text.getLayoutParams();
        layoutParams.gravity = gravity;
        this.holder.text.setLayoutParams(layoutParams);
    }

    public ProcessCpuOverlay(Context context, WindowManager windowManager, OverlayHelper policy) {
        super(context, windowManager, policy);
        this.tick = 0;
    }

    /**
     * Runs on each overlay tick and does the full scan-and-render pass only on even ticks.
     */
    @Override
    public final void update() {
        if (this.tick++ % 2 == 0) {
            synchronized (this.processMonitor) {
                ProcessMonitor.LOG.debug("Update process list...");
                // Refills pids with the current process IDs, which the loop below then walks by
                // index.
                ProcessStatReader.listPids(this.processMonitor.pids);
                ProcessMonitor.LOG.debug("Found {} PIDs.", Integer.valueOf(this.processMonitor.pids.size()));
                // Processes found by the first scan were running before it, so only their later
                // CPU time counts.
                boolean initialScan = this.processMonitor.prevTotal < 0;
                int pidCount = this.processMonitor.pids.size();
                for (int i = 0; i < pidCount; i++) {
                    String pid = this.processMonitor.pids.get(i);
                    // known keeps entries across scans, keyed by PID string.
                    ProcessMonitor.ProcEntry processInfo = this.processMonitor.known.get(pid);
                    if (processInfo != null) {
                        ProcessStatReader existingReader = ProcessMonitor.ProcEntry.processOf(processInfo);
                        // Placeholders for unreadable PIDs have no reader, so they are kept as
                        // they are and not retried.
                        if (existingReader == null) {
                            continue;
                        }
                        try {
                            // A successful reload refreshes the stat data and shows that the
                            // process still exists; alive marks it to survive the sweep below.
                            existingReader.statFile.load(this.processMonitor.buffer);
                            existingReader.alive = true;
                            continue;
                        } catch (IOException e) {
                            // The stale entry is removed and its reader closed before the fresh
                            // attempt below, so its resources are released first.
                            ProcessMonitor.LOG.debug("Remove PID: {}", pid);
                            this.processMonitor.known.remove(pid);
                            StreamUtils.closeQuietly(existingReader);
                        }
                    }
                    // New PID, or a known one that could no longer be read: start over with a fresh reader
                    ProcessStatReader reader = null;
                    try {
                        reader = new ProcessStatReader(pid);
                        reader.statFile.load(null);
                        reader.alive = true;
                        ProcessStatReader.PidStat stat = reader.readPidStat(this.processMonitor.stat);
                        ProcessMonitor.LOG.debug("Fresh PID: {}", pid);
                        processInfo = ProcessMonitor.ProcEntry.of(reader, stat, initialScan);
                    } catch (IOException e) {
                        StreamUtils.closeQuietly(reader);
                        // If the stat file is gone, the process exited between listing and
                        // reading, so it is skipped without logging or storing anything.
                        if (!new File(ProcessStatReader.procPath(pid), "stat").exists()) {
                            continue;
                        }
                        ProcessMonitor.LOG.warn("Unreadable PID: " + pid, e);
                        // A PID whose stat file exists but cannot be read is stored as a
                        // placeholder, so later scans skip it instead of warning again each time.
                        processInfo = ProcessMonitor.ProcEntry.placeholder();
                    }
                    // Stores fresh readers and placeholders alike; a known PID that was retried is
                    // overwritten here.
                    this.processMonitor.known.put(pid, processInfo);
                }
                // Sweep: every live reader was flagged during this scan. Entries left unflagged
                // are removed. The flag is cleared for the next scan. Unreadable placeholders
                // stay.
                this.processMonitor.entries.clear();
                Iterator<Map.Entry<String, ProcessMonitor.ProcEntry>> it = this.processMonitor.known.entrySet().iterator();
                while (it.hasNext()) {
                    ProcessMonitor.ProcEntry procEntry = it.next().getValue();
                    ProcessStatReader statReader = ProcessMonitor.ProcEntry.processOf(procEntry);
                    if (statReader == null) {
                        continue;
                    }
                    // A reader not flagged during this scan belongs to a PID that was not listed,
                    // so its entry goes and its reader is closed.
                    if (!statReader.alive) {
                        it.remove();
                        StreamUtils.closeQuietly(statReader);
                    } else {
                        statReader.alive = false;
                        // entries ends up holding just the entries whose readers were flagged
                        // during this scan.
                        this.processMonitor.entries.add(procEntry);
                    }
                }
            }
            long elapsedMillis;
            List<ProcessMonitor.Sample> list;
            // The lock is taken again so the snapshot reads the entries and totals that this scan
            // has just set.
            synchronized (this.processMonitor) {
                long now = SystemClock.uptimeMillis();
                this.processMonitor.total = now;
                ProcessMonitor.Result snapshot = this.processMonitor.snapshot();
                list = snapshot.samples;
                // total holds uptime milliseconds, so the delta is the time since the last scan.
                elapsedMillis = snapshot.totalDelta;
            }
            // Sorting happens after the lock is released, on the list returned by the snapshot.
            Collections.sort(list, this.comparator);
            SpannableStringBuilder msg = new SpannableStringBuilder().append("app - cpu time ms - cpu%\n");
            int size = list.size();
            int i = 0;
            // This shows at most six rows and stops at the first sample under five ticks; because
            // the list is sorted in descending order, every later sample is lower too. For
            // example, ticks 40, 30, 12, 4 show three rows.
            while (i < size && i < 6 && list.get(i).cpuTime >= 5) {
                ProcessMonitor.Sample usage = list.get(i);
                int uid = usage.uid;
                String processName = usage.cmd;
                String commandName = usage.comm;
                // Resolutions are memoised by uid together with both names, so the package manager
                // is asked once per distinct key.
                ProcessResolver.ProcessKey lookupKey = ProcessResolver.ProcessKey.create(uid, processName, commandName);
                ProcessResolver.ProcessDesc appInfo = this.resolver.byKey.get(lookupKey);
                if (appInfo == null) {
                    String[] packagesForUid = this.resolver.packageManager.getPackagesForUid(uid);
                    String packageName = null;
                    if (packagesForUid != null && packagesForUid.length != 0) {
                        // One package makes the uid unambiguous. With several (a shared uid), a
                        // package is chosen only when the process name is that package followed by
                        // a colon, so "pkg.a:sync" matches "pkg.a".
                        if (packagesForUid.length == 1) {
                            packageName = packagesForUid[0];
                        } else if (processName != null) {
                            for (String candidate : packagesForUid) {
                                if (processName.length() > candidate.length() && processName.charAt(candidate.length()) == ':' && processName.startsWith(candidate)) {
                                    packageName = candidate;
                                    break;
                                }
                            }
                        }
                    }
                    // packageName stays null when nothing matches; the process name is passed with
                    // it, or the command name when the process name is null.
                    appInfo = this.resolver.load(packageName, processName != null ? processName : commandName);
                    this.resolver.byKey.put(lookupKey, appInfo);
                }
                // Icons are keyed by the description object, so samples resolving to an equal
                // description share one drawable and its bounds.
                Drawable drawable = this.iconCache.get(appInfo);
                if (drawable == null) {
                    drawable = appInfo.loadIcon();
                    int iconSize = this.textHeight;
                    drawable.setBounds(0, 0, iconSize, iconSize);
                    this.iconCache.put(appInfo, drawable);
                }
                // CPU time is ticks x 1000 / ticks per second in ms; the share is that time over
                // the elapsed time.
                double cpuMillis = usage.cpuTime * 1000.0 / ProcStatInfo.CLOCK_TICKS_PER_SECOND;
                // The "[icon]" text is covered by the ImageSpan. For example, 150 ticks at 100
                // ticks per second give 1500 ms, and over 2000 ms elapsed that shows as 75%.
                msg.append("[icon]", new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE).append(" ").append(appInfo.label).append("  ").append(Long.toString(Math.round(cpuMillis))).append("  ").append(NumberFormat.getPercentInstance().format(cpuMillis / elapsedMillis)).append("\n");
                i++;
            }
            // setText runs on the view's UI thread through post(); msg is built fresh on each scan
            // and is not touched again here.
            this.holder.text.post(new Runnable() {
                @Override
                public void run() {
                    holder.text.setText(msg);
                }
            });
        }
    }

    @Override
    final View createView() {
        // The layout is inflated without a parent, so the root view's size comes from the window
        // layout parameters.
        View view = LayoutInflater.from(this.context).inflate(R.layout.cpu_overlay, null);
        this.holder = ProcessCpuOverlayBinding.bind(view);
        Paint.FontMetrics fontMetrics = this.holder.text.getPaint().getFontMetrics();
        // ascent is negative in font metrics, so -ascent + descent is the full line height; for
        // example, an ascent of -30 and a descent of 8 give 38 pixels.
        this.textHeight = Math.round(-fontMetrics.ascent + fontMetrics.descent);
        return view;
    }

    @Override
    protected final WindowManager.LayoutParams createLayoutParams() {
        // Starts from the base class parameters and changes only the width.
        WindowManager.LayoutParams layoutParams = super.createLayoutParams();
        // The overlay spans the full width.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        return layoutParams;
    }
}
