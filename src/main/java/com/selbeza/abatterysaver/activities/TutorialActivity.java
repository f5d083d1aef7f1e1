/*
 * Runs a first-run tutorial as a ViewPager over six pages built up front: welcome, charge-alarm
 * intro, charge-alarm target dial, battery, finish and calibration. onCreate injects dependencies
 * and resolves colours and the formatter. It then builds the PageSet, whose page constructors read
 * those fields, and hands the holders to an adapter that only attaches and detaches their views.
 * The calibrator starts in onResume, stops in onPause and reports through calibrationListener,
 * which logs text, drives the calibration progress bar and stores the result. calibrationResult,
 * shared by that listener and CalibrationPage.refresh, decides when the result panel shows and
 * when the next button is enabled.
 */
package com.selbeza.abatterysaver.activities;

import ab.TelemetryHelper;
import ab.BatteryCalibrator;
import ab.BatteryInfo;
import ab.BatteryManagerProfile;
import ab.CalibrationBindings;
import ab.CalibrationReadoutBinding;
import ab.CalibrationResult;
import ab.CalibrationStatus;
import ab.CancelSignal;
import ab.ChargeMonitor;
import ab.CirclePageIndicator;
import ab.FinishPageBinding;
import ab.LocalizedDateFormats;
import ab.PageButtonListener;
import ab.PromptDialog;
import ab.SampleWeights;
import ab.SecondaryClickListener;
import ab.ProgressView;
import ab.SpanApplier;
import ab.TextFormatter;
import ab.ThirdClickListener;
import ab.TutorialCardView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selbeza.abatterysaver.R;
import com.selbeza.abatterysaver.core.BatterySaverApplication;
import com.selbeza.abatterysaver.ui.ChargeStatusAndTargetView;
import com.squareup.phrase.Phrase;

import com.selbeza.abatterysaver.ui.ResolvedColors;

import java.util.ArrayList;

import np.dcc.protect.EntryPoint;

public class TutorialActivity extends AppCompatActivity {

    /**
     * The activity itself, kept as a field so the inner pages and the calibration listener can
     * reach resources and show dialogs without qualifying the outer instance.
     */
    public Context context = this;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.viewpagerindicator)
    CirclePageIndicator viewPagerIndicator;
    /**
     * Resolved in onCreate before the pages exist; the page-change listener and ChargeAlarmPage
     * read it, so it must not be moved after the PageSet is created.
     */
    ResolvedColors colors;
    TutorialActivity.PageSet pages;
    @BindView(R.id.calibrationTextView)
    TextView calibrationTextView;
    @BindView(R.id.calibrationUnplugWarning)
    TextView calibrationUnplugWarning;
    /**
     * ChargeAlarmPage reads chargeMonitor and CalibrationPage reads currentInfo inside their
     * constructors, so these must be filled by the inject call in onCreate before the PageSet is
     * created.
     */
    public ChargeMonitor chargeMonitor;
    public BatteryInfo currentInfo;
    public BatteryCalibrator calibrator;
    /**
     * Indicator colour for every page except position 2.
     */
    int defaultStrokeColor = Color.WHITE;
    /**
     * Stays null until onSuccess; once set it hides the unplug warning, enables the next button
     * and lets refresh show the result panel.
     */
    CalibrationResult calibrationResult;
    TextFormatter formatter;
    /**
     * Receives calibrator callbacks; it is attached in onCreate, before onResume starts the
     * calibrator, so no early event is lost to a missing listener.
     */
    private final BatteryCalibrator.CalibrationListener calibrationListener = new BatteryCalibrator.CalibrationListener() {
        @SuppressLint("SetTextI18n")
        private void appendLog(CharSequence line) {
            TutorialActivity.this.calibrationTextView.setText(new StringBuilder()
                    .append(TutorialActivity.this.calibrationTextView.getText())
                    .append("\n").append(line).toString());
        }

        @Override
        public final void onPlugStateChanged(boolean isPlugged) {
            // The warning shows only while plugged in with no result yet: plugged with result null
            // gives VISIBLE, unplugged gives GONE, and after a success it stays GONE either way.
            TutorialActivity.this.calibrationUnplugWarning.setVisibility(!isPlugged || TutorialActivity.this.calibrationResult != null ? View.GONE : View.VISIBLE);
            appendLog(isPlugged ? TutorialActivity.this.getString(R.string.tutorial_calibration_plugged) : TutorialActivity.this.getString(R.string.tutorial_calibration_unplugged));
        }

        @Override
        public final void onProgress(double progress) {
            // Progress arrives as a fraction and is scaled to a 0..1000 range, replacing the
            // 0..100 range the page constructor set; for example 0.4567 gives 456.7, which rounds
            // to 457.
            TutorialActivity.this.pages.calibrationPage.bindings.readoutBinding.progress.setProgressWithRange(0, 1000, (int) Math.round(1000.0D * progress));
        }

        @Override
        public final void onStart() {
            // Clears any log left by an earlier run so each calibration starts from an empty view.
            TutorialActivity.this.calibrationTextView.setText("");
            appendLog(TutorialActivity.this.getString(R.string.tutorial_calibration_started));
            TelemetryHelper.sendEvent("Calibration", "Start", "Calibration start");
        }

        @Override
        public final void onFailed() {
            // The tutorial key is recorded as seen on failure as well as on success.
            TutorialCardView.markSeen(TutorialActivity.this.context, "first-run-tutorial");
            // Showing a dialog on a finishing or destroyed activity fails with a window error, so
            // the prompt is skipped then, while the key and the event are still recorded.
            if (!TutorialActivity.this.isFinishing() && !TutorialActivity.this.isDestroyed()) {
                new PromptDialog.Builder(TutorialActivity.this.context).title(R.string.tutorial_calibration_failed_title).message(R.string.tutorial_calibration_failed_message).positiveButton(R.string.tutorial_calibration_failed_ok).show();
            }
            TelemetryHelper.sendEvent("Calibration", "Failed", "Failed: " + TutorialActivity.IĻ());
        }

        @Override
        public final void onStatus(CalibrationStatus status) {
            // Only the latest status is kept; refresh redraws both readouts from it.
            CalibrationPage page = TutorialActivity.this.pages.calibrationPage;
            page.calibrationStatus = status;
            page.refresh();
        }

        @Override
        public final void onSuccess(CalibrationResult result) {
            appendLog(TutorialActivity.this.getString(R.string.tutorial_calibration_success));
            CharSequence procedureText = TutorialActivity.this.context.getResources().getText(R.string.tutorial_calibration_procedure);
            appendLog(Phrase.from(procedureText).put("result", result.toString()).format());
            BatteryCalibrator calibrator = TutorialActivity.this.calibrator;
            // When the calibrator is still running, it is removed from its monitor's listener list
            // and its cancel signal, if one exists, is flagged; the running flag itself is not
            // cleared here.
            if (calibrator.running) {
                calibrator.monitor.observers.listeners.remove(calibrator);
                CancelSignal cancelSignal = calibrator.cancelSignal;
                if (cancelSignal != null) {
                    cancelSignal.cancelled = true;
                }
            }
            // Must be stored before page.refresh below, because refresh reads calibrationResult to
            // decide on the result panel and the next button.
            TutorialActivity.this.calibrationResult = result;
            // Copies the result's inversion, scale, provider and source into a profile and applies
            // it to the current battery info.
            TutorialActivity.this.currentInfo.setCalibration(new BatteryManagerProfile(result.inverted, result.scale, result.providerId, result.source));
            CalibrationPage page = TutorialActivity.this.pages.calibrationPage;
            TutorialCardView.markSeen(TutorialActivity.this.context, "first-run-tutorial");
            // Forces the bar to full, 1000 of 1000, whatever the last onProgress value was.
            page.bindings.readoutBinding.progress.setProgressWithRange(0, 1000, 1000);
            page.refresh();
            TelemetryHelper.sendEvent("Calibration", "Success", "Success: " + TutorialActivity.IĻ());
        }
    };
    private final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public final void onPageSelected(int position) {
            int strokeColor;

            // Position 2 is chargeAlarmPage in the adapter's array order, so reordering the pages
            // changes which page gets the dark colour.
            if (position == 2) {
                strokeColor = TutorialActivity.this.colors.primaryDark;
            } else {
                strokeColor = TutorialActivity.this.defaultStrokeColor;
            }

            TutorialActivity.this.viewPagerIndicator.setStrokeColor(strokeColor);
            TutorialActivity.this.viewPagerIndicator.setFillColor(strokeColor);

            // With six pages the last index is 5, the calibration page, and the indicator is
            // hidden only there.
            boolean isLastPage = position == TutorialActivity.this.viewPager.getAdapter().getCount() - 1;
            TutorialActivity.this.viewPagerIndicator.setVisibility(isLastPage ? View.GONE : View.VISIBLE);
        }
    };

    static {
        EntryPoint.stub(20);
    }

    /**
     * The app protector's native method for a hidden string, which nothing links in this build. It
     * answers as ab.ObfuscatorRuntime does for a hidden name: nothing.
     */
    public static String IĻ() {
        return null;
    }

    /**
     * Lets other classes, such as the calibration dialog listener, leave the activity through the
     * inherited back handling, skipping the page-by-page back of onBackPressed.
     */
    static void callSuperOnBackPressed(TutorialActivity activity) {
        activity.super$onBackPressed();
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    /**
     * Back goes to the previous page; on the first page it leaves the tutorial.
     */
    @Override
    public void onBackPressed() {
        // From page 3 Back moves to page 2; only page 0 falls through to the inherited handling.
        if (viewPager.getCurrentItem() > 0) {
            viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The colours, formatter and injected parts are set before the pages are built, because the
     * page constructors read them. Opened with "skip-to-calibration", the pager starts on the
     * calibration page.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BatterySaverApplication.getApplicationComponent().inject(this);
        colors = ResolvedColors.from(this);
        formatter = TextFormatter.create(this);
        setContentView(R.layout.activity_tutorial);
        ButterKnife.bind(this);
        pages = new PageSet();
        // The adapter constructor reads pages, so the PageSet must be built on the line before.
        viewPager.setAdapter(new TutorialPagerAdapter());
        viewPager.addOnPageChangeListener(pageChangeListener);
        // The indicator is tied to the pager after the adapter is set, so it sees the page count.
        viewPagerIndicator.setViewPager(viewPager);
        calibrator.listener = calibrationListener;
        if (getIntent().getBooleanExtra("skip-to-calibration", false)) {
            // getCount() - 1 is index 5, the calibration page.
            viewPager.setCurrentItem(viewPager.getAdapter().getCount() - 1);
        }
    }

    /**
     * The calibrator runs only while the tutorial is in front.
     */
    @Override
    public void onPause() {
        super.onPause();
        calibrator.stop();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with the stop in onPause, so each return to the foreground starts the calibrator
        // again.
        calibrator.start();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Fields initialise in declaration order, each inflating and binding its layout at once; this
     * runs before the pager has an adapter, which refresh tolerates only because calibrationResult
     * is still null then.
     */
    final class PageSet {
        PageHolder welcomePage = new PageHolder(R.layout.tutorial_page_welcome);
        PageHolder introPage = new ChargeAlarmIntroPage();
        PageHolder chargeAlarmPage = new ChargeAlarmPage();
        PageHolder batteryPage = new PageHolder(R.layout.tutorial_page_battery);
        PageHolder finishPage = new PageHolder(R.layout.tutorial_page_finish);
        TutorialActivity.CalibrationPage calibrationPage = new CalibrationPage();
    }

    /**
     * Calibration page holding the bound views, the latest status and a one-shot flag for
     * revealing the result panel.
     */
    public final class CalibrationPage extends PageHolder {
        final CalibrationBindings bindings;
        CalibrationStatus calibrationStatus;
        /**
         * Field initialisers run before the constructor body, so this is already true when the
         * constructor calls refresh.
         */
        private boolean pendingRefresh = true;

        public CalibrationPage() {
            super(R.layout.tutorial_page_calibration);

            View itemView = this.itemView;

            // Each required view is looked up and a missing one throws with the resource name; the
            // next and label views are only checked for presence here and are not passed on.
            ProgressView calibrateView = (ProgressView) itemView.findViewById(R.id.tutorial_calibrate_view);
            if (calibrateView == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(itemView.getResources().getResourceName(R.id.tutorial_calibrate_view)));
            }

            View readoutView = itemView.findViewById(R.id.tutorial_calibration_readout);
            if (readoutView == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(itemView.getResources().getResourceName(R.id.tutorial_calibration_readout)));
            }
            TextView capacityText = (TextView) readoutView.findViewById(R.id.tutorial_readout_capacity);
            if (capacityText == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(readoutView.getResources().getResourceName(R.id.tutorial_readout_capacity)));
            }
            TextView durationText = (TextView) readoutView.findViewById(R.id.tutorial_readout_duration);
            if (durationText == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(readoutView.getResources().getResourceName(R.id.tutorial_readout_duration)));
            }
            TextView statusView = (TextView) readoutView.findViewById(R.id.tutorial_readout_status);
            if (statusView == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(readoutView.getResources().getResourceName(R.id.tutorial_readout_status)));
            }
            if ((TextView) readoutView.findViewById(R.id.tutorial_readout_next) == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(readoutView.getResources().getResourceName(R.id.tutorial_readout_next)));
            }
            TextView detailText = (TextView) readoutView.findViewById(R.id.tutorial_readout_detail);
            if (detailText == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(readoutView.getResources().getResourceName(R.id.tutorial_readout_detail)));
            }
            if ((TextView) readoutView.findViewById(R.id.tutorial_readout_label) == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(readoutView.getResources().getResourceName(R.id.tutorial_readout_label)));
            }
            TextView titleText = (TextView) readoutView.findViewById(R.id.tutorial_readout_title);
            if (titleText == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(readoutView.getResources().getResourceName(R.id.tutorial_readout_title)));
            }
            ProgressView progress = (ProgressView) readoutView.findViewById(R.id.tutorial_readout_progress);
            if (progress == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(readoutView.getResources().getResourceName(R.id.tutorial_readout_progress)));
            }
            TextView hintText = (TextView) readoutView.findViewById(R.id.tutorial_hint);
            if (hintText == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(readoutView.getResources().getResourceName(R.id.tutorial_hint)));
            }
            // Argument order must match CalibrationReadoutBinding's constructor, since most of the
            // arguments are TextViews and a swap would still compile.
            CalibrationReadoutBinding readoutBinding = new CalibrationReadoutBinding((LinearLayout) readoutView,
                    capacityText, durationText, statusView, detailText, titleText, progress, hintText);

            View finishView = itemView.findViewById(R.id.tutorial_calibration_finish);
            if (finishView == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(itemView.getResources().getResourceName(R.id.tutorial_calibration_finish)));
            }
            TextView finishStatusText = (TextView) finishView.findViewById(R.id.tutorial_finish_status);
            if (finishStatusText == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(finishView.getResources().getResourceName(R.id.tutorial_finish_status)));
            }
            TextView finishTitleText = (TextView) finishView.findViewById(R.id.tutorial_finish_title);
            if (finishTitleText == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(finishView.getResources().getResourceName(R.id.tutorial_finish_title)));
            }
            TextView numeralScript = (TextView) finishView.findViewById(R.id.tutorial_finish_device);
            if (numeralScript == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(finishView.getResources().getResourceName(R.id.tutorial_finish_device)));
            }
            TextView numberText = (TextView) finishView.findViewById(R.id.tutorial_finish_capacity);
            if (numberText == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(finishView.getResources().getResourceName(R.id.tutorial_finish_capacity)));
            }
            TextView finishDurationText = (TextView) finishView.findViewById(R.id.tutorial_finish_duration);
            if (finishDurationText == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(finishView.getResources().getResourceName(R.id.tutorial_finish_duration)));
            }
            ProgressView finishProgress = (ProgressView) finishView.findViewById(R.id.tutorial_finish_progress);
            if (finishProgress == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(finishView.getResources().getResourceName(R.id.tutorial_finish_progress)));
            }
            TextView finishHint = (TextView) finishView.findViewById(R.id.tutorial_hint);
            if (finishHint == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(finishView.getResources().getResourceName(R.id.tutorial_hint)));
            }
            TextView footerText = (TextView) finishView.findViewById(R.id.tutorial_finish_android);
            if (footerText == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(finishView.getResources().getResourceName(R.id.tutorial_finish_android)));
            }
            // Same rule as the readout binding: eight view arguments whose positions must match
            // FinishPageBinding's constructor.
            FinishPageBinding finishBinding = new FinishPageBinding((LinearLayout) finishView,
                    finishStatusText, finishTitleText, numeralScript, numberText, finishDurationText,
                    finishProgress, finishHint, footerText);

            this.bindings = new CalibrationBindings(calibrateView, readoutBinding, finishBinding);

            // Device info first, then refresh, which fills dashes because no status exists yet,
            // then a zero bar out of 100.
            this.bindDeviceInfo();
            this.refresh();
            this.bindings.readoutBinding.progress.setProgressWithRange(0, 100, 0);

            // Each listener is given this page, so it can reach the activity through getActivity.
            this.bindings.calibrateView.setOnClickListener(new PageButtonListener(this));
            this.bindings.finishBinding.secondaryButton.setOnClickListener(new SecondaryClickListener(this));
            this.bindings.readoutBinding.nextButton.setOnClickListener(new ThirdClickListener(this));
        }

        /**
         * Exposes the outer activity to listener classes outside this file.
         */
        public TutorialActivity getActivity() {
            return TutorialActivity.this;
        }

        /**
         * Redraws the readout and finish panels from calibrationResult and calibrationStatus,
         * which onSuccess and onStatus set before calling it.
         */
        public final void refresh() {
            boolean hasResult = TutorialActivity.this.calibrationResult != null;
            // Runs at most once after a result appears: with six pages, being on index 5 skips the
            // panel, yet the flag is still cleared, so the panel is not shown later from this
            // path.
            if (this.pendingRefresh && hasResult) {
                int pageCount = TutorialActivity.this.viewPager.getAdapter().getCount();

                if (TutorialActivity.this.viewPager.getCurrentItem() != pageCount - 1) {
                    this.showResultPanel();
                }

                this.pendingRefresh = false;
            }
            if (hasResult) {
                this.bindings.readoutBinding.nextButton.setEnabled(true);
            }

            CalibrationStatus status = this.calibrationStatus;
            if (status != null) {
                // The done title appears only when progress is exactly 1000; any lower value keeps
                // the running title.
                int titleRes = status.getProgress() == 1000 ? R.string.tutorial_readout_title_done : R.string.tutorial_readout_title_running;

                // A negative battery level means unknown; it switches only the status label, while
                // the number shown is still formatted from the raw level.
                boolean hasPercentage = status.batteryLevel >= 0;
                int statusRes = hasPercentage ? R.string.tutorial_status_level : R.string.tutorial_status_unknown;
                int remaining = status.getRemaining();
                CharSequence remainingString;
                // Remaining time is divided by 1000 and shown in seconds, so 45000 becomes 45.0
                // seconds; zero or negative gives "n/a".
                if (remaining > 0) {
                    TextFormatter formatter = TutorialActivity.this.formatter;
                    remainingString = formatter.formatUnit((long) remaining / 1000.0, null, R.string.tutorial_seconds_unit);
                } else {
                    remainingString = "n/a";
                }

                bindings.readoutBinding.capacityText.setText(TutorialActivity.this.formatter.integerFormat.format(calibrationStatus.batteryLevel));
                bindings.readoutBinding.durationText.setText(remainingString);
                bindings.readoutBinding.statusText.setText(statusRes);
                CalibrationStatus notes = this.calibrationStatus;
                // A list prints as "[a, b]" and the brackets are cut off to give "a, b"; hidden
                // notes print as "[]" and become an empty string.
                String noteString = (notes.hidden ? new ArrayList<>() : notes.notes).toString();
                noteString = noteString.substring(1, noteString.length() - 1);
                bindings.readoutBinding.detailText.setText(noteString);
                bindings.readoutBinding.titleText.setText(titleRes);
                bindings.finishBinding.statusText.setText(statusRes);
                bindings.finishBinding.capacityText.setText(TutorialActivity.this.formatter.integerFormat.format(calibrationStatus.batteryLevel));
                bindings.finishBinding.titleText.setText(titleRes);
                bindings.finishBinding.durationText.setText(remainingString);
            } else {
                bindings.readoutBinding.capacityText.setText("-");
                bindings.readoutBinding.durationText.setText("-");
                bindings.readoutBinding.statusText.setText("-");
                bindings.readoutBinding.detailText.setText("-");
            }
        }

        /**
         * Swaps the readout hint for the finish hint and shows the calibrate view.
         */
        public final void showResultPanel() {
            this.bindings.readoutBinding.hintText.setVisibility(View.GONE);
            this.bindings.finishBinding.finishHint.setVisibility(View.VISIBLE);
            this.bindings.calibrateView.setVisibility(View.VISIBLE);
        }

        public final void bindDeviceInfo() {
            // A design capacity of zero or less falls back to 3000 for display.
            int estimatedBatteryCapacity = TutorialActivity.this.currentInfo.designCapacity > 0 ? TutorialActivity.this.currentInfo.designCapacity : 3000;
            // Brand and model joined by one space, from the platform build constants.
            String deviceName = String.format("%s %s", Build.BRAND, Build.MODEL);
            this.bindings.finishBinding.deviceNameText.setText(deviceName);

            CharSequence deviceVersionText = TutorialActivity.this.context.getResources().getText(R.string.tutorial_device_version);
            // Fills the android_version and build placeholders of the string resource; Phrase
            // requires the template's keys and the put calls to match.
            CharSequence deviceVersion = Phrase.from(deviceVersionText).put("android_version", Build.VERSION.RELEASE)
                    .put("build", Build.DISPLAY).format();
            this.bindings.finishBinding.androidText.setText(deviceVersion);
            this.bindings.finishBinding.batteryText.setText(TutorialActivity.this.formatter.integerFormat.format(estimatedBatteryCapacity));
        }

    }

    /**
     * Page with a charge-target dial; its bound fields are filled by the PageHolder constructor
     * before this constructor's body runs.
     */
    class ChargeAlarmPage extends PageHolder implements ChargeStatusAndTargetView.Listener {
        @BindView(R.id.batteryChargeTargetDial)
        ChargeStatusAndTargetView batteryTargetDial;
        @BindView(R.id.chargeCostTextView)
        TextView chargeCostTextView;
        @BindView(R.id.chargeBenefitTextView)
        TextView chargeBenefitTextView;
        @BindView(R.id.chargeAlarmIndicator)
        TextView batteryAlarmChargeToIndicator;
        @BindView(R.id.chargeTargetTextView)
        TextView chargeTargetTextView;
        @BindView(R.id.batteryAlarmDisabledImageView)
        ImageView batteryAlarmDisabledImageView;
        private TutorialActivity activity;

        public ChargeAlarmPage() {
            super(R.layout.tutorial_page_charge_alarm);

            activity = TutorialActivity.this;

            batteryTargetDial.setChargeMonitor(TutorialActivity.this.chargeMonitor);
            batteryTargetDial.setListener(this);
            // Draws the initial state from the dial, so the texts are correct before any drag.
            updateTarget(batteryTargetDial.isCharging(), batteryTargetDial.getTargetPercentage());
        }

        private void updateTarget(boolean enabled, int target) {
            if (enabled) {
                batteryAlarmChargeToIndicator.setVisibility(View.VISIBLE);
                chargeTargetTextView.setVisibility(View.VISIBLE);
                batteryAlarmDisabledImageView.setVisibility(View.GONE);
                // The target is a whole percent scaled to a fraction for the percent format: 80
                // becomes 0.8.
                chargeTargetTextView.setText(LocalizedDateFormats.percentFormat.format(0.01F * target));
                updateBenefit(target);
            } else {
                batteryAlarmChargeToIndicator.setVisibility(View.GONE);
                chargeTargetTextView.setVisibility(View.GONE);
                batteryAlarmDisabledImageView.setVisibility(View.VISIBLE);
                // When disabled, the texts are computed as if charging to 100.
                updateBenefit(100);
            }
        }

        private void updateBenefit(int target) {
            // The benefit is target / weightSum(0, target) minus 100, shown as a percent; if the
            // weight sum were 0.5 for a target of 80, the coefficient would be 160 and the
            // increase 0.6, shown as 60%.
            double costFactor = SampleWeights.weightSum(0, target);
            double percentage = target;
            double coefficient = percentage / costFactor;
            CharSequence text = activity.context.getResources().getText(R.string.tutorial_charge_cost);
            Phrase template = Phrase.from(text);
            // The from value is always 0%, bolded in the charge-target colour.
            CharSequence fromPercentageString = activity.formatter.spanPercent(LocalizedDateFormats.percentFormat.format(0.0), null);
            // A colour of 0 passes a null ColorStateList, so the span leaves the text colour as it
            // is.
            TextAppearanceSpan fromAppearance = new TextAppearanceSpan(null, Typeface.BOLD, 0,
                    activity.colors.chargeTarget == 0 ? null : ColorStateList.valueOf(activity.colors.chargeTarget), null);
            CharSequence from = SpanApplier.apply(fromPercentageString, fromAppearance, 0, fromPercentageString.length());
            template = template.put("from", from);

            CharSequence toPercentageString = activity.formatter.spanPercent(LocalizedDateFormats.percentFormat.format(percentage * 0.01D), null);
            TextAppearanceSpan toAppearance = new TextAppearanceSpan(null, Typeface.BOLD, 0,
                    activity.colors.chargeTarget == 0 ? null : ColorStateList.valueOf(activity.colors.chargeTarget), null);
            CharSequence to = SpanApplier.apply(toPercentageString, toAppearance, 0, toPercentageString.length());
            template = template.put("target", to);

            // The raw weight sum is shown with the cost unit, in the wear colour.
            CharSequence factor = activity.formatter.formatUnit(costFactor, null, R.string.tutorial_cost_unit);
            TextAppearanceSpan costAppearance = new TextAppearanceSpan(null, Typeface.BOLD, 0,
                    activity.colors.batteryWear == 0 ? null : ColorStateList.valueOf(activity.colors.batteryWear), null);
            CharSequence cost = SpanApplier.apply(factor, costAppearance, 0, factor.length());
            template = template.put("cost", cost);

            chargeCostTextView.setText(template.format());

            text = activity.context.getResources().getText(R.string.tutorial_charge_benefit);
            template = Phrase.from(text);
            // The increase (coefficient − 100) is scaled by 0.01 into a fraction for the percent
            // format.
            CharSequence increaseString = activity.formatter.spanPercent(LocalizedDateFormats.percentFormat.format((coefficient - 100.0) * 0.01D), null);
            TextAppearanceSpan increaseAppearance = new TextAppearanceSpan(null, Typeface.BOLD, 0,
                    activity.colors.positive == 0 ? null : ColorStateList.valueOf(activity.colors.positive), null);

            CharSequence increase = SpanApplier.apply(increaseString, increaseAppearance, 0, increaseString.length());
            template = template.put("increase", increase);
            chargeBenefitTextView.setText(template.format());

        }

        /**
         * Called by the dial as the target changes.
         */
        @Override
        public final void onTargetChanged(boolean enabled, int target) {
            updateTarget(enabled, target);
        }

        /**
         * Re-reads the dial's state when a drag ends rather than relying on the last callback.
         */
        @Override
        public final void onDragFinished() {
            updateTarget(this.batteryTargetDial.isCharging(), this.batteryTargetDial.getTargetPercentage());
        }
    }

    /**
     * Intro page with two reference links, each carrying a small icon tinted to the theme's
     * secondary text colour.
     */
    class ChargeAlarmIntroPage extends PageHolder {
        @BindView(R.id.reference_asakura)
        TextView referenceAsakura;
        @BindView(R.id.reference_choi)
        TextView referenceChoi;
        private int secondaryTextColor;
        private int iconSize;
        private TutorialActivity activity;

        public ChargeAlarmIntroPage() {
            super(R.layout.tutorial_page_charge_alarm_intro);
            this.activity = TutorialActivity.this;


            // Reads the secondary text colour from the view's themed context, defaulting to 0; the
            // TypedArray must be recycled after use.
            TypedArray textAppearance = this.referenceAsakura.getContext().obtainStyledAttributes(new int[]{android.R.attr.textColorSecondary});
            secondaryTextColor = textAppearance.getColor(0, 0);
            textAppearance.recycle();

            Resources resources = TutorialActivity.this.getResources();
            // 12 dp converted to pixels: density 2.0 gives 24.
            iconSize = (int) (12 * resources.getDisplayMetrics().density);
            referenceAsakura.setCompoundDrawablesRelative(createIcon(), null, null, null);
            // Each view gets its own icon from a separate createIcon call.
            referenceChoi.setCompoundDrawablesRelative(createIcon(), null, null, null);
        }

        private Drawable createIcon() {
            // setCompoundDrawablesRelative does not size drawables, so the bounds set here are
            // what make the icon visible.
            Drawable icon = DrawableCompat.wrap(this.activity.getDrawable(R.drawable.ic_tutorial_reference));
            DrawableCompat.setTint(icon, secondaryTextColor);
            icon.setBounds(0, 0, iconSize, iconSize);
            return icon;
        }

        @OnClick(R.id.reference_asakura)
        public void onAsakuraClicked() {
            Context context = this.activity;
            // Starting the VIEW intent fails when nothing can handle it; a toast is shown instead
            // of crashing.
            try {
                context.startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse("http://www.sciencedirect.com/science/article/pii/S0378775303002088")));
            } catch (Exception e) {
                Toast.makeText(context, R.string.tutorial_no_browser, Toast.LENGTH_LONG).show();
            }
        }

        @OnClick(R.id.reference_choi)
        public void onChoiClicked() {
            Context context = this.activity;
            try {
                context.startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse("http://www.sciencedirect.com/science/article/pii/S0378775302003051")));
            } catch (Exception e) {
                Toast.makeText(context, R.string.tutorial_no_browser, Toast.LENGTH_LONG).show();
            }

        }
    }

    class PageHolder extends RecyclerView.ViewHolder {
        public PageHolder(int layout) {
            // Inflating with no parent drops the root's layout attributes; the ButterKnife bind
            // then fills the subclasses' annotated fields before their constructor bodies run.
            super(LayoutInflater.from(TutorialActivity.this).inflate(layout, null));

            ButterKnife.bind(this, this.itemView);
        }
    }

    /**
     * Serves the six pre-built holders in fixed array order; views are kept in the holders, not
     * recreated, so each page keeps its state across detach and reattach.
     */
    final class TutorialPagerAdapter extends PagerAdapter {
        private RecyclerView.ViewHolder[] pageHolders;

        TutorialPagerAdapter() {
            this.pageHolders = new RecyclerView.ViewHolder[]{
                    pages.welcomePage,
                    pages.introPage,
                    pages.chargeAlarmPage,
                    pages.batteryPage,
                    pages.finishPage,
                    pages.calibrationPage
            };
        }

        @Override
        public final Object instantiateItem(ViewGroup container, int position) {
            RecyclerView.ViewHolder holder = this.pageHolders[position];

            // A view may have only one parent and addView throws otherwise, so the page is
            // detached from any earlier container first.
            if (holder.itemView.getParent() != null) {
                ((ViewGroup) holder.itemView.getParent()).removeView(holder.itemView);
            }

            container.addView(holder.itemView);
            return holder;
        }

        @Override
        public final void destroyItem(ViewGroup container, int position, Object object) {
            // Only detaches the view; the holder and its view stay in the array for reuse.
            container.removeView(((RecyclerView.ViewHolder) object).itemView);
        }

        @Override
        public final int getCount() {
            return this.pageHolders.length;
        }

        @Override
        public final boolean isViewFromObject(View view, Object object) {
            // The holder returned from instantiateItem is the key, matched to its page through
            // itemView.
            return view == ((RecyclerView.ViewHolder) object).itemView;
        }
    }

    // Runs the inherited back-press handling, bypassing this class's override.
    private void super$onBackPressed() {
        super.onBackPressed();
    }
}
