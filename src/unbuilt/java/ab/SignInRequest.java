/*
 * Builds an immutable sign-in request that bundles four option groups (flag, ID token, attestation
 * and password) with a session id, an enabled flag and a version, and writes it into an Android
 * Parcel. Each nested options class checks its arguments in a package-private constructor and
 * defines equality and hashing over its own fields. Each one writes itself as a record whose size
 * is patched in after its fields are written. The outer writeToParcel hands the four option groups
 * to ParcelWriter and writes its scalar fields inline, so one record holds the nested records. The
 * Builder classes only hold defaults, which are passed straight into these constructors.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class SignInRequest extends BaseParcelable {
    /**
     * Android's Parcelable machinery looks up this field by name to rebuild instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<SignInRequest> CREATOR = new SignInRequestCreator();
    /**
     * Never null, because the constructor throws NullPointerException when this argument is
     * missing.
     */
    private final FlagOptions flagOptions;
    /**
     * Never null after construction, because a null argument is replaced by options whose
     * attestationRequested is false.
     */
    private final AttestationOptions attestationOptions;

    /**
     * Never null after construction, because a null argument is replaced by options whose
     * supported flag is false.
     */
    private final PasswordOptions passwordOptions;
    private final boolean enabled;
    private final IdTokenOptions idTokenOptions;

    /**
     * Optional; when null it is left out of the parcel entirely rather than written as an empty
     * value.
     */
    private final String sessionId;
    /**
     * Compared in equals but not mixed into hashCode, so equal requests still hash alike and
     * requests that differ only in version share a hash.
     */
    private final int version;

    /**
     * Holds one default instance of each option group, made by setting the nested builder's fields
     * and passing them straight to the nested constructors.
     */
    public static final class Builder {
        private FlagOptions flagOptions;
        private AttestationOptions attestationOptions;
        private IdTokenOptions idTokenOptions;
        private PasswordOptions passwordOptions;

        public Builder() {
            FlagOptions.Builder flagOptionsBuilder = new FlagOptions.Builder();
            flagOptionsBuilder.supported = false;
            this.flagOptions = new FlagOptions(flagOptionsBuilder.supported);

            IdTokenOptions.Builder idTokenOptionsBuilder = new IdTokenOptions.Builder();
            idTokenOptionsBuilder.idTokenRequested = false;
            // These defaults pass IdTokenOptions validation: idTokenRequested false skips the
            // serverClientId check, and filterByAuthorizedAccounts true with
            // requestVerifiedPhoneNumber false is an allowed pair.
            this.idTokenOptions = new IdTokenOptions(
                    idTokenOptionsBuilder.idTokenRequested,
                    idTokenOptionsBuilder.serverClientId,
                    idTokenOptionsBuilder.nonce,
                    idTokenOptionsBuilder.filterByAuthorizedAccounts,
                    idTokenOptionsBuilder.loginHint,
                    idTokenOptionsBuilder.accounts,
                    idTokenOptionsBuilder.requestVerifiedPhoneNumber);

            AttestationOptions.Builder b = new AttestationOptions.Builder();
            b.attestationRequested = false;
            // With attestationRequested false, the null challenge and relyingParty from the fresh
            // builder are accepted.
            this.attestationOptions = new AttestationOptions(
                    b.attestationRequested, b.challenge, b.relyingParty);

            PasswordOptions.Builder f = new PasswordOptions.Builder();
            f.supported = false;
            // With supported false, the null name passes the constructor's check.
            this.passwordOptions = new PasswordOptions(f.supported, f.name);
        }
    }

    /**
     * ID-token settings, normalized by the constructor so that account order, and the difference
     * between a null and an empty list, do not affect equality.
     */
    public static final class IdTokenOptions extends BaseParcelable {
        public static final Parcelable.Creator<IdTokenOptions> CREATOR = new IdTokenOptionsCreator();
        private final String loginHint;
        private final String nonce;
        private final String serverClientId;
        /**
         * Either null or a sorted, non-empty copy of the caller's list; the constructor never
         * stores an empty list.
         */
        private final List accounts;
        private final boolean filterByAuthorizedAccounts;
        private final boolean idTokenRequested;
        private final boolean requestVerifiedPhoneNumber;

        @Override
        public final boolean equals(Object obj) {
            if (!(obj instanceof IdTokenOptions)) {
                return false;
            }
            IdTokenOptions options = (IdTokenOptions) obj;
            // List.equals depends on order, but both sides were sorted on construction, so callers
            // passing [b, a] and [a, b] get equal objects.
            return this.idTokenRequested == options.idTokenRequested && Objects.equals(this.serverClientId, options.serverClientId) && Objects.equals(this.nonce, options.nonce) && this.filterByAuthorizedAccounts == options.filterByAuthorizedAccounts && Objects.equals(this.loginHint, options.loginHint) && Objects.equals(this.accounts, options.accounts) && this.requestVerifiedPhoneNumber == options.requestVerifiedPhoneNumber;
        }

        @Override
        public final int hashCode() {
            // Hashes the same seven fields that equals compares, with the booleans boxed, so equal
            // objects get equal hashes.
            return Arrays.hashCode(new Object[]{Boolean.valueOf(this.idTokenRequested), this.serverClientId, this.nonce, Boolean.valueOf(this.filterByAuthorizedAccounts), this.loginHint, this.accounts, Boolean.valueOf(this.requestVerifiedPhoneNumber)});
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            // object header; its size is patched in once all fields are written
            parcel.writeInt(-45243);
            // A zero placeholder for the record size; start marks the byte just after it, so start
            // - 4 points back at the placeholder.
            parcel.writeInt(0);
            int start = parcel.dataPosition();

            // field 1: four-byte boolean
            parcel.writeInt(262145);
            // Booleans are written on every call as 1 or 0, so a reader always finds them, unlike
            // the nullable fields.
            parcel.writeInt(this.idTokenRequested ? 1 : 0);

            String serverClientId = this.serverClientId;
            // A null string field is skipped together with its header, so its presence in the
            // parcel means the value was non-null.
            if (serverClientId != null) {
                parcel.writeInt(-65534);
                // Each field uses the same patch scheme: write 0, write the payload, seek four
                // bytes before fieldStart, write the payload length, then seek to fieldEnd. For
                // example, fieldStart 40 and position 64 after writeString give 24 written at 36,
                // and writing resumes at 64.
                parcel.writeInt(0);
                int fieldStart = parcel.dataPosition();
                parcel.writeString(serverClientId);
                int fieldEnd = parcel.dataPosition();
                parcel.setDataPosition(fieldStart - 4);
                parcel.writeInt(fieldEnd - fieldStart);
                // Without returning to fieldEnd, the next field would overwrite the payload just
                // written.
                parcel.setDataPosition(fieldEnd);
            }

            String nonce = this.nonce;
            if (nonce != null) {
                parcel.writeInt(-65533);
                parcel.writeInt(0);
                int fieldStart = parcel.dataPosition();
                parcel.writeString(nonce);
                int fieldEnd = parcel.dataPosition();
                parcel.setDataPosition(fieldStart - 4);
                parcel.writeInt(fieldEnd - fieldStart);
                parcel.setDataPosition(fieldEnd);
            }

            parcel.writeInt(262148);
            parcel.writeInt(this.filterByAuthorizedAccounts ? 1 : 0);

            String loginHint = this.loginHint;
            if (loginHint != null) {
                parcel.writeInt(-65531);
                parcel.writeInt(0);
                int fieldStart = parcel.dataPosition();
                parcel.writeString(loginHint);
                int fieldEnd = parcel.dataPosition();
                parcel.setDataPosition(fieldStart - 4);
                parcel.writeInt(fieldEnd - fieldStart);
                parcel.setDataPosition(fieldEnd);
            }

            List accounts = this.accounts;
            // The constructor already turned an empty list into null, so this branch only ever
            // writes a non-empty list.
            if (accounts != null) {
                parcel.writeInt(-65530);
                parcel.writeInt(0);
                int fieldStart = parcel.dataPosition();
                parcel.writeStringList(accounts);
                int fieldEnd = parcel.dataPosition();
                parcel.setDataPosition(fieldStart - 4);
                parcel.writeInt(fieldEnd - fieldStart);
                parcel.setDataPosition(fieldEnd);
            }

            parcel.writeInt(262151);
            parcel.writeInt(this.requestVerifiedPhoneNumber ? 1 : 0);

            // Patches the record size to cover every field header and payload written since start.
            // For example, start 8 and end 60 put 52 at position 4.
            int end = parcel.dataPosition();
            parcel.setDataPosition(start - 4);
            parcel.writeInt(end - start);
            parcel.setDataPosition(end);
        }

        /**
         * The fields are package-private so the enclosing code can set them directly before
         * calling the constructor; filterByAuthorizedAccounts starts out true.
         */
        public static final class Builder {
            String loginHint;
            String nonce;
            String serverClientId;
            List accounts;
            boolean filterByAuthorizedAccounts;
            boolean idTokenRequested;
            boolean requestVerifiedPhoneNumber;

            public Builder() {
                this.idTokenRequested = false;
                this.serverClientId = null;
                this.nonce = null;
                this.filterByAuthorizedAccounts = true;
                this.loginHint = null;
                this.accounts = null;
                this.requestVerifiedPhoneNumber = false;
            }
        }

        IdTokenOptions(boolean idTokenRequested, String serverClientId, String nonce, boolean filterByAuthorizedAccounts, String loginHint, List accounts, boolean requestVerifiedPhoneNumber) {
            boolean flagsValid = false;
            // Only the pair with both values true is rejected; true/false, false/true and
            // false/false all pass. This check runs before the serverClientId check, so a call
            // that breaks both rules throws IllegalArgumentException.
            if (!filterByAuthorizedAccounts || !requestVerifiedPhoneNumber) {
                flagsValid = true;
            }
            if (!flagsValid) {
                throw new IllegalArgumentException("filterByAuthorizedAccounts and requestVerifiedPhoneNumber must not both be true; the Verified Phone Number feature only works in sign-ups.");
            }
            this.idTokenRequested = idTokenRequested;
            // serverClientId is required only when an ID token is requested; otherwise it is
            // stored as given, whether null or not.
            if (idTokenRequested) {
                if (serverClientId == null) {
                    throw new NullPointerException("serverClientId must be provided if Google ID tokens are requested");
                }
                this.serverClientId = serverClientId;
            } else {
                this.serverClientId = serverClientId;
            }
            this.nonce = nonce;
            this.filterByAuthorizedAccounts = filterByAuthorizedAccounts;
            // an empty list is stored as null; a non-empty one as a sorted copy
            List accountList = null;
            // The ArrayList copy isolates this object from later changes to the caller's list.
            // Collections.sort needs mutually comparable elements, otherwise it throws
            // ClassCastException.
            if (accounts != null && !accounts.isEmpty()) {
                ArrayList sortedAccounts = new ArrayList(accounts);
                Collections.sort(sortedAccounts);
                accountList = sortedAccounts;
            }
            this.accounts = accountList;
            this.loginHint = loginHint;
            this.requestVerifiedPhoneNumber = requestVerifiedPhoneNumber;
        }
    }

    /**
     * Password settings, where a name is required only when supported is true.
     */
    public static final class PasswordOptions extends BaseParcelable {
        public static final Parcelable.Creator<PasswordOptions> CREATOR = new PasswordOptionsCreator();
        private final String name;

        private final boolean supported;

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PasswordOptions)) {
                return false;
            }
            PasswordOptions options = (PasswordOptions) obj;
            // Objects.equals lets two null names compare equal.
            if (this.supported == options.supported && Objects.equals(this.name, options.name)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Uses the same two fields as equals, keeping the hash consistent with it.
            return Arrays.hashCode(new Object[]{Boolean.valueOf(this.supported), this.name});
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            // object header; its size is patched in once all fields are written
            parcel.writeInt(-45243);
            parcel.writeInt(0);
            int start = parcel.dataPosition();

            // The supported flag is written on every call, even when false.
            parcel.writeInt(262145);
            parcel.writeInt(this.supported ? 1 : 0);

            String name = this.name;
            // The name field is omitted entirely when null, which is possible only when supported
            // is false.
            if (name != null) {
                parcel.writeInt(-65534);
                parcel.writeInt(0);
                int fieldStart = parcel.dataPosition();
                parcel.writeString(name);
                int fieldEnd = parcel.dataPosition();
                parcel.setDataPosition(fieldStart - 4);
                parcel.writeInt(fieldEnd - fieldStart);
                parcel.setDataPosition(fieldEnd);
            }

            // Patches the record size the same way as the other writeToParcel methods.
            int end = parcel.dataPosition();
            parcel.setDataPosition(start - 4);
            parcel.writeInt(end - start);
            parcel.setDataPosition(end);
        }

        public static final class Builder {
            String name;
            boolean supported;

            /**
             * With supported false, the null name leaves the constructor's check satisfied.
             */
            public Builder() {
                this.supported = false;
            }
        }

        PasswordOptions(boolean supported, String name) {
            // A supported options object always carries a name; an unsupported one may have a name
            // or not.
            if (supported && name == null) {
                throw new NullPointerException("null reference");
            }
            this.supported = supported;
            this.name = name;
        }
    }

    /**
     * Wraps a single boolean; equality, hashing and the parcel record all depend only on it.
     */
    public static final class FlagOptions extends BaseParcelable {
        public static final Parcelable.Creator<FlagOptions> CREATOR = new FlagOptionsCreator();
        private final boolean supported;

        public static final class Builder {
            boolean supported;

            public Builder() {
                this.supported = false;
            }
        }

        FlagOptions(boolean supported) {
            this.supported = supported;
        }

        @Override
        public final boolean equals(Object o) {
            // A null argument fails the instanceof test, so equals(null) returns false.
            if (!(o instanceof FlagOptions)) {
                return false;
            }
            FlagOptions options = (FlagOptions) o;
            return this.supported == options.supported;
        }

        @Override
        public final int hashCode() {
            Object[] supportedArr = new Object[1];
            boolean bool = this.supported;
            // Autoboxes supported into a one-element array, whose Arrays.hashCode depends only on
            // that flag, matching equals.
            supportedArr[0] = bool;
            return Arrays.hashCode(supportedArr);
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            // object header; its size is patched in once all fields are written
            parcel.writeInt(-45243);
            parcel.writeInt(0);
            int start = parcel.dataPosition();

            parcel.writeInt(262145);
            // The only field, so the record always holds exactly this one int-sized entry.
            parcel.writeInt(this.supported ? 1 : 0);

            int end = parcel.dataPosition();
            parcel.setDataPosition(start - 4);
            parcel.writeInt(end - start);
            parcel.setDataPosition(end);
        }
    }

    @Deprecated
    public static final class AttestationOptions extends BaseParcelable {
        public static final Parcelable.Creator<AttestationOptions> CREATOR = new AttestationOptionsCreator();
        /**
         * The challenge bytes are compared and hashed by content, not by array reference.
         */
        private final byte[] challenge;
        private final String relyingParty;
        private final boolean attestationRequested;

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AttestationOptions)) {
                return false;
            }
            AttestationOptions options = (AttestationOptions) obj;
            // Arrays.equals compares the challenge bytes element by element, so two instances
            // holding separate arrays with identical contents are equal.
            return this.attestationRequested == options.attestationRequested && Arrays.equals(this.challenge, options.challenge) && Objects.equals(this.relyingParty, options.relyingParty);
        }

        @Override
        public final int hashCode() {
            Object[] obj = new Object[2];
            obj[0] = this.attestationRequested;
            obj[1] = this.relyingParty;
            int size = 31;

            // Combines the flag and relyingParty hash with the content hash of challenge, scaling
            // by 31 as Arrays.hashCode does. A null challenge adds 0, and the result stays
            // consistent with content-based equals.
            return Arrays.hashCode(obj) * size + Arrays.hashCode(this.challenge);
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            // object header; its size is patched in once all fields are written
            parcel.writeInt(-45243);
            parcel.writeInt(0);
            int start = parcel.dataPosition();

            parcel.writeInt(262145);
            parcel.writeInt(this.attestationRequested ? 1 : 0);

            byte[] challenge = this.challenge;
            // The byte array and its header are written only when the challenge is non-null.
            if (challenge != null) {
                parcel.writeInt(-65534);
                parcel.writeInt(0);
                int fieldStart = parcel.dataPosition();
                parcel.writeByteArray(challenge);
                int fieldEnd = parcel.dataPosition();
                parcel.setDataPosition(fieldStart - 4);
                parcel.writeInt(fieldEnd - fieldStart);
                parcel.setDataPosition(fieldEnd);
            }

            String relyingParty = this.relyingParty;
            // The relyingParty is skipped when null, which the constructor allows only when
            // attestation is not requested.
            if (relyingParty != null) {
                parcel.writeInt(-65533);
                parcel.writeInt(0);
                int fieldStart = parcel.dataPosition();
                parcel.writeString(relyingParty);
                int fieldEnd = parcel.dataPosition();
                parcel.setDataPosition(fieldStart - 4);
                parcel.writeInt(fieldEnd - fieldStart);
                parcel.setDataPosition(fieldEnd);
            }

            int end = parcel.dataPosition();
            parcel.setDataPosition(start - 4);
            parcel.writeInt(end - start);
            parcel.setDataPosition(end);
        }

        public static final class Builder {
            String relyingParty;
            byte[] challenge;
            boolean attestationRequested;

            public Builder() {
                this.attestationRequested = false;
            }
        }

        AttestationOptions(boolean attestationRequested, byte[] challenge, String relyingParty) {
            // A requested attestation must carry both a challenge and a relyingParty. Otherwise
            // any values, null or not, are kept unchanged.
            if (attestationRequested) {
                if (challenge == null) {
                    throw new NullPointerException("null reference");
                }
                if (relyingParty == null) {
                    throw new NullPointerException("null reference");
                }
            }
            this.attestationRequested = attestationRequested;
            this.challenge = challenge;
            this.relyingParty = relyingParty;
        }
    }

    /**
     * Parameters come in the same order that writeToParcel emits the fields.
     */
    SignInRequest(FlagOptions flagOptions, IdTokenOptions idTokenOptions, String sessionId, boolean enabled, int version, AttestationOptions attestationOptions, PasswordOptions passwordOptions) {
        if (flagOptions == null) {
            throw new NullPointerException("null reference");
        }
        this.flagOptions = flagOptions;
        if (idTokenOptions == null) {
            throw new NullPointerException("null reference");
        }
        this.idTokenOptions = idTokenOptions;
        this.sessionId = sessionId;
        this.enabled = enabled;
        this.version = version;
        // Substitutes an unrequested default here, so equals, hashCode and writeToParcel never
        // meet a null attestationOptions.
        if (attestationOptions == null) {
            AttestationOptions.Builder attestationBuilder = new AttestationOptions.Builder();
            attestationBuilder.attestationRequested = false;
            attestationOptions = new AttestationOptions(attestationBuilder.attestationRequested, attestationBuilder.challenge, attestationBuilder.relyingParty);
        }
        this.attestationOptions = attestationOptions;
        // Same substitution for passwordOptions, which gets an unsupported default.
        if (passwordOptions == null) {
            PasswordOptions.Builder f = new PasswordOptions.Builder();
            f.supported = false;
            passwordOptions = new PasswordOptions(f.supported, f.name);
        }
        this.passwordOptions = passwordOptions;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof SignInRequest)) {
            return false;
        }
        SignInRequest request = (SignInRequest) o;
        // Delegates to each nested class's equals, and Objects.equals also treats two null
        // sessionIds as equal.
        return Objects.equals(this.flagOptions, request.flagOptions) && Objects.equals(this.idTokenOptions, request.idTokenOptions) && Objects.equals(this.attestationOptions, request.attestationOptions) && Objects.equals(this.passwordOptions, request.passwordOptions) && Objects.equals(this.sessionId, request.sessionId) && this.enabled == request.enabled && this.version == request.version;
    }

    @Override
    public final int hashCode() {
        // Hashes six of the seven compared fields; version is left out, which keeps equal requests
        // hashing equally.
        Object[] objArr = new Object[6];
        objArr[0] = this.flagOptions;
        objArr[1] = this.idTokenOptions;
        objArr[2] = this.attestationOptions;
        objArr[3] = this.passwordOptions;
        objArr[4] = this.sessionId;
        objArr[5] = Boolean.valueOf(this.enabled);
        return Arrays.hashCode(objArr);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // object header; its size is patched in once all fields are written
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        int start = parcel.dataPosition();

        // The nested groups go through ParcelWriter with field numbers 1, 2, 6 and 7. The inline
        // sessionId, enabled and version writes sit between them, following the constructor's
        // parameter order.
        ParcelWriter.writeParcelable(parcel, 1, this.flagOptions, i, false);
        ParcelWriter.writeParcelable(parcel, 2, this.idTokenOptions, i, false);

        String sessionId = this.sessionId;
        // sessionId is omitted from the record when null, using the same placeholder-and-patch
        // scheme as the nested classes.
        if (sessionId != null) {
            parcel.writeInt(-65533);
            parcel.writeInt(0);
            int fieldStart = parcel.dataPosition();
            parcel.writeString(sessionId);
            int fieldEnd = parcel.dataPosition();
            parcel.setDataPosition(fieldStart - 4);
            parcel.writeInt(fieldEnd - fieldStart);
            parcel.setDataPosition(fieldEnd);
        }

        parcel.writeInt(262148);
        parcel.writeInt(this.enabled ? 1 : 0);

        // version is written as a raw int on every call, without a null or range check.
        parcel.writeInt(262149);
        parcel.writeInt(this.version);

        ParcelWriter.writeParcelable(parcel, 6, this.attestationOptions, i, false);
        ParcelWriter.writeParcelable(parcel, 7, this.passwordOptions, i, false);

        // Patches the outer record size, which includes every nested option record written above.
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
