package billing;

/**
 * Marker for the generated view-binding classes (CardBinding, DetailBinding, FooterBinding, ...).
 */
public interface BindingContract {
}
