/*
 * Static setter that assigns a StatsOverlay to a StatsTab's overlay field, replacing any earlier
 * value.
 */
package ab;

import com.selbeza.abatterysaver.tabs.StatsTab;

public final class StatsTabOverlayInjector implements Supplier3<StatsTab> {
    public static void injectOverlay(StatsTab instance, StatsOverlay injectedOverlay) {
        instance.overlay = injectedOverlay;
    }
}
