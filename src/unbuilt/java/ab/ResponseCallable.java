/*
 * Runs one query through TaskRunner.queryItems for the stored key and reports the holder's code to
 * the Callback. The callback gets the holder's payload when one is present and ItemLists.empty()
 * otherwise, so the listener is not handed a null payload from the holder.
 */
package ab;

import java.util.concurrent.Callable;

final class ResponseCallable implements Callable {
    private Callback listener;
    private String key;
    private TaskRunner runner;
    private static int counterA;
    private static int counterB = 1;

    @Override
    public final Object call() throws Exception {
        int i = 2 % 2;
        ItemHolder holder = TaskRunner.queryItems(runner, key);
        if (holder.getPayload() != null) {
            int i1 = counterA + 119;
            counterB = i1 % 128;
            if (i1 % 2 == 0) {
                listener.onResponse(holder.getCode(), holder.getPayload());
                ((Object) null).hashCode();
                throw null;
            }
            listener.onResponse(holder.getCode(), holder.getPayload());
        } else {
            listener.onResponse(holder.getCode(), ItemLists.empty());
            int i1 = counterB + 23;
            counterA = i1 % 128;
            int i2 = i1 % 2;
        }
        return null;
    }

    /**
     * The runner, key and listener are fixed here, and call reads them on whichever thread
     * executes it.
     */
    ResponseCallable(TaskRunner taskRunner, String str, Callback iVar) {
        this.key = str;
        this.listener = iVar;
        this.runner = taskRunner;
    }
}
