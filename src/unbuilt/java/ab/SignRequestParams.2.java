/*
 * Pairs a RegisteredKey with a challenge and an app id. Equality and hashing cover all three, and
 * they compare the key through RegisteredKey.equals and hashCode. toString builds JSON with a
 * URL-safe base64 key handle and leaves out unknown or null parts. writeToParcel emits fields 2 to
 * 4 and back-patches the length.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public class SignRequestParams extends AbstractParcelable {
    public static final Parcelable.Creator<SignRequestParams> CREATOR = new SignRequestParamsCreator();
    /**
     * Never null, because the constructor rejects null, so equals and hashCode use it without a
     * check.
     */
    private final RegisteredKey registeredKey;
    /**
     * Public and mutable, yet part of equals and hashCode. Changing it while the object is a hash
     * key breaks lookups.
     */
    public String challenge;
    public final String appId;


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SignRequestParams)) {
            return false;
        }
        SignRequestParams other = (SignRequestParams) o;
        if (challenge == null) {
            if (other.challenge != null) {
                return false;
            }
        } else if (!challenge.equals(other.challenge)) {
            return false;
        }
        if (!registeredKey.equals(other.registeredKey)) {
            return false;
        }
        if (appId == null) {
            if (other.appId != null) {
                return false;
            }
        } else if (!appId.equals(other.appId)) {
            return false;
        }
        return true;
    }


    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((challenge == null) ? 0 : challenge.hashCode());
        result = prime * result + registeredKey.hashCode();
        result = prime * result + ((appId == null) ? 0 : appId.hashCode());
        return result;
    }


    @Override
    public String toString() {
        try {
            JSONObject json = new JSONObject();
            // Uses no padding or line breaks, in the URL-safe alphabet.
            json.put("keyHandle",
                    Base64.encodeToString(registeredKey.keyHandle, Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE));
            if (registeredKey.version != ProtocolVersion.UNKNOWN) {
                json.put("version", registeredKey.version.toString());
            }
            if (registeredKey.transports != null) {
                json.put("transports", registeredKey.transports.toString());
            }
            if (challenge != null) {
                json.put("challenge", challenge);
            }
            if (appId != null) {
                json.put("appId", appId);
            }
            return json.toString();
        } catch (JSONException e) {
            // JSONException is checked and toString cannot declare it, so it is rethrown
            // unchecked.
            throw new RuntimeException(e);
        }
    }


    public SignRequestParams(RegisteredKey registeredKey, String challenge, String appId) {
        if (registeredKey == null) {
            throw new NullPointerException("null reference");
        }
        this.registeredKey = registeredKey;
        this.challenge = challenge;
        this.appId = appId;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Object header with a length placeholder that is patched in at the end.
        dest.writeInt(-45243);
        dest.writeInt(0);
        int start = dest.dataPosition();
        // The key is nested as field 2 through its own writeToParcel, and no field 1 is written.
        SafeParcelWriter.writeParcelable(dest, 2, registeredKey, flags, false);
        SafeParcelWriter.writeString(dest, 3, challenge, false);
        SafeParcelWriter.writeString(dest, 4, appId, false);
        int end = dest.dataPosition();
        // The zero placeholder at start - 4 gets the byte count of the fields.
        dest.setDataPosition(start - 4);
        dest.writeInt(end - start);
        dest.setDataPosition(end);
    }
}
