/*
 * Functional interface with one no-argument void method, so a lambda can implement it.
 */
package ab;

public interface ViewModelStoreInitializer {
    void ensureViewModelStore();
}
