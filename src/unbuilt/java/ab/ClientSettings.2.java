/*
 * Abstract settings read through six getters. A shared DEFAULT is built once at class load with an
 * empty name, both flags off and level 1. Policy and mode are not set on its builder.
 */
package ab;

public abstract class ClientSettings {
   public static final ClientSettings DEFAULT;

   static {
      ClientSettingsBuilder builder = new ClientSettingsBuilder();
      builder.setName("");
      builder.setPrimaryEnabled(false);
      builder.setSecondaryEnabled(false);
      builder.setLevel(1);
      DEFAULT = builder.build();
   }

   public abstract SettingsPolicy getPolicy();

   public abstract SettingsMode getMode();

   public abstract int getLevel();

   public abstract boolean isPrimaryEnabled();

   public abstract boolean isSecondaryEnabled();

   public abstract String getName();
}
