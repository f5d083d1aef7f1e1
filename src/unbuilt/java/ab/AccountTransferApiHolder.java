/*
 * At class load, builds a settings object, a client builder and an s9e named for the account
 * transfer API, plus two AccountTransferApiImpl instances, and keeps none of them. The private
 * constructor blocks instances.
 */
package ab;

public final class AccountTransferApiHolder {
    private AccountTransferApiHolder() {
    }

    static {
        s9e.MediaMetadataCompat clientSettings = new s9e.MediaMetadataCompat<>();
        AccountTransferApiClientBuilder clientBuilder = new AccountTransferApiClientBuilder();
        new s9e<>("AccountTransfer.ACCOUNT_TRANSFER_API", clientBuilder, clientSettings);
        new AccountTransferApiImpl();
        new AccountTransferApiImpl();
    }
}
