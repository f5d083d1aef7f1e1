/*
 * Single-method factory mapping a ComponentKey to a ComponentRequest.
 */
package ab;

public interface ComponentFactory {

   ComponentRequest create(ComponentKey key);
}
