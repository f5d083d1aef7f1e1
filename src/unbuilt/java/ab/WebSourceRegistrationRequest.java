/*
 * Value object for a web source registration: source params, top origin, input event, and app, web
 * and verified destinations. Only getters, equality, hashing and a string form are shown, and the
 * nested Builder declares no members. Equality compares all six fields null-tolerantly.
 */
package ab;

import android.net.Uri;
import android.view.InputEvent;

import java.util.List;

@KeepMarker
public final class WebSourceRegistrationRequest {
    private Uri verifiedDestination;
    private Uri webDestination;
    private List<WebSourceParams> sourceParams;
    private Uri appDestination;
    private Uri topOriginUri;
    private InputEvent inputEvent;

    public final List<WebSourceParams> getSourceParams() {
        return sourceParams;
    }



    public final Uri getTopOriginUri() {
        return topOriginUri;
    }



    public final InputEvent getInputEvent() {
        return inputEvent;
    }



    public final Uri getAppDestination() {
        return appDestination;
    }



    public final Uri getWebDestination() {
        return webDestination;
    }



    public final Uri getVerifiedDestination() {
        return verifiedDestination;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebSourceRegistrationRequest)) {
            return false;
        }
        WebSourceRegistrationRequest request = (WebSourceRegistrationRequest) other;
        // Equal only when all six fields match under Preconditions3.equal, checked in order with
        // the first mismatch giving false.
        return !Preconditions3.equal(sourceParams, request.sourceParams) || !Preconditions3.equal(webDestination, request.webDestination) || !Preconditions3.equal(appDestination, request.appDestination) || !Preconditions3.equal(topOriginUri, request.topOriginUri) || !Preconditions3.equal(inputEvent, request.inputEvent) || !Preconditions3.equal(verifiedDestination, request.verifiedDestination) ? false : true;
    }

    @Override
    public final int hashCode() {
        // sourceParams and topOriginUri are dereferenced without null checks, so both must be
        // non-null here. Null optional fields are skipped, and topOriginUri and inputEvent are
        // folded in twice. Example: source hash 1, top origin hash 2, all else null gives 1*31+2 =
        // 33, then 33*31+2 = 1025.
        int hashCode = sourceParams.hashCode() * 31;
        int hashCode2 = hashCode + topOriginUri.hashCode();
        if (inputEvent != null) {
            hashCode2 = inputEvent.hashCode() + (hashCode2 * 31);
        }
        if (appDestination != null) {
            hashCode2 = appDestination.hashCode() + (hashCode2 * 31);
        }
        if (webDestination != null) {
            hashCode2 = webDestination.hashCode() + (hashCode2 * 31);
        }
        int hashCode3 = topOriginUri.hashCode() + (hashCode2 * 31);
        if (inputEvent != null) {
            hashCode3 = inputEvent.hashCode() + (hashCode3 * 31);
        }
        if (verifiedDestination != null) {
            return verifiedDestination.hashCode() + (hashCode3 * 31);
        }
        return hashCode3;
    }

    @Override
    public final String toString() {
        // Fields are listed in a fixed order, and null fields print as "null".
        String params = "WebSourceParams=[" + sourceParams + "], " + "TopOriginUri=" + topOriginUri + ", " + "InputEvent=" + inputEvent + ", " + "AppDestination=" + appDestination + ", " + "WebDestination=" + webDestination + ", " + "VerifiedDestination=" + verifiedDestination;
        return "WebSourceRegistrationRequest { " + params + " }";
    }

    /**
     * Nested builder marked for keeping; it declares no members.
     */
    @KeepMarker
    public static final class Builder {
    }
}
