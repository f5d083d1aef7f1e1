/*
 * Holds one WrappedTarget as a public final delegate, set once when the object is built.
 */
package ab;

public final class Wrapper
{

    public Wrapper(WrappedTarget target)
    {
        delegate = target;
    }

    public final WrappedTarget delegate;
}
