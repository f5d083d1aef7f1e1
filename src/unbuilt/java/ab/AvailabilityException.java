/*
 * Checked exception wrapping a map from ApiKey to a per-API ConverterEvent result, whose message
 * is built on each getMessage call rather than in the constructor. Each entry becomes "name:
 * result", the entries are joined with "; ", and a leading sentence says whether none or only some
 * of the queried APIs are available.
 */
package ab;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import com.google.android.gms.common.api.internal.ApiKey;

public class AvailabilityException extends Exception {
    private final ApiAvailabilityMap results;

    public AvailabilityException(ApiAvailabilityMap results) {
        this.results = results;
    }

    @Override
    public String getMessage() {
        // Entries are listed in the map's key iteration order.
        List arrayList = new ArrayList();
        boolean allUnavailable = true;
        for (ApiKey apiKey : (Set<ApiKey>) this.results.keySet()) {
            ConverterEvent connectionResult = (ConverterEvent) this.results.get(apiKey);
            // A null result for any key aborts message building with NullPointerException instead
            // of listing that key.
            if (connectionResult == null) {
                throw new NullPointerException("null reference");
            }
            ConverterEvent checkedResult = (ConverterEvent) connectionResult;
            // Only a statusCode of 0 counts as available, and one such entry switches the prefix
            // to the "Some" wording; for example, codes 0 and 7 give "Some", while codes 4 and 7
            // give "None".
            allUnavailable &= connectionResult.statusCode != 0;
            arrayList.add(apiKey.api.name + ": " + String.valueOf(connectionResult));
        }
        StringBuilder sb = new StringBuilder();
        // An empty map leaves the flag true, so the message is the "None" sentence followed by an
        // empty list.
        if (allUnavailable) {
            sb.append("None of the queried APIs are available. ");
        } else {
            sb.append("Some of the queried APIs are unavailable. ");
        }
        sb.append(TextUtils.join("; ", arrayList));
        return sb.toString();
    }
}
