/*
 * Builds a combined result over a list of async items. It waits for all of the items, then runs
 * the caller's callable on the task service's executor.
 */
package ab;

import java.util.List;
import java.util.concurrent.Callable;

public final class ResultBuilder {
    final TaskService service;
    private final Object tag;
    private final List items;

    public final CombinedResult build(Callable callable) {
        ResultCombiner combiner = FutureUtils.whenAll(this.items);
        NullCallable nullCallable = NullCallable.INSTANCE;
        // The first future completes with null on the default executor once every item is done;
        // the second runs the callable on the service's wrapped executor.
        AsyncResult first = combiner.call(nullCallable, ExecutorDefaults.DEFAULT);
        AsyncResult second = combiner.call(callable, TaskService.wrap(this.service));
        List list = this.items;
        return new CombinedResult(this.service, this.tag, null, first, list, second, null);
    }

    ResultBuilder(TaskService service, Object obj, List list, BuilderToken token) {
        this.service = service;
        this.tag = obj;
        this.items = list;
    }
}
