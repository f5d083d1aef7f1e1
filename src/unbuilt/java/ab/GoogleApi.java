/*
 * Defines an API descriptor and the types around it: the interface a built client meets, a
 * hierarchy of option kinds, the builders that create clients, and keys that identify them.
 * getBaseBuilder and getClientBuilder both return the one stored builder, under two static types.
 * ApiOptions offers a single shared NoOptions instance for APIs that take no options. BaseBuilder
 * supplies default scopes and priority, while ClientBuilder routes the legacy build call into
 * buildClient, which every concrete builder has to override.
 */
package ab;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Describes an API by its name, the builder of its clients and the key of those clients.
 *
 * @param <O> The type of the API specific options.
 */
public final class GoogleApi<O extends GoogleApi.ApiOptions> {
    public final String name;
    /**
     * Typed as ClientKeyWrapper, so only keys bound to a Client type fit; getClientKey returns it
     * widened to ClientKey.
     */
    final ClientKeyWrapper clientKey;
    public final ClientBuilder clientBuilder;

    /**
     * The shared type parameter C ties the builder and the key to the same client type, so a
     * builder for one client cannot be paired with a key for another.
     */
    public <C extends Client> GoogleApi(String name, ClientBuilder<C, O> clientBuilder, ClientKeyWrapper<C> clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }

    public final String getName() {
        return name;
    }

    /**
     * Returns clientBuilder under its BaseBuilder supertype; there is no separate base-builder
     * field.
     */
    public final BaseBuilder getBaseBuilder() {
        return clientBuilder;
    }

    public final ClientKey getClientKey() {
        return clientKey;
    }

    public final ClientBuilder getClientBuilder() {
        return clientBuilder;
    }

    public interface Options {
    }

    /**
     * Contract a built client meets, covering connection state, sign-in, required scopes and the
     * remote service it talks to; it extends Options so that ClientBuilder's bound on Client
     * satisfies BaseBuilder's bound on Options.
     */
    public interface Client extends Options {
        Intent getSignInIntent();

        void getRemoteService(AccountAccessor accountAccessor, Set<Scope> set);

        void connect(BaseClient.ConnectionCallback connectionCallback);

        void forceDisconnect(String reason);

        boolean isConnected();

        boolean isConnecting();

        void checkAvailability(BaseClient.StatusCallback statusCallback);

        void disconnect();

        int getMinApkVersion();

        Feature[] getAvailableFeatures();

        Set<Scope> getScopesRequired();

        boolean requiresSignIn();

        boolean providesSignIn();

        String getServiceAction();

        String getEndpointPackageName();

        void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);

        boolean usesAccount();
    }

    public interface ApiOptions {
        /**
         * NoOptions has a private constructor, so outside GoogleApi this shared instance is the
         * only way to obtain one.
         */
        NoOptions NO_OPTIONS = new NoOptions();

        interface OptionsBase extends ApiOptions {
        }

        interface Optional extends ApiOptions {
        }

        /**
         * AccountOptions and ClientOptions extend both OptionsBase and Optional, while
         * GoogleSignInOptions extends only OptionsBase and NoOptions implements only Optional.
         */
        interface AccountOptions extends OptionsBase, Optional {
            Account getAccount();
        }

        interface GoogleSignInOptions extends OptionsBase {
            GoogleSignInAccount getGoogleSignInAccount();
        }

        interface ClientOptions extends OptionsBase, Optional {
        }

        final class NoOptions implements Optional {
            private NoOptions() {
            }
        }
    }

    public static abstract class BaseBuilder<T extends Options, O> {
        /**
         * By default no scopes are requested, whatever the options; the returned empty list cannot
         * be modified.
         */
        public List<Scope> scopesFor(O options) {
            return Collections.emptyList();
        }

        /**
         * Defaults to the largest int, 2147483647, unless a subclass overrides it.
         */
        public int priority() {
            return Integer.MAX_VALUE;
        }
    }

    public static abstract class ClientBuilder<T extends Client, O> extends BaseBuilder<T, O> {
        @Deprecated
        public T buildClientLegacy(Context context, Looper looper, ClientSettings clientSettings, O apiOptions, ApiClient.ConnectionListener connectionCallbacks, ApiClient.FailureListener onConnectionFailedListener) {
            // Forwards every argument unchanged, so a subclass that overrides only buildClient
            // serves both entry points.
            return buildClient(context, looper, clientSettings, apiOptions, connectionCallbacks, onConnectionFailedListener);
        }

        public T buildClient(Context context, Looper looper, ClientSettings clientSettings, O apiOptions, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
            // The base version always throws UnsupportedOperationException, so a concrete builder
            // must override it or both build calls fail.
            throw new UnsupportedOperationException("buildClient must be implemented");
        }
    }

    /**
     * Holds no state and does not override equals, so two keys are equal only when they are the
     * same object.
     */
    public static class ClientKey<C extends Options> {
    }

    public static final class ClientKeyWrapper<C extends Client> extends ClientKey<C> {

    }
}
