/*
 * Renders a creative by configuring the shared pipeline stage with the factory, bundle and a
 * session config, and by adding the optional loader when its feature flag is on. The built stage
 * is then combined with the request meta, listener, callback, an ad source bundle and a wake-lock
 * event in a request pipeline builder. The pipeline created from that builder is started and
 * executed, and its future is returned.
 */
package ab;

import android.os.Bundle;
import android.view.ViewGroup;
import org.acra.scheduler.SchedulerStarter;
import com.google.android.gms.common.stats.WakeLockEvent;

public final class ImpressionType extends CreativeType {
    private final Callback Callback;
    private final DelayedTrigger DelayedTrigger;
    private final AdListenerHolder listener;
    private final OptionalLoader optionalLoader;
    private final PipelineStage pipelineStage;
    private final RequestBuilderProvider requestBuilderProvider;
    private final RequestMeta requestMeta;
    private final SettingsHolder settings;
    private final SessionService sessionService;
    private final ViewGroup viewGroup;

    public ImpressionType(RequestBuilderProvider requestBuilderProvider2, PipelineStage pipelineStage2, AdListenerHolder adListenerHolder, RequestMeta requestMeta2, Callback Callback2, DelayedTrigger DelayedTrigger2, ViewGroup viewGroup2, SettingsHolder settingsHolder, SessionService sessionService2, OptionalLoader optionalLoader2) {
        this.requestBuilderProvider = requestBuilderProvider2;
        this.pipelineStage = pipelineStage2;
        this.listener = adListenerHolder;
        this.requestMeta = requestMeta2;
        this.Callback = Callback2;
        this.DelayedTrigger = DelayedTrigger2;
        this.viewGroup = viewGroup2;
        this.settings = settingsHolder;
        this.sessionService = sessionService2;
        this.optionalLoader = optionalLoader2;
    }

    @Override
    protected final ResultFuture render(ResourceKeyStoreFactory resourceKeyStoreFactory, Bundle bundle, SchedulerStarter schedulerStarter, BaseKeyStoreFactoryType baseKeyStoreFactoryType) {
        PipelineStage pipelineStage = this.pipelineStage;
        // The stage is configured on each render call before build() is called on it, so these
        // settings must be in place first.
        pipelineStage.setFactory(resourceKeyStoreFactory);
        pipelineStage.setBundle(bundle);
        pipelineStage.addConfig(new SessionConfig(baseKeyStoreFactoryType, schedulerStarter, this.sessionService));
        // The flag is read on every render, so changing it affects later renders without
        // rebuilding this object.
        if (((Boolean) FeatureFlags.instance().isEnabled(AdFlags.optionalLoaderEnabled)).booleanValue()) {
            this.pipelineStage.addOptional(this.optionalLoader);
        }
        RequestPipelineBuilder builder = this.requestBuilderProvider.provideRequestPipelineBuilder();
        builder.setStage(this.pipelineStage.build());
        builder.setRequestMeta(this.requestMeta);
        builder.setRequestListener(this.listener);
        builder.setRequestCallback(this.Callback);
        builder.addSourceBundle(new AdSourceBundle(this.DelayedTrigger, this.settings));
        builder.addWakeLock(new WakeLockEvent(this.viewGroup));
        RequestAdProcess build = builder.build();
        RequestPipeline createPipeline = build.createPipeline();
        // The pipeline is started first, and the value from start() is passed into execute, which
        // produces the returned future.
        return createPipeline.execute(createPipeline.start());
    }
}
