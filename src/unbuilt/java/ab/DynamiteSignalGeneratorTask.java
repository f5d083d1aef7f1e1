/*
 * A ClientApiCall that creates a signal generator from the stored context and AdapterProvider.
 * callRemote asks the given AdClientApi for one. callLocal loads a creator class from a dynamite
 * module and asks it instead. Both calls pass the context wrapped in an ObjectWrapper and the same
 * integer constant, and fallback supplies null.
 */
package ab;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

final class DynamiteSignalGeneratorTask extends ClientApiCall {
    final Context context;
    final AdapterProvider certificate;

    DynamiteSignalGeneratorTask(AdClientProxy adClientProxy, Context context, AdapterProvider certificate) {
        this.context = context;
        this.certificate = certificate;
    }

    @Override
    public final Object callRemote(AdClientApi adClientApi) throws RemoteException {
        // The context is wrapped so it can cross the binder as an IObjectWrapper. The integer must
        // stay equal to the one callLocal passes.
        return adClientApi.createSignalGenerator(ObjectWrapper.wrap(this.context), this.certificate, 241199000);
    }

    @Override
    protected final Object fallback() {
        // Null is this task's result whenever neither call path produces a generator.
        return null;
    }

    @Override
    public final Object callLocal() throws RemoteException {
        IObjectWrapper wrap = ObjectWrapper.wrap(this.context);
        try {
            // Load the creator from the dynamite module and build the generator locally
            return ((SignalGeneratorCreator) DynamiteLoader.loadRemoteCreator(this.context, "com.google.android.gms.ads.DynamiteSignalGeneratorCreatorImpl", SignalGeneratorCreatorStub::asInterface)).newSignalGenerator(wrap, this.certificate, 241199000);
        } catch (RemoteCreatorException | RemoteException | NullPointerException e) {
            return null;
        }
    }
}
