/*
 * Runs when an engine finishes loading. It appends the time elapsed since the stored start time to
 * the shared latencies list and logs the list's first entry. It then posts a call to the loader's
 * onEngineLoaded on a main-thread handler, delayed by a flag value.
 */
package ab;

import java.util.ArrayList;

public final class EngineLoadedTask
    implements EngineLoadCallback
{

    public final EngineLoadTimings timings;

    @Override
    public final void read()
    {
        long l = ComponentRegistry.write().currentTimeMillis();
        ArrayList arraylist = timings.latencies;
        long l1 = timings.read;
        // For example, a start time of 1000 and a current time of 1250 add 250.
        arraylist.add(Long.valueOf(l - l1));
        // Index 0 is the first latency recorded, which is the one just added only if the list was
        // empty before.
        String s = String.valueOf(arraylist.get(0));
        AdLogger.debug((new StringBuilder(s.length() + 83)).append("LoadNewJavascriptEngine(onEngLoaded) latency is ").append(s).append(" ms.").toString());
        MainThreadHandler handler = AdIdProvider.read;
        EngineLoader loader = timings.loader;
        EngineParams params = timings.write;
        EngineConsumer consumer = timings.callback;
        Runnable runnable = () -> loader.onEngineLoaded(params, consumer, arraylist, l1);
        // The flag value is unboxed from Integer and used as the postDelayed delay in
        // milliseconds.
        int i = ((Integer)FlagStore.read().write(Flags.engineLoadDelay)).intValue();
        handler.postDelayed(runnable, i);
    }

    public EngineLoadedTask(EngineLoadTimings engineLoadTimings)
    {
        timings = engineLoadTimings;
    }
}
