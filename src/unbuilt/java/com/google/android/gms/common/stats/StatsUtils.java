/*
 * Builds decimal string keys for events, either from a Context and Intent or from a wake lock and
 * an event name. Each key packs two 32-bit values into one long. The integer values come from a
 * static one-argument method whose class and method names decryptString decodes at run time from
 * the keySeed table. A failing call is unwrapped to its cause when it has one, then passed on
 * unchecked through rethrow.
 */
package com.google.android.gms.common.stats;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.text.TextUtils;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

@Deprecated
@KeepForSdk
public class StatsUtils {
  @RecentlyNonNull
  @KeepForSdk
  public static String getEventKey(@RecentlyNonNull Context context, @RecentlyNonNull Intent intent) {
    try {
      // This is a long so that the shift by 32 moves it into the high word; an int shifted by 32
      // would not move at all.
      long contextValue;
      try {
        Object[] args = {context};
        byte classSelector = (byte) (keySeed[5] - 1);
        byte classLength = (byte) classSelector;
        Class<?> targetClass = Class.forName(decryptString(classSelector, classLength, (byte) classLength));
        byte methodSelector = (byte) keySeed[5];
        contextValue = ((Integer) targetClass
            .getMethod(decryptString(methodSelector, (byte) (methodSelector - 1), (byte) keySeed[5]), Object.class)
            .invoke(null, args))
            .intValue();
      } catch (Throwable th) {
        // Unwrap the exception raised by the reflectively invoked method
        Throwable cause = th.getCause();
        // A lookup failure thrown directly may have no cause, so in that case the throwable itself
        // goes on.
        if (cause != null) {
          throw cause;
        }
        throw th;
      }
      int intentValue;
      try {
        Object[] args = {intent};
        byte classSelector = (byte) (keySeed[5] - 1);
        byte classLength = (byte) classSelector;
        Class<?> targetClass = Class.forName(decryptString(classSelector, classLength, (byte) classLength));
        byte methodSelector = (byte) keySeed[5];
        intentValue = (Integer) targetClass
            .getMethod(decryptString(methodSelector, (byte) (methodSelector - 1), (byte) keySeed[5]), Object.class)
            .invoke(null, args);
      } catch (Throwable th) {
        Throwable cause = th.getCause();
        if (cause != null) {
          throw cause;
        }
        throw th;
      }
      // The shift binds tighter than the OR, and intentValue is sign-extended first. For example,
      // contextValue 1 and intentValue 5 give 4294967301, while intentValue -1 gives -1 whatever
      // contextValue is.
      return String.valueOf(intentValue | contextValue << 32);
    } catch (Throwable throwable) {
      // This lets checked throwables leave a method that declares none.
      throw rethrow(throwable);
    }
  }

  @RecentlyNonNull
  @KeepForSdk
  public static String getEventKey(@RecentlyNonNull PowerManager.WakeLock wakeLock, @RecentlyNonNull String eventName) {
    try {
      // The pid is a long so it lands in the high 32 bits; pid 100 with lockValue 7 gives
      // 429496729607.
      long pid = android.os.Process.myPid();
      int lockValue;
      try {
        Object[] args = {wakeLock};
        byte classSelector = (byte) (keySeed[5] - 1);
        byte classLength = (byte) classSelector;
        Class<?> targetClass = Class.forName(decryptString(classSelector, classLength, (byte) classLength));
        byte methodSelector = (byte) keySeed[5];
        lockValue = (Integer) targetClass
            .getMethod(decryptString(methodSelector, (byte) (methodSelector - 1), (byte) keySeed[5]), Object.class)
            .invoke(null, args);
      } catch (Throwable th) {
        Throwable cause = th.getCause();
        if (cause != null) {
          throw cause;
        }
        throw th;
      }
      String keyName = String.valueOf(String.valueOf(pid << 32 | lockValue));
      // TextUtils.isEmpty treats null as empty, so a null or empty name adds nothing and the key
      // is just the number.
      String keyToken = String.valueOf(true == TextUtils.isEmpty(eventName) ? "" : eventName);
      // A name is appended with no separator, for example "429496729607" followed by "sync".
      return keyToken.length() != 0 ? keyName.concat(keyToken) : new String(keyName);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * decryptString reads this table, and the callers take its entry at index 5 to derive the
   * selectors they pass in.
   */
  private static byte[] keySeed =
      new byte[] {
        (byte) 115,
        (byte) 209,
        (byte) 170,
        (byte) 154,
        (byte) 7,
        (byte) 1,
        (byte) 249,
        (byte) 252,
        (byte) 13,
        (byte) 247,
        (byte) 253,
        (byte) 51,
        (byte) 233,
        (byte) 240,
        (byte) 13,
        (byte) 39,
        (byte) 214,
        (byte) 13,
        (byte) 1,
        (byte) 11,
        (byte) 237,
        (byte) 23,
        (byte) 53,
        (byte) 196,
        (byte) 13,
        (byte) 245,
        (byte) 9,
        (byte) 59,
        (byte) 221,
        (byte) 220,
        (byte) 8,
        (byte) 1,
        (byte) 17,
        (byte) 250,
      };

  public static final int SEED_CONSTANT;

  static {
    SEED_CONSTANT = 187;
  }

  // Decodes an obfuscated string from the seed table
  private static String decryptString(int offsetSelector, byte lengthSelector, byte startSelector) {
    int initialKey = 106 - startSelector;
    byte[] keySeedLocal = keySeed;
    // Each step of lengthSelector removes two bytes from the result; for example, 3 gives 10
    // bytes.
    int length = 16 - lengthSelector * 2;
    // Table reads start at 19 minus 15 times offsetSelector and advance by one for each output
    // byte.
    int keySeedFetchIndex = 19 - offsetSelector * 15;
    byte[] resultArray = new byte[length];
    int currentKey = length - 1;
    decode: {
      int delta;
      int count;
      int lastIndex;
      if (keySeedLocal == null) {
        delta = initialKey;
        count = 0;
        lastIndex = currentKey;
      } else {
        int i = 0;
        // The first output byte is initialKey itself, and a one-byte result ends here.
        resultArray[i] = (byte) initialKey;
        count = i + 1;
        if (i == currentKey) {
          break decode;
        }
        delta = keySeedLocal[keySeedFetchIndex];
        lastIndex = currentKey;
        currentKey = initialKey;
      }
      while (true) {
        keySeedFetchIndex++;
        int i = count;
        // Each later byte is the previous value minus the current table entry plus 2; only its low
        // 8 bits are stored.
        currentKey = currentKey + -delta + 2;
        resultArray[i] = (byte) currentKey;
        count = i + 1;
        // The loop stops after filling the last slot, so exactly length bytes are written.
        if (i == lastIndex) {
          break;
        }
        delta = keySeedLocal[keySeedFetchIndex];
      }
    }
    // This constructor sets each char's high byte to 0 and its low byte to the unsigned array
    // byte, so chars range over 0 to 255.
    return new String(resultArray, 0);
  }

  // Throws any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so the throwable is thrown unchanged; the RuntimeException return
    // type lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
