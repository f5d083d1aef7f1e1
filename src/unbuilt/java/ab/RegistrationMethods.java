/*
 * Bundles a register call, an unregister call and a runnable for a listener registration, all
 * fixed at construction. The nested Builder holds the pieces before they are bundled: remote
 * calls, a runnable, features, an auto-resolve flag, a feature id and a listener holder.
 */
package ab;

import com.google.android.gms.common.api.internal.RemoteCall;

public class RegistrationMethods<A extends GoogleApi.AnyClient, L> {
    public final RegistrationCall<A, L> registerCall;
    public final UnregistrationCall unregisterCall;
    public final Runnable runnable;

    public RegistrationMethods(RegistrationCall registrationCall, UnregistrationCall unregistrationCall, Runnable runnable) {
        this.registerCall = registrationCall;
        this.unregisterCall = unregistrationCall;
        this.runnable = runnable;
    }
    public static class Builder<A extends GoogleApi.AnyClient,L> {
        public RemoteCall registerCall;
        public RemoteCall unregisterCall;
        /**
         * Defaults to Runnables.EMPTY rather than null when no runnable is set.
         */
        public Runnable runnable = Runnables.EMPTY;
        public Feature[] features;
        /**
         * Auto-resolve is on unless a caller turns it off.
         */
        public boolean autoResolve = true;
        public int featureId;
        public ListenerHolder listenerHolder;

        /**
         * The byte argument is ignored; both constructors leave every field at its declared
         * default.
         */
        public Builder(byte b) {
        }

        private Builder() {
        }

        /**
         * Static reads of the builder's calls for code in the same package.
         */
        static RemoteCall getRegisterCall(Builder builder) {
            return builder.registerCall;
        }

        static RemoteCall getUnregisterCall(Builder builder) {
            return builder.unregisterCall;
        }
    }

}
