package ab;

import android.os.Build;

import java.util.Locale;

public class VersionUtils {
  private VersionUtils() {}

  /**
   * Case-insensitive lexical compare: "Tiramisu" counts as at least "S". Release builds report REL
   * and never match, so the SDK_INT check decides there.
   */
  protected static boolean isAtLeastCodename(String minimumCodename, String codename) {
    if ("REL".equals(codename)) { // Comparing against REL is always false.
      return false;
    }
    return codename
        .toUpperCase(Locale.ROOT)
        .compareTo(minimumCodename.toUpperCase(Locale.ROOT))
        >= 0;
  }

  @Deprecated
  public static boolean isAtLeastS() {
    // This check is equivalent to SDK_INT >= 31 if comparing against release builds.
    return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && isAtLeastCodename("S", Build.VERSION.CODENAME))
        || Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
  }

  public static boolean isAtLeastTiramisu() {
    // This check is equivalent to SDK_INT >= 33 if comparing against release builds.
    return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2 && isAtLeastCodename("Tiramisu", Build.VERSION.CODENAME))
        || Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
  }

  @Deprecated
  public static boolean isAtLeastR() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
  }

  public @interface Exempt {}
}
