/*
 * Resolves an activity's "up" parent from the manifest and builds an intent that reaches it.
 * Navigation calls go straight to the platform Activity methods through ActivityCompatImpl.
 * getParentActivityIntent first asks the platform, then falls back to readParentActivityName. That
 * helper reads the parentActivityName attribute, or failing that the PARENT_ACTIVITY meta-data.
 * Whether the parent has a parent of its own decides between a main-launcher intent and a plain
 * component intent. No state is held and every member is static.
 */
package ab;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

public final class ParentActivityNavigator {
    /**
     * Private so the class is reached only through its static methods.
     */
    private ParentActivityNavigator() {
    }

    /**
     * Thin wrappers that call the matching Activity methods directly, with no fallback of their
     * own.
     */
    static class ActivityCompatImpl {
        private ActivityCompatImpl() {
        }

        static boolean shouldUpRecreateTask(Activity activity, Intent intent) {
            return activity.shouldUpRecreateTask(intent);
        }

        static boolean navigateUpTo(Activity activity, Intent intent) {
            return activity.navigateUpTo(intent);
        }

        static Intent getParentActivityIntent(Activity activity) {
            return activity.getParentActivityIntent();
        }
    }

    public static boolean shouldUpRecreateTask(Activity activity, Intent intent) {
        return ActivityCompatImpl.shouldUpRecreateTask(activity, intent);
    }

    public static void navigateUpTo(Activity activity, Intent intent) {
        ActivityCompatImpl.navigateUpTo(activity, intent);
    }

    /**
     * Uses the platform's answer when it is non-null; otherwise rebuilds the intent from the
     * manifest, returning null when no parent is declared.
     */
    public static Intent getParentActivityIntent(Activity activity) {
        Intent parentActivityIntent = ActivityCompatImpl.getParentActivityIntent(activity);
        if (parentActivityIntent != null) {
            return parentActivityIntent;
        }
        String parentActivityName = getParentActivityName(activity);
        if (parentActivityName == null) {
            return null;
        }
        // The two-argument ComponentName takes the package from the activity's own context.
        ComponentName componentName = new ComponentName(activity, parentActivityName);
        try {
            // A parent that declares no parent of its own is treated as the root and gets a
            // main-launcher intent; any other parent gets an intent naming just its component.
            if (readParentActivityName(activity, componentName) == null) {
                return Intent.makeMainActivity(componentName);
            }
            return new Intent().setComponent(componentName);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("NavUtils", "getParentActivityIntent: bad parentActivityName '" + parentActivityName + "' in manifest");
            return null;
        }
    }

    /**
     * Same rule as getParentActivityIntent but for any component, with the parent assumed to live
     * in that component's package; lookup failures propagate to the caller.
     */
    public static Intent getParentIntent(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        String parentActivityName = readParentActivityName(context, componentName);
        if (parentActivityName == null) {
            return null;
        }
        ComponentName parentComponent = new ComponentName(componentName.getPackageName(), parentActivityName);
        if (readParentActivityName(context, parentComponent) == null) {
            return Intent.makeMainActivity(parentComponent);
        }
        return new Intent().setComponent(parentComponent);
    }

    /**
     * Returns null when nothing is declared; an activity unknown to PackageManager is turned into
     * an unchecked IllegalArgumentException.
     */
    public static String getParentActivityName(Activity activity) {
        try {
            return readParentActivityName(activity, activity.getComponentName());
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * The declared attribute wins over the meta-data, so a meta-data value is only used when the
     * attribute is absent.
     */
    private static String readParentActivityName(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        String metaDataParent;
        // The flag value passed to getActivityInfo is chosen by whether the device runs Q or
        // later.
        ActivityInfo activityInfo = context.getPackageManager().getActivityInfo(componentName, Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? 269222528 : 787072);
        String declaredParent = activityInfo.parentActivityName;
        if (declaredParent != null) {
            return declaredParent;
        }
        Bundle bundle = activityInfo.metaData;
        if (bundle == null || (metaDataParent = bundle.getString("android.support.PARENT_ACTIVITY")) == null) {
            return null;
        }
        // A leading dot means the name is relative to the application package.
        if (metaDataParent.charAt(0) == '.') {
            // For example, package com.example and meta-data ".Parent" give "com.example.Parent";
            // the prefix comes from the context's package, not the component's.
            return context.getPackageName() + metaDataParent;
        }
        return metaDataParent;
    }
}
