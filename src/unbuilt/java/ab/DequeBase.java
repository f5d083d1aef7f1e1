package ab;

import java.util.Deque;

/**
 * Joins the queue base with Deque and declares no members itself.
 */
@Internal
public abstract class DequeBase<E> extends AbstractQueueBase<E> implements Deque<E> {
}
