/*
 * Empty final class that implements LayoutBinding and adds no fields or methods.
 */
package ab;

public final class ViewBindingMarker implements LayoutBinding {
}
