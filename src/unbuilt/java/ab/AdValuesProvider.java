/*
 * Factory that, on every get(), pulls a context, an ad session and a user profile from its three
 * value providers. It then builds AdValues from them through a new AdValuesModule.
 */
package ab;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class AdValuesProvider implements ProviderFactory {
    private final DataModule dataProvider;
    private final ValueProvider contextSource;
    private final ValueProvider sessionSource;
    private final ValueProvider profileSource;

    public AdValuesProvider(DataModule dataProvider, ValueProvider contextSource, ValueProvider sessionSource, ValueProvider profileSource) {
        this.dataProvider = dataProvider;
        this.contextSource = contextSource;
        this.sessionSource = sessionSource;
        this.profileSource = profileSource;
    }

    @Override
    public final Object get() {
        Context context;
        AdSession session;
        UserProfile profile;

        // The context and session sources must be ContextProvider and SessionProvider instances,
        // or these casts throw ClassCastException.
        context = ((ContextProvider) this.contextSource).provideContext();
        session = ((SessionProvider) this.sessionSource).provideSession();
        profile = (UserProfile) this.profileSource.get();
        AdValuesModule module = new AdValuesModule();
        AdValues values = module.provideAdValues(context, session, profile);
        // A null result from the module fails here rather than being returned to callers.
        Intrinsics.checkNotNull(values);
        return values;
    }
}
