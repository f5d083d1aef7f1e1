/*
 * Assigns an asynchronously completed power database to a history chart tab's db field.
 */
package ab;

import com.selbeza.abatterysaver.tabs.HistoryChartTab;

import java.util.concurrent.CompletionStage;

public final class HistoryChartTabInjector implements Supplier3<HistoryChartTab> {
    public static void injectDb(HistoryChartTab tab, CompletionStage<PowerDb> db) {
        tab.db = db;
    }
}
