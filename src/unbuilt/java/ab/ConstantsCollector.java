package ab;

public final class ConstantsCollector implements InstanceFactory {

    public static String nameOf(SdkConstant sdkConstant) {
        final String asString = sdkConstant.getName();
        // A null name fails here instead of reaching callers.
        NullChecks.checkNotNull(asString);
        return asString;
    }

    @Override
    public final Object get() {
        throw null;
    }

}
