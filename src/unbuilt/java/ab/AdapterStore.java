/*
 * Keeps RTB adapter holders in a concurrent map keyed by class name: createAdapter builds one
 * through the factory and stores it, and getAdapter looks it up later.
 */
package ab;

import android.os.RemoteException;

import java.util.concurrent.ConcurrentHashMap;
import androidx.annotation.Nullable;

/**
 * Class to store all the RTB adapters.
 */
public final class AdapterStore {

    private final ConcurrentHashMap<String, AdapterHolder> adapters = new ConcurrentHashMap<>();

    private final AdapterFactory factory;

    public AdapterStore(AdapterFactory factory) {
        this.factory = factory;
    }

    public void createAdapter(String className) {
        try {
            final AdapterHolder adapterHolder = factory.createAdapter(className);
            // A second call with the same class name replaces the earlier holder.
            adapters.put(className, adapterHolder);
        } catch (RemoteException e) {
            // On RemoteException nothing is stored, so getAdapter returns null for that name.
            AdLog.e("Couldn't create RTB adapter : ", e);
        }
    }

    @Nullable
    public AdapterHolder getAdapter(String className) {
        return adapters.containsKey(className) ? adapters.get(className) : null;
    }
}
