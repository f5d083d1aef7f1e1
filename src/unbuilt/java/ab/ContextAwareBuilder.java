/*
 * Builder that collects a Context and a FeedbackManager and then creates a ContextComponent with
 * the root given at construction. Both setters reject null and return this for chaining, and build
 * checks that both values were set before it creates the component.
 */
package ab;

import android.content.Context;

import java.util.Objects;

final class ContextAwareBuilder implements ComponentBuilder {
    private Context context;
    private FeedbackManager feedbackManager;
    private final ComponentRoot rotationAngle;

    @Override
    public final ComponentBuilder setContext(Context context2) {
        Objects.requireNonNull(context2);
        this.context = context2;
        return this;
    }

    @Override
    public final Component build() {
        Checks.requireSet(this.context, Context.class);
        Checks.requireSet(this.feedbackManager, FeedbackManager.class);
        return new ContextComponent(this.rotationAngle, this.context, this.feedbackManager, (BuilderMarker) null);
    }

    @Override
    public final ComponentBuilder setFeedbackManager(FeedbackManager feedbackManager2) {
        Objects.requireNonNull(feedbackManager2);
        this.feedbackManager = feedbackManager2;
        return this;
    }

    /**
     * The marker argument is unused; only the root is kept.
     */
    ContextAwareBuilder(ComponentRoot root, BuilderMarker marker) {
        this.rotationAngle = root;
    }
}
