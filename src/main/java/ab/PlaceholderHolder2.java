/*
 * Empty marker binding that implements LayoutBinding and holds no views.
 */
package ab;

public final class PlaceholderHolder2 implements LayoutBinding {}
