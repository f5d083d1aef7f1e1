/*
 * Empty marker interface with no methods.
 */
package ab;

public interface ReflectiveGenericLifecycleObserver {
}
