/*
 * Builds a small graph of factories around a parent component, a context and a feedback manager,
 * and exposes it as a banner component. The constructor wraps this helper and the manager as
 * instance sources and feeds both into the banner source behind getBanner. Static accessors let
 * other classes reach the manager's feedback client and the context.
 */
package ab;

import android.content.Context;

final class AdaptiveBannerHelper implements BannerComponent {
    final FeedbackManager manager;
    private final ParentComponent parent;
    private final Context context;
    private final AdaptiveBannerHelper self;
    /**
     * Factory for this helper itself, one of the two inputs to the banner source.
     */
    private final Factory selfId;
    private final Factory managerId;
    private final Factory managerWrapper;
    private final Factory dispatcher;

    @Override
    public final BannerAdapter getBanner() {
        return (BannerAdapter) this.dispatcher.get();
    }

    @Override
    public final BannerRequest newRequest() {
        return new BannerRequestImpl(this.parent, this.self, null);
    }

    AdaptiveBannerHelper(final ParentComponent parent, final Context context, final FeedbackManager manager, final BannerSizeSpec sizeSpec) {
        this.self = this;
        this.parent = parent;
        this.context = context;
        this.manager = manager;
        this.selfId = InstanceSource.of(this);
        this.managerId = InstanceSource.of(this.manager);
        // The manager is reached through its instance source wrapped in FeedbackSource, not
        // directly, so the banner source gets it in the same factory form as selfId.
        this.managerWrapper = new FeedbackSource(this.managerId);
        // Both input factories must exist before this line, which is why the fields are assigned
        // in this order.
        this.dispatcher = CachedSource.of(new BannerSource(this.selfId, this.managerWrapper));
    }

    /**
     * Goes through FeedbackSource.provide with the raw manager, the same wrapper type the
     * constructor puts in front of the manager's factory.
     */
    static FeedbackClient getFeedbackClient(AdaptiveBannerHelper helper) {
        return FeedbackSource.provide(helper.manager);
    }

    static Context getContext(AdaptiveBannerHelper helper) {
        return helper.context;
    }
}
