/*
 * An empty final class that declares no fields or methods.
 */
package ab;

public final class AdReloadMarker {}
