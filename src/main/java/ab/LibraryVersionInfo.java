package ab;

import java.util.concurrent.ConcurrentHashMap;
import com.google.android.gms.common.internal.GmsLogger;

@Deprecated
public class LibraryVersionInfo {
  private final ConcurrentHashMap map;

  // Instances are created on class load and then discarded.
  static {
    new GmsLogger("LibraryVersion", "");
    new LibraryVersionInfo();
  }

  /**
   * The map starts empty. ConcurrentHashMap allows access from several threads.
   */
  protected LibraryVersionInfo() {
    this.map = new ConcurrentHashMap();
  }
}
