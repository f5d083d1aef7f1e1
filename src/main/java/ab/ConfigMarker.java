package ab;

/**
 * Marker interface; it declares no methods.
 */
interface ConfigMarker {
}
