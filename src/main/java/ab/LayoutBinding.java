package ab;

/** Marks a generated view binding of a layout. */
public interface LayoutBinding {
}
