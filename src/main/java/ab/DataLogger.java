/*
 * Gathers current, battery, screen and network readings into six TimeSeries that each cover an
 * aligned 15-minute segment. Each callback takes a wall-clock timestamp on its own thread and
 * posts a task to one shared daemon handler thread. Those tasks lock the logger, call rotateSeries
 * and then append to a series field. The constructor reloads any series already saved for the
 * current segment from timeSeriesDao, registers with every source and posts the initial screen
 * state. Rotation and flush requests save all six series, and uploads through data.tracker run on
 * the io executor unless starting is still true.
 */
package ab;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Collects current, voltage, battery, screen, network and temperature readings into
 * {@link TimeSeries} and persists them.
 */
@KeepClass
public class DataLogger implements
        BatteryReceiver.Observer,
        BatteryInfo.SnapshotListener,
        FlushRequestGenerator.Listener,
        ScreenMonitor.Listener {
    private static final Logger2 LOG = LoggerFactory.getLogger("X.DataLogger");
    private static final Clock3 CLOCK = Clock3.WALL_CLOCK;

    /**
     * Source of timeSeriesDao, used to load and save series, and of tracker, used for uploads.
     */
    private final PowerDb data;
    /**
     * profile, watcher and powerSource are kept, but only the constructor uses them, to register
     * this logger as a listener.
     */
    private final BatteryInfo profile;
    private final BatteryReceiver watcher;
    private final FlushRequestGenerator powerSource;
    /**
     * Read for the current screen state when logging starts and again at every rotation.
     */
    private final ScreenMonitor screenMonitor;
    private final Context context;

    /**
     * {@code true} while the app is starting up.
     */
    public final AtomicBoolean starting = new AtomicBoolean(true);

    /**
     * The start timestamp (unix timestamp) of active series.
     */
    private long segmentStart;
    /**
     * Package-private so the posted task classes can append directly. rotateSeries replaces all
     * six objects, so read these fields only after rotating and while holding the logger's
     * monitor.
     */
    TimeSeries currentSeries;
    TimeSeries voltageSeries;
    TimeSeries batterySeries;
    TimeSeries screenSeries;
    TimeSeries networkSeries;
    TimeSeries temperatureSeries;

    /**
     * Static, so every DataLogger instance shares this one handler and its thread, and posted
     * tasks run one at a time in posting order.
     */
    private static Handler handler;

    static {
        // One thread for all series updates.
        final HandlerThread handlerThread = new HandlerThread("DataLogger-looper");
        // A daemon thread, so this looper does not keep the JVM from exiting.
        handlerThread.setDaemon(true);
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());
        LOG.info("Handler initialized: thread {} handler {}", handlerThread, handler);
    }

    /**
     * Series are loaded before any listener is registered, so a task posted by an early callback
     * finds every series field set.
     */
    public DataLogger(Context context, PowerDb data, BatteryInfo profile,
                      BatteryReceiver watcher, FlushRequestGenerator powerSource,
                      ScreenMonitor screenMonitor) {
        this.context = context;
        this.data = data;
        this.profile = profile;
        this.watcher = watcher;
        this.powerSource = powerSource;
        this.screenMonitor = screenMonitor;
        // segments are 15 minutes long
        this.segmentStart = CLOCK.now() / 900000L
                * 900000L;
        // segmentStart is the wall-clock time floored to a multiple of 900000 ms: now 1,000,000
        // gives 1 * 900000 = 900,000. Loading by that start lets a restart within the same segment
        // continue the series saved before it.
        this.currentSeries = ensureSeries("current", this.segmentStart);
        this.voltageSeries = ensureSeries("voltage", this.segmentStart);
        this.batterySeries = ensureSeries("batteryPercent", this.segmentStart);
        this.screenSeries = ensureSeries("screenState", this.segmentStart);
        this.networkSeries = ensureSeries("networkTransport", this.segmentStart);
        this.temperatureSeries = ensureSeries("temperature", this.segmentStart);

        profile.addSnapshotListener(this);
        watcher.observers.listeners.add(this);
        // Only this listener list is added to under its owner's monitor; the other lists are
        // appended to directly.
        synchronized (powerSource) {
            powerSource.listeners.add(this);
        }
        screenMonitor.listenerRegistry.listeners.add(this);
        // Registers for the default network. Only capability changes record data; the other
        // callbacks just log.
        context.getSystemService(ConnectivityManager.class)
                .registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
                    @Override
                    public void onAvailable(Network network) {
                        super.onAvailable(network);
                        LOG.debug("Network.onAvailable: {}", network);
                    }

                    @Override
                    public void onLosing(Network network, int maxMsToLive) {
                        super.onLosing(network, maxMsToLive);
                        LOG.debug("Network.onLosing: {}", network);
                    }

                    @Override
                    public void onLost(Network network) {
                        super.onLost(network);
                        LOG.debug("Network.onLost: {}", network);
                    }

                    @Override
                    public void onUnavailable() {
                        super.onUnavailable();
                        LOG.trace("Network.onUnavailable()");
                    }

                    @Override
                    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
                        super.onCapabilitiesChanged(network, networkCapabilities);
                        final int type;
                        // The first match wins, in the order ethernet, Wi-Fi, Bluetooth, cellular.
                        // A network that reports both Wi-Fi and cellular is stored as Wi-Fi, and
                        // one with none of these as -1.
                        if (networkCapabilities.hasTransport(
                                NetworkCapabilities.TRANSPORT_ETHERNET)) {
                            type = NetworkCapabilities.TRANSPORT_ETHERNET;
                        } else if (networkCapabilities.hasTransport(
                                NetworkCapabilities.TRANSPORT_WIFI)) {
                            type = NetworkCapabilities.TRANSPORT_WIFI;
                        } else if (networkCapabilities.hasTransport(
                                NetworkCapabilities.TRANSPORT_BLUETOOTH)) {
                            type = NetworkCapabilities.TRANSPORT_BLUETOOTH;
                        } else if (networkCapabilities.hasTransport(
                                NetworkCapabilities.TRANSPORT_CELLULAR)) {
                            type = NetworkCapabilities.TRANSPORT_CELLULAR;
                        } else {
                            type = -1;
                        }
                        LOG.trace("Network.onCapabilitiesChanged: type={}, {}, {}", type, network,
                                networkCapabilities);
                        // The time is taken on the callback thread, so a sample records when the
                        // change was seen, not when the handler runs the task.
                        final long now = CLOCK.now();
                        // battery events happen on the handler thread - so also do the rotation
                        handler.post(new RotateTask(DataLogger.this, now, type));
                    }

                    @Override
                    public void onLinkPropertiesChanged(Network network,
                                                        LinkProperties linkProperties) {
                        super.onLinkPropertiesChanged(network, linkProperties);
                        LOG.warn("Network.onLinkPropertiesChanged: {}, {}", network, linkProperties);
                    }

                    @Override
                    public void onBlockedStatusChanged(Network network,
                                                       boolean blocked) {
                        super.onBlockedStatusChanged(network, blocked);
                        LOG.warn("Network.onBlockedStatusChanged: {}, {}", network, blocked);
                    }
                });


        // set the initial screen state
        ScreenMonitor.ScreenSnapshot screenSnapshot = screenMonitor.currentState.snapshot();
        long now = CLOCK.now();
        // Posted rather than added directly, so the initial state goes through the same handler
        // thread and lock as later screen updates.
        handler.post(new ScreenStateTask(this, now, screenSnapshot));
    }


    /**
     * Starts new series when the given time falls into a different segment than the
     * current one. Should always be executed when adding a new data metric.
     */
    final void rotateSeries(long time) {
        // Callers are tasks that already hold this monitor. Taking it again here works because
        // Java monitors are reentrant.
        synchronized (this) {
            final Logger2 logger = LOG;
            // Uses the same flooring as the constructor. With segmentStart 900,000, a time of
            // 1,850,000 gives a target of 1,800,000 and rotates, while 1,799,999 gives 900,000 and
            // does nothing. Any different segment, earlier or later, triggers a rotation.
            final long targetSegment = time / 900000L
                    * 900000L;
            if (targetSegment != segmentStart) {
                logger.info(
                        "Rotate value series. Previous segment: {}, new segment: {}, delta: {}",
                        segmentStart, targetSegment, (targetSegment - segmentStart));
                // segmentStart changes before persistSeries runs, so its trace line shows the new
                // segment while the series still carry the old start.
                segmentStart = targetSegment;
                synchronized (this) {
                    // The upload is only queued on another executor, so it runs independently of
                    // the save that follows.
                    uploadAsync();
                    // Saves the finished segment before the fields are overwritten with new
                    // objects.
                    persistSeries();
                    // Unlike the constructor, rotation builds empty series instead of looking them
                    // up in timeSeriesDao.
                    currentSeries = new TimeSeries("current", segmentStart);
                    voltageSeries = new TimeSeries("voltage", segmentStart);
                    batterySeries = new TimeSeries("batteryPercent", segmentStart);
                    screenSeries = new TimeSeries("screenState", segmentStart);
                    networkSeries = new TimeSeries("networkTransport", segmentStart);
                    temperatureSeries = new TimeSeries("temperature", segmentStart);
                    logger.trace("createNewLogs: Created segments with start time at {}, {}, {}, {}, {}, {}",
                            (currentSeries.start * currentSeries.tickSize),
                            (voltageSeries.start * voltageSeries.tickSize),
                            (batterySeries.start * batterySeries.tickSize),
                            (screenSeries.start * screenSeries.tickSize),
                            (networkSeries.start * networkSeries.tickSize),
                            (temperatureSeries.start * temperatureSeries.tickSize)
                    );
                    // Seeds the new screen series with the current state, so every segment starts
                    // with a known value even if the screen never changes during it.
                    addCurrentScreenState(time, screenMonitor.currentState.snapshot());
                }
            }
        }
    }

    private void addCurrentScreenState(long timestampMillis, ScreenMonitor.ScreenSnapshot screenSnapshot) {
        // ON is stored as 1 and every other state as 0.
        screenSeries.add(timestampMillis, screenSnapshot.getScreenState() == ScreenMonitor.ScreenState.ON ? 1 : 0);
        LOG.debug("addCurrentScreenState: logging initial screen state as {}",
                screenSnapshot.getScreenState());
    }

    /**
     * Starts an upload of the data collected so far if the app is currently not starting up.
     */
    private void uploadAsync() {
        // starting begins true, so no upload starts until something sets it to false.
        if (starting.get()) {
            LOG.info("App is starting up, not mirroring app usage events.");
        } else {
            // mirrorEvents runs on the io executor, so the calling thread does not wait for it.
            BackgroundExecutors.io.execute(() -> {
                data.tracker.mirrorEvents(context);
            });
        }
    }

    /**
     * Saves the current series to disk.
     */
    private void persistSeries() {
        // Holding the monitor keeps a rotation from replacing the six fields while they are being
        // saved.
        synchronized (this) {
            LOG.trace("Persist value series. Current segment: {}, segments: {}, {}, {}, {}",
                    segmentStart,
                    currentSeries.start * currentSeries.tickSize,
                    voltageSeries.start * voltageSeries.tickSize,
                    batterySeries.start * batterySeries.tickSize,
                    screenSeries.start * screenSeries.tickSize
            );
            data.timeSeriesDao.saveRecord(currentSeries, 5);
            data.timeSeriesDao.saveRecord(voltageSeries, 5);
            data.timeSeriesDao.saveRecord(batterySeries, 5);
            data.timeSeriesDao.saveRecord(screenSeries, 5);
            data.timeSeriesDao.saveRecord(networkSeries, 5);
            data.timeSeriesDao.saveRecord(temperatureSeries, 5);
        }
    }


    private TimeSeries ensureSeries(String type, long segmentStart) {
        // Returns the stored series for this type and segment start, or a new empty one when find
        // gives null. Nothing is saved here.
        TimeSeries series = data.timeSeriesDao.find(type, segmentStart);
        if (series == null) {
            series = new TimeSeries(type, segmentStart);
            LOG.trace("ensureExists: created segment of type {} with segment={}, startTimeMilli={}",
                    type, segmentStart, (series.start * series.tickSize));
        } else {
            LOG.trace("ensureExists: loaded segment of type {} with {} values, segment={}, startTimeMilli={}",
                    type, series.values.size, segmentStart, (series.start * series.tickSize));
        }
        return series;
    }


    @Override
    public final void onFlush() {
        // persistSeries takes the same monitor itself, so this outer lock only re-enters it.
        synchronized (this) {
            persistSeries();
        }
    }

    @Override
    public final void onReady() {
        // Does the same save as onFlush; persistSeries does its own locking.
        persistSeries();
    }

    @Override
    public final void onBatteryEvent(BatteryReceiver.BatteryEvent e) {
        // Only the timestamp is taken here. The event goes to a task on the handler thread, which
        // does the series work.
        long now = CLOCK.now();
        handler.post(new BatteryLogTask(this, now, e));
    }

    @Override
    public final void onSnapshot(BatteryInfo.Snapshot reading) {
        long now = CLOCK.now();
        // The snapshot is frozen before posting and handed to NetworkChangeTask, which appends its
        // current to currentSeries.
        handler.post(new NetworkChangeTask(this, now, reading.freeze()));
    }

    @Override
    public final void onScreenState(ScreenMonitor.ScreenSnapshot screenSnapshot) {
        final long now = CLOCK.now();
        // Takes the same path as the constructor's initial screen state, timestamped when the
        // callback arrives.
        handler.post(new ScreenStateTask(this, now, screenSnapshot));
    }


    /**
     * Forces class initialization.
     */
    public static void warmUp() {
    }

    /**
     * Uses the same mapping as addCurrentScreenState, 1 for ON and 0 otherwise, and needs no
     * logger instance.
     */
    static int screenOnValue(ScreenMonitor.ScreenSnapshot screenSnapshot) {
        return screenSnapshot.getScreenState() == ScreenMonitor.ScreenState.ON ? 1 : 0;
    }

    public static void scheduleUpload(DataLogger dataLogger) {
        // The upload still respects starting. The DataLoggerTask is queued on the io executor
        // whether or not the upload was skipped.
        dataLogger.uploadAsync();
        BackgroundExecutors.io.execute(new DataLoggerTask(dataLogger));
    }
}
