/*
 * Extends AdComponents with one accessor for a LoadCallbackSet.
 */
package ab;

public interface LifecycleFragment extends AdComponents {
   LoadCallbackSet getCallbacks();
}
