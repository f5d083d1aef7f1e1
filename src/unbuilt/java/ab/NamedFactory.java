/*
 * Creates a NamedInstance for a given name string; marked @Internal.
 */
package ab;

@Internal
interface NamedFactory {
    NamedInstance create(String name);
}
