/*
 * Declares a marker interface that adds no members to those of RegistrarBase.
 */
package ab;

public interface AdViewRegistrar extends RegistrarBase {
}
