/*
 * Wraps a bound tabs service for one browser component. Static helpers find a package that offers
 * the Custom Tabs service and bind to it. Instance methods forward warmup and session creation
 * over the binder. A new session pairs the service with a CallbackStub that relays browser events
 * to the caller's TabsCallback. Remote failures come back as false or null rather than as
 * exceptions.
 */
package ab;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public class BrowserTabsClient {

    private final TabsService service;
    private final ComponentName componentName;
    private final Context context;

    BrowserTabsClient(TabsService service, ComponentName componentName, Context context) {
        this.service = service;
        this.componentName = componentName;
        this.context = context;
    }

    /**
     * Hands the connection the application context before binding. An empty packageName leaves the
     * intent without a package, so the system resolves any matching service. Returns whatever
     * bindService reports.
     */
    public static boolean bindTabsService(Context context, String packageName, final TabsServiceConnection connection) {
        connection.setApplicationContext(context.getApplicationContext());
        Intent intent = new Intent("android.support.customtabs.action.CustomTabsService");
        if (!TextUtils.isEmpty(packageName)) {
            intent.setPackage(packageName);
        }
        return context.bindService(intent, connection, 33);
    }

    /**
     * A RemoteException from the service is reported as false.
     */
    public final boolean warmup(final long flags) {
        try {
            return this.service.warmup(0L);
        } catch (RemoteException e) {
            return false;
        }
    }

    public final TabsSession newSession(TabsCallback callback) {
        return newSessionInternal(callback);
    }

    /**
     * The stub is created before asking the service, so the same object is registered remotely and
     * kept in the returned session. Null means the service refused the session or the call failed.
     */
    public final TabsSession newSessionInternal(final TabsCallback callback) {
        CallbackStub stub = new CallbackStub(this, callback);
        try {
            if (this.service.newSession(stub)) {
                return new TabsSession(this.service, stub, this.componentName);
            }
            return null;
        } catch (RemoteException e) {
            return null;
        }
    }

    /**
     * Returns the package of the default http handler if that package also exposes the Custom Tabs
     * service; otherwise returns null.
     */
    public static String getPackageName(Context context) {
        PackageManager packageManager = context.getPackageManager();
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("http://"));
        ArrayList packages = new ArrayList();
        // resolveActivity picks the activity the system would use for a plain http view, or
        // returns null.
        ResolveInfo defaultHandler = packageManager.resolveActivity(intent, 0);
        if (defaultHandler != null) {
            String packageName = defaultHandler.activityInfo.packageName;
            ArrayList defaultPackages = new ArrayList(packages.size() + 1);
            defaultPackages.add(packageName);
            packages.addAll(Collections.unmodifiableList(defaultPackages));
        }
        Intent serviceIntent = new Intent("android.support.customtabs.action.CustomTabsService");
        // The list holds at most the default handler, so this loop checks one package or none.
        Iterator iterator = packages.iterator();
        while (iterator.hasNext()) {
            String candidate = (String) iterator.next();
            serviceIntent.setPackage(candidate);
            if (packageManager.resolveService(serviceIntent, 0) != null) {
                return candidate;
            }
        }
        // From API level 30, package visibility can hide other apps from these queries, which is
        // why the warning points at the manifest.
        if (Build.VERSION.SDK_INT >= 30) {
            Log.w("CustomTabsClient", "Unable to find any Custom Tabs packages, you may need to add a <queries> element to your manifest. See the docs for CustomTabsClient#getPackageName.");
        }
        return null;
    }
}
