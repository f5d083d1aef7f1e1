/*
 * Tracks whether the app's process is in the foreground and tells one listener when that changes.
 * e() reads the current state from the process importance and turns reporting on. Starting any
 * activity marks the process as foreground, and stopping one reads the importance again. f() turns
 * reporting off and drops the listener. b(boolean) is an empty hook and d() is a hook that returns
 * false by default.
 */
package com.iab.omid.library.applovin.internal;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

public class d implements Application.ActivityLifecycleCallbacks {

    protected boolean b;
    private boolean a;
    private a listener;

    public void a(a listener) {
        this.listener = listener;
    }

    public void f() {
        a = false;
        listener = null;
    }

    public void a(Context context) {
        // Only an Application context registers, so any other Context leaves the tracker without
        // activity callbacks.
        if (context instanceof Application) {
            ((Application)context).registerActivityLifecycleCallbacks(this);
        }
    }

    public void e() {
        a = true;
        b = a();
        b(b);
    }


    private boolean a() {
        ActivityManager.RunningAppProcessInfo info = b();
        return info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND ||
            d();
    }

    public boolean c() {
        return b;
    }

    protected boolean d() {
        return false;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        a(true);
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Stopping one activity does not prove the app went to the background, so the importance
        // is read again instead of assuming false.
        a(a());
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    private void a(boolean isForeground) {
        // Only real changes count. The state is still updated while reporting is off, but the hook
        // and the listener hear about it only after e() has run.
        if (b != isForeground) {
            b = isForeground;
            if (a) {
                b(isForeground);
                a listener = this.listener;
                if (listener != null)
                    listener.a(isForeground);
            }
        }
    }

    protected void b(boolean isForeground) {
    }

    ActivityManager.RunningAppProcessInfo b() {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        return info;
    }


    public interface a {
        public void a(boolean isForeground);
    }
}
