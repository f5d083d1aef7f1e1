/*
 * Builder contract for an ad request component: each method takes one module, bundle, event, meta
 * or request and returns an AdRequestBuilder2 so calls can be chained, and build() produces the
 * ServiceFactory.
 */
package ab;

import com.google.android.gms.common.stats.WakeLockEvent;

public interface AdRequestBuilder2
extends AdRequestBuilder3 {
    public AdRequestBuilder2 obstructionModule(ObstructionModule module);

    public AdRequestBuilder2 styleModule(StyleModule module);

    public ServiceFactory build();

    public AdRequestBuilder2 read(WakeLockEvent event);

    public AdRequestBuilder2 read(DefaultsModule module);

    public AdRequestBuilder2 read(AdSourceBundle bundle);

    public AdRequestBuilder2 read(RequestMeta meta);

    public AdRequestBuilder2 write(BuiltRequest request);
}
