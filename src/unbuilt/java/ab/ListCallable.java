/*
 * Callable that gets a ListHolder from its Owner by the stored header value. It then passes the
 * holder's entry and list to FullscreenAdService.process. Both branches do this same work and
 * differ only in how they finish.
 */
package ab;

import java.util.List;
import java.util.concurrent.Callable;

final class ListCallable implements Callable {

    private static int state;
    private static int seed = 1;
    private String headerValue;
    private FullscreenAdService service;
    private Owner owner;

    ListCallable(Owner owner, String str, FullscreenAdService service) {
        this.headerValue = str;
        this.service = service;
        this.owner = owner;
    }

    @Override
    public final Object call() throws Exception {
        // the seed/state arithmetic only steers which branch runs
        int i = 2 % 2;
        int i1 = seed + 5;
        state = i1 % 128;
        // With seed 1, i1 is 6, which is even, so this branch runs; i2 is then 84, also even, so
        // call returns null.
        if (i1 % 2 == 0) {
            ListHolder holder = Owner.getListHolder(owner, headerValue);
            ListEntry entry = holder.getEntry();
            List list = holder.getList();
            service.process(entry, list);
            int i2 = seed + 83;
            state = i2 % 128;
            if (i2 % 2 != 0) {
                // Throwing null raises a NullPointerException, so this path reaches the caller as
                // that exception after process has already run.
                throw null;
            }
            return null;
        }
        ListHolder holder = Owner.getListHolder(owner, headerValue);
        ListEntry entry = holder.getEntry();
        List list = holder.getList();
        service.process(entry, list);
        throw null;
    }
}
