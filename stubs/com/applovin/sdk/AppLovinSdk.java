/*
 * Stand-in for com.applovin.sdk.AppLovinSdk (applovin-sdk), which no registry serves. One instance
 * per process; it loads no ads and has no mediation debugger to show, so that call only logs.
 */
package com.applovin.sdk;

import android.content.Context;
import android.util.Log;

public class AppLovinSdk {
    private static AppLovinSdk instance;

    private AppLovinSdk() {
    }

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinSdk();
        }
        return instance;
    }

    public void showMediationDebugger() {
        Log.i("AppLovinSdk", "Stand-in: no mediation debugger");
    }
}
