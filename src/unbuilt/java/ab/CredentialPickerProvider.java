package ab;

import android.content.Context;

/**
 * Builds a new CredentialPickerConfig on every get call from the context the source supplies at
 * that moment; nothing is cached.
 */
public final class CredentialPickerProvider implements InstanceSource {
    private final ContextSource contextSource;

    @Override
    public final Object get() {
        Context context = (Context) this.contextSource.get();
        return new CredentialPickerConfig(context);
    }

    public CredentialPickerProvider(ContextSource contextSource) {
        this.contextSource = contextSource;
    }
}
