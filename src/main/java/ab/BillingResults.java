/*
 * Static helpers for Play Billing BillingResult values: they build a developer-error result, test
 * for success and format results for logs. describe and toShortString both rely on codeName to
 * label response codes.
 */
package ab;

import com.android.billingclient.api.BillingResult;

public final class BillingResults {

    public static BillingResult developerError(String message) {
        // Response code 5 is the one codeName labels DEVELOPER_ERROR, and the message becomes the
        // debug message.
        return BillingResult.newBuilder().setDebugMessage(message).setResponseCode(5).build();
    }

    public static boolean isOk(BillingResult result) {
        // A null result counts as failure, so callers need no separate null check.
        return result != null && result.getResponseCode() == 0;
    }

    public static String describe(BillingResult result) {
        if (result == null) {
            return "null";
        }
        int code = result.getResponseCode();
        String debug = result.getDebugMessage();
        // For code 7 with debug message x, this yields BillingResult[code=ITEM_ALREADY_OWNED(7),
        // message=x].
        return "BillingResult[code=" + codeName(code) + "(" + code + "), message=" + debug + "]";
    }

    public static String toShortString(BillingResult result) {
        if (result == null) {
            return "null";
        }
        int code = result.getResponseCode();
        String debug = result.getDebugMessage();
        // Same parts without the wrapper: code 7 with message x gives ITEM_ALREADY_OWNED(7), x.
        return codeName(code) + "(" + code + "), " + debug;
    }

    private static String codeName(int code) {
        switch (code) {
            case -3:
                return "SERVICE_TIMEOUT";
            case -2:
                return "FEATURE_NOT_SUPPORTED";
            case -1:
                return "SERVICE_DISCONNECTED";
            case 0:
                return "OK";
            case 1:
                return "USER_CANCELED";
            case 2:
                return "SERVICE_UNAVAILABLE";
            case 3:
                return "BILLING_UNAVAILABLE";
            case 4:
                return "ITEM_UNAVAILABLE";
            case 5:
                return "DEVELOPER_ERROR";
            case 6:
                return "ERROR";
            case 7:
                return "ITEM_ALREADY_OWNED";
            case 8:
                return "ITEM_NOT_OWNED";
            case 12:
                return "NETWORK_ERROR";
            // An unlisted code such as 9 yields an empty name, so describe prints code=(9) and
            // only the number remains.
            default:
                return "";
        }
    }

}
