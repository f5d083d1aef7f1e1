package ab;

/**
 * Marks an interface; it carries no values.
 */
public @interface InterfaceMarker {
}
