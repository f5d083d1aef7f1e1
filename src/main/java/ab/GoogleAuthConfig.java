package ab;

import android.content.ComponentName;

public class GoogleAuthConfig {
    /**
     * Google account types.
     */
    public static final String[] AUTH_PACKAGES = {
            "com.google", "com.google.work", "cn.google"
    };

    /** Key for the Android package name. */
    public static final String PACKAGE_NAME_KEY = "androidPackageName";

    /** Component name of the GetToken service. */
    private static final ComponentName TOKEN_COMPONENT = new ComponentName(
            "com.google.android.gms", "com.google.android.gms.auth.GetToken");

    /**
     * The logger tag is "Auth", with "GoogleAuthUtil" passed as its extra string.
     */
    private static final TaggedLogger GOOGLE_AUTH_LOGGER =
            GoogleAuthLoggerFactory.create("GoogleAuthUtil");

    /**
     * Package-private, so only classes in ab can create an instance.
     */
    GoogleAuthConfig() {}
}
