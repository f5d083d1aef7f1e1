/*
 * Each get call builds a new UidPackageCheck. It combines the Context from the first provider,
 * cast to ContextHolder, with a DisplayInfo fetched from the second provider.
 */
package ab;

import android.content.Context;

public final class ContextDisplayFactory implements Factory {
    private final Factory contextProvider;
    private final Factory displayProvider;

    @Override // ab.InstanceFactory
    public final Object get() {
        Context cxtHolder = ((ContextHolder) contextProvider).getContext();
        DisplayInfo displayInfo = (DisplayInfo) displayProvider.get();
        return new UidPackageCheck(cxtHolder, displayInfo);
    }

    public ContextDisplayFactory(Factory contextProvider, Factory displayProvider) {
        this.contextProvider = contextProvider;
        this.displayProvider = displayProvider;
    }
}
