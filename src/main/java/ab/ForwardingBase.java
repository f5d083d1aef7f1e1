/*
 * Abstract base; each subclass returns the object it forwards to from delegateObject.
 */
package ab;

/**
 * Base of the forwarding classes: each names the object its calls go to.
 */
public abstract class ForwardingBase {
    protected ForwardingBase() {
    }

    protected abstract Object delegateObject();
}
