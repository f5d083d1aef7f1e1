/*
 * Empty outer class enclosing an empty public static nested Scope class.
 */
package ab;

 public class LifecycleCoroutineScopeImpl {
    public static class Scope {
    }
}
