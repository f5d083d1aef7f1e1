/*
 * Drives a chain of prompt dialogs after the caller shows a first "enjoy" dialog that uses the
 * public enjoyYes, enjoyNo and enjoyCancel handlers. Yes opens a rate prompt with a checkbox. No
 * sets neverRate and opens a feedback prompt. Each choice or cancel sends a telemetry event under
 * its dialog's category. Choices that change behaviour write to the shared settings object and
 * then call apply(), so the change is persisted.
 */
package com.selbeza.abatterysaver.ui;

import ab.TelemetryHelper;
import ab.BatteryInfo;
import ab.BatterySaverSettings;
import ab.Inject;
import ab.Polarity;
import ab.PromptDialog;
import ab.RateUsLauncher;
import ab.ConsentHelper;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.CompoundButton;

import com.selbeza.abatterysaver.core.BatterySaverApplication;
import com.selbeza.abatterysaver.R;

public class FeedbackManager {

	public BatterySaverSettings settings;
	@Inject
	public BatteryInfo currentInfo;
	public Activity activity;
	public FeedbackManager(Activity activity) {
		this.activity = activity;
		settings = BatterySaverSettings.getInstance();
		// Injection fills the @Inject fields; it runs after settings is assigned, and the handlers
		// below depend on both settings and activity.
		BatterySaverApplication.getApplicationComponent().inject(this);
	}


	public DialogInterface.OnCancelListener enjoyCancel = new DialogInterface.OnCancelListener() {
		@Override
		public void onCancel(DialogInterface dialogInterface) {
			TelemetryHelper.sendEvent("Dialog: enjoy", "enjoy: cancel", "enjoy: cancel");
		}
	};
	public PromptDialog.ButtonCallback enjoyYes = new PromptDialog.ButtonCallback() {
		@Override
		public final void onClick(PromptDialog dialog, Polarity which) {
			new PromptDialog.Builder(activity).message(R.string.prompt_rate).positiveButton(R.string.dialog_button_sure).negativeButton(R.string.dialog_button_later).withCheckBox().callback(rateCallback).cancelListener(rateCancel).show();
			TelemetryHelper.sendEvent("Dialog: enjoy", "enjoy: yes", "enjoy: yes");
		}
	};

	public PromptDialog.ButtonCallback enjoyNo = new PromptDialog.ButtonCallback() {
		@Override
		public final void onClick(PromptDialog dialog, Polarity which) {
			// NeverRate is saved before the feedback prompt appears, so the flag is persisted even
			// if that prompt is cancelled.
			settings.neverRate = true;
			settings.apply();
			new PromptDialog.Builder(activity)
					.message(R.string.prompt_feedback)
					.positiveButton(R.string.dialog_button_sure)
					.negativeButton(R.string.dialog_button_later)
					.callback(feedbackCallback)
					.cancelListener(feedbackCancel)
					.show();
			TelemetryHelper.sendEvent("Dialog: enjoy", "enjoy: no", "enjoy: no");
		}
	};
	private DialogInterface.OnCancelListener rateCancel = new DialogInterface.OnCancelListener() {
		@Override
		public void onCancel(DialogInterface dialog) {
			// 604800000 ms is 7 × 24 × 3600 × 1000, one week, so cancelling the rate prompt sets
			// delayFeedbackUntil to one week from now.
			settings.delayFeedbackUntil = System.currentTimeMillis() + 604800000L;
			settings.apply();
		}
	};
	private PromptDialog.ButtonCallback rateCallback = new PromptDialog.ButtonCallback() {
		@Override
		public final void onClick(PromptDialog dialog, Polarity which) {
			switch (which) {
				case POSITIVE:
					TelemetryHelper.sendEvent("Dialog: rate us", "rate us: yes", "rate us: yes");
					RateUsLauncher.open(new Object[] { activity }, 2048189209, -2048189209, (int) System.currentTimeMillis());
					// A positive answer also marks neverRate, right after the rating screen is
					// launched.
					settings.neverRate = true;
					settings.apply();
					break;
				case NEGATIVE:
					// The checkbox may be null; only a checked box turns "later" into "never".
					CompoundButton btn = dialog.checkBox;
					if (btn != null && btn.isChecked()) {
						TelemetryHelper.sendEvent("Dialog: rate us", "rate us: never", "rate us: never");
						settings.neverRate = true;
						settings.apply();
						// This break skips the "later" event below, so each negative answer sends
						// exactly one event.
						break;
					}

					TelemetryHelper.sendEvent("Dialog: rate us", "rate us: later", "rate us: later");
					break;
				default:
					break;
			}

		}
	};
	private DialogInterface.OnCancelListener feedbackCancel = new DialogInterface.OnCancelListener() {
		@Override
		public void onCancel(DialogInterface dialogInterface) {
			TelemetryHelper.sendEvent("Dialog: feedback", "feedback: cancel", "feedback: cancel");
		}
	};
	private PromptDialog.ButtonCallback feedbackCallback = new PromptDialog.ButtonCallback() {
		@Override
		public final void onClick(PromptDialog dialog, Polarity which) {
			switch (which) {
				case POSITIVE:
					TelemetryHelper.sendEvent("Dialog: feedback", "feedback: yes", "feedback: yes");
					// Only a positive answer opens the email feedback path; a negative answer is
					// just logged.
					ConsentHelper.emailFeedback(activity);
					break;
				case NEGATIVE:
					TelemetryHelper.sendEvent("Dialog: feedback", "feedback: no", "feedback: no");
					break;
				default:
					break;
			}

		}
	};


}
