/*
 * Turns availability error codes into help for the user: an alert dialog shown through a dialog
 * fragment, a progress dialog, or a system notification whose tap runs the resolution.
 * createErrorDialog builds the alert and showDialog wraps it in a support or platform dialog
 * fragment; the public dialog methods chain the two and report false when no dialog was made.
 * resolveError and showErrorNotification both end in postErrorNotification. That method picks the
 * notification's look by device type, keeps its channel current on API 26 and later, and posts
 * under one of two fixed IDs. Checks and resolution intents come from BaseAvailability.
 */
package ab;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.FragmentManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Build;
import android.util.Log;
import android.util.TypedValue;
import android.widget.ProgressBar;

import com.google.errorprone.annotations.RestrictedInheritance;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;
import com.google.android.gms.common.ConnectionResult;

@RestrictedInheritance(allowedOnPath = ".*java.*/com/google/android/gms.*", allowlistAnnotations = {Experimental.class, AllowedForTesting.class}, explanation = "Sub classing of GMS Core's APIs are restricted to GMS Core client libs and testing fakes.", link = "go/gmscore-restrictedinheritance")
public class AvailabilityHelper extends BaseAvailability {
    public static final int AVAILABLE_VERSION = BaseAvailability.VERSION_CODE;

    // Single shared instance returned by getInstance.
    public static final AvailabilityHelper INSTANCE = new AvailabilityHelper();
    private static final Object LOCK = new Object();
    private String errorTag;

    public static AvailabilityHelper getInstance() {
        return INSTANCE;
    }

    // Picks the fragment type from the activity type. A SupportFragmentActivity gets a
    // SupportDialogFragment on its support manager; any other activity gets a
    // PlatformDialogFragment on the platform manager. In both cases str becomes the fragment tag
    // and the same cancel listener is forwarded.
    static void showDialog(Activity activity, Dialog dialog, String str, DialogInterface.OnCancelListener onCancelListener) {
        if (activity instanceof SupportFragmentActivity) {
            SupportFragmentManager supportFragmentManager = ((SupportFragmentActivity) activity).getSupportFragmentManager();
            SupportDialogFragment.newInstance(dialog, onCancelListener).show(supportFragmentManager, str);
            return;
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        PlatformDialogFragment.newInstance(dialog, onCancelListener).show(fragmentManager, str);
    }

    // Returns null only for code 0, which callers treat as nothing to show. For any other code the
    // dialog always has a message, and it gets a positive button and a title only when
    // ErrorStrings returns text for that code.
    static Dialog createErrorDialog(Context context, int i, ResolutionClickListener clickListener, DialogInterface.OnCancelListener onCancelListener) {
        AlertDialog.Builder builder = null;
        if (i == 0) {
            return null;
        }
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.alertDialogTheme, typedValue, true);
        // When the theme's alertDialogTheme resolves to the entry named Theme.Dialog.Alert, the
        // builder gets explicit theme 5; in every other case it uses the context's default dialog
        // theme.
        if ("Theme.Dialog.Alert".equals(context.getResources().getResourceEntryName(typedValue.resourceId))) {
            builder = new AlertDialog.Builder(context, 5);
        }
        if (builder == null) {
            builder = new AlertDialog.Builder(context);
        }
        builder.setMessage(ErrorStrings.getErrorMessage(context, i));
        if (onCancelListener != null) {
            builder.setOnCancelListener(onCancelListener);
        }
        String buttonText = ErrorStrings.getButtonText(context, i);
        if (buttonText != null) {
            builder.setPositiveButton(buttonText, clickListener == null ? null : clickListener);
        }
        String title = ErrorStrings.getErrorTitle(context, i);
        if (title != null) {
            builder.setTitle(title);
        }
        // The new IllegalArgumentException is never thrown; passing it to Log.w puts the caller's
        // stack trace in the log.
        Log.w("GoogleApiAvailability", String.format("Creating dialog for Google Play services availability issue. ConnectionResult=%s", new Object[]{Integer.valueOf(i)}), new IllegalArgumentException());
        return builder.create();
    }

    // These overrides add final and delegate unchanged to BaseAvailability.
    @Override
    public final boolean isResolvableError(int i) {
        return super.isResolvableError(i);
    }

    @Override
    @ResultIgnorabilityUnspecified
    public final int checkAvailability(Context context) {
        return super.checkAvailability(context);
    }

    // Returns false for a restricted context, or when no resolution can be found. Otherwise it
    // prefers the result's own resolution. It falls back to BaseAvailability's pending intent for
    // the code when the code is 0 or no resolution is attached. That intent is wrapped through
    // GoogleApiActivity.arS_, with i and true, into an activity PendingIntent. The PendingIntent
    // goes to postErrorNotification, and the method returns true.
    public final boolean resolveError(Context context, ConnectionResult connectionResult, int i) {
        PendingIntent pendingIntent;
        if (!AppEnvironment.isRestricted(context)) {
            if (connectionResult.errorCode == 0 || (pendingIntent = connectionResult.resolution) == null) {
                pendingIntent = super.getErrorResolutionPendingIntent(context, connectionResult.errorCode, 0);
            }
            if (pendingIntent != null) {
                postErrorNotification(context, connectionResult.errorCode, PendingIntent.getActivity(context, 0, com.google.android.gms.common.api.GoogleApiActivity.arS_(context, pendingIntent, i, true), FlagConstants.PENDING_INTENT_FLAGS | 134217728));
                return true;
            }
        }
        return false;
    }

    // Posts at most one notification per call, chosen by code. Code 18 posts nothing and instead
    // schedules message 1 on an UpdateCheckHandler 120000 ms, or two minutes, later. A null
    // pendingIntent posts nothing and logs a warning only for code 6. Any other case builds and
    // posts a notification that opens pendingIntent.
    final void postErrorNotification(Context context, int i, PendingIntent pendingIntent) {
        Notification notification;
        Log.w("GoogleApiAvailability", String.format("GMS core API Availability. ConnectionResult=%s, tag=%s", new Object[]{Integer.valueOf(i), null}), new IllegalArgumentException());
        if (i == 18) {
            new UpdateCheckHandler(this, context).sendEmptyMessageDelayed(1, 120000);
        } else if (pendingIntent == null) {
            if (i == 6) {
                Log.w("GoogleApiAvailability", "Missing resolution for ConnectionResult.RESOLUTION_REQUIRED. Call GoogleApiAvailability#showErrorNotification(Context, ConnectionResult) instead.");
            }
        } else {
            String title = ErrorStrings.getNotificationTitle(context, i);
            String text = ErrorStrings.getNotificationText(context, i);
            Resources resources = context.getResources();
            Object systemService = context.getSystemService("notification");
            if (systemService == null) {
                throw new NullPointerException("null reference");
            }
            NotificationManager notificationManager = (NotificationManager) systemService;
            NotificationSupport.Builder builder = new NotificationSupport.Builder(context).setLocalOnly(true).setAutoCancel(true).setContentTitle(title).setStyle(new NotificationSupport.BigTextStyle().bigText(text));
            // On a watch, the app icon and priority 2 are used. The intent goes on an
            // open-on-phone action when the phone can open it and the API level is below 26 or at
            // least 30; otherwise it becomes the tap target.
            if (DeviceFeatures.isWatch(context.getPackageManager())) {
                builder.setSmallIcon(context.getApplicationInfo().icon).setPriority(2);
                DeviceFeatures.isWatch(context.getPackageManager());
                if (DeviceFeatures.canOpenOnPhone(context) && (Build.VERSION.SDK_INT < 26 || Build.VERSION.SDK_INT >= 30)) {
                    builder.addAction(com.applovin.mediation.R.drawable.common_full_open_on_phone, resources.getString(com.applovin.mediation.R.string.common_open_on_phone), pendingIntent);
                } else {
                    builder.setContentIntent(pendingIntent);
                }
            } else {
                // Devices that are not watches get the system warning icon, a ticker, the current
                // time, and the text in the collapsed view as well as in the big-text style.
                builder.setSmallIcon(android.R.drawable.stat_sys_warning).setTicker((CharSequence) resources.getString(com.applovin.mediation.R.string.common_google_play_services_notification_ticker)).setWhen(System.currentTimeMillis()).setContentIntent(pendingIntent).setContentText((CharSequence) text);
            }
            if (Build.VERSION.SDK_INT >= 26) {
                if (Build.VERSION.SDK_INT >= 26) {
                    synchronized (LOCK) {
                    }
                    // The channel is created on first use. It is registered again when its stored
                    // name differs from the current localized string, which updates the name. The
                    // notification is then bound to this channel ID.
                    NotificationChannel notificationChannel = notificationManager.getNotificationChannel("com.google.android.gms.availability");
                    String string = context.getResources().getString(com.applovin.mediation.R.string.common_google_play_services_notification_channel_name);
                    if (notificationChannel == null) {
                        notificationManager.createNotificationChannel(ChannelHelper.createNotificationChannel("com.google.android.gms.availability", string, 4));
                    } else if (!string.contentEquals(notificationChannel.getName())) {
                        notificationChannel.setName(string);
                        notificationManager.createNotificationChannel(notificationChannel);
                    }
                    builder.setChannelId("com.google.android.gms.availability");
                } else {
                    throw new IllegalStateException();
                }
            }
            notification = builder.build();
            // Codes 1, 2 and 3 share ID 10436 and clear the errorNotificationPending flag; all
            // other codes share 39789. Posting under the same ID replaces the earlier
            // notification, so a code 2 notice replaces a code 1 notice that is still shown.
            int i2 = 39789;
            if (i == 1 || i == 2 || i == 3) {
                PlayServicesUtil.errorNotificationPending.set(false);
                i2 = 10436;
            }
            notificationManager.notify(i2, notification);
        }
    }

    // Returns false only for code 0, where createErrorDialog makes no dialog. The positive button
    // is bound through ResolutionClickListener.forHost to the host, the resolution intent fetched
    // with tag d, and 2.
    @ResultIgnorabilityUnspecified
    public final boolean showErrorDialogFragment(Activity activity, LifecycleHost host, int i, int i2, DialogInterface.OnCancelListener onCancelListener) {
        Dialog errorDialog = createErrorDialog(activity, i, ResolutionClickListener.forHost(host, getErrorResolutionIntent(activity, i, "d"), 2), onCancelListener);
        if (errorDialog == null) {
            return false;
        }
        showDialog(activity, errorDialog, "GooglePlayServicesErrorDialog", onCancelListener);
        return true;
    }

    @Override
    public final Intent getErrorResolutionIntent(Context context, int i, String str) {
        return super.getErrorResolutionIntent(context, i, str);
    }

    @Override
    public final PendingIntent getErrorResolutionPendingIntent(Context context, int i, int i2) {
        return super.getErrorResolutionPendingIntent(context, i, i2);
    }

    // Builds an indeterminate large spinner dialog with the message for code 18 and a positive
    // button with empty text and no listener. It shows the dialog at once as a fragment tagged
    // GooglePlayServicesUpdatingDialog and returns the shown dialog.
    public final Dialog createProgressDialog(Activity activity, DialogInterface.OnCancelListener onCancelListener) {
        ProgressBar progressBar = new ProgressBar(activity, null, android.R.attr.progressBarStyleLarge);
        progressBar.setIndeterminate(true);
        progressBar.setVisibility(0);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(progressBar);
        builder.setMessage(ErrorStrings.getErrorMessage(activity, 18));
        builder.setPositiveButton("", (DialogInterface.OnClickListener) null);
        AlertDialog create = builder.create();
        showDialog(activity, create, "GooglePlayServicesUpdatingDialog", onCancelListener);
        return create;
    }

    // Uses the resolution intent fetched with tag n. When none exists, the PendingIntent is null
    // and postErrorNotification posts nothing, although code 18 still schedules its delayed check.
    public final void showErrorNotification(Context context, int i) {
        Intent errorResolutionIntent = getErrorResolutionIntent(context, i, "n");
        postErrorNotification(context, i, errorResolutionIntent == null ? null : PendingIntent.getActivity(context, 0, errorResolutionIntent, IntentFlagConstants.PENDING_INTENT_FLAGS | 134217728));
    }

    // Registers and attaches the receiver before checking that com.google.android.gms is present.
    // If it is present, the live receiver is returned. If not, the callback gets onUnavailable,
    // the receiver is unregistered and null is returned, so callers must handle null.
    @ResultIgnorabilityUnspecified
    public final PackageAddedReceiver watchPackageInstalls(Context context, PackageInstallCallback callback) {
        IntentFilter intentFilter = new IntentFilter("android.intent.action.PACKAGE_ADDED");
        intentFilter.addDataScheme("package");
        PackageAddedReceiver receiver = new PackageAddedReceiver(callback);
        ReceiverRegistrar.register(context, receiver, intentFilter);
        receiver.attach(context);
        if (PlayServicesUtil.isPackageAvailable(context, "com.google.android.gms")) {
            return receiver;
        }
        callback.onUnavailable();
        receiver.unregister();
        return null;
    }

    @Override
    public final String getErrorName(int i) {
        return super.getErrorName(i);
    }

    @Override
    public final int checkAvailability(Context context, int i) {
        return super.checkAvailability(context, i);
    }

    // Follows the same flow as showErrorDialogFragment, but the button listener comes from
    // ResolutionClickListener.forActivity with i2 passed through. It returns false only for code
    // 0.
    @ResultIgnorabilityUnspecified
    public final boolean showErrorDialogWithCode(Activity activity, int i, int i2, DialogInterface.OnCancelListener onCancelListener) {
        Dialog errorDialog = createErrorDialog(activity, i, ResolutionClickListener.forActivity(activity, getErrorResolutionIntent(activity, i, "d"), i2), onCancelListener);
        if (errorDialog == null) {
            return false;
        }
        showDialog(activity, errorDialog, "GooglePlayServicesErrorDialog", onCancelListener);
        return true;
    }
}
