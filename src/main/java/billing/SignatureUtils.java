/*
 * Computes a SHA-1 hash of a package's signing certificate, but only for packages signed by
 * exactly one certificate. A digest lookup helper feeds the hashing step, and null comes back
 * whenever the digest or a single signature is unavailable.
 */
package billing;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.common.wrappers.Wrappers;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SignatureUtils {
    public static MessageDigest getDigest(String algorithm) {
        // Makes at most two attempts, and a thrown NoSuchAlgorithmException is swallowed so the
        // loop can try again. If both attempts fail, the method returns null rather than throwing.
        for (int i = 0; i < 2; i++) {
            try {
                MessageDigest md = MessageDigest.getInstance(algorithm);
                if (md != null) {
                    return md;
                }
            } catch (NoSuchAlgorithmException e) {
            }
        }
        return null;
    }

    @Deprecated
    public static byte[] getSignatureHash(Context context, String packageName) throws PackageManager.NameNotFoundException {
        PackageInfo pkg = Wrappers.packageManager(context).getPackageInfo(packageName, 64);
        // Returns null for a null signature array or for any count other than one, so a package
        // with two signers gets no hash.
        if (pkg.signatures == null || pkg.signatures.length != 1) {
            return null;
        }
        MessageDigest digest = getDigest("SHA1");
        if (digest != null) {
            return digest.digest(pkg.signatures[0].toByteArray());
        }
        return null;
    }
}
