/*
 * Runs the online settings screen: it injects settings, inflates a settings binding, and wires the
 * fields to pick-one dialogs and the sign-in buttons. A Google sign-in result reaches
 * signInLauncher. The launcher parses the returned intent into a GoogleSignInResult, wraps it in
 * an already completed Task and reports success or failure through showDialog. The account and
 * frequency fields share accountField, whose dialog writes the chosen entry back through a setter.
 * signInLauncher is registered in a field initializer because the Activity Result API needs
 * registration before the activity starts.
 */
package com.selbeza.abatterysaver.activities;

import ab.LoggerFactory;
import ab.Logger;
import ab.Inject;
import ab.BatterySaverSettings;
import ab.SettingsBinding;
import ab.SignInClickListener;
import ab.HeadlineView;
import ab.BaseActivity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import com.selbeza.abatterysaver.core.BatterySaverApplication;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Arrays;
import java.util.function.BiConsumer;

public class OnlineSettingsActivity extends BaseActivity {
  public static final Logger LOG = LoggerFactory.getLogger("A.OnlineSettings");

  /**
   * Filled by the application component's inject call in onCreate and null before it runs.
   */
  @Inject
  public BatterySaverSettings settings;
  enum SignInState {
    UNCONFIGURED,
    SIGNED_IN
  }

  /**
   * Assigned in onCreate and used for the toolbar, the content view and every listener set there.
   */
  private SettingsBinding binding;
  // The Activity Result launcher for handling Google sign-in
  public final ActivityResultLauncher<Intent> signInLauncher =
      registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        // A null result intent is tolerated here so the log line can still be written with null
        // extras.
        Intent data = result.getData();
        Bundle extras = data == null ? null : data.getExtras();
        LOG.debug("Google sign-in result: {} ({})", result, extras);
        // A cancelled result is only logged and does not return early, so the intent is still
        // parsed below.
        if (result.getResultCode() == RESULT_CANCELED) {
          // The user cancelled the sign-in flow.
          LOG.warn("Google sign-in cancelled by user.");
        }
        // The Task built here is always completed, no need to attach
        // a listener.
        try {
          GoogleSignInResult signInResult = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
          GoogleSignInAccount signedInAccount = signInResult.getSignInAccount();
          Task<GoogleSignInAccount> task;
          // A status code of zero or less with a non-null account counts as success. Any other
          // combination becomes a failed Task holding a ResolvableApiException when the status has
          // a resolution, or a plain ApiException otherwise.
          if (signInResult.getStatus().getStatusCode() <= 0 && signedInAccount != null) {
            task = Tasks.forResult(signedInAccount);
          } else {
            Status status = signInResult.getStatus();
            task = Tasks.forException(status.hasResolution()
                    ? new ResolvableApiException(status) : new ApiException(status));
          }
          // On a failed Task, getResult rethrows the stored exception because it is an
          // ApiException. ResolvableApiException is a subclass, so both failure kinds reach the
          // catch block.
          GoogleSignInAccount account = task.getResult(ApiException.class);
          LOG.info("Sign-in successful: {}", account);
          showDialog("Sign-in successful",
                  String.format("You have successfully signed in as %s (%s)", account.getDisplayName(), account.getEmail()));
        }
        catch (ApiException e) {
          LOG.error("Google sign-in failed: {}", e.toString());
          showDialog("Sign-in failed", String.format("Google sign-in failed: %s", e.getLocalizedMessage()));
        }
      });

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    BatterySaverApplication.getApplicationComponent().inject(this);
    binding = SettingsBinding.inflate(getLayoutInflater());
    setSupportActionBar(binding.toolbar);
    setContentView(binding.root);
    // The same helper serves both pickers: each array becomes the dialog's choices, and
    // HeadlineView::setSupportingText shows the picked entry under the field.
    binding.accountField.setOnClickListener(accountField(binding.accountField, HeadlineView::setSupportingText,
            Arrays.asList("jane.doe@example.com", "john.doe@example.com").toArray(new CharSequence[]{})));
    binding.frequencyField.setOnClickListener(accountField(binding.frequencyField, HeadlineView::setSupportingText,
            Arrays.asList("Never", "Hourly", "Daily", "Weekly").toArray(new CharSequence[]{})));
    binding.wifiSwitch.setOnChangeListener((g, checked) -> g.setSupportingText(checked ? "Use Wi-Fi or cellular" : "Use Wi-Fi only"));
    binding.signInSection.signInButton.setOnClickListener(new SignInClickListener(this));
    binding.signInSection.signOutButton.setOnClickListener(this::signOut);
  }

  @Override
  public void onStart()
  {
    super.onStart();
  }

  /**
   * Each click builds a new dialog titled with the field's tooltip text. A checked item of -1
   * preselects nothing, so an earlier pick is not shown as selected.
   */
  private View.OnClickListener accountField(HeadlineView field, BiConsumer<HeadlineView, CharSequence> setter, CharSequence[] accounts)
  {
    return view -> new MaterialAlertDialogBuilder(view.getContext()).setTitle(field.getTooltipText())
            .setSingleChoiceItems(accounts, -1,
                    createClickListener(setter, field, accounts)).create().show();
  }

  private DialogInterface.OnClickListener createClickListener(BiConsumer<HeadlineView, CharSequence> setter,
                                                              HeadlineView field,
                                                              CharSequence[] accounts)
  {
    // which is the index of the tapped entry, so tapping the third frequency entry passes 2 and
    // sets "Daily". Nothing dismisses the dialog here, so it stays open after a pick.
    return (dialog, which) -> setter.accept(field, accounts[which]);
  }

  private void signOut(View view) {

  }

  /**
   * Built on the activity itself with one OK button, whose handler only dismisses the dialog.
   */
  private void showDialog(CharSequence title, CharSequence message)
  {
    new MaterialAlertDialogBuilder(OnlineSettingsActivity.this).setTitle(title)
            .setMessage(message).setPositiveButton(android.R.string.ok, OnlineSettingsActivity::dismissDialog).show();
  }

  private static void dismissDialog(DialogInterface dialog, int which)
  {
    dialog.dismiss();
  }
}
