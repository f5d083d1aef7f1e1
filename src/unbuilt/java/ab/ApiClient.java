/*
 * Declares an abstract client for a set of registered APIs and the Builder that assembles one.
 * build requires at least one API and builds a client per API through that API's own builder. It
 * allows at most one API needing sign-in and enforces the option and scope rules for it, then
 * creates a GoogleApiClientImpl. Each built client is added, under the set's lock, to a static
 * weakly keyed set that getInstances returns. The non-abstract instance methods here throw
 * UnsupportedOperationException unless a subclass overrides them.
 */
package ab;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.locks.ReentrantLock;

@Deprecated
public abstract class ApiClient {
    /**
     * Weak keys let a client drop out once nothing else references it; build synchronizes on this
     * set itself when adding.
     */
    private static final Set instances = Collections.newSetFromMap(new WeakHashMap());

    /**
     * Returns the same live set that build adds to, not a snapshot; the lock covers only reading
     * the reference.
     */
    public static Set<ApiClient> getInstances() {
        Set<ApiClient> set;
        synchronized (instances) {
            set = instances;
        }
        return set;
    }

    /**
     * Like the other non-abstract methods here, this throws, so the operation works only where a
     * subclass overrides it.
     */
    public <C extends GoogleApi.Client> C getClient(GoogleApi.ClientKey<C> clientKey) {
        throw new UnsupportedOperationException();
    }

    public boolean hasApi(Api api) {
        throw new UnsupportedOperationException();
    }

    @ResultIgnorabilityUnspecified
    public <A extends GoogleApi.AnyClientKey, T extends BaseImplementation.ApiMethodImpl<? extends Result, A>> T enqueue(T t) {
        throw new UnsupportedOperationException();
    }

    public void registerConnectionStatusListener(ConnectionStatusListener connectionStatusListener) {
        throw new UnsupportedOperationException();
    }

    public Context getContext() {
        throw new UnsupportedOperationException();
    }

    public void disconnect() {
        throw new UnsupportedOperationException();
    }

    public Looper getLooper() {
        throw new UnsupportedOperationException();
    }

    @ResultIgnorabilityUnspecified
    public <A extends GoogleApi.AnyClientKey, R extends Result, T extends BaseImplementation.ApiMethodImpl<R, A>> T execute(T t) {
        throw new UnsupportedOperationException();
    }

    public void unregisterConnectionStatusListener(ConnectionStatusListener connectionStatusListener) {
        throw new UnsupportedOperationException();
    }

    public abstract void connect();

    public abstract void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr);

    @ResultIgnorabilityUnspecified
    public abstract ConverterEvent asyncConnect();

    public abstract void reconnect();
    public abstract void registerConnectionCallbacks(ConnectionCallbacks connectionCallbacks);

    public abstract void registerConnectionFailedListener(OnConnectionFailedListener onConnectionFailedListener);

    public abstract void unregisterConnectionCallbacks(ConnectionCallbacks connectionCallbacks);

    public abstract void unregisterConnectionFailedListener(OnConnectionFailedListener onConnectionFailedListener);

    /**
     * Gives Builder.build direct access to the shared set so it can register new clients.
     */
    static Set getInstancesForBuilder() {
        return instances;
    }

    @Deprecated
    public interface ConnectionCallbacks extends BaseConnectionCallbacks {
    }

    @Deprecated
    public interface OnConnectionFailedListener extends BaseConnectionFailedListener {
    }

    @Deprecated
    public static final class Builder {
        private Account account;
        public final Set scopes = new HashSet();
        private final Map optionalApiSettings = new CompactMap();
        public final Map apis = new CompactMap();
        public final Set requiredScopes = new HashSet();
        private final Context context;
        private final ArrayList connectionCallbacks = new ArrayList();
        private final ArrayList connectionFailedListeners = new ArrayList();
        private Looper looper;
        /**
         * A value of -1 means no auto-management; build starts it only for values of 0 or more.
         */
        private int autoManageId = -1;
        private GoogleApi.AbstractClientBuilder clientBuilder = SignInConstants.DEFAULT_BUILDER;
        private String contextClassName;
        private String packageName;
        private int mode;
        private LifecycleHost lifecycleHost;
        private OnConnectionFailedListener connectionFailedListener;
        private ConnectionMode connectionMode = ConnectionMode.DEFAULT;
        private View view;

        /**
         * Defaults the looper to the context's main looper and records the package and context
         * class names that go into the client settings.
         */
        public Builder(Context context) {
            this.context = context;
            this.looper = context.getMainLooper();
            this.packageName = context.getPackageName();
            this.contextClassName = context.getClass().getName();
        }

        /**
         * Sign-in options come from the apis entry under KEY_SIGN_IN_OPTIONS when that key is
         * present, otherwise from DEFAULT. The account argument is passed as null.
         */
        public final ClientSettings buildClientSettings() {
            SignInOptions signInOptions = SignInOptions.DEFAULT;
            if (this.apis.containsKey(SignInConstants.KEY_SIGN_IN_OPTIONS)) {
                signInOptions = (SignInOptions) this.apis.get(SignInConstants.KEY_SIGN_IN_OPTIONS);
            }
            return new ClientSettings(null, this.scopes, this.optionalApiSettings, this.packageName, this.contextClassName, signInOptions);
        }

        @ResultIgnorabilityUnspecified
        public final ApiClient build() {
            // Throws when no API was added.
            if (!!this.apis.isEmpty()) {
                throw new IllegalArgumentException("must call addApi() to add at least one API");
            }
            ClientSettings clientSettings = buildClientSettings();
            Map injectedClient = clientSettings.optionalApiSettings;
            Map anyClientKeyIntegerMap = new CompactMap();
            Map anyClientKeyObjectMap = new CompactMap();
            ArrayList anyClientKeys = new ArrayList();
            GoogleApi validApi = null;
            boolean hasPriorityOptions = false;
            // For each API, this records whether the optional settings hold an entry for it,
            // builds its client with the same ListenerWrapper in both listener positions, and
            // stores the client under the API's key.
            for (GoogleApi googleApi : (Set<GoogleApi>) this.apis.keySet()) {
                Object obj = this.apis.get(googleApi);
                boolean hasSettings = injectedClient.get(googleApi) != null;
                anyClientKeyIntegerMap.put(googleApi, hasSettings);
                ListenerWrapper wrapper = new ListenerWrapper(googleApi, hasSettings);
                anyClientKeys.add(wrapper);
                // An API without a client builder fails here with a NullPointerException.
                Objects.requireNonNull(googleApi.builder, "null reference");
                GoogleApi.AbstractClientBuilder apiBuilder = googleApi.builder;
                GoogleApi.Client client = apiBuilder.buildClientLegacy(this.context, this.looper, clientSettings, obj, wrapper, wrapper);
                anyClientKeyObjectMap.put(googleApi.key, client);
                // Each API with a priority-1 builder overwrites this flag, so the last such API in
                // iteration order decides it.
                if (apiBuilder.getPriority() == 1) {
                    hasPriorityOptions = obj != null;
                }
                // At most one sign-in API is allowed; a second one throws an exception naming
                // both.
                if (client.requiresSignIn()) {
                    if (validApi != null) {
                        String s = googleApi.name;
                        throw new IllegalStateException(s + " cannot be used with " + validApi.name);
                    }
                    validApi = googleApi;
                }
            }
            if (validApi != null) {
                // With a sign-in API, options on a priority-1 API are rejected, and scopes must
                // equal requiredScopes. Both sets start empty, so unchanged sets pass.
                if (hasPriorityOptions) {
                    String name = validApi.name;
                    throw new IllegalStateException("With using " + name + ", GamesOptions can only be specified within GoogleSignInOptions.Builder");
                }
                (new Object[1])[0] = validApi.name;
                if (!this.scopes.equals(this.requiredScopes)) {
                    throw new IllegalStateException(String.format("Must not set scopes in GoogleApiClient.Builder when using %s. Set account in GoogleSignInOptions.Builder instead.", validApi.name));
                }
            }
            // This count is computed from the built clients and handed to the implementation along
            // with the collected maps, listeners and settings.
            int anyClientKeyCollection = GoogleApiClientImpl.countConnectable(anyClientKeyObjectMap.values(), true);
            GoogleApiClientImpl im = new GoogleApiClientImpl(this.context, new ReentrantLock(), this.looper, clientSettings, this.connectionMode, this.clientBuilder, anyClientKeyIntegerMap, this.connectionCallbacks, this.connectionFailedListeners, anyClientKeyObjectMap, this.autoManageId, anyClientKeyCollection, anyClientKeys);
            Set instancesForBuilder = ApiClient.getInstancesForBuilder();
            // Locks the same set object that getInstances returns, so this add is exclusive with
            // any other code holding that lock.
            synchronized (instancesForBuilder) {
                ApiClient.getInstancesForBuilder().add(im);
            }
            // Skipped at the default of -1; otherwise the new client is handed to the lifecycle
            // manager under this id.
            if (this.autoManageId >= 0) {
                LifecycleFragmentManager lc = LifecycleFragmentManager.getInstance(null);
                int autoManageId = this.autoManageId;
                lc.startAutoManage(autoManageId, im, null);
            }
            return im;        }
    }
}
