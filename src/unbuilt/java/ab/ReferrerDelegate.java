/*
 * Forwards each handler callback unchanged to a single EventProcessor. Both task callbacks go to
 * processTask and are told apart only by the mode argument: 1 for handleTask and 2 for
 * handleTaskAlternate. Transition and affinity events map one-to-one onto their own process
 * methods.
 */
package ab;

final class ReferrerDelegate implements EventHandler
{
    private final EventProcessor delegate;
    
    @Override
    public final void handleTransition(final TransitionEvent transitionEvent, final EventContext eventContext) {
        this.delegate.processTransition(transitionEvent, eventContext);
    }
    
    @Override
    public final void handleTask(final TaskEvent taskEvent, final EventContext eventContext) {
        this.delegate.processTask(taskEvent, eventContext, 1);
    }
    
    @Override
    public final void handleTaskAlternate(final TaskEvent taskEvent, final EventContext eventContext) {
        this.delegate.processTask(taskEvent, eventContext, 2);
    }
    
    @Override
    public final void handleAffinity(final AffinityEvent affinityEvent, final EventContext eventContext) {
        this.delegate.processAffinity(affinityEvent, eventContext);
    }
    
    ReferrerDelegate(final EventProcessor delegate) {
        this.delegate = delegate;
    }
}
