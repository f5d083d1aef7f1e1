package ab;

/**
 * Declares no methods; implementing it adds a type, not behaviour.
 */
interface MarkerInterface {
}
