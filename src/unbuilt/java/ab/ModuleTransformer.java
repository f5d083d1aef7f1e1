/*
 * Stores the incoming ModuleInfo in the shared result holder. It then sends the info through the
 * request pipeline only if at least one name exists and every name of every entry contains
 * "FirstPartyRenderer"; otherwise it returns a wrapped null.
 */
package ab;

import java.util.Iterator;
import com.google.common.util.concurrent.ListenableFuture;

public final class ModuleTransformer implements Transformer {
    public final StartupCollector collector;
    public final ResultHolder holder;
    public final RequestPipeline pipeline;

    public ModuleTransformer(StartupCollector startupCollector, ResultHolder resultHolder, RequestPipeline requestPipeline) {
        this.collector = startupCollector;
        this.holder = resultHolder;
        this.pipeline = requestPipeline;
    }

    @Override
    public final ListenableFuture transform(Object obj) {
        ResultHolder resultHolder = this.holder;
        ModuleInfo moduleInfo = (ModuleInfo) obj;
        // The holder is updated before the check, so it keeps this info even when null is
        // returned.
        resultHolder.info = moduleInfo;
        Iterator it = moduleInfo.details.entries.iterator();
        boolean z = false;
        // any name without "FirstPartyRenderer" ends the search with an empty result
        loop0:
        while (true) {
            if (it.hasNext()) {
                Iterator it2 = ((ModuleEntry) it.next()).names.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        continue loop0;
                    }
                    if (!((String) it2.next()).contains("FirstPartyRenderer")) {
                        break;
                    }
                    z = true;
                }
            } else if (z) {
                // For example, names [["aFirstPartyRenderer"], []] reach here, while no entries,
                // or only empty name lists, leave z false and give null.
                return this.pipeline.process(ResultFactory.wrap(moduleInfo));
            }
            return ResultFactory.wrap((Object) null);
        }
    }
}
