/*
 * Declares a single no-argument method that supplies a Structure on demand.
 */
package ab;

public interface StructureProvider {
    Structure provide();
}
