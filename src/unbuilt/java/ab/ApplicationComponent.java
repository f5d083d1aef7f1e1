package ab;

import android.content.Context;

import com.google.gson.Gson;
import com.selbeza.abatterysaver.core.BatterySaverApplication;

import java.util.concurrent.CompletionStage;

/**
 * The app's object graph, built from BatterySaverModule (see DaggerApplicationComponent). Each
 * inject method fills the MemberConstructorAnnotation fields of its argument.
 */
public interface ApplicationComponent {
    void inject(BatterySaverApplication application);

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
