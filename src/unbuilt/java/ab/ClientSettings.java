/*
 * Immutable settings for an API client: an optional account, a base scope set, per-API scope
 * options, a client name and calling package, and default settings. The constructor turns null
 * inputs into empty or default values and precomputes the union of the base scopes with every
 * API's extra scopes. Instances come either from the nested builder, which passes no per-API
 * options, or from an API client builder for a context.
 */
package ab;

import android.accounts.Account;
import android.content.Context;
import android.view.View;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ClientSettings {
    @NullableAnnotation
    public final Account account;
    private final Set scopes;
    public final Map optionsByApi;
    @NullableAnnotation
    private final View view;
    private final int flags;
    public final String clientName;
    private final String callingPackage;
    public final DefaultSettings settings;
    /**
     * This is the only mutable field; it is set after construction through setId.
     */
    public Integer id;
    private final Set allScopes;

    public final void setId(Integer id) {
        this.id = id;
    }

    public final Account getAccount() {
        return this.account;
    }

    public final Map getOptionsByApi() {
        return this.optionsByApi;
    }

    public final String getCallingPackage() {
        return this.callingPackage;
    }

    public final DefaultSettings getSettings() {
        return this.settings;
    }

    public final Set<com.google.android.gms.common.api.Scope> getScopes() {
        return this.scopes;
    }

    public static ClientSettings from(Context context) {
        return new ApiClient.Builder(context).buildClientSettings();
    }

    public final Set<com.google.android.gms.common.api.Scope> getAllScopes() {
        return this.allScopes;
    }

    /**
     * When the API has options with a non-empty scope list, returns the base scopes merged with
     * those scopes in a new modifiable set. Otherwise it returns the shared read-only base set.
     * Example: base {a} with options {b} gives a new {a, b}.
     */
    public final Set<com.google.android.gms.common.api.Scope> scopesFor(GoogleApi<?> googleApi) {
        ApiScopeOptions options = (ApiScopeOptions) this.optionsByApi.get(googleApi);
        if (options != null) {
            if (!options.scopes.isEmpty()) {
                HashSet hashSet = new HashSet(this.scopes);
                hashSet.addAll(options.scopes);
                return hashSet;
            }
        }
        return this.scopes;
    }

    @Deprecated
    public final String getAccountName() {
        Account account = this.account;
        if (account != null) {
            return account.name;
        }
        return null;
    }

    public ClientSettings(@NullableAnnotation Account account, Set set, Map map, String clientName, String callingPackage, @NullableAnnotation DefaultSettings defaultSettings) {
        Set scopeSet;
        this.account = account;
        // A null scope set becomes an empty set. A supplied set is wrapped in a read-only view
        // rather than copied.
        if (set == null) {
            scopeSet = Collections.emptySet();
        } else {
            scopeSet = Collections.unmodifiableSet(set);
        }
        this.scopes = scopeSet;
        this.optionsByApi = map == null ? Collections.emptyMap() : map;
        this.view = null;
        this.flags = 0;
        this.clientName = clientName;
        this.callingPackage = callingPackage;
        this.settings = defaultSettings == null ? DefaultSettings.DEFAULT : defaultSettings;
        // This snapshot is taken once, so allScopes does not follow later changes to the source
        // set or map.
        HashSet hashSet = new HashSet(this.scopes);
        for (ApiScopeOptions options : (Collection<ApiScopeOptions>) this.optionsByApi.values()) {
            hashSet.addAll(options.scopes);
        }
        this.allScopes = Collections.unmodifiableSet(hashSet);
    }

    public static final class Builder {
        @NullableAnnotation
        private Account account;
        private CompactSet scopes;
        private String clientName;
        private String callingPackage;
        private final DefaultSettings settings;

        public Builder() {
            this.settings = DefaultSettings.DEFAULT;
        }

        public final Builder setAccount(@NullableAnnotation Account account) {
            this.account = account;
            return this;
        }

        public final Builder addScopes(Collection collection) {
            // The set is created lazily. A builder that never calls addScopes passes null, and the
            // settings end up with an empty scope set.
            if (this.scopes == null) {
                this.scopes = new CompactSet();
            }
            this.scopes.addAll(collection);
            return this;
        }

        public final Builder setCallingPackage(String callingPackage) {
            this.callingPackage = callingPackage;
            return this;
        }

        public final Builder setClientName(String clientName) {
            this.clientName = clientName;
            return this;
        }

        public final ClientSettings build() {
            // Built settings carry no per-API options, so scopesFor always returns the base scopes
            // for them.
            return new ClientSettings(this.account, this.scopes, (Map) null, this.clientName, this.callingPackage, this.settings);
        }
    }
}
