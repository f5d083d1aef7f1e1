package ab;

import android.content.Context;

public final class ContextDisplayFactory implements Factory {
    private final InstanceProvider contextProvider;
    private final InstanceProvider displayProvider;

    @Override // ab.InstanceFactory
    public final Object get() {
        Context cxtHolder = ((ContextHolder) contextProvider).getContext();
        DisplayInfo displayInfo = (DisplayInfo) displayProvider.get();
        return new UidPackageCheck(cxtHolder, displayInfo);
    }

    public ContextDisplayFactory(InstanceProvider contextProvider, InstanceProvider displayProvider) {
        this.contextProvider = contextProvider;
        this.displayProvider = displayProvider;
    }
}
