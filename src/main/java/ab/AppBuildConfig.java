/*
 * Compile-time constants for a release build: debug is off, and the application id and build type
 * are fixed strings that callers read directly.
 */
package ab;

/**
 * The app's build constants, as ACRA's BUILD_CONFIG field reports them.
 */
public final class AppBuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.selbeza.abatterysaver";
    public static final String BUILD_TYPE = "release";

    private AppBuildConfig() {
    }
}
