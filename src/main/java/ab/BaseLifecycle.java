/*
 * Empty interface with no methods; LifecycleCallbacks extends it.
 */
package ab;

public interface BaseLifecycle {
}
