package ab;

import javax.inject.Provider;

/**
 * Subtype of javax.inject.Provider that adds no members of its own.
 */
public interface ScopedProvider<T> extends Provider<T> {
}
