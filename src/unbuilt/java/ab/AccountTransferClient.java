/*
 * Account-transfer client built on ActivityCallbackBase with null activity, s9e, receiver and
 * settings. Loading the class sets CLIENT_ID and builds an s9e for the account transfer API from a
 * fresh builder and settings object, keeping no reference to it.
 */
package ab;

import android.app.Activity;

public class AccountTransferClient extends ActivityCallbackBase<ActivityPrompted> {
    public static final int CLIENT_ID;

    protected AccountTransferClient() {
        super((Activity) null, (s9e) null, (s9e.MediaBrowserCompatCustomActionResultReceiver) null, (ActivityCallbackBase.Settings) null);
    }

    static {
        // Assigned in the static block rather than at declaration, so it is not a compile-time
        // constant.
        CLIENT_ID = 0;
        s9e.MediaMetadataCompat clientSettings = new s9e.MediaMetadataCompat<>();
        AccountTransferClientBuilder clientBuilder = new AccountTransferClientBuilder();
        new s9e<>("AccountTransfer.ACCOUNT_TRANSFER_API", clientBuilder, clientSettings);
    }
}
