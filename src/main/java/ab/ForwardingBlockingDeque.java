/*
 * Abstract base adding the BlockingDeque interface on top of DequeBase; it is marked deprecated.
 */
package ab;

import java.util.concurrent.BlockingDeque;

@Internal
@Deprecated
public abstract class ForwardingBlockingDeque<E> extends DequeBase<E> implements BlockingDeque<E> {
    protected ForwardingBlockingDeque() {
    }
}
