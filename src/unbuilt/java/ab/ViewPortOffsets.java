/*
 * Interface that combines OffsetSource and ConnectionHandle and adds operations named for
 * lifecycle (initialize, pause, resume, release, reset), sizing, visibility and configuration.
 * isReady is its only query besides getCallback.
 */
package ab;

import android.net.Uri;

public interface ViewPortOffsets extends OffsetSource, ConnectionHandle {
    void reset();

    /**
     * bindTo and attachTo share their first two parameter types. Their third parameter is a
     * TranslationHolder here and a BoundaryInterface in attachTo.
     */
    void bindTo(PendingIntentHolder pendingIntent, ConsentParamsBuilder consentParamsBuilder, TranslationHolder TranslationHolder);

    void resize(int width, int height);

    /**
     * Same as the two-argument resize, with one extra boolean.
     */
    void resize(int width, int height, boolean flag);

    void setPendingIntent(PendingIntentHolder pendingIntent);

    /**
     * Takes nineteen arguments in one call, one of them a boolean. They include an OffsetSource
     * and a ConnectionHandle, the two types this interface extends.
     */
    void initialize(OffsetSource vpOffset, LocaleUpdater captureTabs, ActivityCallbacks backButtonCallback, LogLevelUpdater errorDirWhiteList, ResultCallback6 activityCallUrl, boolean pauseAllTabs, DischargingTabView adsTabDatabase, ExternalCallback webViewCallbacks, AdsInitListener externalClientCache, NativeAdsListener imageActionContext, ConsentParamsBuilder restoreActionContext, BoundaryInterface supportMultiWindow, TranslationHolder remoteServer, LoadingScreenManager localClientCache, ConnectionHandle tabPlugin, TargetPercentage webSearchCallback, HistoryTabBinding identityCallback, PromoteService memCallback, PendingIntentHolder fileCallback);

    void release();

    ExternalCallback getCallback();

    void pause();

    void resume();

    void attachTo(PendingIntentHolder pendingIntent, ConsentParamsBuilder consentParamsBuilder, BoundaryInterface boundaryInterface);

    void setConfig(ScaleXConfig config);

    void setEnabled(boolean enabled);

    void setUri(Uri uri);

    void flush();

    void setVisible(boolean visible);

    void apply(ScaleConfig config);

    boolean isReady();
}
