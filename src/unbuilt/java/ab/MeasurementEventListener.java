/*
 * Factory that builds a new Container on each get call from five injected sources. It casts each
 * source to its specific type to obtain a user identity, a Context, an app identity, a version and
 * a crash reporter, then passes them in that order.
 */
package ab;

import android.content.Context;

public final class MeasurementEventListener implements Factory {
    private final InstanceSource idSource;
    private final InstanceSource contextSource;
    private final InstanceSource thirdSource;
    private final InstanceSource fourthSource;
    private final InstanceSource fifthSource;

    public MeasurementEventListener(InstanceSource idSource,
                                    InstanceSource contextSource,
                                    InstanceSource thirdSource,
                                    InstanceSource fourthSource,
                                    InstanceSource fifthSource) {
        this.idSource = idSource;
        this.contextSource = contextSource;
        this.thirdSource = thirdSource;
        this.fourthSource = fourthSource;
        this.fifthSource = fifthSource;
    }

    @Override
    public final Object get() {
        UserIdentity id = ((UserIdentitySource) idSource).provideUserIdentity();
        Context context = ((ContextSource) contextSource).provideContext();
        // The third and fifth sources use the generic get and are cast afterwards; a value of the
        // wrong type fails with ClassCastException.
        Object appId = thirdSource.get();
        return new Container(
                id,
                context,
                (AppIdentity) appId,
                ((VersionSource) fourthSource).provideVersion(),
                (CrashReporter) fifthSource.get());
    }
}
