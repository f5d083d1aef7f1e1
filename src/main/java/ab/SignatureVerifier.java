/*
 * Decodes the app's base64 public key and checks a purchase's signature against its UTF-8 JSON;
 * every failure becomes null or false rather than an exception, so callers only test the result.
 */
package ab;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

/**
 * Checks the store's signature of a purchase's JSON (SHA1withRSA) against the app's public key.
 * Without a key, or with an empty or wrong signature, nothing verifies.
 */
public final class SignatureVerifier {

    private SignatureVerifier() {
    }

    /** The key from its base64 X.509 encoding, or null when it cannot be read. */
    public static PublicKey generatePublicKey(String encodedKey) {
        try {
            byte[] decoded = Base64.decode(encodedKey, Base64.DEFAULT);
            // The bytes must be an X.509-encoded RSA key; anything else throws here and gives
            // null.
            return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(decoded));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            Log.w("SignatureVerifier", "Invalid public key", e);
            return null;
        }
    }

    public static boolean verify(PublicKey publicKey, String signedData, String signature) {
        // A missing key, empty data or empty signature fails at once without touching the crypto
        // API.
        if (publicKey == null || TextUtils.isEmpty(signedData) || TextUtils.isEmpty(signature)) {
            return false;
        }
        try {
            byte[] signatureBytes = Base64.decode(signature, Base64.DEFAULT);
            Signature verifier = Signature.getInstance("SHA1withRSA");
            verifier.initVerify(publicKey);
            // The signature covers the exact UTF-8 bytes of the JSON, so the data must be passed
            // as received.
            verifier.update(signedData.getBytes(StandardCharsets.UTF_8));
            return verifier.verify(signatureBytes);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            // Malformed base64 or a signature exception counts as not verified.
            return false;
        }
    }
}
