/*
 * An empty final class with no fields, methods or declared constructors.
 */
package ab;

@KotlinMetadata
public final class ConfigListeners {
}
