/*
 * Hosts the screen where a user signs in with a Google account, then lists, refreshes and redeems
 * license codes and starts cloud backup. onCreate injects services, binds views and builds a
 * GoogleApiClient; onStart connects it, and onConnected tries a silent sign-in before the user has
 * to tap the account card for the interactive flow. A successful result in handleSignInResult
 * stores the ID token that the licensing requests and the backup-connect handler send to the
 * servers. The Retrofit callbacks update ProductCache and then reach refreshProducts or the
 * request-error dialog through dispatch, which picks a helper from the sum of two integer
 * arguments.
 */
package com.selbeza.abatterysaver.activities;

import ab.AsyncTaskHelper;
import ab.AuthConfig;
import ab.AuthProvider;
import ab.BackupAccount;
import ab.BackupManager$3;
import ab.BackupManager;
import ab.BackupServer;
import ab.BackupSession;
import ab.BatterySaverSettings;
import ab.DecoderState;
import ab.LicensingApi;
import ab.LicensingService;
import ab.Inject;
import ab.ObfuscatorRuntime;
import ab.ProductCache;
import ab.ServerDumper;
import ab.ServerRestorer;
import ab.SimpleDialog;
import ab.TaskFuture;
import ab.TaskFutureListener;
import ab.TaskFutures;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.applovin.mediation.adapters.facebook.R;
import com.selbeza.abatterysaver.core.BatterySaverApplication;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.OptionalPendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.selbeza.abatterysaver.vending.licensing.LicenseCardView;
import com.squareup.phrase.Phrase;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CompletionStage;

public class GoogleSignInActivity extends AppCompatActivity implements GoogleApiClient.ConnectionCallbacks {
    /**
     * Assigned once by initSeed from the static initializer and folded into every value
     * decodeString produces, so it has to be set before any decoding runs.
     */
    private static long seedValue;
    /**
     * Delta table read by decodeMethodName: each byte after the first in a built name adds the
     * next entry to the running value.
     */
    private static final byte[] encodedStrings;
    private static final int encodedOffset;
    /**
     * Counter pair advanced only inside decodeString; every update stores a sum modulo 128, so
     * both stay within 0..127.
     */
    private static int decodeCounter;
    private static int decodeStep;
    /**
     * Shared by nearly every method: each step adds a constant to one counter and stores the
     * result modulo 128 in the other, so both stay within 0..127, and the parity of the sum
     * decides some branches.
     */
    private static int branchCounter;
    private static int branchStep;
    /**
     * Obtained in onCreate and reached by the anonymous Retrofit callbacks through productCacheOf;
     * refreshProducts renders whatever it holds at the time.
     */
    private ProductCache productCache;
    /**
     * Null until handleSignInResult sees a successful status, and reset to null when a sign-in
     * fails; onRedeemClicked and onBackupConnectClicked check it before any request is made.
     */
    private String idToken;

    /**
     * Pending silent sign-in started in onConnected, kept so its result can be read at once or
     * delivered later through a callback.
     */
    private OptionalPendingResult<GoogleSignInResult> signInResultClient;

    /**
     * Completes once the backup manager is ready; both backup handlers chain their work onto it
     * with thenAccept, so that work can run after the click handler has already returned.
     */
    @Inject
    public CompletionStage<BackupManager> backupManager;

    @BindView(R.id.email)
    TextView email;

    /**
     * Supplies the Retrofit licensing API and the context whose package name goes into every
     * inventory and redemption request.
     */
    @Inject
    public LicensingService licensingService;

    @BindView(R.id.product_list)
    LinearLayout productList;

    @BindView(R.id.products_text)
    TextView productsText;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.user_card)
    View userCard;

    @BindView(R.id.view_switcher)
    ViewSwitcher viewSwitcher;

    @BindView(R.id.welcome_text)
    TextView welcomeText;

    /**
     * Built in onCreate, connected in onStart and disconnected in onStop; SignInRunnable reaches
     * it through apiClientOf.
     */
    private GoogleApiClient apiClient;

    /**
     * Alias of the activity used as a Context inside anonymous callbacks and lambdas, where this
     * would refer to the callback object instead.
     */
    GoogleSignInActivity self = this;

    /**
     * Read once when the activity is constructed, so every licensing request from one activity
     * instance carries the same instance UUID.
     */
    private UUID instanceId = BatterySaverSettings.getInstance().instanceId;

    @Override
    public void onCreate(Bundle savedInstance) {
        try {
            int zero = 2 % 2;
            int step = branchStep + 105;
            branchCounter = step % 128;
            int parity = step % 2;
            super.onCreate(savedInstance);

            // Injection has to run before licensingService or backupManager is used, since those
            // fields are filled here and not in the constructor.
            BatterySaverApplication.getApplicationComponent().inject(this);

            // The layout must be set before ButterKnife.bind, which looks up each @BindView id in
            // the inflated view hierarchy.
            setContentView(2131558432);

            ButterKnife.bind(this);

            // Uses the toolbar bound just above as the action bar, so this step depends on binding
            // having happened first.
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

            // Builds the client through dispatch: code and mask add up to 0, which selects
            // buildSignInClient; the third argument, derived from the application's
            // targetSdkVersion, has no effect on which helper runs.
            apiClient = (GoogleApiClient) dispatch(new Object[]{this}, 373100880, -373100880,
                    ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication")
                            .invoke(null, null))
                    .getApplicationContext().getApplicationInfo().targetSdkVersion + 743412800);

            // The cache must exist before any network callback fires, since onResponse reads it
            // through productCacheOf.
            productCache = ProductCache.getInstance(self);
            int after = branchCounter + 105;
            branchStep = after % 128;
            if (after % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable undeclared) {
            // Rethrows any checked exception from the reflective lookup unchanged, without
            // wrapping it or declaring it on onCreate.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void onStart() {
        int zero = 2 % 2;
        int step = branchStep + 29;
        branchCounter = step % 128;
        if (step % 2 == 0) {
            super.onStart();
            // Callbacks are registered before connect so that onConnected, which starts the silent
            // sign-in, fires for this connection; onStop undoes both steps.
            apiClient.registerConnectionCallbacks(this);
            apiClient.connect();
            int after = branchStep + 73;
            branchCounter = after % 128;
            int afterParity = after % 2;
            return;
        }
        super.onStart();
        apiClient.registerConnectionCallbacks(this);
        apiClient.connect();
        ((Object) null).hashCode();
        throw null;
    }

    @Override
    public void onStop() {
        int zero = 2 % 2;
        int step = branchStep + 89;
        branchCounter = step % 128;
        int parity = step % 2;
        super.onStop();
        // Disconnects and then drops the callbacks registered in onStart, so repeated start and
        // stop cycles do not accumulate registrations.
        apiClient.disconnect();
        apiClient.unregisterConnectionCallbacks(this);
        int after = branchStep + 3;
        branchCounter = after % 128;
        int afterParity = after % 2;
    }

    @OnClick(R.id.user_card)
    public void signIn() {
        int zero = 2 % 2;
        // SignInRunnable calls blockingConnect, which blocks its thread, so the whole flow runs on
        // the shared executor rather than on the main thread.
        AsyncTaskHelper.executor.execute(new SignInRunnable());
        int step = branchStep + 31;
        branchCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Expects args[0] to be the activity. Requests the email scope and an ID token for the client
     * id produced by decodeString, attaches the Google sign-in API with those options, and returns
     * a built but not yet connected client.
     */
    private static Object buildSignInClient(Object[] args) {
        GoogleSignInActivity injectedActivity = (GoogleSignInActivity) args[0];
        int zero = 2 % 2;
        GoogleSignInOptions.Builder optionsBuilder =
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN);
        optionsBuilder.requestEmail();
        char[] encodedClientId = {};
        // The decode key combines a fixed constant with the double-tap timeout shifted right by 16
        // bits.
        int clientIdKey = 36541 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        Object[] decoded = new Object[1];
        decodeString(encodedClientId, clientIdKey, decoded);
        // Interning makes the decoded id share the canonical String instance for equal contents.
        String clientId = ((String) decoded[0]).intern();
        optionsBuilder.requestIdToken(clientId);
        GoogleSignInOptions gso = optionsBuilder.build();
        GoogleApiClient.Builder clientBuilder =
                new GoogleApiClient.Builder(injectedActivity);
        Api<GoogleSignInOptions> api = Auth.GOOGLE_SIGN_IN_API;
        // Explicit guard so that a missing API constant fails here with a clear message instead of
        // inside the builder.
        if (api == null) {
            throw new NullPointerException("Api must not be null");
        }
        // Adds the API with its options and the scopes they imply.
        clientBuilder.addApi(api, gso);
        int counter = branchCounter;
        int step = counter + 67;
        branchStep = step % 128;
        if (step % 2 == 0) {
            int unused = 83 / 0;
        }
        counter += 49;
        branchStep = counter % 128;
        if (counter % 2 != 0) {
            return clientBuilder.build();
        }
        clientBuilder.build();
        throw null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        int zero = 2 % 2;
        int step = branchStep + 33;
        branchCounter = step % 128;
        // Only request code 1, the code SignInRunnable passes to startActivityForResult, carries a
        // sign-in result; every other code goes straight to the superclass.
        if (requestCode == 1) {
            final GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            handleSignInResult(result);
            int after = branchCounter + 19;
            branchStep = after % 128;
            int afterParity = after % 2;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Applies a sign-in outcome to the screen: on success it keeps the ID token, fills the welcome
     * and email views, switches the view switcher and loads the inventory; on failure it shows a
     * dialog, clears the token and returns to the first child.
     */
    private void handleSignInResult(GoogleSignInResult result) {
        int zero = 2 % 2;
        int step = branchCounter + 111;
        branchStep = step % 128;
        int parity = step % 2;
        // Status codes of zero or below count as success, which covers both a fresh sign-in (0)
        // and a cached one (-1).
        if (result.getStatus().getStatusCode() <= 0) {
            int accountStep = branchCounter + 47;
            branchStep = accountStep % 128;
            int accountParity = accountStep % 2;
            final GoogleSignInAccount account = result.getSignInAccount();
            // A success status without an account is treated as a broken invariant rather than as
            // a failed sign-in.
            if (account == null) {
                throw new IllegalStateException("Account cannot be null at this point - GPS error");
            }
            int displayStep = branchCounter + 81;
            branchStep = displayStep % 128;
            if (displayStep % 2 != 0) {
                Log.i("A.GoogleSignIn", "Signed in");

                // Kept for loadProducts, redeemCode and onBackupConnectClicked, which all send it
                // to a server.
                this.idToken = account.getIdToken();

                String displayName = account.getDisplayName();
                // A missing display name becomes an empty string so the template's name key is
                // always filled.
                welcomeText.setText(Phrase.from(self, 2131952343)
                        .put("name", displayName == null ? "" : displayName)
                        .format());
                email.setText(account.getEmail());

                // Child 1 is the state shown after a successful sign-in; child 0 is restored on
                // failure and on sign-out.
                viewSwitcher.setDisplayedChild(1);

                loadProducts();
                int doneStep = branchStep + 99;
                branchCounter = doneStep % 128;
                if (doneStep % 2 != 0) {
                    throw null;
                }
                return;
            }
            Log.i("A.GoogleSignIn", "Signed in");
            this.idToken = account.getIdToken();
            String displayName = account.getDisplayName();
            Phrase.from(self, 2131952343);
            ((Object) null).hashCode();
            throw null;
        }
        // Builds the failure text from the status code and message; a null message becomes the
        // literal placeholder, so status 7 without a message yields "Sign in failed: 7, (no
        // message)".
        Status status = result.getStatus();
        String message = status.getStatusMessage();
        Phrase template = Phrase.from("Sign in failed: {status}, {message}")
                .put("status", status.getStatusCode());
        if (message == null) {
            int messageStep = branchStep + 69;
            branchCounter = messageStep % 128;
            int messageParity = messageStep % 2;
            message = "(no message)";
        }
        final Phrase errorToast = template.put("message", message);

        new SimpleDialog.Builder(this)
                .title("Sign in failed")
                .content(errorToast.format())
                .show();

        // Clearing the token makes the redeem and backup-connect handlers refuse to act until a
        // later sign-in succeeds.
        this.idToken = null;

        viewSwitcher.setDisplayedChild(0);
    }

    /**
     * Fetches the signed-in user's licenses for this app and instance; the enqueued call returns
     * immediately and its callback either refreshes the list from the updated cache or shows an
     * error dialog.
     */
    private void loadProducts() {
        int zero = 2 % 2;
        // Shows a loading text right away; on a successful response refreshProducts replaces it.
        productsText.setText(2131952160);

        // The request carries the instance UUID, the stored ID token and this app's package name.
        licensingService.api.queryInventory(new LicensingApi.QueryInventoryRequest(
                        instanceId, idToken, licensingService.context.getPackageName()))
                .enqueue(new Callback<LicensingApi.QueryInventoryResponse>() {
                    @Override
                    public void onResponse(Call<LicensingApi.QueryInventoryResponse> call, Response<LicensingApi.QueryInventoryResponse> response) {
                        // Any status outside 200..299 counts as failure: dispatch with code and
                        // mask adding up to 2 shows the request-error dialog labeled with the
                        // action string, then the error body is logged.
                        if (response.code() < 200 || response.code() >= 300) {
                            dispatch(new Object[]{GoogleSignInActivity.this, response, self.getString(2131952171)}, 2117994531, -2117994529, (int) System.currentTimeMillis());

                            try {
                                // errorBody().string() reads the response stream and can throw,
                                // hence the separate catch that logs without the body.
                                Log.w("A.GoogleSignIn", "Code: " + response.code() + ", error body: " +
                                        response.errorBody().string());
                            } catch (IOException e) {
                                Log.e("A.GoogleSignIn", "Code: " + response.code() + ", failed to read body", e);
                            }
                            return;
                        }

                        Log.i("A.GoogleSignIn", "Code: " + response.code() + ", body: " + response.body());

                        // The cache's groups are replaced wholesale by the returned licenses;
                        // dispatch with code and mask adding up to 1 then redraws the list from
                        // the cache.
                        productCacheOf(GoogleSignInActivity.this).replaceGroups(self, response.body().licenses);

                        dispatch(new Object[]{GoogleSignInActivity.this}, 815437299, -815437298, (int) System.currentTimeMillis());
                    }

                    @Override
                    public void onFailure(Call<LicensingApi.QueryInventoryResponse> call, Throwable t) {
                        // A failure without any HTTP response gets the exception dialog instead of
                        // the status-code one.
                        showErrorFor(GoogleSignInActivity.this, t, self.getString(2131952171));
                        Log.i("A.GoogleSignIn", "Failed", t);
                    }
                });
        int step = branchCounter + 29;
        branchStep = step % 128;
        int parity = step % 2;
    }

    /**
     * Rebuilds the product list from scratch on each call, so repeated refreshes never duplicate
     * cards.
     */
    private void refreshProducts() {
        int zero = 2 % 2;
        productList.removeAllViews();
        final LayoutInflater inflater = getLayoutInflater();
        final List cachedLicenses = productCache.getGroups();

        int size = cachedLicenses.size();
        for (int index = 0; index < size; index++) {
            int step = branchStep + 23;
            branchCounter = step % 128;
            int parity = step % 2;
            LicensingApi.License license = (LicensingApi.License) cachedLicenses.get(index);
            // Inflated with attachToRoot false so the card takes the list's layout params but is
            // added explicitly, after its license has been set.
            LicenseCardView view =
                    (LicenseCardView) inflater.inflate(2131558654, productList, false);
            view.setLicense(license);
            productList.addView(view);
            int after = branchCounter + 37;
            branchStep = after % 128;
            if (after % 2 == 0) {
                int unused = 2 % 4;
            }
        }

        // Picks one of two summary texts: one for an empty cache, another once at least one card
        // has been added.
        if (cachedLicenses.isEmpty()) {
            productsText.setText(2131952157);
            return;
        }
        productsText.setText(2131952158);
    }

    /**
     * Fills a title template with the action and a body template with both the action and
     * throwable.toString(), then shows a dialog with one positive button.
     */
    private void showError(Throwable throwable, String action) {
        int zero = 2 % 2;
        final CharSequence message = Phrase.from(self, 2131952174)
                .put("action", action)
                .put("exception", throwable.toString()).format();
        final CharSequence title = Phrase.from(self, 2131952175)
                .put("action", action).format();

        new SimpleDialog.Builder(self).title(title).content(message).positiveText(17039370).show();
        int step = branchCounter + 121;
        branchStep = step % 128;
        int parity = step % 2;
    }

    /**
     * Same dialog shape as showError, but the body reports the HTTP status code of the response
     * instead of an exception.
     */
    private void showRequestError(Response<?> response, String params) {
        int zero = 2 % 2;
        final CharSequence message = Phrase.from(self, 2131952173)
                .put("action", params)
                .put("code", response.code()).format();
        final CharSequence title = Phrase.from(self, 2131952175)
                .put("action", params).format();

        new SimpleDialog.Builder(self).title(title).content(message).positiveText(17039370).show();
        int step = branchCounter + 61;
        branchStep = step % 128;
        if (step % 2 == 0) {
            int unused = 48 / 0;
        }
    }

    @OnClick(R.id.sign_out_button)
    public void signOut() {
        int zero = 2 % 2;
        int step = branchCounter + 33;
        branchStep = step % 128;
        int parity = step % 2;
        // Signs out through the API client, then empties the product cache so the signed-out view
        // keeps no licenses from the previous account.
        Auth.GoogleSignInApi.signOut(this.apiClient);

        productCache.clearCache(this);
        viewSwitcher.setDisplayedChild(0);
        int after = branchCounter + 55;
        branchStep = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    @OnClick(R.id.redeem_button)
    public void onRedeemClicked() {
        int zero = 2 % 2;
        int step = branchStep + 39;
        branchCounter = step % 128;
        int parity = step % 2;
        // Without a stored token only a prompt to sign in is shown and no redemption request is
        // made.
        if (idToken == null) {
            new SimpleDialog.Builder(this)
                    .title("Please sign in first")
                    .positiveText(17039370)
                    .show();
            int after = branchCounter + 55;
            branchStep = after % 128;
            int afterParity = after % 2;
            return;
        }

        // Captured for the input callback, which reaches the private redeemCode through the static
        // redeemCodeFor.
        final GoogleSignInActivity read = this;

        // inputRange(12, 12) passes the same minimum and maximum, twelve characters, to the dialog
        // before onInput forwards the text.
        new SimpleDialog.Builder(this)
                .title("Redeem a code")
                .content("Please enter your code")
                .input("", "", new SimpleDialog.InputCallback() {
                    @Override
                    public void onInput(CharSequence inputCode) {
                        redeemCodeFor(read, inputCode);
                    }
                }).inputRange(12, 12).inputType(0x00080002)
                .show();
    }

    @OnClick(R.id.refresh_button)
    public void refreshInventory() {
        int zero = 2 % 2;
        int step = branchCounter + 7;
        branchStep = step % 128;
        int parity = step % 2;
        // Re-queries the server rather than redrawing from the cache, so the list reflects the
        // current inventory.
        loadProducts();
        int after = branchCounter + 83;
        branchStep = after % 128;
        int afterParity = after % 2;
    }

    @OnClick(R.id.backupConnect)
    public void onBackupConnectClicked() {
        int zero = 2 % 2;
        int counter = branchStep;
        int step = counter + 49;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Without a token the click is ignored silently, unlike onRedeemClicked, which shows a
        // prompt.
        if (idToken == null) {
            counter += 115;
            branchCounter = counter % 128;
            if (counter % 2 != 0) {
                throw null;
            }
            return;
        }

        // Runs once the manager future completes, possibly after this method has returned, and
        // reads this.idToken at that moment rather than at click time.
        backupManager.thenAccept(manager -> {
            int innerZero = 2 % 2;
            final String idToken = this.idToken;
            final BackupServer site = manager.server;
            // This local instanceId comes from the manager's settings and shadows the activity
            // field of the same name.
            final UUID instanceId = manager.settings.instanceId;

            // The provider pairs the signed-in user's ID token with the instance UUID for the
            // enable-backup request.
            final AuthProvider authProvider =
                    AuthProvider.create(idToken, instanceId, new AuthConfig());

            // The enableBackup call is wrapped so a listener can be attached to its underlying
            // future; BackupManager$3, built from the manager, receives the outcome.
            final TaskFuture future = TaskFutures.wrap(
                    site.client.enableBackup(instanceId, authProvider));

            final BackupManager$3 callback = new BackupManager$3(manager);

            future.delegate.addListener(new TaskFutureListener(future, callback));
            int innerStep = branchStep + 75;
            branchCounter = innerStep % 128;
            int innerParity = innerStep % 2;
        });
        int after = branchStep + 59;
        branchCounter = after % 128;
        int afterParity = after % 2;
    }

    @OnClick(R.id.backupTimeSeries)
    public void onBackupTimeSeriesClicked() {
        int zero = 2 % 2;
        // Works only when the stored backup settings already hold an account; otherwise nothing is
        // started.
        backupManager.thenAccept(manager -> {
            int innerZero = 2 % 2;
            int innerStep = branchCounter + 121;
            branchStep = innerStep % 128;
            if (innerStep % 2 == 0) {
                BackupAccount account = manager.settings.backup.account;
                throw null;
            }
            BackupAccount account = manager.settings.backup.account;
            // No linked account means no session, and the null check below then ends the work
            // without a message.
            final BackupSession existingBackup = account == null ? null : BackupSession.open(
                    manager.settings.instanceId,
                    account.accessToken());

            if (existingBackup == null) {
                return;
            }

            // Dumper and restorer share one session, the manager's server and its power database.
            final ServerDumper serverDumper =
                    new ServerDumper(existingBackup, manager.server, manager.powerDb);

            final ServerRestorer serverRestorer =
                    new ServerRestorer(existingBackup, manager.server, manager.powerDb);

            // Dump and restore run back to back on a dedicated thread named Backup, dump first, so
            // the restore starts only after the dump call returns; the click handler does not wait
            // for either.
            new Thread(() -> {
                int threadZero = 2 % 2;
                int threadStep = branchStep + 33;
                branchCounter = threadStep % 128;
                int threadParity = threadStep % 2;
                serverDumper.dump();
                serverRestorer.restore();
                int threadAfter = branchCounter + 99;
                branchStep = threadAfter % 128;
                int threadAfterParity = threadAfter % 2;
            }, "Backup").start();
            int endStep = branchCounter + 101;
            branchStep = endStep % 128;
            if (endStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        });
        int step = branchStep + 89;
        branchCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Sends the entered code together with the instance UUID, ID token and package name, then
     * reacts to the result on the callback.
     */
    private void redeemCode(CharSequence codeText) {
        int zero = 2 % 2;
        licensingService.api.redeemCode(
                new LicensingApi.RedeemCodeRequest(
                        instanceId, idToken, licensingService.context.getPackageName(), codeText.toString()))
                .enqueue(new Callback<LicensingApi.RedemptionResponse>() {
                    @Override
                    public void onResponse(Call<LicensingApi.RedemptionResponse> call, Response<LicensingApi.RedemptionResponse> response) {
                        // Same failure handling as loadProducts, but the dialog and log use the
                        // redemption action string.
                        if (response.code() < 200 || response.code() >= 300) {
                            dispatch(new Object[]{GoogleSignInActivity.this, response, self.getString(2131952172)}, 2117994531, -2117994529, (int) System.currentTimeMillis());

                            try {
                                Log.w("A.GoogleSignIn", "Code: " + response.code() + ", error body: " +
                                        response.errorBody().string());
                            } catch (IOException e) {
                                Log.e("A.GoogleSignIn", "Code: " + response.code() + ", failed to read body", e);
                            }
                            return;
                        }

                        final LicensingApi.RedemptionResponse event = response.body();

                        Log.i("A.GoogleSignIn", "Code: " + response.code() + ", body: " + event);

                        // The HTTP status only shows that the request went through; the redemption
                        // outcome is the body's responseCode: 200 stores the new license and
                        // redraws, 404 and 410 explain the problem, and any other value shows the
                        // raw code.
                        switch (event.responseCode) {
                            case 200:
                                new SimpleDialog.Builder(self)
                                        .title("Code redeemed")
                                        .content("Code redeemed successfully.")
                                        .positiveText(17039370)
                                        .show();

                                (ProductCache.getInstance(self))
                                        .addGroup(self, event.license);

                                // Code and mask add up to 1, so dispatch redraws the list from the
                                // cache, which now includes the single license added just above
                                // instead of a reloaded inventory.
                                dispatch(new Object[]{GoogleSignInActivity.this}, 815437299, -815437298, (int) System.currentTimeMillis());
                                break;

                            case 404:
                                new SimpleDialog.Builder(self)
                                        .title("Code not found")
                                        .content("Please check if you've typed in the code correctly")
                                        .positiveText(17039370)
                                        .show();
                                break;

                            case 410:
                                new SimpleDialog.Builder(self)
                                        .title("Out of stock")
                                        .content("This code has already been redeemed or reached its activation limit.")
                                        .positiveText(17039370)
                                        .show();
                                break;

                            default:
                                new SimpleDialog.Builder(self)
                                        .title("Unknown response")
                                        .content("Unknown response, code: " + event.responseCode + ", please contact support.")
                                        .positiveText(17039370)
                                        .show();
                        }
                    }

                    @Override
                    public void onFailure(Call<LicensingApi.RedemptionResponse> call, Throwable t) {
                        // A failure without an HTTP response gets the exception dialog labeled
                        // with the redemption action.
                        showErrorFor(GoogleSignInActivity.this, t, self.getString(2131952172));
                        Log.i("A.GoogleSignIn", "Failed", t);
                    }
                });
        int step = branchStep + 27;
        branchCounter = step % 128;
        int parity = step % 2;
    }

    @Override
    public void onConnected(Bundle bundle) {
        int zero = 2 % 2;
        // Starts silent sign-in as soon as the client connects, so a user who signed in before can
        // skip tapping the account card.
        signInResultClient = Auth.GoogleSignInApi.silentSignIn(apiClient);

        final GoogleSignInActivity read = this;

        ResultCallback<GoogleSignInResult> callback = new ResultCallback() {
            @Override
            public void onResult(Result result) {
                final GoogleSignInResult event = (GoogleSignInResult) result;
                // Uses the same zero-or-below success rule as handleSignInResult; a failed silent
                // attempt is only logged, leaving the user to start the interactive flow.
                if (event.getStatus().getStatusCode() <= 0) {
                    Log.i("A.GoogleSignIn", "Sign in done synchronously, calling onResult");
                    handleSignInResultFor(read, event);
                } else {
                    Log.i("A.GoogleSignIn", "Silent sign in failed");
                }
            }
        };

        // isDone separates a result that is already available, read at once with get(), from one
        // still in flight, delivered later through setResultCallback; both paths end in the same
        // callback.
        if (!signInResultClient.isDone()) {
            Log.i("A.GoogleSignIn", "Sign in not done yet, setting result callback");
            signInResultClient.setResultCallback(callback);
            int after = branchStep + 101;
            branchCounter = after % 128;
            if (after % 2 != 0) {
                int unused = 74 / 0;
            }
        } else {
            int step = branchCounter + 53;
            branchStep = step % 128;
            int parity = step % 2;
            Log.i("A.GoogleSignIn", "Sign in done synchronously, calling onResult");
            callback.onResult(signInResultClient.get());
        }
    }

    /**
     * Called only from the static initializer, before any decoding can read the seed.
     */
    static void initSeed() {
        seedValue = 1055701860131882758L;
    }

    /**
     * Same construction as in onCreate: dispatch with code and mask adding up to 0 reaches
     * buildSignInClient.
     */
    private GoogleApiClient createApiClient() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {

        return (GoogleApiClient) dispatch(new Object[]{this}, 373100880, -373100880,
                ((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication")
                        .invoke(null, null))
                        .getApplicationContext().getApplicationInfo().targetSdkVersion + 743412800);
    }

    // Routes to one of the hidden helpers depending on a value mixed from the three keys.
    public static Object dispatch(Object[] args, int code, int mask, int seed) {
        // Per bit, the two bracketed terms add up to ~code + ~mask, so the sum is 530(code + mask)
        // + 1058 - 529(code + mask + 2), which equals code + mask in 32-bit arithmetic for any
        // seed; for example 2117994531 + -2117994529 gives 2.
        int selector = code * 530 + 1058 + mask * 530 + (~(~seed | code) | ~(code | mask)) * 529
                + (~(code | seed) | ~mask) * 529;
        Object result;
        if (selector != 1) {
            // Selector 2 shows the request-error dialog; every value other than 1 and 2 builds the
            // sign-in client, which is how the 0 from onCreate is handled.
            result = selector != 2 ? buildSignInClient(args) : dispatchRequestError(args);
        } else {
            // Selector 1 redraws the product list; args[0] must be the activity.
            GoogleSignInActivity activity = (GoogleSignInActivity) args[0];
            int zero = 2 % 2;
            int step = branchStep + 115;
            branchCounter = step % 128;
            int parity = step % 2;
            activity.refreshProducts();
            int after = branchStep + 63;
            branchCounter = after % 128;
            int afterParity = after % 2;
            result = null;
        }
        return result;
    }

    /**
     * Unpacks the activity, the Retrofit response and the action label from args in that order, so
     * callers must build the array to match.
     */
    private static Object dispatchRequestError(Object[] args) {
        GoogleSignInActivity injectedActivity = (GoogleSignInActivity) args[0];
        Response response = (Response) args[1];
        String action = (String) args[2];
        int zero = 2 % 2;
        int step = branchStep + 69;
        branchCounter = step % 128;
        int parity = step % 2;
        injectedActivity.showRequestError(response, action);
        if (parity != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Static accessor that lets the anonymous Retrofit callbacks reach the private cache field.
     */
    static ProductCache productCacheOf(GoogleSignInActivity activity) {
        int zero = 2 % 2;
        int step = branchStep + 113;
        int counter = branchCounter = step % 128;
        int parity = step % 2;
        ProductCache cache = activity.productCache;
        int after = counter + 61;
        branchStep = after % 128;
        int afterParity = after % 2;
        return cache;
    }

    /**
     * Static bridge from the anonymous failure callbacks to the private showError.
     */
    static void showErrorFor(GoogleSignInActivity activity, Throwable throwable, String action) {
        int zero = 2 % 2;
        int step = branchCounter + 113;
        branchStep = step % 128;
        int parity = step % 2;
        activity.showError(throwable, action);
        if (parity == 0) {
            throw null;
        }
    }

    /**
     * Used by SignInRunnable for both the blocking connect and the sign-in intent, since the
     * runnable has no direct access path it uses otherwise.
     */
    static GoogleApiClient apiClientOf(GoogleSignInActivity activity) {
        int zero = 2 % 2;
        int step = branchStep + 85;
        branchCounter = step % 128;
        int parity = step % 2;
        GoogleApiClient client = activity.apiClient;
        if (parity != 0) {
            throw null;
        }
        return client;
    }

    /**
     * Static bridge from the silent sign-in callback to the private handleSignInResult.
     */
    static void handleSignInResultFor(GoogleSignInActivity activity, GoogleSignInResult result) {
        int zero = 2 % 2;
        int step = branchStep + 97;
        branchCounter = step % 128;
        int parity = step % 2;
        activity.handleSignInResult(result);
        int after = branchCounter + 63;
        branchStep = after % 128;
        if (after % 2 == 0) {
            int unused = 61 / 0;
        }
    }

    /**
     * Static bridge from the code input callback to the private redeemCode.
     */
    static void redeemCodeFor(GoogleSignInActivity activity, CharSequence codeText) {
        int zero = 2 % 2;
        int step = branchStep + 11;
        branchCounter = step % 128;
        int parity = step % 2;
        activity.redeemCode(codeText);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Wraps selector 2 with a fixed code and mask; the current time passed as seed does not
     * influence the choice.
     */
    static void showRequestErrorFor(GoogleSignInActivity activity, Response response, String action) {
        dispatch(new Object[]{activity, response, action}, 2117994531, -2117994529, (int) System.currentTimeMillis());
    }

    /**
     * Wraps selector 1 with a fixed code and mask that add up to 1, so the call always redraws the
     * product list.
     */
    static void refreshProductsFor(GoogleSignInActivity activity) {
        dispatch(new Object[]{activity}, 815437299, -815437298, (int) System.currentTimeMillis());
    }

    /**
     * Connects the shared client on the executor thread, then builds the sign-in intent from it
     * and launches it with request code 1, the code onActivityResult looks for.
     */
    private class SignInRunnable implements Runnable {

        @Override
        public void run() {
            apiClientOf(GoogleSignInActivity.this).blockingConnect();

            final Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(apiClientOf(GoogleSignInActivity.this));
            startActivityForResult(signInIntent, 1);
        }
    }

    /**
     * Turns an encoded char array into a String stored in out[0]. The first pass hands each char
     * and the shared state to a reflectively loaded method and XORs the returned long with
     * seedValue and a fixed constant; the second pass narrows each value to a char. Neither loop
     * increments state.index itself; it changes only through the reflected call made after each
     * element.
     */
    private static void decodeString(char[] encoded, int key, Object[] out) {
        try {
            int zero = 2 % 2;
            // The state object carries the key and the current index so the reflected methods can
            // read and update both.
            DecoderState state = new DecoderState();
            state.key = key;
            int length = encoded.length;
            long[] values = new long[length];
            state.index = 0;
            while (true) {
                Throwable failure;
                failed: {
                    if (state.index >= encoded.length) {
                        char[] decoded = new char[length];
                        state.index = 0;
                        while (state.index < encoded.length) {
                            int step = decodeStep + 31;
                            decodeCounter = step % 128;
                            if (step % 2 != 0) {
                                decoded[state.index] = (char) (int) values[state.index];
                                try {
                                    Object[] callArgs = {state, state};
                                    // Resolved methods are kept in a shared cache keyed by integer
                                    // id, so the reflective class and method lookup happens only
                                    // when no cached entry exists yet.
                                    Object method = ObfuscatorRuntime.methods.get(1940234675);
                                    if (method == null) {
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        char classKey = (char) ((elapsedRealtimeNanos < 0L ? -1
                                                : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
                                        int classOffset = ViewConfiguration.getPressedStateDuration() >> 16;
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        method = ((Class) ObfuscatorRuntime.decodeClass(classKey, classOffset,
                                                6 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                                .getMethod("", Object.class, Object.class);
                                        ObfuscatorRuntime.methods.put(1940234675, method);
                                    }
                                    ((Method) method).invoke(null, callArgs);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                                ((Object) null).hashCode();
                                throw null;
                            }
                            decoded[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] callArgs = {state, state};
                                Object method = ObfuscatorRuntime.methods.get(1940234675);
                                if (method == null) {
                                    method = ((Class) ObfuscatorRuntime.decodeClass((char) (TextUtils.indexOf("", '0', 0) + 1),
                                            View.resolveSizeAndState(0, 0, 0), 5 - Color.green(0)))
                                            .getMethod("", Object.class, Object.class);
                                    ObfuscatorRuntime.methods.put(1940234675, method);
                                }
                                ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                // Reflection wraps failures in InvocationTargetException;
                                // rethrowing getCause surfaces the method's own exception, falling
                                // back to the wrapper when it has no cause.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        }
                        // The string is built only after every element has been narrowed, and
                        // becomes visible to the caller through out[0].
                        String result = new String(decoded);
                        int step = decodeCounter + 35;
                        decodeStep = step % 128;
                        if (step % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        out[0] = result;
                        return;
                    }
                    // The position is saved before the reflected calls so the result lands in the
                    // slot for the char just read, whatever the state's index becomes afterwards.
                    int position = state.index;
                    char current = encoded[state.index];
                    long decodedValue;
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = state;
                        callArgs[1] = state;
                        callArgs[0] = (int) current;
                        Object method = ObfuscatorRuntime.methods.get(251689160);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class decoderClass = (Class) ObfuscatorRuntime.decodeClass((char) (complexToFloat > 0.0F ? 1
                                    : complexToFloat == 0.0F ? 0 : -1), (ViewConfiguration.getEdgeSlop() >> 16) + 10,
                                    5 - KeyEvent.getDeadChar(0, 0));
                            // All three name keys are zero here, so decodeMethodName builds a name
                            // one byte long; the lookup then expects a static method taking (int,
                            // Object, Object).
                            byte lengthKey = (byte) 0;
                            byte indexKey = (byte) lengthKey;
                            Object[] nameOut = new Object[1];
                            decodeMethodName(lengthKey, indexKey, (byte) indexKey, nameOut);
                            method = decoderClass.getMethod((String) nameOut[0], int.class, Object.class, Object.class);
                            ObfuscatorRuntime.methods.put(251689160, method);
                        }
                        // The reflected method returns a boxed Long, unboxed here before the XOR.
                        decodedValue = (Long) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // seedValue is fixed by initSeed, so the XOR mask is identical for every
                    // element and every call.
                    values[position] = decodedValue ^ (seedValue ^ 0xb546c30af687b452L);
                    try {
                        Object[] callArgs = {state, state};
                        Object method = ObfuscatorRuntime.methods.get(1940234675);
                        if (method == null) {
                            method = ((Class) ObfuscatorRuntime.decodeClass((char) View.MeasureSpec.getSize(0),
                                    View.MeasureSpec.getMode(0), 5 - Color.green(0)))
                                    .getMethod("", Object.class, Object.class);
                            ObfuscatorRuntime.methods.put(1940234675, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                        // After the state has been advanced, the loop returns to its top to check
                        // the index against the array length.
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                // Failures from the first pass arrive here through the labeled break and share the
                // same cause-unwrapping rule as the second pass.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds a string of length 1 - 4*lengthKey: the first byte is 100 - 3*valueKey, and each
     * following byte adds the next delta from encodedStrings, read from position 4 - 3*indexKey
     * onward; new String(bytes, 0) maps each byte to a char with a zero high byte.
     */
    private static void decodeMethodName(short lengthKey, short indexKey, short valueKey, Object[] out) {
        int value = 100 - valueKey * 3;
        int length = 1 - lengthKey * 4;
        int position = 4 - indexKey * 3;
        byte[] table = encodedStrings;
        byte[] bytes = new byte[length];
        int index;
        if (table == null) {
            value = position++ + value;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int nextIndex = index + 1;
            bytes[index] = (byte) value;
            // The check runs before the table is read, so a name of length n consumes exactly n -
            // 1 deltas.
            if (nextIndex == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            position++;
            value += delta;
            index = nextIndex;
        }
    }

    @Override
    public void onConnectionSuspended(int cause) {
        // A suspended connection triggers no reconnect here; only the counters move.
        int zero = 2 % 2;
        int step = branchCounter + 31;
        branchStep = step % 128;
        int parity = step % 2;
    }

    /**
     * The cast to T is erased at runtime, so the throwable is rethrown unchanged while callers
     * need not declare checked exceptions; the RuntimeException return type only lets callers
     * write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Sets the tables, counters and seed when the class loads, before onCreate can reach
        // decodeString, which folds seedValue into every decoded value.
        encodedStrings = new byte[]{};
        encodedOffset = 122;
        decodeCounter = 0;
        decodeStep = 1;
        branchCounter = 0;
        branchStep = 1;

        initSeed();

        SystemClock.elapsedRealtime();
        int step = branchCounter + 43;
        branchStep = step % 128;
        if (step % 2 == 0) {
            int unused = 50 / 0;
        }
    }
}
