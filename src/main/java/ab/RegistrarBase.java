package ab;

/**
 * Base type of AdViewRegistrar; it declares no members.
 */
public interface RegistrarBase {
}
