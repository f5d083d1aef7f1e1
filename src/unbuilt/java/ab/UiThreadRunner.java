/*
 * A static helper that hands a Runnable to AppLovinSdkUtils to run on the UI thread.
 */
package ab;

import com.applovin.sdk.AppLovinSdkUtils;

public class UiThreadRunner {

    public static void runOnUiThread(Runnable runnable) {
        AppLovinSdkUtils.runOnUiThread(runnable);
    }
}
