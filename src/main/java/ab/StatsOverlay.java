/*
 * Manages three floating stats windows (battery current, a plain overlay window and a process CPU
 * view) and a background thread that refreshes them. Public setters store a flag in
 * BatterySaverSettings, apply it, then go through dispatch to recompute whether any overlay is
 * wanted, and refresh() brings the windows and thread into line with that. Windows are built
 * lazily, only once the overlays are both enabled (a flag on plus the draw-over-apps permission)
 * and available (purchase state). Availability arrives through purchase and license observers
 * registered on the main thread. The overlay list is shared with UpdateThread, which reads it
 * every 2.5 seconds.
 */
package ab;

import android.content.Context;
import android.content.Intent;
import android.hardware.display.DisplayManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.WindowManager;

import java.util.ArrayList;

@KeepClass
public class StatsOverlay {

    private static int counter = 1;
    private static int sequence = 0;
    private final Context context;
    private final BatteryInfo batteryInfo;
    private final OverlayHelper helper;
    private final WindowManager windowManager;
    private final BatterySaverSettings settings;

    /**
     * Replaced by a fresh thread whenever the previous one has been told to stop; written only
     * inside synchronized(this).
     */
    private UpdateThread updateThread;
    /**
     * Becomes true only after the purchase observer reports PURCHASED.
     */
    private boolean available = false;
    /**
     * True only when at least one overlay flag is on and the overlay permission is granted, as
     * worked out by updateEnabled.
     */
    private boolean enabled;
    /**
     * Guards createOverlays so the windows are built once; it is never reset, so the windows stay
     * in the list after the thread stops.
     */
    private boolean overlaysCreated = false;

    /**
     * Filled in the order current, simple, CPU; UpdateThread reads it by index without locking.
     */
    private final ArrayList<FloatingOverlay> overlays = new ArrayList<>();
    private ProcessCpuOverlay cpuOverlay;
    private SimpleOverlayWindow simpleOverlay;
    private BatteryCurrentOverlay currentNowOverlay;

    // Selects the operation from a key computed out of the three int arguments:
    // 1 = setCurrentNowEnabled, 2 = onInventoryChanged, 3 = isCurrentNowEnabled, otherwise update.
    public static Object dispatch(Object[] args, int op1, int op2, int op3) {
        int key = op1 * 592 + op2 * (-590) + (~((~op1) | op2)) * (-1182) + (~(op1 | op2) | ~((~op1) | (~op2) | (~op3))) * (-591) + ((op3 | ~op1) | ~op2) * 591;
        if (key == 1) {
            // setCurrentNowEnabled
            StatsOverlay overlay = (StatsOverlay) args[0];
            boolean newValue = (boolean) args[1];
            final int var = 2 % 2;
            counter = (sequence + 117) % 128;
            // An unchanged value returns early, so settings are not re-applied and nothing is
            // refreshed.
            if (overlay.settings.currentNowEnabled == newValue) {
                counter = (sequence + 75) % 128;
                if ((sequence + 75) % 2 == 0) {
                    if (true) throw null;
                }
                return null;
            }
            overlay.settings.currentNowEnabled = newValue;
            overlay.settings.apply();
            // These are the same arguments update() passes, so this recomputes enabled.
            // updateEnabled only refreshes when enabled flips, which is why refresh() follows to
            // update the current-now window's visibility.
            dispatch(new Object[]{overlay}, -118327191, 118327191, System.identityHashCode(overlay));
            overlay.refresh();
            return null;
        } else if (key == 2) {
            // onInventoryChanged
            StatsOverlay overlay = (StatsOverlay) args[0];
            PurchaseState status = (PurchaseState) args[1];
            final int var = 2 % 2;
            boolean newStatus = false;
            counter = (sequence + 39) % 128;
            if ((sequence + 39) % 2 == 0) {
                if (true) throw null;
            }
            // Any other state, including null, yields false, so a later non-purchased state locks
            // the overlays again.
            if (status == PurchaseState.PURCHASED) {
                sequence = (counter + 9) % 128;
                newStatus = true;
            }
            Log.i("V.StatsOverlay", new StringBuilder("StatsOverlay onInventoryChanged: unlocked = ").append(newStatus).toString());
            overlay.setAvailable(newStatus);
            return null;
        } else if (key == 3) {
            // isCurrentNowEnabled
            StatsOverlay overlay = (StatsOverlay) args[0];
            final int var = 2 % 2;
            sequence = (counter + 85) % 128;
            boolean result = overlay.settings.currentNowEnabled;
            counter = (sequence + 123) % 128;
            return result;
        } else {
            // update
            StatsOverlay overlay = (StatsOverlay) args[0];
            final int var = 2 % 2;
            // anyEnabled ends up false only when all three flags are off. Example: only currentNow
            // on gives true, and updateEnabled then also requires the permission.
            boolean anyEnabled = true;
            if (!overlay.settings.topProcessesEnabled && !overlay.settings.cpuCoreLoadEnabled
                    && !overlay.settings.currentNowEnabled) {
                sequence = (counter + 11) % 128;
                anyEnabled = false;
            }
            overlay.updateEnabled(anyEnabled);
            sequence = (counter + 121) % 128;
            return null;
        }
    }

    /**
     * Returns the live list rather than a copy, so the update thread sees windows added later.
     */
    static ArrayList overlaysOf(StatsOverlay overlay) {
        final int var = 2 % 2;
        sequence = (counter + 23) % 128;
        ArrayList<FloatingOverlay> list = overlay.overlays;
        counter = (sequence + 53) % 128;
        if ((sequence + 53) % 2 == 0) {
            int trap = 14 / 0;
        }
        return list;
    }

    @Inject
    public StatsOverlay(Context context, BatteryInfo batteryInfo) {
        // This display-bound context is used for every window, the permission check and the
        // settings intent.
        this.context = displayContext(context);
        this.batteryInfo = batteryInfo;
        this.helper = OverlayHelper.create(this.context);
        this.windowManager = (WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE);
        this.settings = BatterySaverSettings.getInstance();
        // The billing callback is registered later on the main thread, so available stays false at least
        // until then.
        MainThreadHelper.post(() -> {
            final int var = 2 % 2;
            // One callback instance observes both the purchase and license values. observeForever
            // keeps it registered with no lifecycle owner.
            PurchaseCallback2 callback = new PurchaseCallback2(this);
            LoadState.getInstance().purchase.observeForever(callback);
            LoadState.getInstance().license.observeForever(callback);
            counter = (sequence + 57) % 128;
        });
    }

    /**
     * Builds a context bound to the default display. On API 30 and above it is further turned into
     * a window context of TYPE_APPLICATION_OVERLAY, so the WindowManager obtained from it can add
     * overlay windows.
     */
    private static Context displayContext(Context ctx) {
        final int var = 2 % 2;
        counter = (sequence + 19) % 128;
        Context displayCtx;
        if ((sequence + 19) % 2 == 0) {
            displayCtx = ctx.createDisplayContext(ctx.getSystemService(DisplayManager.class).getDisplay(Display.DEFAULT_DISPLAY));
            if (Build.VERSION.SDK_INT < 43) {
                sequence = (counter + 9) % 128;
                return displayCtx;
            }
        } else {
            displayCtx = ctx.createDisplayContext(ctx.getSystemService(DisplayManager.class).getDisplay(Display.DEFAULT_DISPLAY));
            // Below API level 30 the display context is used as is. From 30 on it goes through
            // a window context for overlays.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                sequence = (counter + 9) % 128;
                return displayCtx;
            }
        }
        counter = (sequence + 61) % 128;
        if ((sequence + 61) % 2 == 0) {
            displayCtx.createWindowContext(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, null);
            if (true) throw null;
        }
        Context wrapped = displayCtx.createWindowContext(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, null);
        sequence = (counter + 9) % 128;
        return wrapped;
    }

    /**
     * Only initOverlays calls this. The three windows get separate corners: battery current at
     * bottom-start, the simple window at bottom-end and CPU at top-end.
     */
    private void createOverlays() {
        final int var = 2 % 2;
        counter = (sequence + 103) % 128;
        if (overlaysCreated) return;
        overlaysCreated = true;

        currentNowOverlay = new BatteryCurrentOverlay(context, windowManager, helper, batteryInfo);
        currentNowOverlay.setGravity(Gravity.BOTTOM | Gravity.START);
        overlays.add(currentNowOverlay);

        simpleOverlay = new SimpleOverlayWindow(context, windowManager, helper);
        simpleOverlay.setGravity(Gravity.BOTTOM | Gravity.END);
        overlays.add(simpleOverlay);

        cpuOverlay = new ProcessCpuOverlay(context, windowManager, helper);
        cpuOverlay.setGravity(Gravity.TOP | Gravity.END);
        overlays.add(cpuOverlay);

        sequence = (counter + 43) % 128;
    }

    /**
     * Combines the caller's flag with the live permission check. Example: a flag on but permission
     * denied gives false, which then stops the thread through refresh.
     */
    private void updateEnabled(boolean enabled) {
        final int var = 2 % 2;
        boolean newEnabled;
        if (enabled && canDrawOverlays()) {
            counter = (sequence + 25) % 128;
            newEnabled = true;
        } else {
            counter = (sequence + 77) % 128;
            newEnabled = false;
        }
        if (this.enabled != newEnabled) {
            this.enabled = newEnabled;
            refresh();
        }
    }

    /**
     * Refreshes only on a real change, so repeated identical purchase events cost nothing.
     */
    private void setAvailable(boolean available) {
        final int var = 2 % 2;
        if (this.available != available) {
            this.available = available;
            refresh();
            counter = (sequence + 81) % 128;
            return;
        }
        counter = (sequence + 87) % 128;
    }

    public final boolean canDrawOverlays() {
        final int var = 2 % 2;
        sequence = (counter + 41) % 128;
        boolean result = Settings.canDrawOverlays(context);
        counter = (sequence + 33) % 128;
        return result;
    }

    public final void requestOverlayPermission() {
        final int var = 2 % 2;
        Context ctx = this.context;
        // Opens the overlay-permission settings page for this package. NEW_TASK is required
        // because the context is not an Activity.
        final Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.fromParts("package", ctx.getPackageName(), null));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        counter = (sequence + 53) % 128;
    }

    /**
     * Reconciles state: windows are created and the thread runs only when enabled and available
     * are both true. Example: enabled true, available false, thread running gives
     * enabledAndAvailable false and present true, so the thread is stopped.
     */
    private void refresh() {
        final int var = 2 % 2;
        counter = (sequence + 15) % 128;
        boolean enabledAndAvailable;
        if (enabled) {
            counter = (sequence + 63) % 128;
            enabledAndAvailable = available;
        } else {
            enabledAndAvailable = false;
        }

        // A thread that has been told to stop counts as absent even if it is still sleeping, so a
        // new one may be started alongside it.
        boolean present = updateThread != null && !updateThread.stopped;
        Log.i("V.StatsOverlay", new StringBuilder("enabled: ").append(enabled).append(", available: ").append(available).append(", present: ").append(present).toString());

        if (enabledAndAvailable) {
            initOverlays();
        }

        // Checking simpleOverlay stands in for all three windows, since createOverlays assigns
        // them together.
        if (simpleOverlay != null) {
            cpuOverlay.setShown(settings.topProcessesEnabled);
            simpleOverlay.setShown(settings.cpuCoreLoadEnabled);
            currentNowOverlay.setShown(settings.currentNowEnabled);
            counter = (sequence + 75) % 128;
        }

        // Nothing more to do once the thread state already matches.
        if (enabledAndAvailable == present) return;

        if (!enabledAndAvailable) {
            stopUpdateThread();
            return;
        }

        startUpdateThread();
        sequence = (counter + 59) % 128;
    }

    /**
     * The lock and the null/stopped test keep two callers from starting two live threads.
     */
    private void startUpdateThread() {
        synchronized (this) {
            if (updateThread == null || updateThread.stopped) {
                updateThread = new UpdateThread();
                updateThread.start();
                Log.i("V.StatsOverlay", "Started update thread");
            }
        }
    }

    private void stopUpdateThread() {
        synchronized (this) {
            if (updateThread != null) {
                // The thread only sees this at the top of its loop, so it may run one more pass
                // after its current sleep.
                updateThread.stopped = true;
            }
        }
    }

    private void initOverlays() {
        final int var = 2 % 2;
        counter = (sequence + 97) % 128;
        int parity = (sequence + 97) % 2;
        // createOverlays returns at once after its first run, so repeated refreshes do not add
        // duplicate windows.
        createOverlays();
        if (parity == 0) {
            int trap = 88 / 0;
        }
        counter = (sequence + 61) % 128;
    }

    public final void refreshIfPermitted() {
        final int var = 2 % 2;
        // Recomputes enabled from the flags and the current permission first, then refreshes again
        // if overlays remain enabled and permitted.
        dispatch(new Object[]{this}, -118327191, 118327191, System.identityHashCode(this));
        if (enabled) {
            counter = (sequence + 99) % 128;
            if ((sequence + 99) % 2 == 0) {
                boolean permitted = canDrawOverlays();
                int trap = 65 / 0;
                if (!permitted) {
                    return;
                }
            } else if (!canDrawOverlays()) {
                return;
            }
            int parity = (counter + 1) % 2;
            sequence = (counter + 1) % 128;
            refresh();
            if (parity != 0) {
                throw null;
            }
        }
    }

    /**
     * Follows the same pattern as the current-now setter: skip if unchanged, persist, recompute
     * enabled, then refresh visibility.
     */
    public final void setTopProcessesEnabled(boolean enabled) {
        final int var = 2 % 2;
        sequence = (counter + 91) % 128;
        if (settings.topProcessesEnabled == enabled) {
            counter = (sequence + 45) % 128;
            if ((sequence + 45) % 2 == 0) {
                if (true) throw null;
            }
            return;
        }
        settings.topProcessesEnabled = enabled;
        settings.apply();
        dispatch(new Object[]{this}, -118327191, 118327191, System.identityHashCode(this));
        refresh();
    }

    /**
     * Same flow as setTopProcessesEnabled, for the CPU core load window.
     */
    public final void setCpuCoreLoadEnabled(boolean enabled) {
        final int var = 2 % 2;
        counter = (sequence + 35) % 128;
        if (settings.cpuCoreLoadEnabled == enabled) {
            sequence = (counter + 69) % 128;
            if ((counter + 69) % 2 != 0) {
                if (true) throw null;
            }
            return;
        }
        settings.cpuCoreLoadEnabled = enabled;
        settings.apply();
        dispatch(new Object[]{this}, -118327191, 118327191, System.identityHashCode(this));
        refresh();
    }

    public final void setCurrentNowEnabled(boolean enabled) {
        // Handled by the setCurrentNowEnabled branch of dispatch.
        dispatch(new Object[]{this, Boolean.valueOf(enabled)}, -1449729736, 1449729737, System.identityHashCode(this));
    }

    final void onStatusChanged(PurchaseState status) {
        // Forwards the purchase state to the onInventoryChanged branch, which sets availability.
        dispatch(new Object[]{this, status}, 447751466, -447751464, System.identityHashCode(this));
    }

    /**
     * Reads the stored flag directly; it does not reflect whether the window is actually showing.
     */
    public final boolean isTopProcessesEnabled() {
        final int var = 2 % 2;
        sequence = (counter + 29) % 128;
        boolean result = settings.topProcessesEnabled;
        sequence = (counter + 31) % 128;
        if ((counter + 31) % 2 != 0) {
            if (true) throw null;
        }
        return result;
    }

    public final boolean isCpuCoreLoadEnabled() {
        final int var = 2 % 2;
        counter = (sequence + 111) % 128;
        if ((sequence + 111) % 2 == 0) {
            if (true) throw null;
        }
        boolean result = settings.cpuCoreLoadEnabled;
        counter = (sequence + 111) % 128;
        if ((sequence + 111) % 2 == 0) {
            if (true) throw null;
        }
        return result;
    }

    public final boolean isCurrentNowEnabled() {
        // The isCurrentNowEnabled branch returns the flag boxed, and it is unboxed here.
        return (boolean) dispatch(new Object[]{this}, -266468818, 266468821, System.identityHashCode(this));
    }

    private void update() {
        // Runs the update branch, which recomputes enabled from the three flags and the
        // permission.
        dispatch(new Object[]{this}, -118327191, 118327191, System.identityHashCode(this));
    }

    // Background loop that refreshes every visible overlay.
    class UpdateThread extends Thread {

        /**
         * Keeps the enclosing overlay manager so the loop can read its window list.
         */
        private StatsOverlay outer = StatsOverlay.this;
        /**
         * Volatile so that a stop requested from another thread is seen by the loop.
         */
        public volatile boolean stopped = false;

        @Override
        public void run() {
            while (!stopped) {
                // The size is read once per pass; windows are only ever added in createOverlays,
                // so indices stay valid.
                int count = StatsOverlay.overlaysOf(outer).size();
                for (int i = 0; i < count; i++) {
                    FloatingOverlay ov = (FloatingOverlay) StatsOverlay.overlaysOf(outer).get(i);
                    // Hidden windows are skipped, so turning a flag off stops that window's
                    // updates without removing it.
                    if (ov.shown) {
                        ov.update();
                    }
                }
                // Pauses about 2.5 seconds between passes.
                SleepHelper.sleep(2500L, 10L);
            }
        }
    }
}
