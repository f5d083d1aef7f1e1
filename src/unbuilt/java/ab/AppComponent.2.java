/*
 * Declares the entry points of a component graph. Provision methods hand out single objects such
 * as the JSON codec, entry repository, stats overlay, format and debug settings, battery info and
 * battery receiver. Each inject method takes one listed activity, tab, receiver, service or helper
 * instance. Callers pick the overload by the static type of the argument they pass.
 */
package ab;

import java.util.concurrent.CompletionStage;

@TypeMarkerGroup
@ComponentScope
public interface AppComponent {
    JsonCodec jsonCodec();

    void inject(com.selbeza.abatterysaver.core.BatterySaverApplication batterySaverApplication);

    void inject(com.selbeza.abatterysaver.tabs.HistoryTab historyTab);

    void inject(com.selbeza.abatterysaver.ui.FeedbackManager feedbackManager);

    EntryRepository entryRepository();

    void inject(com.selbeza.abatterysaver.activities.TutorialActivity tutorialActivity);

    void inject(com.selbeza.abatterysaver.receiver.ChargeAlarmReceiver chargeAlarmReceiver);

    void inject(com.selbeza.abatterysaver.tabs.HealthTab healthTab);

    void inject(com.selbeza.abatterysaver.tabs.HistoryChartTab historyChartTab);

    StatsOverlay statsOverlay();

    FormatSettings formatSettings();

    /**
     * Unlike the other provision methods, this one returns a CompletionStage, so callers must
     * chain on it or wait for it rather than receive a PowerDb directly.
     */
    CompletionStage<PowerDb> powerDb();

    DebugSettings debugSettings();

    void inject(com.selbeza.abatterysaver.service.NotificationUpdater notificationUpdater);

    void inject(com.selbeza.abatterysaver.tabs.DischargingTab dischargingTab);

    void inject(com.selbeza.abatterysaver.tabs.PurchaseTab purchaseTab);

    BatteryInfo batteryInfo();

    void inject(com.selbeza.abatterysaver.tabs.BatteryAlarmTab2 batteryAlarmTab2);

    BatteryReceiver batteryReceiver();

    void inject(com.selbeza.abatterysaver.BatterySaverActivity batterySaverActivity);

    void inject(com.selbeza.abatterysaver.activities.GoogleSignInActivity googleSignInActivity);

    void inject(com.selbeza.abatterysaver.activities.OnlineSettingsActivity onlineSettingsActivity);

    void inject(com.selbeza.abatterysaver.tabs.StatsTab statsTab);
}
