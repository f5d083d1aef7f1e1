/*
 * Non-instantiable holder that only inherits the members of GoogleAuthConfig.
 */
package ab;

public final class Constants2 extends GoogleAuthConfig {
   private Constants2() {
   }
}
