/*
 * Turns each view-attach event into a created object: the factory taken from the stored action
 * source gets the stored type, starter and listener plus the attached view, and the consumer
 * receives the result, with no per-view state kept between calls.
 */
package ab;

import android.view.View;
import org.acra.scheduler.SchedulerStarter;

final class LineWidthAction implements AdViewEventListener {
    final ResultConsumer consumer;
    final SchedulerStarter schedulerStarter;
    final ActionListener listener;
    final ViewActionSource actionSource;
    final BaseKeyStoreFactoryType keyStoreFactoryType;

    /**
     * Argument order differs from field order: callers pass the source first and the listener
     * last.
     */
    LineWidthAction(ViewActionSource source, ResultConsumer consumer, BaseKeyStoreFactoryType type, SchedulerStarter starter, ActionListener listener) {
        this.consumer = consumer;
        this.keyStoreFactoryType = type;
        this.schedulerStarter = starter;
        this.listener = listener;
        this.actionSource = source;
    }

    @Override
    public final void onViewAttached(View view) {
        ActionListener currentListener = this.listener;
        // Builds a fresh result for every attached view and hands it to the consumer; clicks and
        // closes do nothing.
        this.consumer.accept(ViewActionSource.factoryOf(this.actionSource).create(this.keyStoreFactoryType, this.schedulerStarter, view, currentListener));
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdClosed() {
    }
}
