/*
 * Returns a device ID cached for the life of the process. It is the MD5 of the ANDROID_ID setting,
 * or of the word emulator when that setting is missing or an emulator is detected, written as 32
 * uppercase hex digits.
 */
package billing;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DeviceIdentifier {
  /**
   * Written once under the class lock in getDeviceId and then returned to every caller.
   */
  private static String cachedId = null;

  public static String getDeviceId(Context context) {
    synchronized (DeviceIdentifier.class) {
      if (cachedId == null) {
        ContentResolver resolver = context.getContentResolver();
        // A null ContentResolver is treated like a missing ID.
        String rawId =
            resolver == null
                ? null
                : Settings.Secure.getString(resolver, android.provider.Settings.Secure.ANDROID_ID);
        cachedId =
            hash(
                rawId == null || EmulatorDetector.isEmulator(true)
                    ? "emulator" : rawId);
      }
      return cachedId;
    }
  }

  private static String hash(String rawId) {
    // MessageDigest.getInstance is tried up to three times; if every try fails, or an
    // ArithmeticException occurs, the empty string is returned and cached.
    for (int i = 0; i < 3; ++i) {
      try {
        MessageDigest md = MessageDigest.getInstance("MD5");
        md.update(rawId.getBytes());
        // %032X left-pads with zeros, so a digest with leading zero bytes still gives 32 digits;
        // signum 1 keeps the number non-negative.
        return String.format("%032X", new BigInteger(1, md.digest()));
      } catch (NoSuchAlgorithmException ignore) {
        continue;
      } catch (ArithmeticException ignore) {
        return "";
      }
    }
    return "";
  }
}
