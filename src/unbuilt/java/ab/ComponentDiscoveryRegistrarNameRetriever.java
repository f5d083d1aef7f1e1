/*
 * Serves a request in two steps that share the holder. prepare sends the request's resource key
 * and the starter's identifier to the holder's JobSender. handle builds a controller through the
 * teleporter, routes the controller's events to that sender and its callback to the holder's
 * listener, and then returns the controller's result. Both steps cast holder.value to JobSender,
 * so a holder with any other value throws ClassCastException.
 */
package ab;

import android.content.Context;

import java.util.concurrent.Executor;
import org.acra.scheduler.SchedulerStarter;
import com.google.android.gms.common.data.BitmapTeleporter;

public final class ComponentDiscoveryRegistrarNameRetriever
implements ComponentHandler {
    private final Context context;
    private final BitmapTeleporter teleporter;
    private final Executor executor;

    ComponentDiscoveryRegistrarNameRetriever(Context context, BitmapTeleporter teleporter, Executor executor) {
        this.context = context;
        this.teleporter = teleporter;
        this.executor = executor;
    }

    @Override
    public final void prepare(BaseKeyStoreFactoryType request, SchedulerStarter starterState, Component1 holder) throws MultipartException {
        JobSender jobSender = (JobSender)holder.value;
        ResourceKeyStoreFactory keyStoreFactory = request.writer.factory;
        // toString throws NullPointerException if the starter has no identifier, before anything
        // is sent.
        String stateId = starterState.identifier.toString();
        jobSender.send(this.context, keyStoreFactory.resourceKey, stateId, (DeltaEncoded)holder.listener);
    }

    @Override
    public final Object handle(BaseKeyStoreFactoryType request, SchedulerStarter starterState, Component1 holder) throws MultipartException, TaskException {
        // Carries the holder name into the config.
        AdapterConfig config = new AdapterConfig(request, starterState, holder.name);
        // Null is passed where a host view would go, because this path builds no view.
        PropertyHolder property = new PropertyHolder(new ComponentRegistrar(holder), null);
        LifecycleCallback callback = new LifecycleCallback(starterState.viewModelStore);
        // The controller must exist before its event dispatcher and callback can be wired up
        // below.
        Controller controller = this.teleporter.create(config, property, callback);
        EventDispatcher eventDispatcher = controller.getEventDispatcher();
        Object value = holder.value;
        // Events for the sender are delivered on this instance's executor.
        eventDispatcher.register(new GoogleSignInAccount((JobSender)value), this.executor);
        ((FirebaseInitProvider)holder.listener).register(controller.getCallback());
        return controller.getResult();
    }
}
