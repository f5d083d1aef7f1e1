/*
 * Empty marker interface; ComponentFactory.create takes it as the key for a request.
 */
package ab;

public interface ComponentKey {
}
