/*
 * Immutable pair of a name and a version, built only through create, which rejects a null or empty
 * string for either part.
 */
package app;

public final class NameVersion {
   private final String name;
   private final String version;

   public static NameVersion create(String name, String version) {
      // The name is checked before the version, so when both are bad, the name message is the one
      // thrown.
      com.google.android.gms.common.internal.Preconditions.checkNotEmpty(name, "Name is null or empty");
      com.google.android.gms.common.internal.Preconditions.checkNotEmpty(version, "Version is null or empty");
      return new NameVersion(name, version);
   }

   public final String getVersion() {
      return this.version;
   }

   public final String getName() {
      return this.name;
   }

   private NameVersion(String name, String version) {
      this.name = name;
      this.version = version;
   }
}
