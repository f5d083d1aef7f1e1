/*
 * Abstract BlockingDeque built on DequeBase, marked with KeepType so it is kept at runtime.
 */
package ab;

import java.util.concurrent.BlockingDeque;

@KeepType
public abstract class ForwardingBlockingDeque2<E> extends DequeBase<E> implements BlockingDeque<E> {
    protected ForwardingBlockingDeque2() {}
}
