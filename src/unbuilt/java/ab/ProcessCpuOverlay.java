package ab;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.selbeza.abatterysaver.core.BatterySaverApplication;

import java.io.File;
import java.io.IOException;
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
    private ProcessMonitor processMonitor = new ProcessMonitor();
    private int tick;
    private ProcessResolver resolver = new ProcessResolver(BatterySaverApplication.getInstance());
    private HashMap<ProcessResolver.AppInfo, Drawable> iconCache = new HashMap<>();
    private int textHeight;
    ProcessCpuOverlayBinding holder;
    /**
     * Arguments are swapped, so the list sorts by cpuTicks from highest to lowest.
     */
    private Comparator<ProcessMonitor.Usage> comparator = new Comparator() {
        @Override
        public int compare(Object obj, Object obj2) {
            return NumberComparisons.compare(((ProcessMonitor.Usage) obj2).cpuTicks, ((ProcessMonitor.Usage) obj).cpuTicks);
        }
    };

    @Override
    public final void setGravity(int gravity) {
        super.setGravity(gravity);
        // The text is moved inside its frame to match the overlay's gravity.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.holder.text.getLayoutParams();
        layoutParams.gravity = gravity;
        this.holder.text.setLayoutParams(layoutParams);
    }

    public ProcessCpuOverlay(Context context, WindowManager windowManager, OverlayPolicy policy) {
        super(context, windowManager, policy);
        this.tick = 0;
    }

    @Override
    public final void update() {
        // Only every second call rescans, starting with the first call (tick 0).
        if (this.tick++ % 2 == 0) {
            synchronized (this.processMonitor) {
                ProcessMonitor.LOG.debug("Update process list...");
                ProcessStatReader.listPids(this.processMonitor.pids);
                ProcessMonitor.LOG.debug("Found {} PIDs.", Integer.valueOf(this.processMonitor.pids.size()));
                this.processMonitor.lastUpdateMillis = SystemClock.uptimeMillis();
                // firstUpdateMillis stays negative until the first scan finishes.
                if (this.processMonitor.firstUpdateMillis < 0) {
                    this.processMonitor.firstUpdateMillis = this.processMonitor.lastUpdateMillis;
                }
                int pidCount = this.processMonitor.pids.size();
                for (int i = 0; i < pidCount; i++) {
                    String pid = this.processMonitor.pids.get(i);
                    ProcessMonitor.ProcessEntry processInfo = this.processMonitor.processes.get(pid);
                    if (processInfo != null) {
                        try {
                            // Unreadable entries are kept as placeholders and are never reloaded,
                            // so a failing PID is not retried on every scan.
                            if (!ProcessMonitor.ProcessEntry.isUnreadable(processInfo)) {
                                ProcessStatReader existingReader = ProcessMonitor.ProcessEntry.reader(processInfo);
                                existingReader.statSource.reload(this.processMonitor.statsListener);
                                existingReader.updated = true;
                            }
                            continue;
                        } catch (IOException e) {
                            ProcessMonitor.LOG.debug("Remove PID: {}", pid);
                            this.processMonitor.processes.remove(pid);
                            StreamUtils.closeQuietly(ProcessMonitor.ProcessEntry.reader(processInfo));
                        }
                    }
                    // New PID, or a known one that could no longer be read: start over with a fresh reader
                    ProcessStatReader reader = null;
                    try {
                        reader = new ProcessStatReader(pid);
                        ProcessStatReader.CpuTotals cpuTotals = this.processMonitor.systemCpu;
                        reader.statSource.reload(null);
                        reader.updated = true;
                        reader.readStats(cpuTotals);
                        ProcessMonitor.LOG.debug("Fresh PID: {}", pid);
                        processInfo = ProcessMonitor.ProcessEntry.create(reader, this.processMonitor.systemCpu, this.processMonitor.initialScan);
                        // With no earlier system CPU sample, the entry only records a baseline,
                        // and its reader is closed right away.
                        if (this.processMonitor.systemCpu.sampleCount == 0) {
                            ProcessMonitor.ProcessEntry.markBaseline(processInfo);
                            ProcessMonitor.ProcessEntry.reader(processInfo).close();
                        }
                    } catch (IOException e) {
                        StreamUtils.closeQuietly(reader);
                        // A missing stat file means the process has exited, so no entry is stored.
                        if (!new File(ProcessStatReader.statPath(pid)).exists()) {
                            continue;
                        }
                        ProcessMonitor.LOG.warn("Unreadable PID: " + pid, e);
                        processInfo = ProcessMonitor.ProcessEntry.unreadable();
                    }
                    this.processMonitor.processes.put(pid, processInfo);
                    if (!ProcessMonitor.ProcessEntry.isUnreadable(processInfo)) {
                        this.processMonitor.newEntries.add(processInfo);
                    }
                }
                // Sweep: every live reader was flagged during this scan. Entries left unflagged,
                // or with no reader, are removed. The flag is cleared for the next scan.
                // Unreadable placeholders stay.
                Iterator<Map.Entry<String, ProcessMonitor.ProcessEntry>> it = this.processMonitor.processes.entrySet().iterator();
                while (it.hasNext()) {
                    ProcessMonitor.ProcessEntry processInfo2 = it.next().getValue();
                    boolean unreadable = ProcessMonitor.ProcessEntry.isUnreadable(processInfo2);
                    boolean updated = true;
                    if (ProcessMonitor.ProcessEntry.reader(processInfo2) != null) {
                        ProcessStatReader statReader = ProcessMonitor.ProcessEntry.reader(processInfo2);
                        boolean readAgain = statReader.updated;
                        statReader.updated = false;
                        if (!readAgain) {
                            updated = false;
                        }
                    } else {
                        updated = false;
                    }
                    if (!unreadable && !updated) {
                        it.remove();
                        StreamUtils.closeQuietly(ProcessMonitor.ProcessEntry.reader(processInfo2));
                    }
                }
                this.processMonitor.initialScan = false;
            }
            long elapsedMillis;
            List<ProcessMonitor.Usage> list;
            synchronized (this.processMonitor) {
                // Only the snapshot is taken under the lock. Sorting and formatting run outside
                // it.
                ProcessMonitor.Snapshot snapshot = this.processMonitor.snapshot();
                list = snapshot.entries;
                elapsedMillis = snapshot.elapsedMillis;
            }
            Collections.sort(list, this.comparator);
            SpannableStringBuilder append = new SpannableStringBuilder().append("app - cpu time ms - cpu%\n");
            int size = list.size();
            int i = 0;
            // At most 6 rows. The list is sorted, so the first entry under 5 ticks ends the loop.
            while (i < size && i < 6 && list.get(i).cpuTicks >= 5) {
                ProcessMonitor.Usage usage = list.get(i);
                int uid = usage.uid;
                String processName = usage.processName;
                String commandName = usage.commandName;
                // The shared lookupKey is overwritten for each lookup so no key has to be
                // allocated just to check the cache.
                Map<ProcessResolver.Key, ProcessResolver.AppInfo> cache = this.resolver.cache;
                ProcessResolver.Key lookupKey = this.resolver.lookupKey;
                lookupKey.uid = uid;
                lookupKey.processName = processName;
                lookupKey.commandName = commandName;
                ProcessResolver.AppInfo appInfo = cache.get(lookupKey);
                if (appInfo == null) {
                    String[] packagesForUid = this.resolver.packageManager.getPackagesForUid(uid);
                    String packageName = null;
                    // If a uid has several packages, choose the one whose name plus ':' starts the
                    // process name. For example, process "com.example.app:remote" matches package
                    // "com.example.app".
                    if (packagesForUid != null && packagesForUid.length != 0) {
                        if (packagesForUid.length == 1) {
                            packageName = packagesForUid[0];
                        } else if (processName != null) {
                            int length = packagesForUid.length;
                            int index = 0;
                            while (true) {
                                if (index >= length) {
                                    break;
                                }
                                String candidate = packagesForUid[index];

                                if (processName.length() > candidate.length() && processName.charAt(candidate.length()) == ':' && processName.startsWith(candidate)) {
                                    packageName = candidate;
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                    // packageName stays null if no package matches. The command name is used when
                    // there is no process name.
                    appInfo = this.resolver.resolve(packageName, processName != null ? processName : commandName);
                    // A separate key is stored because lookupKey changes on every lookup.
                    this.resolver.cache.put(((ProcessResolver.Key) null).create(uid, processName, commandName), appInfo);
                }
                Drawable drawable = this.iconCache.get(appInfo);
                if (drawable == null) {
                    drawable = appInfo.loadIcon();
                    int iconSize = this.textHeight;
                    // Square bounds equal to the text line height keep the icon the same size as
                    // the text.
                    drawable.setBounds(0, 0, iconSize, iconSize);
                }
                // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE. CPU time is ticks × 10 ms. Share example:
                // 50 ticks × 1000 / 100 ticks/s / 2000 ms = 0.25. If elapsedMillis is 0, the
                // division gives infinity or NaN.
                append.append("[icon]", new ImageSpan(drawable, 0), 33).append(" ").append(appInfo.label).append("  ").append(Long.toString(usage.cpuTicks * 10)).append("  ").append(Formatter.percent.format(usage.cpuTicks * 1000.0 / ProcStatInfo.ticksPerSecond / elapsedMillis)).append("\n");
                i++;
            }
            final SpannableStringBuilder msg = append;
            // setText is posted so it runs on the view's UI thread.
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
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.cpu_overlay, null);
        this.holder = ProcessCpuOverlayBinding.bind(inflate);
        Paint.FontMetrics fontMetrics = this.holder.text.getPaint().getFontMetrics();
        // The ascent is negative, so ascent and descent together give the full line height. The
        // icons are sized to this value.
        this.textHeight = Math.round(-fontMetrics.ascent + fontMetrics.descent);
        return inflate;
    }

    @Override
    protected final WindowManager.LayoutParams createLayoutParams() {
        WindowManager.LayoutParams createLayoutParams = super.createLayoutParams();
        // -1 is MATCH_PARENT, so the overlay spans the full width.
        createLayoutParams.width = -1;
        return createLayoutParams;
    }
}
