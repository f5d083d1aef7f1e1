/*
 * Dependency-injection entry points for the app. Objects the framework creates (the application,
 * activities, tabs, the receiver and services) call the matching inject overload after creation,
 * while other code pulls shared objects straight from the getters. The overload is chosen by the
 * argument's static type, so an object must be passed as one of these declared types for its own
 * fields to be filled. The database getters return a CompletionStage, so callers chain on its
 * completion rather than block until the database opens.
 */
package ab;

import android.content.Context;

import com.google.gson.Gson;
import com.selbeza.abatterysaver.BatterySaverActivity;
import com.selbeza.abatterysaver.activities.CalibrationActivity;
import com.selbeza.abatterysaver.activities.GoogleSignInActivity;
import com.selbeza.abatterysaver.activities.OnlineSettingsActivity;
import com.selbeza.abatterysaver.activities.TutorialActivity;
import com.selbeza.abatterysaver.core.BatterySaverApplication;
import com.selbeza.abatterysaver.receiver.ChargeAlarmReceiver;
import com.selbeza.abatterysaver.service.NotificationUpdater;
import com.selbeza.abatterysaver.service.TimerService;
import com.selbeza.abatterysaver.tabs.BatteryAlarmTab2;
import com.selbeza.abatterysaver.tabs.DischargingTab;
import com.selbeza.abatterysaver.tabs.HealthTab;
import com.selbeza.abatterysaver.tabs.HistoryChartTab;
import com.selbeza.abatterysaver.tabs.HistoryTab;
import com.selbeza.abatterysaver.tabs.PurchaseTab;
import com.selbeza.abatterysaver.tabs.StatsTab;
import com.selbeza.abatterysaver.ui.FeedbackManager;

import java.util.concurrent.CompletionStage;

/**
 * The app's object graph, built from BatterySaverModule (see DaggerApplicationComponent). Each
 * inject method fills the Inject fields of its argument.
 */
public interface ApplicationComponent {
    void inject(BatterySaverApplication application);

    void inject(BatterySaverActivity activity);

    void inject(FeedbackManager feedbackManager);

    void inject(BatteryAlarmTab2 tab);

    void inject(DischargingTab tab);

    void inject(StatsTab tab);

    void inject(HistoryTab tab);

    void inject(HistoryChartTab tab);

    void inject(PurchaseTab tab);

    void inject(OnlineSettingsActivity activity);

    void inject(GoogleSignInActivity activity);


    void inject(CalibrationActivity activity);

    void inject(HealthTab tab);

    void inject(TutorialActivity activity);

    /**
     * AuthConfig reads this directly, outside any inject call, for the battery's design capacity.
     */
    BatteryInfo batteryInfo();

    void inject(ChargeAlarmReceiver receiver);

    void inject(NotificationUpdater updater);

    void inject(TimerService service);

    /**
     * loadStats, getPowerDb, batteryData and getConfigHistory all return CompletionStage<PowerDb>;
     * the module's bindings decide whether they share one stage.
     */
    CompletionStage<PowerDb> loadStats();

    /**
     * getOfferManager and checkInManager both return OfferRepository; the bindings decide whether
     * they are the same instance.
     */
    OfferRepository getOfferManager();

    OfferRepository checkInManager();

    Context getTelemetry();

    /** The power database, once it is open; the application's config history is kept there. */
    CompletionStage<PowerDb> getConfigHistory();

    CompletionStage<PowerDb> getPowerDb();

    CompletionStage<PowerDb> batteryData();

    StatsOverlay getMediaItemHandler();

    BatteryReceiver batteryReceiver();

    FlushRequestGenerator flushScheduler();

    Gson gson();

    DiagnosticsUploader getReportUploader();
}
