/*
 * Groups a key store, a scheduler config and a JavaScript session in final fields set once by the
 * constructor and exposed only through getters.
 */
package ab;

public final class SessionConfig {
   private final AdKeyStore keyStore;
   private final SchedulerConfig config;
   private final JavaScriptSession session;

   public final AdKeyStore getKeyStore() {
      return this.keyStore;
   }

   public final SchedulerConfig getConfig() {
      return this.config;
   }

   public final JavaScriptSession getSession() {
      return this.session;
   }

   public SessionConfig(AdKeyStore keyStore, SchedulerConfig config, JavaScriptSession session) {
      this.keyStore = keyStore;
      this.config = config;
      this.session = session;
   }
}
