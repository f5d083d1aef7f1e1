/*
 * Builds a bottom app bar behavior from the shared task executor and the mode read from the mode
 * source, creating a new instance on each get call.
 */
package ab;

import com.google.common.base.Preconditions;

public final class BottomAppBarBehaviorFactory implements Factory {
    private final Factory executorProvider;
    private final Factory modeSource;

    @Override
    public final Object get() {
        return createBehavior();
    }

    public BottomAppBarBehaviorFactory(Factory executorProvider, Factory modeSource) {
        this.executorProvider = executorProvider;
        this.modeSource = modeSource;
    }

    public final BottomAppBarBehavior createBehavior() {
        TaskExecutor taskExecutor = AppExecutors.TASK_EXECUTOR;
        Preconditions.checkNotNull(taskExecutor);
        Factory dependencyProvider = this.modeSource;
        // The mode source is cast to ModeSource here, so a factory of any other type fails with a
        // ClassCastException only when a behavior is built.
        return new BottomAppBarBehavior(taskExecutor, ((ModeSource) dependencyProvider).getMode());
    }
}
