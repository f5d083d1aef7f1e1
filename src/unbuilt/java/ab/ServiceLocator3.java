/*
 * Abstract accessor set for seven shared components, including the dispatch queue, the
 * once-notifier and several event dispatchers. Each subclass decides how every instance is created
 * or reused.
 */
package ab;

public abstract class ServiceLocator3 {
    public abstract ClickListenerSet clickListenerSet();

    public abstract ContextEventDispatcher contextEventDispatcher();

    public abstract TreeWalker treeWalker();

    public abstract StatePublisher statePublisher();

    public abstract DispatchQueue dispatchQueue();

    public abstract OnceNotifier onceNotifier();

    public abstract EventDispatcher2 eventDispatcher();
}
