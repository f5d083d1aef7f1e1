package ab;

/**
 * Build flags of the measurement bridge; DEBUG is off in this release build.
 */
public final class SdkFlags {
    public static final Boolean DEBUG = Boolean.FALSE;

    private SdkFlags() {
    }
}
