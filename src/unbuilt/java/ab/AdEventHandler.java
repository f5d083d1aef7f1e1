/*
 * Ad lifecycle listener that acts only when an ad finishes: if the scheduler starter's
 * invalidateMenu flag is set at that moment, it asks the settings API to refresh. Failure, skip,
 * pause, start and resume events are ignored.
 */
package ab;

public final class AdEventHandler implements AdEventListener {
    private final SchedulerStarter starter;
    private final AdSettingsApi api;

    AdEventHandler(SchedulerStarter schedulerStarter, AdSettingsApi adSettingsApi) {
        this.starter = schedulerStarter;
        this.api = adSettingsApi;
    }

    @Override
    public final void onAdFailed(AdEventInfo info, String str, String str2) {
    }

    @Override
    public final void onAdSkipped() {
    }

    @Override
    public final void onAdPaused() {
    }

    @Override
    public final void onAdStarted() {
    }

    @Override
    public final void onAdFinished() {
        if (this.starter.invalidateMenu) {
            this.api.refresh();
        }
    }

    @Override
    public final void onAdResumed() {
    }
}
