/*
 * Drives the main activity through Robolectric with a paused main looper, so every step that posts
 * work is followed by idle() before its effects are checked. One VersionCheckServer is started per
 * class, and its base URL is published as a system property before any activity exists. Each test
 * starts past the first-run tutorial, with a current version-check time and rating prompts off.
 * Each test then changes one piece of shared state, such as a shadow service, a settings field,
 * the calibration or the server's answer, before calling start().
 */
package com.selbeza.abatterysaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.PowerManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import ab.BatteryManagerProfile;
import ab.BatterySaverActivity2;
import ab.BatterySaverSettings;
import ab.ChargeCycleDetector;
import ab.ToastConsumer;
import ab.TutorialCardView;

import com.selbeza.abatterysaver.activities.TutorialActivity;
import com.selbeza.abatterysaver.conf.SettingsActivity;
import com.selbeza.abatterysaver.core.BatterySaverApplication;
import com.selbeza.abatterysaver.tabs.HealthTab;
import com.selbeza.abatterysaver.tabs.PurchaseTab;
import com.selbeza.abatterysaver.tabs.StatsTab;

import java.time.Duration;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import standin.VersionCheckServer;

/** The main screen as a new user sees it: started by the Application, as the README's start. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BatterySaverActivityTest {
    /**
     * Shared by every test: setAnswer changes what the next version check receives.
     */
    private static VersionCheckServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = VersionCheckServer.start(0);
        // Set before any activity is built, so the version check the upgrade test forces reaches
        // this server.
        System.setProperty(VersionCheckServer.SETTING, server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.close();
    }

    @Before
    public void newUserPastTheTutorial() {
        // Marking the first-run tutorial as seen keeps the tests on the main screen.
        TutorialCardView.markSeen(RuntimeEnvironment.getApplication(), "first-run-tutorial");
        // A check time of now holds off the version request; the upgrade test sets it to 0 to
        // force one.
        BatterySaverActivity.lastVersionCheck = System.currentTimeMillis();
        // Rating prompts stay off, so only the test that turns them back on sees the enjoy dialog.
        BatterySaverSettings.getInstance().neverRate = true;
    }

    /**
     * Advances the paused main looper by 2 s in 100 ms steps, so delayed posts and results handed
     * back from other threads are processed between steps.
     */
    private static void idle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private static BatterySaverActivity start() {
        // setup() takes the activity through create, start and resume and makes it visible; idle()
        // then processes what those steps posted.
        BatterySaverActivity activity = Robolectric.buildActivity(BatterySaverActivity.class).setup().get();
        idle();
        return activity;
    }

    private static boolean shows(Dialog dialog, CharSequence text) {
        // True only for a showing dialog whose views include a TextView with exactly this text;
        // the null check covers the case where no dialog has been shown yet.
        return dialog != null && dialog.isShowing() && contains(dialog.getWindow().getDecorView(), text.toString());
    }

    /**
     * Depth-first search that matches whole texts only, not substrings.
     */
    private static boolean contains(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (contains(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void bottomBarSwitchesTheRootTab() {
        BatterySaverActivity activity = start();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("root"));

        // Selecting the item goes through the same listener as a tap, which replaces the fragment
        // tagged "root".
        activity.binding.navigationBar.setSelectedItemId(R.id.navigation_item_health);
        idle();

        Fragment root = activity.getSupportFragmentManager().findFragmentByTag("root");
        assertTrue(String.valueOf(root), root instanceof HealthTab);
    }

    @Test
    public void bottomBarTapsReplaceTheTabAndStatsAndPurchaseShowAloneUntilBack() {
        BatterySaverActivity activity = start();
        ViewGroup container = activity.findViewById(R.id.container);
        // Four switches in a row check that each one replaces the previous tab's view rather than
        // stacking it, leaving one child in the container.
        for (int item : new int[] {R.id.navigation_item_health, R.id.navigation_item_history_graph,
                R.id.navigation_item_discharging, R.id.navigation_item_battery_alarm}) {
            activity.binding.navigationBar.setSelectedItemId(item);
            idle();
        }
        Fragment root = activity.getSupportFragmentManager().findFragmentByTag("root");
        assertTrue(container.getChildCount() == 1 && container.getChildAt(0) == root.getView());
        // Rebuilding the menu after the switches must not add the charging-help item twice.
        activity.invalidateOptionsMenu();
        idle();
        android.view.Menu menu = activity.binding.toolbar.getMenu();
        int helpItems = 0;
        for (int i = 0; i < menu.size(); i++) {
            if (activity.getString(R.string.charging_help).equals(String.valueOf(menu.getItem(i).getTitle()))) {
                helpItems++;
            }
        }
        assertEquals(1, helpItems);

        // Stats, then the purchase tab (the menu's "enable"): each alone until Back.
        Class<?>[] extras = {StatsTab.class, PurchaseTab.class};
        int[] items = {R.id.action_stats, R.id.action_enable};
        for (int i = 0; i < items.length; i++) {
            // Each item shows a fragment tagged "extra" in place of the root's view; Back must
            // bring back the same root fragment's view, the one captured before the loop.
            activity.onOptionsItemSelected(new RoboMenuItem(items[i]));
            idle();
            Fragment extra = activity.getSupportFragmentManager().findFragmentByTag("extra");
            assertTrue(extras[i].isInstance(extra));
            assertTrue(container.getChildCount() == 1 && container.getChildAt(0) == extra.getView());
            activity.onBackPressed();
            idle();
            assertTrue(container.getChildCount() == 1 && container.getChildAt(0) == root.getView());
        }
    }

    @Test
    public void menuItemsOpenWhatTheyName() {
        BatterySaverActivity activity = start();

        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_settings));
        assertEquals(SettingsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_tutorial));
        assertEquals(TutorialActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_policy));
        Intent policy = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertTrue(policy.getDataString().contains("Privacy-Policy"));
    }

    @Test
    public void batteryOptimisationBannerShowsWhileOptimisedAndItsCloseButtonHidesIt() {
        Context app = RuntimeEnvironment.getApplication();
        // Reporting the app as not exempt from battery optimisation is what makes the banner show.
        shadowOf(app.getSystemService(PowerManager.class))
                .setIgnoringBatteryOptimizations(app.getPackageName(), false);
        BatterySaverActivity activity = start();
        assertEquals(View.VISIBLE, activity.binding.batteryOptimizedBanner.getVisibility());

        activity.binding.batteryOptimizedBanner.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(BatterySaverActivity2.class.getName(), started.getComponent().getClassName());
        // Building the screen from the recorded intent checks that the intent carries what selects
        // the battery-optimization screen, as the title shows.
        BatterySaverActivity2 screen = Robolectric.buildActivity(BatterySaverActivity2.class, started).setup().get();
        assertEquals("Battery optimization", screen.getSupportActionBar().getTitle().toString());
        // The close button hides the banner, and the new start() on the next line shows it stays
        // hidden for later launches.
        activity.binding.batteryBannerClose.performClick();
        assertEquals(View.GONE, activity.binding.batteryOptimizedBanner.getVisibility());
        assertEquals(View.GONE, start().binding.batteryOptimizedBanner.getVisibility());
    }

    @Test
    public void notificationBannerShowsWhileMonitoringWithNotificationsOff() {
        Context app = RuntimeEnvironment.getApplication();
        // The banner shows when notifications are off while charge monitoring is on; the next
        // assertion shows monitoring is on without any setup.
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        BatterySaverActivity activity = start();
        assertTrue(activity.chargeController.isEnabled());
        assertEquals(View.VISIBLE, activity.binding.notificationBanner.getVisibility());

        activity.binding.notificationBanner.performClick();
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                shadowOf(activity).getNextStartedActivity().getAction());

        // With notifications enabled again, a fresh launch no longer shows the banner.
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(true);
        assertEquals(View.GONE, start().binding.notificationBanner.getVisibility());
    }

    @Test
    public void noValidDataBannerShowsUntilCalibrated() {
        // Clearing the calibration on the application component's battery info is enough for the
        // banner to show at the next start.
        BatterySaverApplication.getApplicationComponent().batteryInfo().calibration = null;
        assertEquals(View.VISIBLE, start().binding.noValidDataBanner.getVisibility());
    }

    @Test
    public void enjoyPromptLeadsToTheRatePromptOnYesAndTheFeedbackPromptOnNo() {
        BatterySaverApplication.getApplicationComponent().batteryInfo().calibration = new BatteryManagerProfile();
        BatterySaverSettings settings = BatterySaverSettings.getInstance();
        settings.neverRate = false;
        // A delay that ended long ago, together with neverRate false, makes the enjoy prompt due
        // at this start.
        settings.delayFeedbackUntil = 1L;
        BatterySaverActivity activity = start();
        AlertDialog enjoy = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(shows(enjoy, activity.getText(R.string.prompt_enjoy)));

        // Yes leads on to the rate prompt.
        enjoy.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(shows(ShadowDialog.getLatestDialog(), activity.getText(R.string.prompt_rate)));

        // Set again so the prompt is due once more for the second launch, whose No answer is
        // tested next.
        settings.delayFeedbackUntil = 1L;
        activity = start();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        // No leads to the feedback prompt and also sets neverRate, so the enjoy prompt is not
        // offered again.
        assertTrue(shows(ShadowDialog.getLatestDialog(), activity.getText(R.string.prompt_feedback)));
        assertTrue(settings.neverRate);
    }

    @Test
    public void upgradeDialogShowsOnlyWhenTheMinimumVersionExceedsTheApps() throws Exception {
        // The two answers, 201006 and then 201007, sit on either side of the app's own version:
        // the first must not raise the dialog and the second must.
        server.setAnswer(201006, "Update needed", "This version is too old.");
        // Zero forces a version check at this start, overriding the time set in setUp.
        BatterySaverActivity.lastVersionCheck = 0L;
        BatterySaverActivity activity = start();
        // Waits up to 5 s for the request, so the dialog is judged only after the check was really
        // made.
        assertNotNull(server.takeRequest(5000));
        idle();
        assertTrue(!shows(ShadowDialog.getLatestDialog(), "This version is too old."));

        server.setAnswer(201007, "Update needed", "This version is too old.");
        BatterySaverActivity.lastVersionCheck = 0L;
        activity = start();
        assertNotNull(server.takeRequest(5000));
        // The answer comes back on another thread in real time, so a real sleep comes before the
        // looper is idled.
        Thread.sleep(500);
        idle();
        assertTrue(shows(ShadowDialog.getLatestDialog(), "This version is too old."));
    }

    @Test
    public void changingTheAmoledThemeSettingRecreatesTheScreen() {
        ActivityController<BatterySaverActivity> controller =
                Robolectric.buildActivity(BatterySaverActivity.class).setup();
        idle();
        BatterySaverActivity first = controller.get();
        // Stopping before the setting changes lets the next start() see the new theme value, as
        // returning to the screen would.
        controller.pause().stop();
        BatterySaverSettings settings = BatterySaverSettings.getInstance();
        settings.useAmoledDarkTheme = !settings.useAmoledDarkTheme;
        controller.start();
        idle();
        // Any one of the three shows that a recreation at least began: a new instance, the old one
        // destroyed, or the old one in the middle of a configuration change.
        assertTrue(controller.get() != first || first.isDestroyed() || first.isChangingConfigurations());
    }

    @Test
    public void aLocaleChangeRecreatesTheScreen() {
        ActivityController<BatterySaverActivity> controller =
                Robolectric.buildActivity(BatterySaverActivity.class).setup();
        idle();
        BatterySaverActivity first = controller.get();
        controller.pause().stop();
        java.util.Locale before = java.util.Locale.getDefault();
        try {
            // Picks a locale different from the current one, so there is a real change whatever
            // the JVM's default is.
            java.util.Locale.setDefault(java.util.Locale.GERMANY.equals(before)
                    ? java.util.Locale.FRANCE : java.util.Locale.GERMANY);
            controller.start();
            idle();
            assertTrue(controller.get() != first || first.isDestroyed() || first.isChangingConfigurations());
        } finally {
            // Restores the JVM's default so later tests see the original locale.
            java.util.Locale.setDefault(before);
        }
    }

    @Test
    public void taskKillerBannerShowsAFindingAndItsDialogDismissesItForADay() {
        BatterySaverActivity activity = start();
        assertEquals(View.GONE, activity.binding.taskKillerBanner.getVisibility());

        // A ToastConsumer on the activity is given a finding, which the banner and its dialog then
        // show.
        new ToastConsumer(activity).accept("4 short sessions in a row");
        idle();
        assertEquals(View.VISIBLE, activity.binding.taskKillerBanner.getVisibility());
        activity.binding.taskKillerBanner.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(shows(dialog, "4 short sessions in a row"));

        // The negative button dismisses the finding: the banner hides and
        // ChargeCycleDetector.canRun() is false afterwards.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(View.GONE, activity.binding.taskKillerBanner.getVisibility());
        assertTrue(!ChargeCycleDetector.canRun());
    }
}
