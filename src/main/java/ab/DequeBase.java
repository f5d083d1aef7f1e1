/*
 * Adds the Deque interface to the Guava forwarding queue, leaving deque-only methods to
 * subclasses.
 */
package ab;

import com.google.common.collect.ForwardingQueue;

import java.util.Deque;

@Internal
public abstract class DequeBase<E> extends ForwardingQueue<E> implements Deque<E> {
}
