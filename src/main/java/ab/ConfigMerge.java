/*
 * Final subclass of BaseHolder that adds nothing and cannot be created from outside.
 */
package ab;

public final class ConfigMerge extends BaseHolder {
   private ConfigMerge() {
   }
}
