/*
 * Turns a ConsentServerResponse into a ConsentResult. It maps the server's consent-status and
 * privacy-options codes to local values and throws ConsentRequestException for error or unknown
 * codes. It then passes the tracked keys to the client's event logger and applies each write or
 * clear event to the client's event store, in that order, before building the result.
 */
package ab;

import java.util.HashSet;
import java.util.List;

final class ConsentResponseParser {
    private final ClientHandle client;
    private final ConsentServerResponse response;
    /**
     * Stays 0 until parse() maps the server code, and is only read after a successful mapping.
     */
    private int status = 0;
    private com.google.android.ump.ConsentInformation.PrivacyOptionsRequirementStatus privacyOptionsStatus = com.google.android.ump.ConsentInformation.PrivacyOptionsRequirementStatus.UNKNOWN;

    ConsentResponseParser(ClientHandle client, ConsentServerResponse response) {
        this.client = client;
        this.response = response;
    }

    final ConsentResult parse() throws ConsentRequestException {
        // a zero value stands for a missing one
        if (this.response.consentStatus == 0) {
            throw null;
        }
        // Raw codes 2 to 4 give status 3, 5 gives 2 and 6 gives 1; for example 5 becomes case 4
        // and sets status 2. Code 7 is an invalid response, 8 is a publisher misconfiguration, and
        // any other code fails.
        switch (this.response.consentStatus - 1) {
            case 1:
            case 2:
            case 3:
                this.status = 3;
                break;
            case 4:
                this.status = 2;
                break;
            case 5:
                this.status = 1;
                break;
            case 6:
                // String.valueOf turns a missing server message into the text "null" rather than
                // throwing.
                throw new ConsentRequestException(1, "Invalid response from server: ".concat(String.valueOf(this.response.errorMessage)));
            case 7:
                throw new ConsentRequestException(3, "Publisher misconfiguration: ".concat(String.valueOf(this.response.errorMessage)));
            default:
                throw new ConsentRequestException(1, "Invalid response from server.");
        }
        if (this.response.privacyOptionsRequirement == 0) {
            throw null;
        }
        // Raw 2 means REQUIRED and 3 means NOT_REQUIRED; any other non-zero code is rejected as
        // invalid.
        switch (this.response.privacyOptionsRequirement - 1) {
            case 1:
                this.privacyOptionsStatus = com.google.android.ump.ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
                break;
            case 2:
                this.privacyOptionsStatus = com.google.android.ump.ConsentInformation.PrivacyOptionsRequirementStatus.NOT_REQUIRED;
                break;
            default:
                throw new ConsentRequestException(1, "Invalid response from server.");
        }
        ConsentServerResponse consentServerResponse = this.response;
        String clockId = consentServerResponse.clockId;
        // A clock is built only when the response carries a clock id; otherwise the result gets
        // null.
        Clock clock = clockId == null ? null : new Clock(consentServerResponse.clockConfig, clockId);
        ConsentEventLogger logger = ClientHandle.getEventLogger(this.client);
        List list = this.response.trackedKeys;

        // Copying into a HashSet collapses duplicate keys before the logger receives them.
        logger.setTrackedKeys(new HashSet(list));
        for (ConsentEvent consentEvent : (List<ConsentEvent>) this.response.consentEvents) {
            if (consentEvent.actionType == 0) {
                throw null;
            }
            String action;
            // Raw action 2 means "write" and 3 means "clear"; any other non-zero action is skipped
            // without error.
            switch (consentEvent.actionType - 1) {
                case 1:
                    action = "write";
                    break;
                case 2:
                    action = "clear";
                    break;
                default:
                    action = null;
                    break;
            }
            if (action != null) {
                ClientHandle clientHandle = this.client;
                ClientHandle.getEventStore(clientHandle).apply(action, consentEvent.payload, ClientHandle.getStoreContext(clientHandle));
            }
        }
        return new ConsentResult(this.status, this.privacyOptionsStatus, clock, null);
    }
}
